/*
 * On invocation, scrolls the timeline to the given time and shows that time as hours, minutes and
 * seconds in the player's time label.
 */
package com.brinovio.pano.ui.history

import com.blankj.utilcode.util.TimeUtils

class TimeTextUpdate(private val activity: PanoramaMarkFileHistoryActivity,private val millis:Long
    ) {
    operator fun invoke() {
        activity.apply {
            binding.newTimeLine.scrollByTime(millis)
            // HH gives a 24-hour clock.
            binding.historyVideoPlay.timeText().text = TimeUtils.millis2String(millis,"HH:mm:ss")
        }
    }

}
