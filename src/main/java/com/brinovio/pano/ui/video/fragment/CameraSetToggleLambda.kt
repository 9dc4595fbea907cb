/*
 * Toggles the full-screen camera-settings group between visible and gone, and does nothing while
 * LiveFragment.isSleep is set; showing the group also calls setCameraSetVisible(false).
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

internal class CameraSetToggleLambda(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        if (!LiveFragment.isSleep) {
            if (fragment.binding.fullVideo.cameraSetGroup().visibility == View.VISIBLE) {
                fragment.binding.fullVideo.cameraSetGroup().visibility = View.GONE
            } else {
                fragment.binding.fullVideo.cameraSetGroup().visibility = View.VISIBLE
                fragment.binding.fullVideo.setCameraSetVisible(false)
            }
        }
    }
}
