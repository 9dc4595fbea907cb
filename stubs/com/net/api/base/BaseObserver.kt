// Stand-in for the vendor cloud client (com.net.api): the observer of an observer-style call; RpcManager calls
// start(), then onNext(resp) or onError(e), on the main thread.
package com.net.api.base

abstract class BaseObserver<in T> {
    abstract fun start()
    open fun onNext(t: T) {}
    open fun onError(e: Throwable) {}
}
