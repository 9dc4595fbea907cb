/*
 * Limits analysis to one camera frame every 1000 / 12 = 83 ms (integer division). During a call, a
 * frame whose rotation differs from the last one only records the new rotation. Conversion to
 * MJPEG resumes once two throttled frames in a row agree.
 */
package com.brinovio.pano.ui.videotalk

import android.util.Log

import androidx.camera.core.ImageProxy

fun analyzeImageFrame(
    videoTalkActivity: VideoTalkActivity,
    imageProxy: ImageProxy,
) {
    val timeMillis = System.currentTimeMillis()
    if (timeMillis - videoTalkActivity.lastAnalyzedTimestamp >= (1000 / 12)) {
        val mediaImage = imageProxy.image
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        if (videoTalkActivity.isCall) {
            if (rotationDegrees != videoTalkActivity.lastDegrees) {
                videoTalkActivity.lastDegrees = rotationDegrees
                Log.d("vvvvv", "lastDegrees: $rotationDegrees--")
            } else {
                Log.d("vvvvv", "rotationDegrees: $rotationDegrees")
                // A null image closes the proxy and returns early, leaving the timestamp
                // unchanged.
                videoTalkActivity.yuvToMJPEGConverter.transData(mediaImage ?: run { imageProxy.close(); return }, videoTalkActivity.deviceAdvInfo.bi.did, rotationDegrees)
                videoTalkActivity.lastDegrees = rotationDegrees
            }
        }

        videoTalkActivity.lastAnalyzedTimestamp = timeMillis
    }
    // Closing every proxy lets CameraX deliver the next frame.
    imageProxy.close()
}
