/*
 * Sends pspCall for pspId through the object that ConnectPool.INSTANCE.getIpc returns for did.
 * Every subscriber callback is empty, so neither a result nor an error reaches any caller or view
 * model state.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.CoroutineScope

internal class PositionCallTask(
    val did: String,
    val pspId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        ConnectPool.INSTANCE.getIpc(did).pspCall(0, pspId, object : DisposableSubscriber<Unit>() {
            override fun onComplete() {

            }

            override fun onNext(t: Unit?) {
            }


            override fun onError(t: Throwable?) {

            }

        })
    }
}
