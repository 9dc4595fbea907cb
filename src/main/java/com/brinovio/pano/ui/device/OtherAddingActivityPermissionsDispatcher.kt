/*
 * Runs setApWifi on an OtherAddingActivity only once the Wi-Fi state and fine location permissions
 * are held. setApWifiWithPermissionCheck either calls it at once or stores its arguments in a
 * file-level pending request and asks the system for the permissions. The activity must pass its
 * permission result to onRequestPermissionsResult, which grants the pending request when every
 * permission was accepted and clears it either way. The request holds the activity weakly, so
 * grant does nothing once the activity has been collected.
 */
@file:JvmName("OtherAddingActivityPermissionsDispatcher")

package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

/**
 * Only one pending request is kept, so a second call before the result arrives replaces the first
 * one's arguments.
 */
private var PENDING_SETAPWIFI: GrantableRequest? = null

fun OtherAddingActivity.setApWifiWithPermissionCheck(isAp: Boolean, ssid: String, pass: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETAPWIFI)) {
        setApWifi(isAp, ssid, pass)
    } else {
        PENDING_SETAPWIFI = OtherAddingActivitySetApWifiPermissionRequest(this, isAp, ssid, pass)
        ActivityCompat.requestPermissions(this, PERMISSION_SETAPWIFI, REQUEST_SETAPWIFI)
    }
}

fun OtherAddingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETAPWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SETAPWIFI?.grant()
            }
    
            PENDING_SETAPWIFI = null
        }
    }
}

private const val REQUEST_SETAPWIFI = 10

private val PERMISSION_SETAPWIFI = arrayOf("android.permission.ACCESS_WIFI_STATE",  "android.permission.ACCESS_FINE_LOCATION")

internal class OtherAddingActivitySetApWifiPermissionRequest(target: OtherAddingActivity, private val isAp: Boolean, private val ssid: String, private val pass: String) : GrantableRequest {

    private val weakTarget: WeakReference<OtherAddingActivity> = WeakReference(target)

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
