/*
 * Function0 adapter that forwards each call to LiveFragment.modelChange().
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentModelChange(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.modelChange();
    }
}
