/*
 * Puts the UI into the playing state with the pause icon. For video beans it sets the time and
 * requests playback, while message beans only log.
 */
package com.brinovio.pano.ui.history

import android.util.Log

import com.brinovio.pano.R
import com.brinovio.pano.bean.VideoMsgBean

internal suspend fun FileHistoryActivity.startPlayback(bean: VideoMsgBean) {
    binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
    binding.historyVideoPlay.isVideoPlay = true
    binding.historyVideoPlay.isPlay = false
    if (bean.isVideoBean()) {
        setTime(bean.startTime)
        // The start time is passed in seconds and milliseconds, for example 90500 ms becomes 90.
        binding.historyVideoPlay.setResp(bean.startTime / 1000, bean.startTime)
    } else if (bean.isMsgBean()) {
        Log.e("vvvvv", "scrollCallback: initOss")
    }
}
