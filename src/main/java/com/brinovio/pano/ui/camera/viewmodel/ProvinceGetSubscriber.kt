/*
 * Handles the reply to the province query: a first integer of 200 runs provinceGetOnNext with the
 * reply, anything else runs the failure handler and an error runs the error handler, all in the
 * view model's coroutine scope.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import kotlinx.coroutines.launch

/**
 * @Description：查询省份命令结果回调
 */
class ProvinceGetSubscriber(private val viewModel: AlgorithmsSetViewModel) :
    IpcSubscriber<XCCustom>() {

    override fun onNext(t: XCCustom) {
        // An empty integer array is ignored; a null array passes this check and takes the failure
        // branch, since its first element reads as null.
        if (t.arg_int32?.size == 0) {
            return
        }

        if (t.arg_int32?.get(0) == 200) {
            viewModel.viewModelScope.launch {
                provinceGetOnNext(viewModel, t)
            }
        } else {
            viewModel.viewModelScope.launch {
                provinceGetOnNextFailure(viewModel)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.viewModelScope.launch {
            provinceGetOnError(viewModel)
        }
        Log.d("AlgorithmsSetViewModel", "onError: $e")
    }

}
