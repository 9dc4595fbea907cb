/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each change straight to it.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CameraSetActivityObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when both are observers with the same function delegate, so the same
     * lambda matches its own registration when it is removed. hashCode uses the delegate to keep
     * equal adapters consistent.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
