/*
 * Scrolls the timeline to a millisecond time and shows that time as HH:mm:ss in the player; D32E
 * models also get the default-format string on top.
 */
package com.brinovio.pano.ui.history

import com.blankj.utilcode.util.TimeUtils

internal suspend fun FileHistoryActivity.scrollTimeLine(time: Long) {
    binding.newTimeLine.scrollByTime(time)
    if (deviceAdvInfo.modelCode == "D32E") {
        binding.historyVideoPlay.topTimeTxt().text = TimeUtils.millis2String(time)
    }
    binding.historyVideoPlay.timeText().text = TimeUtils.millis2String(time, "HH:mm:ss")

}
