/*
 * Asks the camera for its cruise duration over the device's pooled IPC connection and publishes
 * the third int32 of the reply to cruiseTimeLongLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.launch

internal fun CameraSetViewModel.cruiseTimeLongGet(
    deviceAdvInfo: DeviceAdvinfo,
    xcCustom: XCCustom,
) {
    viewModelScope.launch {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val data = t.arg_int32 ?: return
                    // Index 2 exists only when the reply has at least three ints; for example [0,
                    // 0, 30] publishes 30, while a reply with two or fewer ints is dropped.
                    if (data.size <= 2) {
                        return
                    }
                    // LiveData.value must be set on the main thread, and viewModelScope dispatches
                    // on Main, so this holds whatever thread delivers onNext.
                    viewModelScope.launch {
                        cruiseTimeLongLiveData.value = t.arg_int32?.get(2)
                    }
                }
            })
    }
}
