/*
 * Updates the full-screen overlay while scrubbing. It shows the bean's start time as HH:mm:ss and
 * shows the turn-now button only for times before the widget's nowTime.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.pano.bean.NewCloudMsgBean

internal class ScrollTimeAction(
    private val fragment: HistoryFragment,
    private val bean: NewCloudMsgBean
) {
    fun run() {
        fragment.binding.fullVideo.timeTxt().text = TimeUtils.millis2String(bean.startTime, "HH:mm:ss")
        fragment.binding.fullVideo.turnNow().visibility =
            if (bean.startTime < fragment.binding.fullVideo.nowTime)
            View.VISIBLE else View.GONE
    }
}
