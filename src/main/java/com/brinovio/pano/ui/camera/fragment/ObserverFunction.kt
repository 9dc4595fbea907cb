/*
 * Wraps a plain function as a LiveData Observer that forwards each value, including null, straight
 * to that function.
 */
package com.brinovio.pano.ui.camera.fragment

import androidx.lifecycle.Observer

internal class ObserverFunction<T : Any?>(private val function: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    // 两个包装同一函数的观察者视为相等
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunction<*> && function == other.function
    }

    override fun hashCode(): Int {
        // The hash follows the wrapped function, so it stays consistent with equals.
        return function.hashCode()
    }
}
