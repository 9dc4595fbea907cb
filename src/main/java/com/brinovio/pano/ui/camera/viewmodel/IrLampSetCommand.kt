/*
 * Sends a caller-built custom command to the camera whose did comes from the device info; a
 * successful reply is not read, and errors are printed after the base subscriber handles them.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

internal fun CameraSetViewModel.irLampSetCommand(deviceAdvInfo: DeviceAdvinfo,
                  customCommand: XCCustom) {
    val did = deviceAdvInfo.bi.did
    ConnectPool.INSTANCE.getIpc(did)
        .customCmd(customCommand, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {


            }



            override fun onError(e: Throwable) {
                super.onError(e)
                e.printStackTrace()
            }

        })
}
