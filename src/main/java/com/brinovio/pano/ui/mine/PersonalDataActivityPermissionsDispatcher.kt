/*
 * Runs PersonalDataActivity.openCamera only when camera permission is held, otherwise requests it
 * under code 12. The activity must pass its permission results to onRequestPermissionsResult here.
 */
@file:JvmName("PersonalDataActivityPermissionsDispatcher")

package com.brinovio.pano.ui.mine

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCAMERA = 12

private val PERMISSION_OPENCAMERA = arrayOf("android.permission.CAMERA")

fun PersonalDataActivity.openCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENCAMERA)) {
        openCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}

/**
 * Opens the camera only when every result is granted; a denial or any other request code does
 * nothing.
 */
fun PersonalDataActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
            }
        }
    }
}
