/*
 * Relays a device's XCNetWorkInfo into netInfoLiveData through viewModelScope, so observers see
 * either the latest info or null after a failure.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.viewModelScope

import com.xc.august.ipc.bean.XCNetWorkInfo

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.launch

/**
 * Subscriber for the device's network info
 */
class GetNetInfoSubscriber(private val viewModel: VideoViewModel) :
    DisposableSubscriber<XCNetWorkInfo>() {
    override fun onNext(t: XCNetWorkInfo) {
        viewModel.viewModelScope.launch {
            viewModel.netInfoLiveData.value = t
        }
    }

    override fun onError(t: Throwable) {
        viewModel.viewModelScope.launch {
            // An error replaces any earlier info with null.
            viewModel.netInfoLiveData.value = null
        }
    }

    override fun onComplete() {

    }
}
