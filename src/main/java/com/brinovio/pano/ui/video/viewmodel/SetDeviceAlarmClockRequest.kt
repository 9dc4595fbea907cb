/*
 * Sends the custom command xcCustom to device did. The reply is only logged, and no view-model
 * state changes.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

internal suspend fun setDeviceAlarmClock(
    did: String,
    xcCustom: XCCustom,
    viewModel: VideoViewModel
){
    ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, SetDeviceAlarmClockSubscriber(viewModel))
}
