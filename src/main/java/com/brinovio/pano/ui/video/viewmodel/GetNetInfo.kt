/*
 * Requests network info from the device whose did is held in deviceAdvinfo.bi, passing 0 and a
 * GetNetInfoSubscriber that stores the result.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool

import common.device.DeviceAdvinfo

/**
 * get device for network info
 */
internal suspend fun getNetInfo(deviceAdvinfo: DeviceAdvinfo,  viewModel: VideoViewModel) {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).getNetworkInfo(0, GetNetInfoSubscriber(viewModel))
}
