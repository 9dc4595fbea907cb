/*
 * Sends a get request with int args 19 and 6023 over the device's IPC connection and pushes the
 * reply into the view model's alert fields from coroutines on viewModelScope. A reply with fewer
 * than three int args is dropped. A 200 status in the first arg updates the int fields, while the
 * url from the string args is set for every reply that passes the size checks. Errors and both
 * 6026 callbacks set errorLiveData to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

/**
 * Requests the 6023 alert config of an IPC device
 *
 * get request: cmd[0] = 19   cmd[1] = 6023
 *
 * get response: cmd[0] = 200  cmd[2] = alert6023Data   cmd[3] (if present) = alert6023IdData
 *               string = alert sound url
 */
suspend fun fetch6023(viewModel: AlertSoundViewModel, did: String) {
    val custom = XCCustom()
    custom.arg_int32 = intArrayOf(19, 6023)
    ConnectPool.INSTANCE.getIpc(did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
        override fun onNext(t: XCCustom) {
            if (t.arg_int32 == null || t.arg_int32?.size == 0) return
            // Together with the null and empty check, this guarantees index 2 exists, so
            // onNext6023 can read it without a bounds check.
            if (t.arg_int32!!.size < 3) return
            if (t.arg_int32?.get(0) == 200) {
                viewModel.viewModelScope.launch {
                    onNext6023(viewModel, t)
                }
            }
            // This launch sits outside the status check, so a non-200 reply still overwrites
            // alert6023UrlData.
            viewModel.viewModelScope.launch {
                onNextUrl6023(viewModel, t)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.viewModelScope.launch {
                onError6023(viewModel)
            }
            Log.d("AlertSoundViewModel", "onError: " + e)
        }
    })
}

/**
 * Publishes the joined string arguments of the 6023 response as the alert url
 */
private suspend fun onNextUrl6023(viewModel: AlertSoundViewModel, t: XCCustom) {
    // An empty separator concatenates the string args; if they are null, the url becomes null.
    viewModel.alert6023UrlData.value = t.getArg_string()?.joinToString(separator = "")
}

private suspend fun onNext6023(viewModel: AlertSoundViewModel, t: XCCustom) {
    viewModel.alert6023Data.value = t.getArg_int32()?.get(2)
    // Index 3 is optional: [200, 0, 5] sets alert6023Data to 5 and leaves alert6023IdData
    // untouched, while [200, 0, 5, 7] also sets it to 7.
    if (t.getArg_int32()!!.size >= 4) viewModel.alert6023IdData.value =
        t.getArg_int32()?.get(3)
}

private suspend fun onError6023(viewModel: AlertSoundViewModel) {
    viewModel.errorLiveData.value = false
}

/**
 * 6026 response callbacks
 */
suspend fun onNext6026(viewModel: AlertSoundViewModel) {
    viewModel.errorLiveData.value = false
}

suspend fun onError6026(viewModel: AlertSoundViewModel) {
    viewModel.errorLiveData.value = false
}
