/*
 * Lets the permission flow resume the camera setup: proceed asks the system for the permission,
 * and grant calls setUpCamera with the stored PreviewView.
 */
package com.brinovio.pano.ui.videotalk

import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class VideoTalkActivitySetUpCameraPermissionRequest(
  target: VideoTalkActivity,
  private val previewView: PreviewView
): GrantableRequest {
  /**
   * Held weakly so a pending request does not keep the activity alive; once it is collected,
   * proceed and grant return without effect.
   */
  private val weakTarget = WeakReference<VideoTalkActivity>(target)

  override fun proceed() {
    val activity = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(activity, PERMISSION_SETUPCAMERA, REQUEST_SETUPCAMERA)
  }

  override fun grant() {
    val activity = weakTarget.get() ?: return
    activity.setUpCamera(previewView)
  }

  override fun cancel() {
  }
}
