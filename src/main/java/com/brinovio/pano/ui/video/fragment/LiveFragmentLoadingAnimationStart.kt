/*
 * Suspend block that starts the video view's loading animation set and leaves the fragment's load
 * flag unchanged.
 */
package com.brinovio.pano.ui.video.fragment

import kotlinx.coroutines.CoroutineScope

class LiveFragmentLoadingAnimationStart(private val fragment: LiveFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.videoView.startAnimaSet()
    }
}
