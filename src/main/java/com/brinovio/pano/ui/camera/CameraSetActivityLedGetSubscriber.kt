/*
 * Receives the LED state read from the camera and shows it as the selected state of the status
 * button.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.lifecycleScope

import com.xc.august.ipc.util.IpcSubscriber

import kotlinx.coroutines.launch

internal class CameraSetActivityLedGetSubscriber(private val activity: CameraSetActivity) :
    IpcSubscriber<Int>() {
    override fun onNext(t: Int) {
        // The update runs in the activity's lifecycleScope, which runs on the main thread and is
        // cancelled once the activity is destroyed. A value other than 1 or 2 leaves the button as
        // it is.
        activity.lifecycleScope.launch {
            // 2 means the LED is off, 1 means it is on
            if (t == 2) {
                activity.binding.statusBtn.isSelected = false
            } else if (t == 1) {
                activity.binding.statusBtn.isSelected = true
            }
        }
    }
}
