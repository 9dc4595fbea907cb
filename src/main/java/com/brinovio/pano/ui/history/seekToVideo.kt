/*
 * Starts the loading animation, then repositions playback on the device channel at the bean's
 * start time, passing both seconds and milliseconds. For video beans it first pauses the last file
 * and updates the time.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.bean.VideoMsgBean
import com.brinovio.pano.utils.ipc.getChannel

internal suspend fun FileHistoryActivity.seekToVideo(bean: VideoMsgBean) {
    binding.historyVideoPlay.startAnimaSet()
    if (bean.isVideoBean()) {
        binding.historyVideoPlay.pauseVideo(deviceAdvInfo, binding.historyVideoPlay.lastFileId)
        setTime(bean.startTime)
        binding.historyVideoPlay.setChannel(
            deviceAdvInfo.getChannel(),
            bean.startTime / 1000,
            bean.startTime,
            startTime
        )
    } else if (bean.isMsgBean()) {
        // Message beans seek only when startTime is nonzero; otherwise just the animation starts.
        if (startTime != 0L) {
            binding.historyVideoPlay.setChannel(
                deviceAdvInfo.getChannel(),
                bean.startTime / 1000,
                bean.startTime,
                startTime
            )
        }
    }
}
