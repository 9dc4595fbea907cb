/*
 * Talk button handler paired with LiveFragmentTalkPermissionTip34. For a T601 it only flips
 * talkSelector, with null counting as false. For other models it needs speaker support and a
 * connection for the did, then starts or stops talk by isTalk. An unsupported speaker gives a
 * toast, and a missing connection leaves everything unchanged.
 */
package com.brinovio.pano.ui.video.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.utils.checkRecordAudioPermission
import com.xc.august.ipc.IpcConfigHelper

class LiveFragmentTalkToggle34(private val fragment: LiveFragment) : Function0<Unit> {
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
                        // After the permission-checked start, a missing record-audio permission
                        // posts the explanation popup to the video view.
                        if (!checkRecordAudioPermission(fragment.requireContext())) {
                            fragment.binding.videoView.post( LiveFragmentTalkPermissionTip34(fragment))
                        }
                    } else {
                        fragment.talkStop()
                    }
                    // isTalk flips whether start or stop ran, so each connected press alternates
                    // between the two.
                    fragment.isTalk = !fragment.isTalk
                }
            } else {
                ToastUtils.showShort(fragment.getString(R.string.can_not_speaker));
            }

        }
    }
}
