/*
 * Suspend block that schedules a reconnect: on a first connection it starts the shared timer at
 * most once, and otherwise it waits five seconds and reconnects with the device id.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LiveFragmentReconnectAfterDelay(private val fragment: LiveFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // First connection: start the timer once and let it drive the connect
        if (fragment.binding.videoView.isFirstConn && !TimeUtils.isStart) {
            TimeUtils.timer(61)
            return
        }
        // A first connection with the timer already running does nothing, so a second timer never
        // starts.
        if (fragment.binding.videoView.isFirstConn) {
            return
        }
        delay(5000L)
        fragment.binding.videoView.connect(fragment.deviceAdvInfo.bi.did)
    }
}
