/*
 * Callback that takes a network screenshot when storage permission is already granted; otherwise
 * it requests the permission and posts the screenshot tip popup.
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentScreenShotStorageCheck(private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.storagePer.apply {
            if (enable(fragment.requireContext())) {
                fragment.getScreenShotNet()
            } else {
                request(fragment.requireActivity())
                fragment.binding.videoView.post(LiveFragmentScreenShotStorageTip(fragment))
            }
        }
    }
}
