/*
 * Shows one image per row from an integer code from 0 to 4, each code picking one of five numbered
 * algorithm drawables. Any other code sets no image, so the row keeps what it held. It uses the
 * algorithm list's row layout but sets no text.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

class DeviceTypedAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_intelligent_algorithms) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        when(item){
            0 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_1)
            }
            1 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_2)
            }
            2 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_3)
            }
            3 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_4)
            }
            4 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_5)
            }
        }
    }
}
