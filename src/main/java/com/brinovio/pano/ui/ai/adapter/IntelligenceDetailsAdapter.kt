/*
 * Fills the detail rows of the algorithm list with the larger detail drawables and the same
 * labels, keyed by the same codes from 0 to 4: 0 people, 1 car, 2 pet, 3 sound and 4 move
 * detection. Each label is resolved through the adapter's context before it is set.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

/**
 * - 描述:智能算法详情
 */
class IntelligenceDetailsAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_intelligent_algorithms_details) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Code n picks detail drawable n+1, so 3 shows the fourth image with the sound label. Any
        // other code leaves both views unchanged.
        when(item){
            0 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_details_1);
                holder.setText(R.id.txt,context.getString(R.string.people_detection));
            }
            1 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_details_2);
                holder.setText(R.id.txt,context.getString(R.string.car_detection));
            }
            2 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_details_3);
                holder.setText(R.id.txt,context.getString(R.string.pet_detection));
            }
            3 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_details_4);
                holder.setText(R.id.txt,context.getString(R.string.sound_detection));
            }
            4 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_details_5);
                holder.setText(R.id.txt,context.getString(R.string.move_detection));
            }
        }
    }
}
