/*
 * Holds a file id and an optional bitmap, with Gson field names fixed by annotation.
 */
package com.brinovio.pano.ui.panomessage.adapter

import android.graphics.Bitmap

import com.google.gson.annotations.SerializedName

class ImgBean(@SerializedName("fileId") var fileId: Long, @SerializedName("bitmap") var bitmap: Bitmap?)
