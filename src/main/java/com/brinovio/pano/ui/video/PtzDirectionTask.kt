/*
 * Sends a PTZ direction command to the current device's IPC from the shared connection pool,
 * logging the type on success.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo

/**
 * PtzDirectionTask —— 根据方向类型发送 PTZ 控制命令。
 */
class PtzDirectionTask(
    private val ptzType: Int,
    private val activity: PanoramaMarkActivity,
){

    suspend fun run(){
        // Only ptzType varies, and the other two constructor arguments are always 10.
        val xcPtzInfo = XCPtzInfo(ptzType, 10, 10)
        ConnectPool.INSTANCE.getIpc(activity.deviceAdvInfo.bi.did).ptzCtrl(0, xcPtzInfo, PtzDirectionLogSubscriber(ptzType))
    }
}
