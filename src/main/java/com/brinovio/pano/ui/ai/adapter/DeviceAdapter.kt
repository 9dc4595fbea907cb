/*
 * Labels each row of a device-type list from an integer code: 1, 2 and 3 each pick their own
 * string resource, and any other code leaves the text untouched. These codes start at 1, while the
 * algorithm adapters start at 0.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

/**
 * - 描述:设备类型适配器
 */
class DeviceAdapter :BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_recommend){
    override fun convert(holder: BaseViewHolder, item: Int) {
        when(item){
            1 -> {
                holder.setText(R.id.txt,context.getString(R.string.ptz_machine))
            }
            2 -> {
                holder.setText(R.id.txt,context.getString(R.string.gun_machine))
            }
            3 -> {
                holder.setText(R.id.txt,context.getString(R.string.outdoor_ball_machine))
            }
        }
    }

}
