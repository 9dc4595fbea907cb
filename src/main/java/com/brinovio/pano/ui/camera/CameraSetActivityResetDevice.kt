/*
 * Asks the pooled camera connection for this device's id to reset, and only logs any exception.
 */
package com.brinovio.pano.ui.camera

import android.util.Log

import com.brinovio.pano.utils.ipc.ConnectPool

internal fun CameraSetActivity.resetDevice() {
    try {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).reset(0)
    } catch (e: Exception) {
        Log.e("vvvvv", "reset: $e")
    }
}
