/*
 * Wraps a lambda as a LiveData Observer. Equality and hashing follow the wrapped function, so two
 * adapters around the same lambda count as the same observer.
 */
package com.brinovio.pano.ui.video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveDataObserverAdapter —— 简单的 Observer 适配器，支持 lambda 回调。
 */
class LiveDataObserverAdapter(
    private val function: (it: Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    /**
     * Exposes the lambda so that equals can compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only objects that are both Observer and FunctionAdapter can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
