/*
 * Wraps a Kotlin function as a LiveData Observer that passes each change to that function. Two
 * such observers count as equal when they wrap the same function.
 */
package com.brinovio.pano.ui.home.fragment

import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    
    override fun onChanged(value: Any?) {
        function(value)
    }
    
    /**
     * Equality is judged by the wrapped function, so another observer adapter around the same
     * function value matches this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }
    
    /**
     * Hashes the same function that equals compares, which keeps both consistent in hash-based
     * collections.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
