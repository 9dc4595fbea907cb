package com.brinovio.pano.ui.video.fragment

class LiveFragmentInitListener30_1(private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.storagePer.apply {
            // With storage granted, take the screenshot. Otherwise request the permission and post
            // the tip to the video view.
            if (enable(fragment.requireContext())) {
                fragment.getScreenShotNet()
            } else {
                request(fragment.requireActivity())
                fragment.binding.videoView.post(LiveFragmentInitListener30_1_1(fragment))
            }
        }
    }
}
