/*
 * Starts the player's loading animation, sets isLoad, then calls checkPlay(false) when a scroll
 * begins.
 */
package com.brinovio.pano.ui.video.fragment

internal class CloudListenerScrollAction(private val fragment: HistoryFragment) {
    fun run() {
        fragment.binding.historyVideoPlay.startAnimaSet()
        fragment.isLoad = true
        fragment.checkPlay(false)
    }
}
