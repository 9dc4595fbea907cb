/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing every changed value straight to
 * that function.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer
internal class AlgorithmsSetActivityObserverAdapter(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val function = function

    /**
     * Two adapters around the same function compare equal and share a hash code; any object that
     * is not both an Observer and a FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
