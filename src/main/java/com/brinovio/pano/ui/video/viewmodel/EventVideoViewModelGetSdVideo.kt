/*
 * Waits for an upstream signal, then asks the pooled connection for did to start history playback
 * from startTime. The reply's audio and frame settings are copied onto the view model, with fixed
 * defaults used when the reply is null, and the reply code goes to block. If the upstream signal
 * fails, offLineData is set to true instead.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCAudioInfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.launch

internal class EventVideoViewModelGetSdVideo(private val did: String,
                                               private val startTime: Long,
                                               private val viewModel: EventVideoViewModel,
                                               private val block: (Int) -> Unit) : DisposableSubscriber<Unit>() {
    override fun onError(t: Throwable) {
        // viewModelScope dispatches on the main thread, so the LiveData value can be set here.
        viewModel.viewModelScope.launch {
            viewModel.offLineData.value = true
        }
    }

    override fun onComplete() {

    }

    override fun onNext(t: Unit?) {
        ConnectPool.INSTANCE.getIpc(did)
            .historyPlay(0, 0, startTime, object : DisposableSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo?) {
                    viewModel.viewModelScope.launch {
                        viewModel.sdInitStartTimes = startTime
                        viewModel.rate = t?.rate ?: 8000
                        viewModel.bit = t?.bit ?: 8000
                        viewModel.track = t?.track ?: 1
                        viewModel.fps = t?.fps ?: 15
                        Log.d(TAG, "getSdVideo:${t?.code} ")
                        // The thread starts only for a non-null reply with code 0, and it starts
                        // before block sees the code.
                        if (t != null && t.code == 0) {
                            IpcConfigHelper.INSTANCE.startThread()
                        }
                        block.invoke(t?.code ?: -1)
                    }
                }

                // Block receives -1 here, the same value a null reply yields.
                override fun onError(t: Throwable?) {
                    viewModel.viewModelScope.launch {
                        block.invoke(-1)
                    }
                }

                override fun onComplete() {

                }
            })
    }
}

private const val TAG = "EventVideoViewModel"
