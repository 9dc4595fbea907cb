/*
 * Calls pspAdd with pspId, name and def on the object that ConnectPool.INSTANCE.getIpc returns for
 * did, and reports the outcome through the view model's LiveData. When a result arrives and add is
 * true, it first calls screenShot and posts the value to addPositionLiveData only from inside the
 * screenShot callback. Otherwise it posts the value at once. On error it sets
 * addPositionErrorLiveData to true and logs the failure.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PositionAddTask(val did: String, val pspId: Int, val name: String, val def: Boolean, val viewModel: VideoViewModel, val add: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConnectPool.INSTANCE.getIpc(did)
            .pspAdd(0, pspId, name, def, object :
                DisposableSubscriber<Int>() {
                override fun onComplete() {
                }


                override fun onNext(t: Int) {
                    // LiveData.value may only be set on the main thread, and viewModelScope
                    // dispatches there, so the update does not depend on which thread delivers
                    // onNext.
                    viewModel.viewModelScope.launch {
                        if (add) viewModel.screenShot(did, name, pspId) {
                            // The screenShot callback launches again for the same main-thread
                            // reason before posting t.
                            viewModel.viewModelScope.launch {
                                viewModel.addPositionLiveData.value = t
                            }
                        } else {
                            viewModel.addPositionLiveData.value = t
                            Log.e("ggggg", "onNext:pspId-- " + t)
                        }

                    }
                }

                override fun onError(t: Throwable?) {
                    // The error flag is set through viewModelScope on the main thread, while the
                    // log line below runs straight away.
                    viewModel.viewModelScope.launch {

                        viewModel.addPositionErrorLiveData.value = true

                    }
                    Log.e(viewModel.TAG, "positionAdd-onError: " + t)
                }

            })
    }
}
