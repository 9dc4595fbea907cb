package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class WifiSetActivitySetApWifiPermissionRequest(target: WifiSetActivity, private val isAp: Boolean, private val ssid: String, private val pass: String) : GrantableRequest {

    /**
     * The reference is weak because the pending request lives in a top-level property. Once the
     * activity is collected, proceed and grant do nothing.
     */
    private val weakTarget: WeakReference<WifiSetActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SETAPWIFI, REQUEST_SETAPWIFI)
    }

    override fun cancel() {

    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.setApWifi(isAp, ssid, pass)
    }
}
