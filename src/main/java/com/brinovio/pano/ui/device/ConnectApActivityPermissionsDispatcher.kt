/*
 * Wraps two ConnectApActivity actions in permission checks. Each WithPermissionCheck function
 * calls its action at once when Wi-Fi state and fine location are already granted; otherwise it
 * requests both under its own request code. The activity must forward its permission results to
 * onRequestPermissionsResult. That function maps code 7 back to openWifi and code 6 back to
 * getWifi, and runs the action only if every entry was granted.
 */
@file:JvmName("ConnectApActivityPermissionsDispatcher")

package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Both request codes ask for the same two permissions; only the distinct code decides which action
 * runs after the grant.
 */
private const val REQUEST_OPENWIFI = 7

private val PERMISSION_OPENWIFI = arrayOf("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_GETWIFI = 6

private val PERMISSION_GETWIFI = arrayOf("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION")

fun ConnectApActivity.openWifiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENWIFI)) {
        openWifi()
    } else {
        ActivityCompat.requestPermissions(
                this,
                PERMISSION_OPENWIFI,
                REQUEST_OPENWIFI)
    }
}

fun ConnectApActivity.getWifiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETWIFI)) {
        getWifi()
    } else {
        ActivityCompat.requestPermissions(
                this,
                PERMISSION_GETWIFI,
                REQUEST_GETWIFI)
    }
}

/**
 * Unknown request codes are ignored, and a denial leaves the action unrun, with any message left
 * to the activity's own override.
 */
fun ConnectApActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openWifi()
            }
        }
        REQUEST_GETWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getWifi()
            }
        }
        else -> {
        }
    }
}
