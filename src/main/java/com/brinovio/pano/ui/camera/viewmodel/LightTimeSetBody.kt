/*
 * Sends a light on/off schedule to a device as a custom command once the view model has connected
 * to it, then reports the result through the view model's LiveData. An accepted reply stores the
 * sent values in algorithms6028Data, while an empty reply, any other reply or an error sets
 * errorLiveData to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

internal fun lightTimeSetBody(
    viewModel: AlgorithmsSetViewModel,
    onOff: Int,
    startTime: Int,
    endTime: Int,
    repeat: Int,
    did: String
) {
    val mCustom = XCCustom()
    // Custom command 20 / 6028 carries the light schedule: on/off, start, end, repeat
    mCustom.arg_int32 = intArrayOf(
        20,
        6028,
        onOff,
        startTime,
        endTime,
        repeat
    )
    viewModel.connectDevice(did) {
        ConnectPool.INSTANCE.getIpc(did).customCmd(mCustom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // The empty-array case is tested before [0] is read, because indexing an empty
                // array would throw; a null array falls through to the error branch below.
                if (t.arg_int32 != null && t.arg_int32!!.size == 0) {
                    // LiveData.value must be set on the main thread, and viewModelScope launches
                    // there, since this callback may arrive on another thread.
                    viewModel.viewModelScope.launch {
                        viewModel.errorLiveData.value = false
                    }
                } else {
                    // 200 means the device accepted the schedule
                    if (t.arg_int32 != null && t.arg_int32!![0] == 200) {
                        viewModel.viewModelScope.launch {
                            // The stored list keeps the request order (onOff, startTime, endTime,
                            // repeat) without the 20 and 6028 prefix.
                            viewModel.algorithms6028Data.value =
                                arrayListOf(onOff, startTime, endTime, repeat)
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.errorLiveData.value = false
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.viewModelScope.launch {
                    viewModel.errorLiveData.value = false
                }
                Log.d("AlgorithmsSetViewModel", "onError: $e")
            }
        })
    }
}
