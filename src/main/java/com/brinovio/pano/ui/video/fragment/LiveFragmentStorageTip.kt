package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

/**
 * Runnable posted by LiveFragmentStorageCheck. It shows a permission popup anchored to the video
 * view, made of storage_request_tip formatted with record_per_tip, followed by refuse_to_enable.
 */
class LiveFragmentStorageTip(private val fragment: LiveFragment) : Runnable {
    override fun run() {
        initPerPop(fragment.requireContext(), fragment.getString(
                R.string.storage_request_tip,
                fragment.getString(R.string.record_per_tip)
            ) +
                    fragment.getString(R.string.refuse_to_enable),
            fragment.binding.videoView
        )
    }
}
