/*
 * Supplies the wrapped fragment as the owner, returning the same instance each call.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment

class LiveFragmentAlertSoundOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
