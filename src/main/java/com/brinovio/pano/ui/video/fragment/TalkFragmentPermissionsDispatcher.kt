/*
 * Gates push-to-talk on the RECORD_AUDIO permission. talkStartWithPermissionCheck starts talk at
 * once if the permission is held, and otherwise requests it with code 19. The result handler
 * starts talk only when that code comes back with the permission granted.
 */
@file:JvmName("TalkFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.video.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TALKSTART = 19
private val PERMISSION_TALKSTART = arrayOf(Manifest.permission.RECORD_AUDIO)
fun TalkFragment.talkStartWithPermissionCheck() {
    val permissionRequest = PERMISSION_TALKSTART
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_TALKSTART)) {
                talkStart()
            } else {
        requestPermissions(permissionRequest, REQUEST_TALKSTART)
    }
}

fun TalkFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TALKSTART -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                talkStart()
            }
        }
    }
}
