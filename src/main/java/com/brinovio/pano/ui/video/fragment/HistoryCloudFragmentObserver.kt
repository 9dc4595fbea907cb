/*
 * Adapts a Kotlin function to a LiveData Observer; equals and hashCode come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class HistoryCloudFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        val thatFun = (other as? Observer<*>)?.let { it as? FunctionAdapter }?.functionDelegate
        return thisFun == thatFun
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
