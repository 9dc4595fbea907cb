/*
 * Only logs the outcome of a history pause under the model's tag; completion is ignored and no
 * state changes.
 */
package com.brinovio.pano.ui.history.viewModel

import android.util.Log

import io.reactivex.subscribers.DisposableSubscriber

internal class PauseVideoSubscriber(val model: FileHistoryViewModel) : DisposableSubscriber<Unit>() {
    override fun onNext(t: Unit?) {
        Log.e(model.TAG, "pauseVideo--onNext")
    }

    override fun onError(t: Throwable?) {
        Log.e(model.TAG, "pauseVideo--onError:$t")
    }

    override fun onComplete() {
    }

}
