/*
 * Turns the device's position-list reply into a new value of cameraPositionLiveData. A reply with
 * positions publishes them. A null reply, an empty one, or an error publishes an empty list, so
 * observers get a list rather than nothing. Completion changes nothing.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.viewModelScope

import com.xc.august.ipc.bean.XCPspList

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.launch

internal class PositionGetSubscriber(private val viewModel: VideoViewModel) :
    DisposableSubscriber<XCPspList>(){
    override fun onNext(t: XCPspList?) {
        // viewModelScope runs on the main dispatcher, where setting LiveData.value is allowed,
        // while the reply can arrive on another thread.
        viewModel.viewModelScope.launch {
            // The null-safe check treats both a null reply and a null psps the same as an empty
            // list.
            if (t?.psps?.isNotEmpty() == true){
                viewModel.cameraPositionLiveData.value = t.psps
            }else{
                viewModel.cameraPositionLiveData.value =ArrayList()
            }
        }
    }
    override fun onError(t: Throwable?) {
        viewModel.viewModelScope.launch {
            viewModel.cameraPositionLiveData.value = ArrayList()
        }
    }

    override fun onComplete() {
    }

}
