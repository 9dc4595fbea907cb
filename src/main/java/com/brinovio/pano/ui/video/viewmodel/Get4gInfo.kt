/*
 * Sends the device a custom command with two fixed integer arguments and lets Get4gInfoSubscriber
 * publish the 4G reply to the view model.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

/**
 * get device for 4G info
 */
internal suspend fun get4gInfo(did: String, viewModel: VideoViewModel) {
    val custom = XCCustom()
    custom.arg_int32 = intArrayOf(0x13, 0x178e)
    ConnectPool.INSTANCE.getIpc(did).customCmd(custom, Get4gInfoSubscriber(viewModel))
}
