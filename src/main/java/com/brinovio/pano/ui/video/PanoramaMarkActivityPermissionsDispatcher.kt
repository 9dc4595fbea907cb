/*
 * Gates talkStart behind the RECORD_AUDIO permission: when it is already held talkStart runs at
 * once, otherwise the system is asked under request code 11.
 */
@file:JvmName("PanoramaMarkActivityPermissionsDispatcher")

package com.brinovio.pano.ui.video

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TALKSTART = 11

private val PERMISSION_TALKSTART = arrayOf(
    Manifest.permission.RECORD_AUDIO
)

fun PanoramaMarkActivity.talkStartWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TALKSTART)) {
        talkStart()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TALKSTART, REQUEST_TALKSTART)
    }
}

fun PanoramaMarkActivity.onRequestPermissionsResult(
    requestCode: Int, grantResults: IntArray
) {
    when (requestCode) {
        // PermissionUtils.verifyPermissions passes only if every result is granted; a denial or
        // any other request code does nothing.
        REQUEST_TALKSTART -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            talkStart()
        }
    }
}
