/*
 * Binds each plate record to one list row, showing its timestamp as a separate date and time, plus
 * its city and plate text. Rows also get a striped header background, and the adapter supports
 * load-more paging.
 */
package com.brinovio.pano.ui.ai.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.PlateBean
import com.brinovio.pano.R

class PlateDetailsAdapter : BaseQuickAdapter<PlateBean, BaseViewHolder>(R.layout.item_plate_details),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PlateBean) {
        holder.setText(R.id.date, TimeUtils.millis2String(item.time, "yyyy.MM.dd"))
        holder.setText(R.id.time, TimeUtils.millis2String(item.time, "HH:mm"))
        holder.setText(R.id.place, item.city)
        holder.setText(R.id.plate, item.plate)
        // Even positions use R.color.f5fbff and odd positions use white. For example, rows 0, 1
        // and 2 come out as f5fbff, white and f5fbff.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundResource(R.id.head, R.color.f5fbff)
        } else {
            holder.setBackgroundResource(R.id.head, R.color.white)
        }
    }
}
