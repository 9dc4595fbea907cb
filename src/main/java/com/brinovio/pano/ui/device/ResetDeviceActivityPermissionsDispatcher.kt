/*
 * Gates ResetDeviceActivity's scanner behind the CAMERA permission. The scanner starts at once
 * when access is already granted, and otherwise a request goes out under code 14. The forwarded
 * result starts the scanner only when every entry is granted, and other request codes are ignored.
 */
package com.brinovio.pano.ui.device

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTCAPTUREACTIVITY = 14

private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

fun ResetDeviceActivity.startCaptureActivityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTCAPTUREACTIVITY)) {
        startCaptureActivity()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun ResetDeviceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCAPTUREACTIVITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startCaptureActivity()
            }
        }
    }
}
