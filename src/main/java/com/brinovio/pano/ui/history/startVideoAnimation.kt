/*
 * Starts the history player's loading animation without touching any playback flags.
 */
package com.brinovio.pano.ui.history

internal suspend fun FileHistoryActivity.startVideoAnimation() {
    binding.historyVideoPlay.startAnimaSet()
}
