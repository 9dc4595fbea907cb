/*
 * Sends xiaoCaoCmd to the device for did and reads the light grade from the reply into
 * algorithms6029Data. An empty reply, a non-200 status or a stream error instead sets
 * errorLiveData to false. As a () -> Unit it fits ConnectDeviceAction's block parameter.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import com.brinovio.pano.utils.ipc.ConnectPool
import kotlinx.coroutines.launch

internal class LightGradeGetAction(
    private val did: String,
    private val xiaoCaoCmd: XCCustom,
    private val viewModel: AlgorithmsSetViewModel,
) : () -> Unit {

    override fun invoke() {
        sendCommand()
    }

    private fun sendCommand() {
        ConnectPool.INSTANCE.getIpc(did)
            .customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // A null array fails this check, then also fails the 200 test below and ends
                    // in the error branch.
                    if (t.arg_int32?.size == 0) {
                        viewModel.viewModelScope.launch {
                            viewModel.errorLiveData.value = false
                        }
                        return
                    }
                    // 200 in the first slot marks success; the grade is in the third slot
                    if (t.arg_int32?.get(0) == 200) {
                        viewModel.viewModelScope.launch {
                            // For example, a reply of [200, 0, 3] publishes 3.
                            viewModel.algorithms6029Data.value = t.arg_int32?.get(2)
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.errorLiveData.value = false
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
