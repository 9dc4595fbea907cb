/*
 * Receives volume updates from an IPC subscription and writes them into the volume text of
 * CameraSetActivity.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.lifecycleScope
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

class VolumeSubscriber constructor(private val activity: CameraSetActivity) : IpcSubscriber<Any>() {
    override fun onNext(o: Any) {
        // The value is cast to Number and truncated to Int, so 7.9 is shown as 7.
        onNext(Integer.valueOf((o as Number).toInt()))
    }


    fun onNext(t: Int) {
        activity.lifecycleScope.launch {
            activity.binding.volume.text = t.toString()
        }

    }
}
