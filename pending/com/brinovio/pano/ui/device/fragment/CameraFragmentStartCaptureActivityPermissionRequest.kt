package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class CameraFragmentStartCaptureActivityPermissionRequest(
    target: CameraFragment,
    private val modelCode: String
) : GrantableRequest {
    /**
     * Weak reference, so the pending request does not keep the fragment alive. Once it is gone,
     * proceed and grant do nothing.
     */
    private val weakTarget: WeakReference<CameraFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Re-asks with the same code so the answer comes back through onRequestPermissionsResult.
        target.requestPermissions(PERMISSION_STARTCAPTUREACTIVITY, REQUEST_STARTCAPTUREACTIVITY)
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.startCaptureActivity(modelCode)
    }

    override fun cancel() {

    }
}
