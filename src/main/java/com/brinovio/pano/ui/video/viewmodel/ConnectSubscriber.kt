package com.brinovio.pano.ui.video.viewmodel

import com.xc.august.ipc.util.IpcSubscriber

/**
 * Runs the view model's camera work once the pooled IPC has connected to the camera.
 */
internal class ConnectSubscriber(private val block: () -> Unit) : IpcSubscriber<Any>() {
    override fun onNext(t: Any) {
        block()
    }
}
