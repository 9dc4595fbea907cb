/*
 * Takes the result of an LED set request; a successful result triggers no further action.
 */
package com.brinovio.pano.ui.camera

import com.xc.august.ipc.util.IpcSubscriber

internal class CameraSetActivityLedSetSubscriber : IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
    }
}
