/*
 * Suspend block that applies a loading state: true sets the load flag and starts the animation,
 * while false stops it and requests inversion and thumbnail first.
 */
package com.brinovio.pano.ui.video.fragment

import kotlinx.coroutines.CoroutineScope

class LiveFragmentLoadingUpdate(
    private val loading: Boolean,
    private val fragment: LiveFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) {
            fragment.isLoad = true
            fragment.binding.videoView.startAnimaSet()
        } else {
            fragment.binding.videoView.apply {
                stopAnimaSet()
                inversionCMDGet()
                getThumbnail()
            }
            // The flag is cleared only after the three view calls have run.
            fragment.isLoad = false
        }
    }
}
