/*
 * Runnable that shows a popup anchored to the video view; its text is the storage request tip
 * formatted with the recording tip, followed by the refuse-to-enable text.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

class LiveFragmentInitListener32_1_1(private val fragment: LiveFragment) : Runnable {
    override fun run() {
        initPerPop(
            fragment.requireContext(),
            fragment.getString(R.string.storage_request_tip, fragment.getString(R.string.record_per_tip)) + fragment.getString(
                R.string.refuse_to_enable
            ),
            fragment.binding.videoView
        )
    }
}
