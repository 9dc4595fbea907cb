/*
 * Sends a custom command over the camera's IPC connection on the IO dispatcher and publishes the
 * reply's integers at indexes 2, 3 and 4 to the shared cruiseTimeSpanlLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CameraSetViewModel.cruiseTimeSpanGet(
    info: DeviceAdvinfo,
    cmd: XCCustom,
) {

    viewModelScope.launch(Dispatchers.IO) {
        ConnectPool.INSTANCE.getIpc(info.bi.did)
            .customCmd(cmd, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null) return
                    // Replies with four or fewer values are ignored, and the LiveData keeps its
                    // last value.
                    if (t.arg_int32!!.size <= 4) return
                    // The reply callback may run off the main thread, so the value is set inside
                    // viewModelScope, which runs on the main dispatcher by default, as
                    // LiveData.value requires.
                    viewModelScope.launch {
                        cruiseTimeSpanlLiveData.value = arrayListOf(
                            t.arg_int32?.get(2) ?: 0,
                            t.arg_int32?.get(3) ?: 0,
                            t.arg_int32?.get(4) ?: 0
                        )
                    }
                }
            })
    }
}
