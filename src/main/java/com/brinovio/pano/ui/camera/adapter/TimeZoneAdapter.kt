package com.brinovio.pano.ui.camera.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.TimeZoneEntity
import java.util.TimeZone

/**
 * Time zone list of TimeZoneActivity: header rows show the group letter, other rows the zone name
 * and its standard offset from GMT.
 */
class TimeZoneAdapter(
    layoutResId: Int,
    sectionHeadResId: Int,
    data: MutableList<TimeZoneEntity>?
) : BaseSectionQuickAdapter<TimeZoneEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data) {

    override fun convertHeader(helper: BaseViewHolder, item: TimeZoneEntity) {
        helper.setText(R.id.itemTimeTxt, item.data)
    }

    override fun convert(holder: BaseViewHolder, item: TimeZoneEntity) {
        val minutes = TimeZone.getTimeZone(item.zoneId).rawOffset / 60000
        val sign = if (minutes < 0) "-" else "+"
        holder.setText(R.id.timeZoneTxt, item.data)
        holder.setText(R.id.offsetTxt, String.format("GMT%s%02d:%02d", sign, Math.abs(minutes) / 60, Math.abs(minutes) % 60))
    }
}
