/*
 * Sends a caller-built custom command to the camera whose did comes from the device info, using
 * the IPC handle that ConnectPool returns for that did.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

internal fun CameraSetViewModel.freeSetCommand(
    deviceAdvInfo: DeviceAdvinfo,
    customCommand:XCCustom
) {
    val did = deviceAdvInfo.bi.did
    ConnectPool.INSTANCE.getIpc(did)
        .customCmd(customCommand, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {

                val array = t.arg_int32 ?: return
                val size = array.size
            }


        })
}
