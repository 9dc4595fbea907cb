/*
 * Landscape alarm-play callback: when the fragment's alarmOnoff is 0 it opens AlarmPlayDialog for
 * the device did with isLandOpen set. Any other value instead calls set6023 with 0 for that did.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.AlarmPlayDialog

class LiveFragmentAlarmPlayLand(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        run {
            // Only exactly 0 opens the dialog; 1 or any other value goes to set6023.
            if (fragment.alarmOnoff == 0) {
                AlarmPlayDialog.newInstance(fragment.deviceAdvInfo.bi.did)
                    .apply {
                        isLandOpen = true
                        show(fragment.childFragmentManager, "AlarmPlayDialog")
                    }
            } else {
                fragment.alarmViewModel.set6023(fragment.deviceAdvInfo.bi.did, 0)
            }
        }
    }
}
