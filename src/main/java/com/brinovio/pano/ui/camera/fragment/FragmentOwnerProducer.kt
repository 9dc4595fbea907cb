/*
 * Returns the fragment passed to its constructor every time it is invoked.
 */
package com.brinovio.pano.ui.camera.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
