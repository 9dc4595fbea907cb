/*
 * Subscriber that leaves privacy mode on each emission: it closes sleep, clears the shared sleep
 * flag, clears the secret flags on the view and its controller, hides the mask, restores the
 * dormancy label and posts an IsSecretEvent.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber

class LiveFragmentSecretOffSubscriber(private val fragment: LiveFragment) : IpcSubscriber<Unit>() {
    override fun onNext(t: Unit) {
        fragment.closeSleep()
        LiveFragment.isSleep = false
        // This reads the flag just set, so the callback always receives false; when the callback
        // is null, the safe call skips it.
        NormalFragment.sleepCB?.invoke(LiveFragment.isSleep)
        fragment.binding.videoView.apply {
            isSecret = false
            controllerWidget().isSecret = false
        }
        fragment.binding.maskTxt.visibility = View.GONE
        fragment.binding.dormancyBtn.text = fragment.getString(R.string.dormancy)
        LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(false))
    }

}
