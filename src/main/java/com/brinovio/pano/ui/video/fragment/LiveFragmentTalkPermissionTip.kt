package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

/**
 * Runnable posted by LiveFragmentTalkToggle when record-audio permission is missing. It shows a
 * popup on the video view built from mic_request_tip formatted with talk_per_tip, followed by
 * refuse_to_enable.
 */
class LiveFragmentTalkPermissionTip(private val fragment: LiveFragment) : Runnable {
    override fun run() {
        initPerPop(fragment.requireContext(), fragment.getString(R.string.mic_request_tip, fragment.getString(R.string.talk_per_tip)) + fragment.getString(
                R.string.refuse_to_enable),
            fragment.binding.videoView
        )
    }
}
