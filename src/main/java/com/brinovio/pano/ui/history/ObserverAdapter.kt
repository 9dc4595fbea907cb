/*
 * Wraps a Kotlin function as a LiveData Observer and passes every value to it, including null.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<V : Any?>(private val function: (V?) -> Unit) : Observer<V?>, FunctionAdapter {
        override fun onChanged(value: V?) {
                function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
                return function
        }

        // Adapters wrapping the same function compare equal.
        override fun equals(other: Any?): Boolean {
                // Two adapters built around the same function object compare equal, so a fresh
                // wrapper can stand in for an earlier one in equality-based lookups.
                return if (other is Observer<*> && other is FunctionAdapter) {
                        getFunctionDelegate() == other.getFunctionDelegate()
                } else {
                        false
                }
        }

        /**
         * The hash comes from the same delegate as equals, which keeps the two consistent.
         */
        override fun hashCode(): Int {
                return getFunctionDelegate().hashCode()
        }
}
