/*
 * Callback that starts recording when storage permission is already granted; otherwise it requests
 * the permission and posts the storage tip popup.
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentInitListener32_1(private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.storagePer.apply {
            if (enable(fragment.requireContext())) {
                fragment.startRecord()
            } else {
                request(fragment.requireActivity())
                // Posting queues the popup on the video view's message queue, so it shows after
                // the permission request call returns.
                fragment.binding.videoView.post(LiveFragmentInitListener32_1_1(fragment))
            }
        }
    }
}
