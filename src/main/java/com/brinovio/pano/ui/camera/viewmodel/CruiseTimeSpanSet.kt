/*
 * Sends a custom command over the camera's IPC connection on the IO dispatcher; the reply handler
 * stops on a null integer array and otherwise only reads its size, so nothing is published.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CameraSetViewModel.cruiseTimeSpanSet(info: DeviceAdvinfo, cmd: XCCustom) {
    viewModelScope.launch(Dispatchers.IO) {
        ConnectPool.INSTANCE.getIpc(info.bi.did)
            .customCmd(cmd, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null) return
                    t.arg_int32?.size!!
                }
            })
    }
}
