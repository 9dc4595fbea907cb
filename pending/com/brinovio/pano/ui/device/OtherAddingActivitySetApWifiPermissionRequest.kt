package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class OtherAddingActivitySetApWifiPermissionRequest(target: OtherAddingActivity, private val isAp: Boolean, private val ssid: String, private val pass: String) : GrantableRequest {

    /**
     * Weak so a waiting request doesn't keep a finished activity alive. If the activity is gone,
     * proceed() and grant() do nothing.
     */
    private val weakTarget: WeakReference<OtherAddingActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // same request code as the dispatcher's set-AP-wifi request
        ActivityCompat.requestPermissions(target, PERMISSION_SETAPWIFI, 10)
    }

    override fun cancel() {
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.setApWifi(isAp, ssid, pass)
    }
}
