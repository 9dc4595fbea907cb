/*
 * On a privacy-off reply, clears the secret flag on both the activity and the player controller
 * and hides the mask text. It then broadcasts IsSecretEvent(false) over LiveEventBus so other
 * listeners can follow.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber

/**
 * SecretOffSubscriber —— 处理关闭隐私模式的回调，并发送事件。
 */
class SecretOffSubscriber(
    private val activity: PanoramaMarkActivity,
): IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        activity.isSecret = false
        activity.binding.panoramaPlayer.controllerWidget().isSecret = false
        activity.binding.maskTxt.setVisibility(android.view.View.GONE)
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(false))
    }
}
