// Stand-in for the camera SDK (com.xc.august.ipc): the subscriber every command answers through.
package com.xc.august.ipc.util

import android.util.Log
import io.reactivex.subscribers.DisposableSubscriber

abstract class IpcSubscriber<T> : DisposableSubscriber<T>() {
    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
        Log.e("IpcSubscriber", "onError: $e")
    }

    override fun onComplete() {
    }
}
