/*
 * Gates talkStart behind RECORD_AUDIO. talkStartWithPermissionCheck calls talkStart at once if the
 * permission is held, otherwise it asks for it. The activity must forward the result to
 * onRequestPermissionsResult.
 */
@file:JvmName("RobotVideoActivityPermissionsDispatcher")

package com.brinovio.pano.ui.video

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_TALKSTART = 18

private val PERMISSION_TALKSTART = arrayOf("android.permission.RECORD_AUDIO")

fun RobotVideoActivity.talkStartWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TALKSTART)) {
        talkStart()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TALKSTART, REQUEST_TALKSTART)
    }
}

fun RobotVideoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TALKSTART -> {
            // Any denied entry leaves talkStart uncalled, and nothing retries the request.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                talkStart()
            }
        }
    }
}
