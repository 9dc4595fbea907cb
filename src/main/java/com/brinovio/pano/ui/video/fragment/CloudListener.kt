/*
 * Routes callbacks from HistoryCloudFragment's timeline into HistoryFragment, with extra hooks for
 * sift filtering and the loading animation. Play and scrub calls pass an event, the device did and
 * a start time to msgBeanViewModel.initOss, and only while the fragment is attached. A scroll
 * start pauses playback and launches CloudListenerScrollAction on the lifecycle scope. Unlike the
 * full-screen listener, startMsgPlay here does not call checkPause.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.lifecycleScope
import com.brinovio.pano.bean.NewCloudMsgBean
import jalvelio.DPEventList.EventInfo
import java.util.ArrayList
import kotlinx.coroutines.launch

class CloudListener(private val fragment: HistoryFragment) : HistoryCloudFragment.HistoryCloudListener {
    override fun isEnableService(enable: Boolean) {
        fragment.setNotVideo(enable)
    }

    override fun startMsgPlay(startTime: Long, bean: NewCloudMsgBean) {
        fragment.isSDPlay = false
        if (fragment.isAttach) {
            fragment.binding.historyVideoPlay.isVideoPlay = true
            if (bean.allMsgBean != null) {
                // A nonzero eventStartTime overrides the callback's startTime as the playback
                // start.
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
                fragment.msgBeanViewModel.initOss(
                    bean.allMsgBean,
                    fragment.deviceAdvInfo.bi.did,
                    bean.startTime
                )
                fragment.playTime = bean.startTime
            } else {
                // If there is no message bean under the scrub point, the empty tip is shown
                // instead of playback.
                fragment.emptyTip()
            }
        }
    }

    override fun onScrollCallback(isScroll: Boolean) {

        fragment.binding.historyVideoPlay.isScroll = isScroll
        fragment.binding.historyVideoPlay.isPlay = false
        // Only a scroll start pauses and shows the loading state; a scroll end just clears the two
        // flags above.
        if (isScroll) {
            fragment.checkPause()
            fragment.lifecycleScope.launch { CloudListenerScrollAction(fragment).run() }
        }
    }

    override fun getCloudStopTime(time: Long) {
        fragment.cloudStop = time
    }

    override fun turnNow(eventInfo: EventInfo) {
        fragment.binding.historyVideoPlay.isPlay = false
        //清除之前的缓存
        fragment.msgBeanViewModel.playComplete()
        // playTime is assigned first because initOss reads it as the start position.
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
        // Recording is always handed to the fragment, with no check of isVideoPlay.
        fragment.startRecord(isRecord)
    }

    override fun sift(selIds: ArrayList<Int>) {
        // A non-empty selection filters the full-screen cloud bar by these ids, and an empty one
        // clears the filter.
        if (selIds.isNotEmpty()) {
            fragment.binding.fullVideo.fullCloudBar().sift(selIds)
        }else{
            fragment.binding.fullVideo.fullCloudBar().clearSift()
        }
    }

    override fun startLoad() {
        fragment.startAni()
    }

    override fun stopLoad() {
        fragment.stopAni()
    }
}
