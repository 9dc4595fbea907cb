/*
 * Reads four values from a device through the given custom command, sent over the pooled IPC
 * connection for did whenever this Function0 is invoked. A reply with at least six entries whose
 * first value is 200 publishes entries two to five to algorithms6028Data. An empty, short, non-200
 * or failed reply sets errorLiveData to false instead. Every LiveData write is launched in
 * viewModelScope.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

/**
 * 光敏补光灯时间
 */
internal class LightTimeGetCallback(
    private val did: String,
    xiaoCaoCmd: XCCustom,
    viewModel: AlgorithmsSetViewModel
) : Function0<Unit> {
    private val xiaoCaoCmd = xiaoCaoCmd
    private val viewModel = viewModel
    override fun invoke() {
        connect()
    }

    fun connect() {
        ConnectPool.INSTANCE.getIpc(did).customCmd(xiaoCaoCmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32?.size == 0) {
                        viewModel.viewModelScope.launch {
                            viewModel.errorLiveData.value = false
                        }
                        return
                    }
                    // A null array counts as size 0 here and also reports an error; six entries
                    // are needed because indices 2 to 5 are read below, so a reply of [200, x, a,
                    // b, c, d] publishes [a, b, c, d] and index 1 is skipped.
                    if ((t.arg_int32?.size ?: 0) < 6) {
                        viewModel.viewModelScope.launch {
                            viewModel.errorLiveData.value = false
                        }
                        return
                    }
                    if (t.arg_int32?.get(0) == 200) {
                        viewModel.viewModelScope.launch {
                            viewModel.algorithms6028Data.value = arrayListOf<Int>().apply {
                                add(t.arg_int32?.get(2) ?: 0)
                                add(t.arg_int32?.get(3) ?: 0)
                                add(t.arg_int32?.get(4) ?: 0)
                                add(t.arg_int32?.get(5) ?: 0)
                            }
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
