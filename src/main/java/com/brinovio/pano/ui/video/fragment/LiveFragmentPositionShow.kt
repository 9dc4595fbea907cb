/*
 * Makes the full-screen mask's position group visible and then calls setPositionDelay on that
 * mask; it never hides the group.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

class LiveFragmentPositionShow(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.fullMask.apply {
            // setPositionDelay runs after the group is shown.
            positionGP().visibility = View.VISIBLE
            setPositionDelay()
        }
    }
}
