/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it.
 */
package com.brinovio.pano.ui.video

import androidx.lifecycle.Observer

internal class RobotVideoObserver(private val function: (it: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        function(it)
    }

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        return other is RobotVideoObserver && function == other.function
    }

    /**
     * Hashing by the function keeps hashCode consistent with equals for hash-based collections.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
