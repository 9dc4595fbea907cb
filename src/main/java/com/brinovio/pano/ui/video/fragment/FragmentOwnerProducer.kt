/*
 * Returns the very fragment it was given, on each call.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : kotlin.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
