/*
 * Sets a new grade on the device did with a custom IPC command, sent once connectDevice runs its
 * block, then routes the reply: a first value of 200 runs LightGradeSetGradeAction, any other
 * value sets errorLiveData to false, and a transport error runs LightGradeSetErrorAction, each
 * launched in viewModelScope.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

/**
 * 设置光敏补光灯等级
 */
internal fun lightGradeSetCoroutine(viewModel: AlgorithmsSetViewModel, grade: Int, did: String) {
    val comXiaoCaoCmd = XCCustom()
    comXiaoCaoCmd.arg_int32 = intArrayOf(20, 6029, grade)
    viewModel.connectDevice(did) {
        ConnectPool.INSTANCE.getIpc(did).customCmd(comXiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // An empty reply is dropped with no feedback, while a null array passes this check
                // and reaches the error branch because get(0) then yields null.
                if (t.arg_int32?.size == 0) return
                if (t.arg_int32?.get(0) == 200) {
                    viewModel.viewModelScope.launch { LightGradeSetGradeAction(viewModel, grade).run() }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.errorLiveData.value = false
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.viewModelScope.launch { LightGradeSetErrorAction(viewModel).run() }
                Log.d("AlgorithmsSetViewModel", "onError: $e")
            }
        })
    }
}
