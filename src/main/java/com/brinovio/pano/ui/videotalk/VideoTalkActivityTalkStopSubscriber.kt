/*
 * Subscribes to a Unit IPC reply and ignores each value received.
 */
package com.brinovio.pano.ui.videotalk

import com.xc.august.ipc.util.IpcSubscriber

class  VideoTalkActivityTalkStopSubscriber : IpcSubscriber<Unit>() {

    override fun onNext(t: Unit) {
    }

}
