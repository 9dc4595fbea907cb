/*
 * On each IPC event, launches a coroutine in the fragment's lifecycle scope and runs
 * SecretOffLambda with that coroutine scope.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.lifecycleScope
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

class OpenCameraSubscriber(private val fragment: HistoryFragment) : IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        fragment.lifecycleScope.launch {
            SecretOffLambda(fragment)(this)
        }
    }
}
