/*
 * Passes a scrolled time to each registered history listener, checking the SD and cloud listeners
 * separately so both may be called. It then moves the full-screen timeline and flags SD playback
 * when isSDPlay is 2.
 */
package com.brinovio.pano.ui.video.fragment

import kotlinx.coroutines.CoroutineScope

internal class ScrollCloudTimeLambda(private val fragment: HistoryFragment, private val time: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isRegisterSdListener) {
            fragment.historySDListener?.scrollTime(time)
        }
        if (fragment.isRegisterListener) {
            fragment.historyListener?.scrollTime(time)
        }
        fragment.binding.fullVideo.scrollCloudTime(time,
            fragment.binding.historyVideoPlay.isSDPlay == 2)
    }
}
