/*
 * Handles the reply to a PTZ command. On success it publishes the ptzType given at construction to
 * robotOrientationLiveData, switching to the main dispatcher first. An error is only logged, and
 * the last published orientation stays.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.launch

internal class PtzDirectionSubscriber(private val viewModel: VideoViewModel,
                                      private val ptzType: Int) :
    DisposableSubscriber<Unit>(){
    override fun onNext(t: Unit) {
        viewModel.viewModelScope.launch {
            // The value comes from the constructor, not from the reply, which carries no data.
            viewModel.robotOrientationLiveData.value=ptzType
        }
    }
    override fun onError(t: Throwable?) {
        Log.e(viewModel.TAG,"ptzCtrl:${t} ")
    }

    override fun onComplete() {
    }

}
