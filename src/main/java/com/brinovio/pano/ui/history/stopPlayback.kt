/*
 * Returns the UI to the stopped state: play icon, both play flags false, and the loading animation
 * stopped.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.R

internal suspend fun FileHistoryActivity.stopPlayback() {
    binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
    binding.historyVideoPlay.isPlay = false
    binding.historyVideoPlay.isVideoPlay = false
    binding.historyVideoPlay.stopAnimaSet()
}
