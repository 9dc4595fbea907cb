package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.Observer

/**
 * Every value the observer receives, including null, is passed unchanged to the wrapped function.
 */
internal class ItemDevicePreviewFragmentObserver(
    private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean =
        other is ItemDevicePreviewFragmentObserver && function == other.function

    /**
     * The hash follows the function, matching equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
