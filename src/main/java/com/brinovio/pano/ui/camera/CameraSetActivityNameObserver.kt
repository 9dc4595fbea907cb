/*
 * Handles a successful device rename. It shows the new name, stores it under the device's id and
 * posts a NameChangeEvent so other subscribers can refresh.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.lifecycleScope

import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver

import kotlinx.coroutines.launch

import userdevice.EditDevice.Resp

internal class CameraSetActivityNameObserver(
    private val activity: CameraSetActivity,
    private val mName: String
) : BaseObserver<Resp>() {
    override fun onNext(t: Resp) {
        super.onNext(t)
        // The three steps run in the activity's lifecycleScope, so they run on the main thread and
        // do not run once the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.binding.nameTxt.text = mName
            CurrentData.device().setDeviceName(activity.deviceAdvInfo.bi.did, mName)
            LiveEventBus.get(NameChangeEvent::class.java).post(NameChangeEvent(true))
        }
    }

    /**
     * The body is empty, so none of the base class's start behaviour runs for this request.
     */
    override fun start() {

    }
}
