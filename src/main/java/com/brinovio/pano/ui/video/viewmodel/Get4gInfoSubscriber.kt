/*
 * Unpacks a 4G info reply into two view-model LiveData values, setting both inside a coroutine
 * launched in viewModelScope.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.viewModelScope
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

 internal class Get4gInfoSubscriber(private val viewModel: VideoViewModel) :
    IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {
        val arg_int32 = t.arg_int32
        // The reply needs at least four integers, because indices 2 and 3 become the grade pair,
        // and at least two strings; shorter replies are dropped without publishing anything.
        if (arg_int32 == null || arg_int32.size < 4) return
        val arg_string = t.arg_string
        if (arg_string.isNullOrEmpty() || arg_string.size < 2) return
        viewModel.viewModelScope.launch {
            viewModel.net4gInfoGradeLiveData.value = arrayListOf(arg_int32[2], arg_int32[3])
            viewModel.net4gInfoLiveData.value = arrayListOf<String>().apply { addAll(t.arg_string?: return@launch) }
        }
    }
}
