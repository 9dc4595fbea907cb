/*
 * Gates CommonUseFragment.startCaptureActivity behind the CAMERA permission. With the permission
 * already held it calls straight through; otherwise it stores a pending request carrying the model
 * code and asks the system. The fragment's own permission callback must forward to
 * onRequestPermissionsResult here, which runs the pending request only when every result is
 * granted.
 */
@file:JvmName("CommonUseFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

/**
 * Must equal the code used in CommonUseFragmentStartCaptureActivityPermissionRequest, so a
 * re-request from its proceed() is matched here.
 */
private const val REQUEST_STARTCAPTUREACTIVITY = 5

/**
 * File-level state, so only one request is pending at a time; a second call before the result
 * replaces the first model code.
 */
private var PENDING_STARTCAPTUREACTIVITY: GrantableRequest? = null

fun CommonUseFragment.startCaptureActivityWithPermissionCheck(modelCode: String) {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_STARTCAPTUREACTIVITY
        )
    ) {
        startCaptureActivity(modelCode)
    } else {
        PENDING_STARTCAPTUREACTIVITY =
            CommonUseFragmentStartCaptureActivityPermissionRequest(this, modelCode)
        requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun CommonUseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCAPTUREACTIVITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_STARTCAPTUREACTIVITY?.grant()
            }
            // Cleared on grant and denial alike so a later result cannot replay a stale model
            // code.
            PENDING_STARTCAPTUREACTIVITY = null
        }
    }
}
