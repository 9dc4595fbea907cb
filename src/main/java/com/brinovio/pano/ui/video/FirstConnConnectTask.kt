/*
 * Handles a connection attempt: on a first connection it starts a 61-second timer unless one is
 * already running. Otherwise it waits and reconnects.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.utils.TimeUtils
import kotlinx.coroutines.delay

/**
 * FirstConnConnectTask —— 首次连接连接任务，处理等待和重连逻辑。
 */
class FirstConnConnectTask (
    private val activity: PanoramaMarkActivity,
    ){
    suspend fun run(){
        if (activity.binding.panoramaPlayer.isFirstConn && !TimeUtils.isStart) {
            TimeUtils.timer(61)
        } else if (activity.binding.panoramaPlayer.isFirstConn) {
            // 连接中，无需处理
        } else {
            // When isFirstConn is false, the coroutine suspends 5000 ms before reconnecting to the
            // device's did.
            delay(5000)
            activity.binding.panoramaPlayer.connect(activity.deviceAdvInfo.bi.did)
        }
    }
}
