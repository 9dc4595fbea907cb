/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each value to it.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T : Any?>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function.invoke(t)
    /**
     * Two wrappers around the same lambda count as equal, and hashCode agrees with this, so they
     * are treated as one observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
