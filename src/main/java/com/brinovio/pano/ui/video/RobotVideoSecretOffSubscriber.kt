/*
 * When the subscribed call emits, it clears the secret flag on the activity, the full mask and the
 * video controller, then hides the mask text.
 */
package com.brinovio.pano.ui.video

import android.view.View
import com.xc.august.ipc.util.IpcSubscriber

/**
 * 取消秘密
 */
internal class RobotVideoSecretOffSubscriber(private val activity: RobotVideoActivity) :
    IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        activity.isSecret = false
        activity.binding.fullMask.isSecret = activity.isSecret
        activity.binding.robotVideoView.controllerWidget().isSecret = false
        activity.binding.maskTxt.visibility = View.GONE
    }
}
