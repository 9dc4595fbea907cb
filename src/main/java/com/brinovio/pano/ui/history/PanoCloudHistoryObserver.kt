/*
 * Adapts a one-argument function to a LiveData Observer. equals and hashCode defer to the wrapped
 * function, so wrapping one function twice gives equal observers.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PanoCloudHistoryObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
}
