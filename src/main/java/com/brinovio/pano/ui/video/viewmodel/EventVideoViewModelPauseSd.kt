/*
 * Stops the IpcConfigHelper thread, then asks the pooled connection for did to pause history
 * playback. The pause reply, its error and its completion are all ignored, so the caller gets no
 * result.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import io.reactivex.subscribers.DisposableSubscriber

internal class EventVideoViewModelPauseSd(private val did: String) {
    operator fun invoke() {
        IpcConfigHelper.INSTANCE.stopThread()
        ConnectPool.INSTANCE.getIpc(did)
            .historyPause(0, 0, object : DisposableSubscriber<Unit>() {
                override fun onComplete() {

                }

                override fun onError(t: Throwable?) {

                }

                override fun onNext(t: Unit?) {

                }
            })
    }
}
