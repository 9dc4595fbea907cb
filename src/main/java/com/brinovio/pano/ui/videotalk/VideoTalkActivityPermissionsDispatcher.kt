/*
 * Checks runtime permissions before starting the camera preview or audio talk, and resumes the
 * action from the permission result. Camera setup stores a pending request holding the preview
 * view; the result handler grants it on success and clears it either way. Talk keeps no state and
 * simply calls talkStart again when granted. Codes 20 and 21 match each result to its action, so
 * the activity must forward its results here.
 */
package com.brinovio.pano.ui.videotalk

import android.Manifest

import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_SETUPCAMERA: Array<String> = arrayOf(Manifest.permission.CAMERA)

internal const val REQUEST_SETUPCAMERA = 20

private val PERMISSION_TALKSTART: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

private const val REQUEST_TALKSTART = 21

/**
 * Top-level state shared by all activity instances; a second camera request made before the result
 * arrives overwrites the first.
 */
private var PENDING_SETUPCAMERA:GrantableRequest?= null

    fun VideoTalkActivity.setUpCameraWithPermissionCheck(previewView:PreviewView){
        if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPCAMERA)){
            setUpCamera(previewView)
        } else {
            PENDING_SETUPCAMERA = VideoTalkActivitySetUpCameraPermissionRequest(this, previewView)
            ActivityCompat.requestPermissions(this, PERMISSION_SETUPCAMERA, REQUEST_SETUPCAMERA)
        }

    }

    fun VideoTalkActivity.talkStartWithPermissionCheck(){
        if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_TALKSTART)){
            talkStart()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_TALKSTART, REQUEST_TALKSTART)
        }

    }

/**
 * Unknown request codes fall through the when and do nothing.
 */
fun VideoTalkActivity.onRequestPermissionsResult(requestCode: Int,grantResults:IntArray
                                          ){
    when(requestCode){
        REQUEST_SETUPCAMERA -> {
            if(PermissionUtils.verifyPermissions(*grantResults)){
                PENDING_SETUPCAMERA?.grant()
            }
            PENDING_SETUPCAMERA = null
                               }
        REQUEST_TALKSTART -> {
            if(PermissionUtils.verifyPermissions(*grantResults)){
                this.talkStart()
            }
            }

    }

}
