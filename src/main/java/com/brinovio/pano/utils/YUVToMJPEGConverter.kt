/*
 * Turns a three-plane YUV camera Image into a downscaled, rotated JPEG byte array. It packs the
 * planes in NV21 order and compresses them to a full-size JPEG at quality 100. It then decodes
 * that JPEG into a Bitmap, scales and rotates it, and compresses it again at quality 50 for the
 * callback.
 */
package com.brinovio.pano.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.ByteArrayOutputStream

class YUVToMJPEGConverter {

    companion object{
        private const val TAG = "YUVToMJPEGConverter"
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun convertYuvToJpeg11(image: Image,outputWidth: Int,outputHeight: Int,rotationDegrees: Int,transImage: (ByteArray) -> Unit) {
        val yBuffer = image.planes[0].buffer
        val cbBuffer = image.planes[1].buffer
        val crBuffer = image.planes[2].buffer

        val ySize = yBuffer.remaining()
        val cbSize = cbBuffer.remaining()
        val crSize = crBuffer.remaining()
        // The buffer holds all of the Y bytes, then all of plane 2 (V), then all of plane 1 (U).
        // Plane 2 goes first because NV21 stores V before U.
        val nv21 = ByteArray(ySize + cbSize + crSize)
        yBuffer.get(nv21, 0, ySize)
        crBuffer.get(nv21, ySize, crSize)
        cbBuffer.get(nv21, ySize + crSize, cbSize)
        val out = ByteArrayOutputStream()
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        yuvImage.compressToJpeg(Rect(0, 0, image.width, image.height), 100, out)
        val imageBytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        // The output height is passed as the new width and the output width as the new height.
        // With transData's 240 and 320, the scaled frame is 320 wide and 240 tall before rotation.
        val scaledBitmap  = Bitmap.createScaledBitmap(bitmap, outputHeight, outputWidth, false)
        val matrix =  Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        // The rotation turns about the origin, and createBitmap sizes the result to fit. At 90 or
        // 270 degrees, the 320x240 frame comes out 240x320.
        val rotateBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        val byteArrayOutputStream = ByteArrayOutputStream()
        rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        transImage(byteArrayOutputStream.toByteArray())
    }

    fun transData(image: Image,did: String,rotationDegrees: Int){
        // The fixed values 240 and 320 go in as outputWidth and outputHeight.
        convertYuvToJpeg11(image, 240,320,rotationDegrees) {
        }
    }

}
