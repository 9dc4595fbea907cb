@file:JvmName("CameraFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_STARTCAPTUREACTIVITY = 4

internal val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

/**
 * File-level slot, so only one request can be pending at a time; a newer request replaces the
 * older one.
 */
private var PENDING_STARTCAPTUREACTIVITY: GrantableRequest? = null

fun CameraFragment.startCaptureActivityWithPermissionCheck(modelCode: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTCAPTUREACTIVITY)) {
        startCaptureActivity(modelCode)
    } else {
        // modelCode is kept with the request so the call can resume with it after the grant.
        PENDING_STARTCAPTUREACTIVITY = CameraFragmentStartCaptureActivityPermissionRequest(this, modelCode)
        requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun CameraFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCAPTUREACTIVITY -> {
            // All results must be granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
				PENDING_STARTCAPTUREACTIVITY?.grant()
			}
            // Cleared on both grant and denial, so a later result with the same code cannot replay
            // the call.
            PENDING_STARTCAPTUREACTIVITY = null
        }
    }
}
