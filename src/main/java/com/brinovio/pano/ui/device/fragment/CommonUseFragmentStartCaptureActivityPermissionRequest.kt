/*
 * Holds one deferred camera-capture call for a model code. The fragment is kept through a
 * WeakReference, so a pending request does not keep it alive, and proceed and grant return quietly
 * once it has been collected.
 */
package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

private val PERMISSION_STARTCAPTUREACTIVITY = arrayOf("android.permission.CAMERA")

/**
 * Same value as in the dispatcher file, so results of this re-request reach its handler.
 */
private const val REQUEST_STARTCAPTUREACTIVITY = 5

internal class CommonUseFragmentStartCaptureActivityPermissionRequest(
    target: CommonUseFragment,
    private val modelCode: String
) :
    GrantableRequest {
    private val weakTarget: WeakReference<CommonUseFragment> = WeakReference(target)

    override fun proceed() {

        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }

    override fun cancel() {
    }

    override fun grant() {
        val target = weakTarget.get() ?: return

        target.startCaptureActivity(modelCode)
    }
}
