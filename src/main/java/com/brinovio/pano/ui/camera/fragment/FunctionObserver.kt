/*
 * Wraps a lambda as a LiveData Observer and forwards each value to it. Equality and hashing use
 * the wrapped function, so two wrappers around the same lambda count as the same observer.
 */
package com.brinovio.pano.ui.camera.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Private class to help with LiveData observation to events */
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal function delegate, not
     * just FunctionObserver instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(find: T) {
        function(find)
    }
}
