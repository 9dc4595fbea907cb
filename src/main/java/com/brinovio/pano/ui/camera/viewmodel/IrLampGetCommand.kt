/*
 * Sends a caller-built custom command to the camera found by did, and on reply publishes slots 2
 * through 6 of arg_int32 to irLampLiveData as a five-item list.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

internal fun CameraSetViewModel.irLampGetCommand(deviceAdvInfo: DeviceAdvinfo,
                  customCommand: XCCustom) {
    val did = deviceAdvInfo.bi.did
    ConnectPool.INSTANCE.getIpc(did)
        .customCmd(customCommand, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                val array = t.arg_int32 ?: return
                // Index 6 must exist, so replies with fewer than seven ints are ignored, as are
                // null ones.
                if(array.size <= 6)return
                // Launched in viewModelScope so the LiveData write runs on that scope's main
                // dispatcher.
                viewModelScope.launch {
                    irLampLiveData.value = arrayListOf(array[2],
                        array[3],array[4],array[5],array[6])

                }


            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.printStackTrace()
            }

        })
}
