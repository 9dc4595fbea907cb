/*
 * When the subscribed call emits, it hides the mask text and posts IsSecretEvent(false) on the
 * event bus for other observers.
 */
package com.brinovio.pano.ui.video

import android.view.View
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber

internal class RobotVideoSecretHideSubscriber(private val activity: RobotVideoActivity) :
    IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        activity.binding.maskTxt.visibility = View.GONE
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(false))
    }

}
