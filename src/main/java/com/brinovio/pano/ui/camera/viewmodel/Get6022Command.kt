/*
 * Wraps a prepared XCCustom command and a device id as a no-arg function, so invoking the object
 * sends the command through the device's IPC connection. Replies with fewer than four int args are
 * dropped. Otherwise a coroutine on viewModelScope publishes args 2 and 3 as a two-item list and
 * the joined string args as the url. Errors set errorLiveData to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

/**
 * Sends the 6022 alert command to an IPC device
 *
 *  response: cmd[2] and cmd[3] go to alert6022Data (defaults 1 and 0)  string = alert sound url
 */
internal class Get6022Command(
    private val did: String,
    private val xiaoCaoCmd: XCCustom,
    private val viewModel: AlertSoundViewModel
) : () -> Unit {

    /**
     * Delegating here lets the object be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        sendCustomCmd()
    }

    fun sendCustomCmd() {
        ConnectPool.INSTANCE.getIpc(did).customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
            /**
             * return data
             */
            override fun onNext(t: XCCustom) {
                if (t.arg_int32 == null || t.arg_int32?.size == 0) return
                // Both index 2 and index 3 are read below, so four ints are required. There is no
                // status check on arg 0: for example, [0, 0, 2, 1] still yields alert6022Data [2,
                // 1].
                if (t.arg_int32!!.size < 4) return
                viewModel.viewModelScope.launch {
                    val url = t.arg_string?.joinToString(separator = "")
                    viewModel.alert6022Data.value = arrayListOf(
                        t.arg_int32?.get(2) ?: 1,
                        t.arg_int32?.get(3) ?: 0
                    )
                    viewModel.alert6022UrlData.value = url
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.viewModelScope.launch {
                    viewModel.errorLiveData.value = false
                }
                Log.d("AlertSoundViewModel", "onError: " + e)
            }
        })
    }
}
