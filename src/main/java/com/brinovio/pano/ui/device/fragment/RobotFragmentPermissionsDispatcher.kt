/*
 * Gates RobotFragment.startCaptureActivity behind the CAMERA permission. No pending request is
 * stored: because the call takes no arguments, the result handler calls it directly once every
 * result is granted.
 */
@file:JvmName("RobotFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.PermissionUtils

/**
 * Results arrive only if the fragment's callback forwards them here with this same code.
 */
private const val REQUEST_STARTCAPTUREACTIVITY = 16

private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

fun RobotFragment.startCaptureActivityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTCAPTUREACTIVITY)) {
        startCaptureActivity()
    } else {
        requestPermissions(
            PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun RobotFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCAPTUREACTIVITY -> {
            // Denied or partial results leave the capture call unmade.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startCaptureActivity()
            }
        }
    }
}
