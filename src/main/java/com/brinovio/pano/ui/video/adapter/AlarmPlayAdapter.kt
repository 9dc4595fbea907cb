package com.brinovio.pano.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.pano.R

/**
 * The alarm sounds the live view can play on the camera: built-in ones and the user's network audio.
 */
class AlarmPlayAdapter : BaseQuickAdapter<AlertAudioBean, BaseViewHolder>(R.layout.item_alarm_play) {
    override fun convert(holder: BaseViewHolder, item: AlertAudioBean) {
        holder.setText(R.id.alarmName, item.name)
    }
}
