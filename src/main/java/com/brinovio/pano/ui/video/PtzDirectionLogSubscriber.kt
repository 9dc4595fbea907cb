/*
 * Logs the PTZ direction type when the control command emits a result. Errors and completion are
 * ignored.
 */
package com.brinovio.pano.ui.video

import android.util.Log
import io.reactivex.subscribers.DisposableSubscriber

/**
 * PtzDirectionLogSubscriber —— 方向控制发送后的日志订阅者。
 */
class PtzDirectionLogSubscriber(private val ptzType: Int) : DisposableSubscriber<Unit>() {
    override fun onNext(t: Unit?) {
        // Logged at error level under a fixed tag.
        Log.e("vvvvv", "ptzDirection:" + ptzType)
    }

    override fun onError(t: Throwable?) = Unit
    override fun onComplete() = Unit
}
