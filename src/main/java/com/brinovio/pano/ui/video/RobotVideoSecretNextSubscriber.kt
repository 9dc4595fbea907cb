/*
 * When the subscribed call emits, it switches off remote control and talk, shows the mask text and
 * posts IsSecretEvent(true). Errors are logged after the base handling runs.
 */
package com.brinovio.pano.ui.video

import android.util.Log
import android.view.View
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber

internal  class RobotVideoSecretNextSubscriber(private val activity: RobotVideoActivity) :
    IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        // Each mode is switched off only when its selector is true, so an unselected one is left
        // alone.
        if (activity.viewModel.remoteControlSelector.value == true) {
            activity.remoteControlSelector(false)
        }
        if (activity.viewModel.talkSelector.value == true) {
            activity.talkSelector(false)
        }
        activity.binding.maskTxt.visibility = View.VISIBLE
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(true))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Log.e("vvvvv", "secretSet: $e")
    }

}
