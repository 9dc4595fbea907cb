/*
 * On a first connection it only starts TimeUtils.timer(61), and only if the timer is not yet
 * started. Otherwise it waits five seconds, then connects to this device.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.utils.TimeUtils
import kotlinx.coroutines.delay

internal suspend fun RobotVideoActivity.connectWhenReady() {
    if (binding.robotVideoView.isFirstConn && !TimeUtils.isStart) {
        TimeUtils.timer(61)
    } else if (binding.robotVideoView.isFirstConn) {
    } else {
        delay(5000)
        binding.robotVideoView.connect(deviceInfo.bi.did)
    }
}
