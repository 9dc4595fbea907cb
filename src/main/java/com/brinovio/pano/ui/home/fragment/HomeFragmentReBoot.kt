/*
 * Asks the connection pool's IPC handle for a device to reboot, and logs any exception instead of
 * passing it on.
 */
package com.brinovio.pano.ui.home.fragment

import android.util.Log
import com.brinovio.pano.utils.ipc.ConnectPool

fun reBoot(did: String) {
    try {
        ConnectPool.INSTANCE.getIpc(did).reboot(0)
    } catch (e: Exception) {
        Log.e("vvvvv", "reboot: $e")
    }
}
