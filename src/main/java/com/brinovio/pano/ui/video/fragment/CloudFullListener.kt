/*
 * Forwards callbacks from the full-screen cloud video widget into HistoryFragment, writing its
 * shared fields and binding views directly. Play and scrub requests pass an event, the device did
 * and a start time to msgBeanViewModel.initOss, and only while the fragment is attached. A scroll
 * start pauses playback and launches CloudFullScrollAction on the fragment's lifecycle scope.
 * Scroll-time updates launch ScrollTimeAction the same way.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.pano.bean.NewCloudMsgBean
import com.brinovio.pano.ui.widget.video.HistoryFullVideoWidget
import jalvelio.DPEventList.EventInfo
import kotlinx.coroutines.launch

class CloudFullListener(private val fragment: HistoryFragment) : HistoryFullVideoWidget.HistoryFullCloudListener {

    override fun isEnableService(enable: Boolean) {
        fragment.setNotVideo(enable)
    }

    override fun startMsgPlay(startTime: Long, bean: NewCloudMsgBean) {
        fragment.isSDPlay = false
        if (fragment.isAttach) {
            fragment.checkPause()
            fragment.binding.historyVideoPlay.isVideoPlay = true
            if (bean.allMsgBean != null) {
                // A nonzero eventStartTime overrides the callback's startTime as the playback
                // start; when it is 0, startTime is used.
                if (fragment.eventStartTime!=0L) {
                    fragment.msgBeanViewModel.initOss(
                        bean.allMsgBean,
                        fragment.deviceAdvInfo.bi.did,
                        fragment.eventStartTime
                    )
                }else{
                    fragment.msgBeanViewModel.initOss(
                        bean.allMsgBean,
                        fragment.deviceAdvInfo.bi.did,
                        startTime
                    )
                }
            }
        }
    }

    override fun touchScrollCallback(bean: NewCloudMsgBean) {
        if (fragment.isAttach) {
            fragment.binding.historyVideoPlay.isVideoPlay = true
            if (bean.allMsgBean != null) {
                fragment.msgBeanViewModel
                    .initOss(bean.allMsgBean, fragment.deviceAdvInfo.bi.did, bean.startTime)
                fragment.playTime = bean.startTime
            } else {
                // If there is no message bean at the scrubbed point, the empty tip is shown and
                // nothing is played.
                fragment.emptyTip()
            }
        }
    }

    override fun onScrollCallback(isScroll: Boolean) {
        fragment.binding.historyVideoPlay.isScroll = isScroll
        // isPlay is cleared on both scroll start and scroll end, but only a scroll start pauses
        // and launches the scroll action.
        fragment.binding.historyVideoPlay.isPlay = false
        if (isScroll) {
            fragment.checkPause()
            fragment.lifecycleScope.launch { CloudFullScrollAction(fragment).run() }
        }
    }

    override fun getCloudStopTime(time: Long) {
        fragment.cloudStop = time
    }

    override fun turnNow(eventInfo: EventInfo) {
        fragment.binding.historyVideoPlay.isPlay = false
        //清除之前的缓存
        fragment.msgBeanViewModel.playComplete()
        // playTime is set before initOss because initOss is given it as the start position, so
        // playback begins at the event's timestamp.
        fragment.playTime = eventInfo.timestamp
        fragment.msgBeanViewModel.initOss(eventInfo, fragment.deviceAdvInfo.bi.did, fragment.playTime)
    }

    override fun getScreenShotNet() {
        fragment.mGetScreenShotNet()
    }

    override fun downLoad() {
        fragment.startMsgRecord()
    }

    override fun msgRecord(isRecord: Boolean) {
        // While video is playing, the fragment handles recording. Otherwise recording ends here:
        // the counter is reset, the timer is hidden and the buffered video and audio lists are
        // saved.
        if (fragment.binding.historyVideoPlay.isVideoPlay) {
            fragment.startRecord(isRecord)
        } else {
            fragment.account1 = 0
            fragment.binding.historyVideoPlay.timeTxt().visibility = View.GONE
            fragment.binding.historyVideoPlay.isRecord = false
            fragment.binding.historyVideoPlay.saveVideo(
                fragment.binding.historyVideoPlay.videoList, fragment.binding.historyVideoPlay.audioList)
        }

    }

    override fun scrollTimeCallback(it: NewCloudMsgBean) {
        fragment.lifecycleScope.launch { ScrollTimeAction(fragment, it).run() }
    }
}
