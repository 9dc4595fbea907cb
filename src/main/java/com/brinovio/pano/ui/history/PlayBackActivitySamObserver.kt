/*
 * Wraps a lambda as a LiveData Observer whose equals and hashCode come from the wrapped function,
 * so two wrappers of the same lambda compare equal. onChanged just invokes the lambda.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PlayBackActivitySamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
