@file:JvmName("OtherAddingActivityPermissionsDispatcher")

package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * One shared slot for the pending request. A second request made before the result arrives
 * replaces the first, and only the newest one can run.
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
                // Runs only when every entry in grantResults is granted.
                PENDING_SETAPWIFI?.grant()
            }
    
            // Cleared even on denial, so a refused request never runs later.
            PENDING_SETAPWIFI = null
        }
    }
}

/**
 * Must equal the literal 10 used in proceed().
 */
private const val REQUEST_SETAPWIFI = 10

internal val PERMISSION_SETAPWIFI = arrayOf("android.permission.ACCESS_WIFI_STATE",  "android.permission.ACCESS_FINE_LOCATION")
