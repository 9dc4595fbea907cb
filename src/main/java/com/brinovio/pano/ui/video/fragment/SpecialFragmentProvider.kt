/*
 * A function object that always returns the fragment it was constructed with.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment

private class SpecialFragmentProvider(val fragment:Fragment): () -> Fragment{
    override operator fun invoke(): Fragment {
        return fragment
    }
}
