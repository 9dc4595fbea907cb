/*
 * Sends a cruise mode command to the camera, looking up its IPC connection in ConnectPool by the
 * device id in deviceAdvInfo.bi.did.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.launch

/**
 * xcCustom must already carry the command and its arguments; this function passes it on as given.
 */
internal fun CameraSetViewModel.cruiseModelSet(
    deviceAdvInfo: DeviceAdvinfo,
    xcCustom: XCCustom
) {
    // Because the request starts inside viewModelScope, it is not sent once the view model has
    // been cleared.
    viewModelScope.launch {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val data = t.arg_int32 ?: return
                    data.size
                }
            })
    }
}
