/*
 * Receives callbacks from HistorySDFragment's SD-card timeline and applies them to
 * HistoryFragment, which owns all playback state. Playback, scrub and record events update the
 * historyVideoPlay view through the fragment's binding. Filter selections go to the full-screen
 * video's SD bar, and load start and stop toggle the fragment's animation. startSDPlay marks SD
 * playback and pauses before re-routing camera packets and opening the channel.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.getChannel
import kotlinx.coroutines.launch

class SdListener(private val fragment: HistoryFragment) : HistorySDFragment.HistorySdListener {
    override fun isEnableService(enable: Boolean) {
        fragment.setNotVideo(enable)
    }

    override fun startSDPlay(startTime: Long, sdBean: NewSDBean) {
        fragment.isSDPlay = true
        fragment.checkPause()
        // The camera's packets go to the player again (the cloud's view model takes them on resume).
        IpcService.allDataCB()
        fragment.binding.historyVideoPlay.isVideoPlay = true
        // A bean without videoBean leaves the channel unopened; setChannel gets the start in
        // seconds and in milliseconds, plus the fragment's eventStartTime.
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
        // A scroll start pauses, then reloads from a coroutine on the fragment's lifecycle scope;
        // a scroll end only updates the flags.
        if (isScroll) {
            fragment.checkPause()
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
        // Same seconds and milliseconds pair as in startSDPlay; 90,500 ms gives 90 s.
        fragment.binding.historyVideoPlay.setResp(nowTime / 1000, nowTime)
    }

    override fun getScreenShotNet() {
        fragment.mGetScreenShotNet()
    }

    override fun record(isRecord: Boolean) {
        // Records through the fragment only while video is playing; otherwise it resets account1,
        // hides the timer and saves the buffered lists.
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

    override fun sift(selIds: java.util.ArrayList<Int>) {
        // A non-empty selection filters the full-screen SD bar by those ids; an empty list clears
        // the filter rather than filtering to nothing.
        if (selIds.isNotEmpty()) {
            fragment.binding.fullVideo.fullSDBar().sift(selIds)
        } else {
            fragment.binding.fullVideo.fullSDBar().clearSift()
        }

    }

    override fun startLoad() {
        fragment.startAni()
    }

    override fun stopLoad() {
        fragment.stopAni()
    }

}
