/*
 * Turns secret mode off: it clears the shared LiveFragment.isSleep flag, passes the new value to
 * NormalFragment's sleepCB, hides the mask text and posts IsSecretEvent(false) on LiveEventBus for
 * other subscribers.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CoroutineScope

internal class SecretOffLambda(private val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LiveFragment.isSleep = false
        NormalFragment.sleepCB?.invoke(LiveFragment.isSleep)
        fragment.binding.maskTxt.visibility = View.GONE
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(false))
    }
}
