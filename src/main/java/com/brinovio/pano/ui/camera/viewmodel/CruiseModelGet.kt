/*
 * Asks the camera for its cruise mode over the device's pooled IPC connection and publishes the
 * third int32 of the reply to cruiseModelLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.launch

internal fun CameraSetViewModel.cruiseModelGet(
    deviceAdvInfo: DeviceAdvinfo,
    xcCustom: XCCustom
) {
    viewModelScope.launch {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val data = t.arg_int32 ?: return
                    // Index 2 exists only when the reply has at least three ints; for example [1,
                    // 0, 3] publishes 3, while [1, 0] leaves the LiveData unchanged.
                    if (data.size <= 2) {
                        return
                    }
                    // LiveData.value must be set on the main thread, and viewModelScope dispatches
                    // on Main, so this holds whatever thread delivers onNext.
                    viewModelScope.launch {
                        cruiseModelLiveData.value = t.arg_int32?.get(2)
                    }
                }
            })
    }
}
