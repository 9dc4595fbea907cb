/*
 * Picks the next secretSet call from the value it receives: 0 sends secretSet(0, 1) with
 * SecretOnSubscriber, and any other value sends secretSet(0, 0) with SecretOffSubscriber. Both
 * calls go to the IPC connection for the activity's device did.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.IpcSubscriber

class SecretSetSubscriber(private val activity: PanoramaMarkActivity) :
    IpcSubscriber<Int>() {
    override fun onNext(t: Int): kotlin.Unit {
        if (t == 0) {
            ConnectPool.INSTANCE.getIpc(activity.deviceAdvInfo.bi.did)
                .secretSet(0, 1, SecretOnSubscriber(activity))
        } else {
            ConnectPool.INSTANCE.getIpc(activity.deviceAdvInfo.bi.did)
                .secretSet(0, 0, SecretOffSubscriber(activity))
        }
    }
}
