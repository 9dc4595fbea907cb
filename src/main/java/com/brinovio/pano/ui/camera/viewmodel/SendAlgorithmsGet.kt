/*
 * Asks a device for the stored settings of the kind selected by `type` and passes a usable reply
 * to `publishAlgorithms6024Data`. The request is an int array sent inside `connectDevice` through
 * the IPC that `ConnectPool` holds for `did`. The reply comes back on `IpcSubscriber` callbacks.
 * Empty, too-short or failed replies set `errorLiveData` to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

internal fun AlgorithmsSetViewModel.algorithmsGet(type: Int, did: String) {
    viewModelScope.launch {
        val custom = XCCustom().apply {
            arg_int32 = intArrayOf(19, 6024, type)
        }
        connectDevice(did){
            ConnectPool.INSTANCE.getIpc(did).customCmd(
                custom,
                object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        // A null `arg_int32` does not match here, because null is not equal to 0;
                        // the next check catches it.
                        if (t.arg_int32?.size == 0) {
                            viewModelScope.launch {
                                errorLiveData.value = false
                            }
                            return
                        }
                        // This check treats null as size 0, so it rejects any reply with fewer
                        // than 16 values; for example, a 15-value reply sets the error flag.
                        if ((t.arg_int32?.size ?: 0) < 16) {
                            viewModelScope.launch {
                                errorLiveData.value = false
                            }
                            return
                        }
                        // A reply whose first value is not 200 is dropped without updating any
                        // LiveData.
                        if (t.arg_int32?.get(0) == 200) {
                            viewModelScope.launch {
                                publishAlgorithms6024Data(this@algorithmsGet, type, t)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewModelScope.launch{
                            errorLiveData.value = false
                        }
                        Log.d("AlgorithmsSetViewModel", "onError: " + e)
                    }
                }
            )
        }
    }
}
