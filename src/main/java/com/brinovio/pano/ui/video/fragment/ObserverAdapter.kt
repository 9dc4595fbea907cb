/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash follow the wrapped function, so
 * two adapters over the same lambda compare equal.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<T>(val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate matches, not only
     * instances of this class.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
