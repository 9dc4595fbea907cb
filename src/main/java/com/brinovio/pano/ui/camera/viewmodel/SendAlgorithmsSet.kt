/*
 * Sends a complete set of values for one `type` to a device. When the device answers with 200 as
 * the first value, the sent values are mirrored into `algorithms6024Data`. The connection and
 * callback path is the same as in `algorithmsGet`. Empty replies and errors set `errorLiveData` to
 * false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

internal fun AlgorithmsSetViewModel.algorithmsSet(
    type: Int,
    onOff: Int,
    sensitivity: Int,
    startTime: Int,
    endTime: Int,
    repeat: Int,
    x: Int,
    y: Int,
    mRTX: Int,
    mRTY: Int,
    mRBX: Int,
    mRBY: Int,
    mLBX: Int,
    mLBY: Int,
    did: String
) {
    viewModelScope.launch {
        val custom = XCCustom().apply {
            // The request holds two fixed leading ints, then `type`, then the remaining twelve
            // settings in parameter order, for 16 ints in all.
            arg_int32 = intArrayOf(
                20, 6024, type, onOff, sensitivity, startTime, endTime, repeat,
                x, y, mRTX, mRTY, mRBX, mRBY, mLBX, mLBY
            )
        }
        connectDevice(did) {
            ConnectPool.INSTANCE.getIpc(did).customCmd(
                custom,
                object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        // Unlike in `algorithmsGet`, there is no minimum-length check here. A null
                        // `arg_int32` fails both this test and the 200 test, so it changes
                        // nothing.
                        if (t.arg_int32?.size == 0) {
                            viewModelScope.launch {
                                errorLiveData.value = false
                            }
                            return
                        }
                        if (t.arg_int32?.get(0) == 200) {
                            viewModelScope.launch {
                                // The list is built from this call's own arguments, not from the
                                // reply. It has 15 entries: `type` at indexes 0 and 2 and `onOff`
                                // at index 1, so from index 3 onward it follows the request order
                                // starting at `sensitivity`.
                                val algorithms = ArrayList<Int>()
                                algorithms.add(type)               //0
                                algorithms.add(onOff)              //1
                                algorithms.add(type)               //2

                                algorithms.add(sensitivity)        //3
                                algorithms.add(startTime)          //4
                                algorithms.add(endTime)            //5
                                algorithms.add(repeat)             //6
                                algorithms.add(x)                  //7
                                algorithms.add(y)                  //8
                                algorithms.add(mRTX)               //9
                                algorithms.add(mRTY)               //10
                                algorithms.add(mRBX)               //11
                                algorithms.add(mRBY)               //12
                                algorithms.add(mLBX)               //13
                                algorithms.add(mLBY)               //14
                                // Observers see the new values only after a reply of 200. Any
                                // other first value leaves both this LiveData and `errorLiveData`
                                // unchanged.
                                algorithms6024Data.value = algorithms
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed command reports through the same false value on `errorLiveData`
                        // as an empty reply does.
                        viewModelScope.launch {
                            errorLiveData.value = false
                        }
                        Log.d("AlgorithmsSetViewModel", "onError: $e")
                    }
                }
            )
        }
    }
}
