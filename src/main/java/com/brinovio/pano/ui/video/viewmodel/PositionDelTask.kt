/*
 * Calls pspDel for pspId on the object that ConnectPool.INSTANCE.getIpc returns for did. On
 * success it publishes reName to renamePositionDelLiveData on the main thread, through
 * viewModelScope. Failures are only logged.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PositionDelTask(
    val did: String,
    val pspId: Int,
    val viewModel: VideoViewModel,
    val reName: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConnectPool.INSTANCE.getIpc(did).pspDel(0, pspId, object : DisposableSubscriber<Unit>() {
            override fun onComplete() {

            }

            override fun onNext(t: Unit?) {
                viewModel.viewModelScope.launch {
                    // When reName is null nothing is posted, so observers of
                    // renamePositionDelLiveData are not notified of this deletion.
                    if (reName != null) {
                        viewModel.renamePositionDelLiveData.value = reName
                    }
                }
            }


            // A failure only reaches the log, and no LiveData is updated.
            override fun onError(t: Throwable?) {
                Log.e(viewModel.TAG, "positionDel-onError: " + t)
            }

        })
    }
}
