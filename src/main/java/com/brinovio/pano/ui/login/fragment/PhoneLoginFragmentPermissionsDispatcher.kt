/*
 * Gates phone login behind the audio and storage permissions. The check extension calls phoneLogin
 * at once when all of them are held, and otherwise requests them under code 13. The result
 * extension calls phoneLogin only when every grant result reports granted.
 */
@file:JvmName("PhoneLoginFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.login.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_PHONELOGIN = 13

private val PERMISSION_PHONELOGIN =
    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)


fun PhoneLoginFragment.phoneLoginWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PHONELOGIN)) {
            phoneLogin()
    } else {
            requestPermissions(PERMISSION_PHONELOGIN, REQUEST_PHONELOGIN)
    }
}

fun PhoneLoginFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PHONELOGIN -> {
            // A denial does nothing more, so the user has to tap login again.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                phoneLogin()
            }
        }
    }
}
