/*
 * Starts or stops the player's loading animation and mirrors that state in isLoad.
 */
package com.brinovio.pano.ui.history

internal suspend fun FileHistoryActivity.setLoading(loading: Boolean) {
    if (loading) {
        binding.historyVideoPlay.startAnimaSet()
    } else {
        binding.historyVideoPlay.stopAnimaSet()
    }
    isLoad = loading
}
