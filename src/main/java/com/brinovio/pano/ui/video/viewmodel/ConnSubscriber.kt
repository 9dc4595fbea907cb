/*
 * Bridges an RxJava stream of Unit to a callback: each onNext runs the supplied block, any error
 * shows a short connection-failed toast, and completion does nothing.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R

import io.reactivex.subscribers.DisposableSubscriber

class ConnSubscriber(private val block: () -> Unit) : DisposableSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        block.invoke()
    }

    override fun onError(t: Throwable) {
        ToastUtils.showShort(AppContext.getString(R.string.connection_failed))
    }

    override fun onComplete() {

    }
}
