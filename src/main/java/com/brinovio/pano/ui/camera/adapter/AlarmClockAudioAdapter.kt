/*
 * Lists alarm clock recordings by formatted time and name, and drives a progress ring and play
 * icon for the one row being played. setProMax has to be called first to capture that row's views.
 * setPro and stopPro then update only those captured views and do not touch the adapter's data.
 */
package com.brinovio.pano.ui.camera.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.AlarmClockAudioBean
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.RoundProgressBar
import com.brinovio.pano.utils.TimeUtils

class AlarmClockAudioAdapter : BaseQuickAdapter<AlarmClockAudioBean,BaseViewHolder>(R.layout.item_alarm_clock_audio,null){

    /**
     * Null until setProMax runs, and until then setPro and stopPro change nothing.
     */
    var proBar:RoundProgressBar? = null
    var playBtn: ImageView? = null

    /**
     * Setting it rebinds all rows, though convert here does not read it.
     */
    var isEditStatus = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Registers these child views with the library so taps on them reach the child-click
        // listener.
        addChildClickViewIds(R.id.delAudioBtn,R.id.itemRoot,R.id.proBar)
    }

    override fun convert(holder: BaseViewHolder, item: AlarmClockAudioBean) {

        // The timestamp is converted to Long before it is formatted.
        holder.setText(R.id.clockTime, TimeUtils.formatTimeS(item.timestamp.toLong()))
        holder.setText(R.id.clockName, item.clockName)
    }

    fun setProMax(position: Int, fileSize: Int){
        // Uses non-null casts, so the row at this position must currently be laid out.
        proBar = getViewByPosition(position, R.id.proBar) as RoundProgressBar
        playBtn = getViewByPosition(position, R.id.playBtn) as ImageView
        proBar?.max = fileSize
    }

    /**
     * 更新进度
     */
    fun setPro(pro: Int){

        // Positive progress shows the stop icon; zero or negative progress shows the start icon.
        if (pro > 0){
            playBtn?.setImageResource(R.drawable.audio_stop)
        }else{
            playBtn?.setImageResource(R.drawable.audio_start)
        }

        proBar?.setProgress(pro)
    }

    /**
     * 停止播放
     */
    fun stopPro(){
        proBar?.setProgress(0)
        playBtn?.setImageResource(R.drawable.audio_start)
    }
}
