/*
 * Relays timeline events from the full-screen history video widget to HistoryFragment, mostly by
 * setting flags on its historyVideoPlay view and calling fragment methods. The listener keeps no
 * state of its own, as everything it touches lives in the fragment and its binding. Starting
 * playback marks SD play and pauses before re-routing camera data, and a scroll pauses, then
 * reloads inside the fragment's lifecycle scope.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.ui.widget.video.HistoryFullVideoWidget
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.getChannel
import kotlinx.coroutines.launch

class SdFullListener(private val fragment: HistoryFragment) :
    HistoryFullVideoWidget.HistoryFullSdListener {
    override fun isEnableService(enable: Boolean) {
        fragment.setNotVideo(enable)
    }

    override fun startSDPlay(startTime: Long, sdBean: NewSDBean) {
        fragment.isSDPlay = true
        fragment.checkPause()
        // The camera's packets go to the player again (the cloud's view model takes them on resume).
        IpcService.allDataCB()
        fragment.binding.historyVideoPlay.isVideoPlay = true
        // Without a videoBean the player flags are still set but no channel is opened; startTime
        // is in milliseconds, so 3,725,000 passes 3,725 as the seconds argument.
        if (sdBean.videoBean != null) {
            fragment.binding.historyVideoPlay.isSDPlay = 2
            fragment.binding.historyVideoPlay.setChannel(
                fragment.deviceAdvInfo.getChannel(),
                sdBean.startTime / 1000L,
                sdBean.startTime, fragment.eventStartTime
            )
        }
    }

    override fun touchScrollCallback(sdBean: NewSDBean) {
        fragment.binding.historyVideoPlay.isVideoPlay = true
        if (sdBean.videoBean != null) {
            fragment.binding.historyVideoPlay.setResp(
                sdBean.startTime / 1000, sdBean.startTime
            )
        }
    }

    override fun onScrollCallback(isScroll: Boolean) {
        fragment.binding.historyVideoPlay.isScroll = isScroll
        fragment.binding.historyVideoPlay.isPlay = false
        // Only the start of a scroll pauses and reloads; the end of a scroll just stores the flag
        // and clears isPlay.
        if (isScroll) {
            fragment.checkPause()
            // checkPlay(false) runs after the animation starts and isLoad is set, and the
            // lifecycle scope cancels this work once the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                fragment.binding.historyVideoPlay.startAnimaSet()
                fragment.isLoad = true
                fragment.checkPlay(false)
            }
        }
    }

    override fun getSDStopTime(time: Long) {
        fragment.cloudStop = time
    }

    override fun turnNow(nowTime: Long) {
        fragment.binding.historyVideoPlay.setResp(nowTime / 1000, nowTime)
    }

    override fun getScreenShotNet() {
        fragment.mGetScreenShotNet()
    }

    override fun record(isRecord: Boolean) {
        // While video plays, recording goes to the fragment; otherwise the counter is reset, the
        // timer hidden and the buffered video and audio lists saved.
        if (fragment.binding.historyVideoPlay.isVideoPlay) {
            fragment.startRecord(isRecord)
        } else {
            fragment.account1  = 0
            fragment.binding.historyVideoPlay.timeTxt().visibility = View.GONE
            fragment.binding.historyVideoPlay.isRecord = false
            fragment.binding.historyVideoPlay.saveVideo(
                fragment.binding.historyVideoPlay.videoList,
                fragment.binding.historyVideoPlay.audioList
            )
        }
    }


    override fun scrollTimeCallback(sdBean: NewSDBean) {
        fragment.lifecycleScope.launch {
            fragment.binding.fullVideo.timeTxt().text =
                TimeUtils.millis2String(sdBean.startTime,"HH:mm:ss")
            // The jump-to-now control shows only while the scrolled position lies before the
            // widget's nowTime; an equal or later time hides it.
            fragment.binding.fullVideo.turnNow().visibility =
                if (sdBean.startTime < fragment.binding.fullVideo.nowTime) View.VISIBLE else View.GONE
        }
    }

}
