/*
 * Receives the device reply to an AI-model command and hands it to the view model inside
 * viewModelScope: an empty int array goes to aiModelOnNext, a leading 200 goes to
 * aiModelUpdateList with the request values, and errors go to aiModelOnError.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import kotlinx.coroutines.launch

class AiModelCmdSubscriber(
    private val viewModel: AlgorithmsSetViewModel,
    private val setOrGet: Int,
    private val onOff: Int?,
    private val model: Int?
) : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {
        // A null array fails this check and then matches no branch below, so it is dropped.
        if (t.arg_int32?.size == 0){
            viewModel.viewModelScope.launch {
                viewModel.aiModelOnNext(t)
            }
            return
        }
        when (t.arg_int32?.get(0)) {
            //200 成功
            200 -> {
                viewModel.viewModelScope.launch {
                    viewModel.aiModelUpdateList(setOrGet, t, onOff, model)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.viewModelScope.launch {
            viewModel.aiModelOnError(e)
        }
        //异常
        Log.d("AlgorithmsSetViewModel", "onError: $e")
    }
}
