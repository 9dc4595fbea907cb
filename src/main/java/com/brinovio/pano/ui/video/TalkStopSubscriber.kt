/*
 * When the talk stop result arrives, calls the controller widget's audioController once, but only
 * if isTalkAudio is false and the widget's audio flag is true.
 */
package com.brinovio.pano.ui.video

import com.xc.august.ipc.util.IpcSubscriber

class TalkStopSubscriber(private val activity: PanoramaMarkActivity) :
    IpcSubscriber<kotlin.Unit>() {
    override fun onNext(t: Unit) {
        if (!activity.isTalkAudio) {
            if (activity.binding.panoramaPlayer.controllerWidget().audio) {
                activity.binding.panoramaPlayer.controllerWidget().audioController()
            }
        }
    }
}
