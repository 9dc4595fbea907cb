/*
 * Toggles the full-screen mask's camera settings group between VISIBLE and GONE.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

class LiveFragmentFullMaskCameraSetToggle(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        // INVISIBLE counts as hidden here, so from that state the group becomes VISIBLE.
        if (fragment.binding.fullMask.cameraSetGroup().visibility == View.VISIBLE) {
            fragment.binding.fullMask.cameraSetGroup().visibility = View.GONE
        } else {
            fragment.binding.fullMask.cameraSetGroup().visibility = View.VISIBLE
            // setOptionDelay runs only when the group is being shown, never when it is hidden.
            fragment.binding.fullMask.setOptionDelay()
        }
    }
}
