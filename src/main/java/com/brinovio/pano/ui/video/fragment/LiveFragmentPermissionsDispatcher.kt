/*
 * Gates two LiveFragment actions behind runtime permissions: each check runs the action at once
 * when every listed permission is held, otherwise requests them under its own code. The fragment
 * must forward request results to onRequestPermissionsResult, which reruns the matching action
 * only when all results are granted.
 */
@file:JvmName("LiveFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.video.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TALKSTART: Int = 9

private val PERMISSION_TALKSTART = arrayOf(Manifest.permission.RECORD_AUDIO)

private const val REQUEST_STARTVIDEOTALK: Int = 8

/**
 * Video talk needs microphone and camera, while the plain talk action needs only the microphone.
 */
private val PERMISSION_STARTVIDEOTALK = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

fun LiveFragment.talkStartWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *(PERMISSION_TALKSTART))) {
        talkStart()
    } else {
        requestPermissions(PERMISSION_TALKSTART, REQUEST_TALKSTART)
    }
}

fun LiveFragment.startVideoTalkWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *(PERMISSION_STARTVIDEOTALK))) {
        startVideoTalk()
    } else {
        requestPermissions(PERMISSION_STARTVIDEOTALK, REQUEST_STARTVIDEOTALK)
    }
}

/**
 * An unknown request code or any denied result does nothing, and no denial is reported.
 */
fun LiveFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TALKSTART -> {
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                talkStart()
            }
        }
        REQUEST_STARTVIDEOTALK -> {
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                startVideoTalk()
            }
        }
    }
}
