package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

/**
 * Runnable posted by LiveFragmentTalkToggle34. It builds the same text as
 * LiveFragmentTalkPermissionTip, mic_request_tip formatted with talk_per_tip plus
 * refuse_to_enable, and anchors the popup to the video view.
 */
class LiveFragmentTalkPermissionTip34(private val fragment: LiveFragment) : Runnable {
    override fun run() {
        initPerPop(fragment.requireContext(), fragment.getString(
                R.string.mic_request_tip,
                fragment.getString(R.string.talk_per_tip)
            ) + fragment.getString(
                R.string.refuse_to_enable
            ),
            fragment.binding.videoView
        )
    }
}
