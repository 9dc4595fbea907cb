/*
 * Clears privacy mode on the activity and player controller and hides the mask text, but posts no
 * IsSecretEvent, unlike SecretOffSubscriber.
 */
package com.brinovio.pano.ui.video

import com.xc.august.ipc.util.IpcSubscriber

/**
 * SecretOffQuietSubscriber —— 静默关闭隐私模式的订阅者。
 */
class SecretOffQuietSubscriber(
    private val activity: PanoramaMarkActivity,
) : IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        activity.isSecret = false
        activity.binding.panoramaPlayer.controllerWidget().isSecret = false
        activity.binding.maskTxt.setVisibility(android.view.View.GONE)
    }
}
