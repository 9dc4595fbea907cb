/*
 * Runs CameraFragment.startCaptureActivity only once camera permission is held. If it is missing,
 * the call and its modelCode are parked in one file-level pending slot and permission is
 * requested. The result callback fires the parked call on a full grant and clears the slot either
 * way.
 */
@file:JvmName("CameraFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

private const val REQUEST_STARTCAPTUREACTIVITY = 4

private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

/**
 * One slot for the whole process: a second request before the first result replaces the first.
 */
private var PENDING_STARTCAPTUREACTIVITY: GrantableRequest? = null

fun CameraFragment.startCaptureActivityWithPermissionCheck(modelCode: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTCAPTUREACTIVITY)) {
        startCaptureActivity(modelCode)
    } else {
        PENDING_STARTCAPTUREACTIVITY = CameraFragmentStartCaptureActivityPermissionRequest(this, modelCode)
        requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }
}

fun CameraFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCAPTUREACTIVITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
				PENDING_STARTCAPTUREACTIVITY?.grant()
			}
            // Cleared on denial too, so a later grant cannot run a stale request.
            PENDING_STARTCAPTUREACTIVITY = null
        }
    }
}

internal class CameraFragmentStartCaptureActivityPermissionRequest(
    target: CameraFragment,
    private val modelCode: String
) : GrantableRequest {
    /**
     * Weak so a pending request does not keep a destroyed fragment alive; if it is gone, proceed
     * and grant return without acting.
     */
    private val weakTarget: WeakReference<CameraFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.startCaptureActivity(modelCode)
    }

    override fun cancel() {

    }
}
