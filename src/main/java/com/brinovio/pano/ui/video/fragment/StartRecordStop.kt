/*
 * Switches the history player's record mode. On shows the timer text and sets isRecord; off resets
 * account1, hides the timer, sends downLoad(false) to historyListener and saves the collected
 * video and audio lists.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

fun HistoryFragment.startRecordStop(isRecord: Boolean) {
    if (isRecord) {
        binding.historyVideoPlay.timeTxt().visibility = View.VISIBLE
        binding.historyVideoPlay.isRecord = true
    } else {
        account1 = 0
        binding.historyVideoPlay.timeTxt().visibility = View.GONE
        binding.historyVideoPlay.isRecord = false
        historyListener?.downLoad(false)
        binding.historyVideoPlay.saveVideo(
            binding.historyVideoPlay.videoList,
            binding.historyVideoPlay.audioList
        )
    }
}
