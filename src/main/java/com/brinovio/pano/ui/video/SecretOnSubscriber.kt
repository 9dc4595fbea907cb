/*
 * On a privacy-on reply, closes the camera position selector if it is open and marks the activity
 * and player controller as secret. It then shows the mask text and broadcasts IsSecretEvent(true).
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber

/**
 * SecretOnSubscriber —— 处理开启隐私模式的回调，更新 UI & 事件总线。
 */
class SecretOnSubscriber(

    private val activity: PanoramaMarkActivity,

): IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        // Compares with true, so a null selector value leaves the selector alone.
        if (activity.videoControllerViewModel.cameraPositionSelector.value == true) {
            activity.cameraPositionSelector(false)
        }
        activity.isSecret = true
        activity.binding.panoramaPlayer.controllerWidget().isSecret = true
        activity.binding.maskTxt.setVisibility(android.view.View.VISIBLE)
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(true))
    }
}
