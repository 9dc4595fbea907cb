/*
 * A callable object that sends a prepared custom command to device did when invoked. It routes the
 * outcome to one of three view-model callbacks: success with the whole reply, failure for a
 * non-200 status, or error when the call itself fails. It does not connect to the device before
 * sending.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

class StationaryVehicleDetectionGetCommand(
    private val did: String,
    private val xiaoCaoCmd: XCCustom,
    private val viewModel: AlgorithmsSetViewModel
):() -> Unit {
    /**
     * Calling the object as a function and calling invokeCustomCmd directly have the same effect.
     */
    override fun invoke() {
        invokeCustomCmd()
    }
    fun invokeCustomCmd() {
        ConnectPool.INSTANCE.getIpc(did)
            .customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // An empty reply is dropped without any callback. A null array reaches the
                    // failure branch.
                    if (t.arg_int32 != null && t.arg_int32.isEmpty()) {
                        return
                    }
                    // The first reply value is the device's status code; 200 means success
                    if (t.arg_int32 != null && t.arg_int32[0] == 200) {
                        viewModel.viewModelScope.launch {
                            viewModel.stationaryVehicleDetectionSuccess(t)
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.stationaryVehicleDetectionFailure()
                        }
                    }
                }

                // Transport errors use a callback separate from non-200 replies, so the view model
                // can tell the two apart.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewModel.viewModelScope.launch {
                        viewModel.stationaryVehicleDetectionError()
                    }
                    Log.d("AlgorithmsSetViewModel", "onError: $e")
                }
            })
    }
}
