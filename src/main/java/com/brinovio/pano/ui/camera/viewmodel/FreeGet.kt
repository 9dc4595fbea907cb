/*
 * Sends a custom command over the camera's IPC connection on the IO dispatcher and publishes up to
 * three reply integers, starting at index 2, to freeSetLiveData on the main dispatcher.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CameraSetViewModel.freeGet(
    info: DeviceAdvinfo,
    cmd: XCCustom,
) {

    viewModelScope.launch(Dispatchers.IO) {
        ConnectPool.INSTANCE.getIpc(info.bi.did)
            .customCmd(cmd, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null) return
                    // Index 2 must exist, so at least three values are needed; indexes 3 and 4 use
                    // getOrNull and fall back to 0, so a reply of [1, 5, 9] publishes [9, 0, 0].
                    if (t.arg_int32!!.size <= 2) return
                    viewModelScope.launch {
                        freeSetLiveData.value = arrayListOf(
                            t.arg_int32?.get(2) ?: 0,
                            t.arg_int32?.getOrNull(3) ?: 0,
                            t.arg_int32?.getOrNull(4) ?: 0
                        )
                    }
                }
            })
    }
}
