/*
 * Sends the PTZ command ptz to device did. PtzDirectionSubscriber then publishes ptzType if the
 * device accepts it.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo

internal suspend fun ptzDirection(
    did: String,
    ptz: XCPtzInfo,
    viewModel: VideoViewModel,
    ptzType: Int
){
    ConnectPool.INSTANCE.getIpc(did).ptzCtrl(
        0, ptz,
        PtzDirectionSubscriber(
            viewModel,
            ptzType
        )
    )
}
