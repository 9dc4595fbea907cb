package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.Observer

/**
 * Every value the observer receives, including null, goes unchanged to the wrapped function.
 */
internal class HistorySDFragmentObserver(
    private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean =
        other is HistorySDFragmentObserver && function == other.function

    /**
     * The hash follows the function so that equal observers give equal hashes.
     */
    override fun hashCode(): Int = function.hashCode()
}
