/*
 * Sends a custom IPC command that switches the alert sound on or off, optionally with an id and
 * URL, and copies a successful reply into the view model's LiveData. Unlike set6022, it calls
 * getIpc directly without connectDevice.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

//设置声音类型
suspend fun AlertSoundViewModel.set6023(id: Int?,onOff: Int, url: String?, did: String) {
    val xiaoCaoCmd = XCCustom()
    xiaoCaoCmd.arg_int32 =
        if (id == null)  intArrayOf(20, 6023, onOff) else intArrayOf(20, 6023, onOff, id)
    url?.let {
        // URLs longer than 30 characters are sent as 30-character pieces
        if (url.length > 30) {
            // Example: a 65-character URL becomes pieces of 30, 30 and 5 characters, kept in
            // order.
            xiaoCaoCmd.arg_string = url.toCharArray().toList().chunked(30)
                .map { s -> s.joinToString("") }.toTypedArray()
        } else {
            xiaoCaoCmd.arg_string = arrayOf(url)
        }
    }
    ConnectPool.INSTANCE.getIpc(did).customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
        override fun onNext(t: XCCustom) {
            val code = t.arg_int32
            if (code?.isEmpty() == true) return
            if (code?.get(0) == 200) {
                viewModelScope.launch {
                    // A 200 reply stores onOff, and an onOff of 1 also sets audioPlayLiveData to
                    // true.
                    alert6023Data.value = onOff
                    if (onOff == 1) {
                        audioPlayLiveData.value = true
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModelScope.launch {
                errorLiveData.value = false
            }
            Log.d("AlertSoundViewModel", "onError: $e")
        }
    }
    )
}
