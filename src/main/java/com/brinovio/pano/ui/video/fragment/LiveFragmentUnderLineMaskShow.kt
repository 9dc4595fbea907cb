/*
 * Suspend block that makes the fragment's under-line mask visible; nothing here hides it again.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import kotlinx.coroutines.CoroutineScope

class LiveFragmentUnderLineMaskShow(private val fragment: LiveFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.underLineMask.visibility = View.VISIBLE
    }
}
