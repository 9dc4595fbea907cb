/*
 * Function0 adapter that forwards each call to startVideoTalkWithPermissionCheck on the fragment.
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentVideoTalkStart(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startVideoTalkWithPermissionCheck();
    }
}
