/*
 * Sends a custom IPC command carrying onOff and times to device did, but only once connectDevice
 * has run its block, and reports the outcome through view-model LiveData. On a 200 reply the
 * requested pair, not values read back, is stored in algorithms6031Data. Any other reply or a
 * transport error sets errorLiveData to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

private const val TAG = "AlgorithmsSetViewModel"
fun AlgorithmsSetViewModel.stationaryVehicleDetectionSetCommand(did:String, onOff:Int , times:Int){
    val custom = XCCustom()
    custom.arg_int32 = intArrayOf(20, 6031, onOff, times)
    connectDevice(did) {
        ConnectPool.INSTANCE.getIpc(did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // An empty reply array ends the callback without touching either LiveData. A
                    // null array falls through to the else branch and reports an error.
                    if (t.arg_int32 != null && t.arg_int32.isEmpty()) {
                        return
                    }
                    // The first reply value is the device's status code; 200 means success
                    if (t.arg_int32 != null && t.arg_int32[0] == 200) {
                        // The launch moves the LiveData write into viewModelScope, whose main
                        // dispatcher is where the value setter must be called from.
                        viewModelScope.launch {
                            algorithms6031Data.value = arrayListOf(onOff,times)
                        }
                    } else {
                        viewModelScope.launch {
                            errorLiveData.value = false
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewModelScope.launch {
                        errorLiveData.value = false
                    }
                    Log.d(TAG, "onError: $e")
                }
            })
    }
}
