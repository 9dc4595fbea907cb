/*
 * These handlers process a province query reply: the first entry of a non-empty string array goes
 * into provinceData, and both failure handlers show the same toast and set errorLiveData to false,
 * setting LiveData directly on the caller's thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.xc.august.ipc.bean.XCCustom

internal fun provinceGetOnError(viewModel: AlgorithmsSetViewModel) {
    ToastUtils.showShort(AppContext.getString(R.string.get_province_fail))
    viewModel.errorLiveData.value = false
}

internal fun provinceGetOnNext(viewModel: AlgorithmsSetViewModel, t: XCCustom) {
    // A null or empty array leaves provinceData unchanged and reports no error.
    if (t.arg_string != null && t.arg_string!!.isNotEmpty()) {
        viewModel.provinceData.value = t.arg_string?.get(0)
    }
}

internal fun provinceGetOnNextFailure(viewModel: AlgorithmsSetViewModel) {
    ToastUtils.showShort(AppContext.getString(R.string.get_province_fail))
    viewModel.errorLiveData.value = false
}
