/*
 * Talk button handler. Model T601 only flips the view model's talkSelector, treating null as
 * false. Other models need speaker support and a live connection for the device did, then start or
 * stop talking based on isTalk. Without speaker support it shows a short toast; with no connection
 * nothing happens and isTalk stays unchanged.
 */
package com.brinovio.pano.ui.video.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.utils.checkRecordAudioPermission
import com.xc.august.ipc.IpcConfigHelper

class LiveFragmentTalkToggle(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.deviceAdvInfo.modelCode == "T601") {
            fragment.viewModel.talkSelector.value =
                !(fragment.viewModel.talkSelector.value ?: false)
        } else {
            if (fragment.supportSpeaker()) {
                if (IpcConfigHelper.getINSTANCE()
                        .isConnectByDid(fragment.deviceAdvInfo.bi.did)
                ) {
                    if (!fragment.isTalk) {
                        fragment.talkStartWithPermissionCheck()
                        // The start path is tried first; if record-audio permission is still not
                        // granted afterwards, the explanation popup is posted to the video view.
                        if (!checkRecordAudioPermission(fragment.requireContext())) {
                            fragment.binding.videoView.post(LiveFragmentTalkPermissionTip(fragment))
                        }
                    } else {
                        fragment.talkStop()
                    }
                    // Flipped after either start or stop is called, so the next press takes the
                    // other branch.
                    fragment.isTalk = !fragment.isTalk
                }
            } else {
                ToastUtils.showShort(fragment.getString(R.string.can_not_speaker))
            }

        }
    }
}
