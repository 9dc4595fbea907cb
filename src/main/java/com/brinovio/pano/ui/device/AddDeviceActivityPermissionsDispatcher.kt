/*
 * Permission gates for AddDeviceActivity: each entry point runs its action at once when the
 * permissions are already held, and otherwise requests them under its own request code.
 * onRequestPermissionsResult must be called from the activity's own permission callback. It maps
 * the request code back to its action and runs that action only when every result is granted, so a
 * denial does nothing.
 */
@file:JvmName("AddDeviceActivityPermissionsDispatcher")

package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_AUTOSEARCH = 0
private const val REQUEST_STARTCAPTUREACTIVITY = 1
private val PERMISSION_AUTOSEARCH = arrayOf("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION")
private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")
fun AddDeviceActivity.startCaptureActivityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTCAPTUREACTIVITY)) {
        startCaptureActivity()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun AddDeviceActivity.autoSearchWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_AUTOSEARCH)) {
        autoSearch()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_AUTOSEARCH, REQUEST_AUTOSEARCH)
    }
}

fun AddDeviceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_AUTOSEARCH ->            if (PermissionUtils.verifyPermissions(*grantResults)) {
            autoSearch()
        }
        REQUEST_STARTCAPTUREACTIVITY ->            if (PermissionUtils.verifyPermissions(*grantResults)) {
            startCaptureActivity()
        }
    }
}
