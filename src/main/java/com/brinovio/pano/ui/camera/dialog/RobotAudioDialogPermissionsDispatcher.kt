/*
 * These helpers gate RobotAudioDialog's recording on RECORD_AUDIO. If the permission is held,
 * recording starts at once. Otherwise the helper requests it under code 15, and the dialog must
 * forward the result so that recording starts on grant. A denial does nothing.
 */
@file:JvmName("RobotAudioDialogPermissionsDispatcher")

package com.brinovio.pano.ui.camera.dialog

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTRECORD = 15

private val PERMISSION_STARTRECORD = arrayOf(Manifest.permission.RECORD_AUDIO)

internal fun RobotAudioDialog.startRecordWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTRECORD)) {
        startRecord()
    } else {
        requestPermissions(PERMISSION_STARTRECORD,REQUEST_STARTRECORD)
    }
}

internal fun RobotAudioDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startRecord()
            }
        }
    }
}
