/*
 * The same record switch as startRecordStop, but without the historyListener call. On shows the
 * timer and sets isRecord; off resets account1, hides the timer and saves the video and audio
 * lists.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

fun HistoryFragment.startRecordView(isRecord: Boolean) {
    if (isRecord) {
        binding.historyVideoPlay.timeTxt().visibility = View.VISIBLE
        binding.historyVideoPlay.isRecord = true
    } else {
        account1 = 0
        binding.historyVideoPlay.timeTxt().visibility = View.GONE
        binding.historyVideoPlay.isRecord = false
        binding.historyVideoPlay.saveVideo(
            binding.historyVideoPlay.videoList,
            binding.historyVideoPlay.audioList
        )
    }
}
