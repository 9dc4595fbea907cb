/*
 * Handles the reply to a set-province command: a first integer of 200 publishes the requested
 * province to provinceData, while any other reply or an error shows a short failure toast and sets
 * errorLiveData to false, all in the view model's coroutine scope.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import kotlinx.coroutines.launch

/**
 * @Description：设置省份命令结果回调
 */
class ProvinceSetSubscriber(        private val viewModel: AlgorithmsSetViewModel,
                                    private val province: String
) : IpcSubscriber<XCCustom>() {

    override fun onNext(t: XCCustom) {
        // An empty integer array is ignored with no toast; a null array skips this return and
        // reaches the failure branch.
        if (t.arg_int32?.size == 0) {
            return
        }

        if (t.arg_int32?.get(0) == 200) {
            viewModel.viewModelScope.launch {
                // The stored value is the province that was requested, not one read from the
                // reply.
                viewModel.provinceData.value = province
            }
        } else {
            viewModel.viewModelScope.launch {
                ToastUtils.showShort(
                    AppContext.getString(R.string.set_province_fail)
                )
                viewModel.errorLiveData.value = false
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.viewModelScope.launch {
            ToastUtils.showShort(
                AppContext.getString(R.string.set_province_fail)
            )
            viewModel.errorLiveData.value = false
        }
        Log.d("AlgorithmsSetViewModel", "onError: $e")
    }

}
