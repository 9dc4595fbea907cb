/*
 * Gates startRecord behind RECORD_AUDIO: it runs at once if granted, otherwise a request is made
 * with code 2. The dialog's result callback must forward here, and recording starts only when
 * every requested permission was granted.
 */
package com.brinovio.pano.ui.camera.dialog

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTRECORD = 2

private val PERMISSION_STARTRECORD = arrayOf(Manifest.permission.RECORD_AUDIO)

fun AlarmClockAudioDialog.startRecordWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTRECORD)) {
        startRecord()
    } else {
        requestPermissions(PERMISSION_STARTRECORD, REQUEST_STARTRECORD)
    }
}

fun AlarmClockAudioDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startRecord()
            }
        }
    }
}
