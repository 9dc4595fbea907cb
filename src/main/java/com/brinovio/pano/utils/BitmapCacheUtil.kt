package com.brinovio.pano.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.bumptech.glide.Glide
import com.brinovio.base.AppContext
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.lib.BrinovioRenderSDK
import com.brinovio.lib.BrinovioSDKCallback
import com.brinovio.pano.utils.ipc.getTemplate
import common.device.DeviceAdvinfo
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * All four maps are keyed by the device did.
 */
object BitmapCacheUtil {
    val cacheBitmap1 = ArrayMap<String, Bitmap>()
    val cacheBitmap2 = ArrayMap<String, Bitmap>()
    val cacheBitmapLive = ArrayMap<String, Bitmap>()
    val cacheBitmapLive1 = ArrayMap<String, Bitmap>()

    fun setBitmapCache(bitmap: Bitmap, deviceAdvInfo: DeviceAdvinfo) {
        // The same bitmap instance goes into both cacheBitmap1 and cacheBitmapLive.
        cacheBitmap1[deviceAdvInfo.bi.did] = bitmap
        cacheBitmapLive[deviceAdvInfo.bi.did] = bitmap

    }

    /** Devices whose frames went to the renderer, oldest first, each waiting for its result. */
    private val pendingCache1 = ConcurrentLinkedQueue<DeviceAdvinfo>()

    fun setBitmapCache1(bitmap: Bitmap, deviceAdvInfo: DeviceAdvinfo) {
        // transPic feeds the frame to the renderer. The result arrives through
        // onMarkerPicCallback, is flipped, and lands in cacheBitmap2 and cacheBitmapLive1. The
        // SDK keeps one callback, so each result is stored for the oldest device still waiting,
        // not for the device of the latest call.
        pendingCache1.add(deviceAdvInfo)
        transPic(bitmap, deviceAdvInfo)
        bitmapTransform {
            val item = pendingCache1.poll() ?: return@bitmapTransform
            it.let { out ->
                bitMapRotate(out, item) { bitmap ->
                    cacheBitmap2[item.bi.did] = bitmap
                    cacheBitmapLive1[item.bi.did] = bitmap
                }
            }
        }

    }


    fun bitMapRotate(bitmap: Bitmap?, item: DeviceAdvinfo, block: (Bitmap) -> Unit) {
        if (bitmap != null) {
            // Rotating 180° and then mirroring horizontally about the centre nets a vertical flip:
            // (x, y) → (-x, -y) → (x, -y).
            val matrix = Matrix()
            matrix.postRotate(180f)
            matrix.postScale(
                -1f,
                1f,
                (bitmap.width / 2).toFloat(),
                (bitmap.height / 2).toFloat()
            )
            try {
                // For P42E the rightmost 150 px are cut before the flip, e.g. 1920 wide becomes
                // 1770. A source 150 px wide or narrower makes createBitmap throw, and the catch
                // then leaves no output and the input unrecycled.
                if (item.modelCode == "P42E") {
                    val newBitmap1 = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width - 150,
                        bitmap.height,
                        matrix,
                        false
                    )
                    block(newBitmap1)
                } else {
                    val newBit = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        false
                    )
                    block(newBit)
                }
                // The input is recycled once block returns, so callers must not reuse it.
                bitmap.recycle()
            } catch (e: Exception) {
            }
        }
    }

    fun transPic(it: Bitmap,item: DeviceAdvinfo) {
        val instance = BrinovioRender(AppContext)
        // Sized to byteCount so the raw pixels copy out whole in the bitmap's own config.
        val allocate1 = ByteBuffer.allocate(it.byteCount)
        it.copyPixelsToBuffer(allocate1)
        val array = allocate1.array()
        instance.initRender()
        instance.renderPanoMakerInit()
        instance.renderPanoMakerSetCurrentPlayerType(BrinovioPlayerType.RENDERWIDESCREEN)
        if (item.modelCode == "P42E") {
            // Only P42E gets a rotate and field-of-view setting, applied before the template
            // loads.
            instance.renderPanoMakerSetRotateFov(-90f, 0f, 60f)
        }
        instance.renderPanoMakerLoadTemplate(item.getTemplate())
        instance.renderPanoMakerTransRGBAData(array, it.width, it.height)
        instance.renderPanoMakerStratThread()
    }

    fun bitmapTransform(block: (Bitmap) -> Unit) {
        val brinovioRenderSDK = BrinovioRenderSDK.getInstace()
        brinovioRenderSDK.setBrinovioRenderSDKCallback(object : BrinovioSDKCallback {
            override fun onAppKeyExpired() {
            }

            override fun onAuthSuccess() {
            }

            override fun onAuthFailed() {
            }

            override fun onRenderFirstFrameSuccess() {
            }

            override fun onSaveFileSuccess() {
            }

            // Only a non-null marker bitmap is forwarded; every other SDK event is ignored.
            override fun onMarkerPicCallback(bitmap: Bitmap?) {
                bitmap?.let {
                    block(bitmap)
                }
            }

            override fun onAutoCalSuccess(path: String?) {
            }

            override fun onAutoCallFailed() {
            }

            override fun onLoadTemplateSuccess() {
            }

            override fun onLoadTemplateFailed() {
            }

            override fun onSaveFileSuccessWithBitmap(bitmap: Bitmap?) {

            }
        })
    }

    fun setA(context: Context, pic: String, view: ImageView) {
        val requestManager = Glide.with(context)
        val load = requestManager.load(pic)
        load.into(view)
    }

}
