/*
 * Turns a stream into a Boolean callback: each emitted value calls it with true and an error calls
 * it with false, while completion does nothing.
 */
package com.brinovio.pano.ui.widget.video

import io.reactivex.subscribers.DisposableSubscriber

internal class ReConnSubscriber(
    private val block: (Boolean) -> Unit
) : DisposableSubscriber<Unit>() {
    override fun onComplete() {
    }

    override fun onNext(t: Unit?) {
        block.invoke(true)
    }

    override fun onError(t: Throwable?) {
        block.invoke(false)
    }

}
