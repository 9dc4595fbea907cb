/*
 * Binds DeviceAdvinfo entries to vertical list rows showing the name, an ownership label and an
 * on/off state, with toCloud and toMessageM registered as child click targets. Private helpers
 * handle preview frames: one flips and optionally crops a bitmap, one feeds pixels into a
 * BrinovioRender pipeline, and one registers a BrinovioRenderSDK callback that passes marker
 * bitmaps to a caller. The render instance is created once per adapter from AppContext and reused
 * by every transPic call.
 */
package com.brinovio.pano.ui.home.adapter

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.lib.BrinovioRenderSDK
import com.brinovio.lib.BrinovioSDKCallback
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.IpcConfigHelper

import common.device.DeviceAdvinfo

import java.nio.ByteBuffer

class HomeAdapter : BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_linear_vertical),
    LoadMoreModule {
    private val bitmapMap1: ArrayMap<String, Bitmap> = ArrayMap()
    private val brinovioRender = BrinovioRender(AppContext)

    init {
        addChildClickViewIds(R.id.toCloud, R.id.toMessageM)
    }

    /**
     * The label reads my_device when ownerAccount equals either the user's mobile or email. An
     * onoffLine of 2 maps to code 1 (ON, empty videoOff text); any other value maps to 0, which
     * shows camera_closed and OFF.
     */
    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        holder.setText(R.id.macNum, item.name)
        holder.setText(
            R.id.macBelongTo,
            if (item.ownerAccount.equals(CurrentData.user().get().mobile) || item.ownerAccount.equals(
                    CurrentData.user().get().email
                )
            ) context.getString(R.string.my_device) else context.getString(R.string.share_device)
        )
        val code =
            if (item.onoffLine == 2) {
                1
            } else {
                0
            }

        holder.setText(R.id.videoOff, if (code != 1) context.getString(R.string.camera_closed) else "")
        holder.setText(R.id.videoSwitchTxt, if (code == 1) "ON" else "OFF")
        holder.setImageResource(
            R.id.videoSwitchImg,
            if (code == 1) R.drawable.camera_on else R.drawable.camera_off,
        )
    }

    /**
     * 断开连接
     */
    private fun disConn(did: String) {
        // Closes the connection for the did only when IpcConfigHelper reports it as connected.
        if (IpcConfigHelper.INSTANCE.isConnectByDid(did))
            IpcConfigHelper.INSTANCE.closeByDid(did)
    }


    /**
     * Rotating by 180 and then mirroring horizontally about the centre comes out as a vertical
     * flip.
     */
    private fun bitMapRotate(bitmap: Bitmap?, item: DeviceAdvinfo, success: (Bitmap) -> Unit) {

        if (bitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(180f)
            matrix.postScale(
                -1F,
                1f,
                (bitmap.width / 2).toFloat(),
                (bitmap.height / 2).toFloat()
            )

            try {
                val rotaBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, false
                )

                // This second copy keeps source columns 0 to width-150, so a 1920px-wide frame
                // yields 1770px. With a width of 150 or less, createBitmap throws, and the empty
                // catch means success is not called.
                val removeNavRotaBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width - 150, bitmap.height, matrix, false
                )
                // The source is recycled once both copies exist, so the caller's bitmap cannot be
                // drawn afterwards.
                bitmap.recycle()
                // Model "P42E" receives the cropped copy; every other model receives the full
                // flipped frame.
                if (item.modelCode == "P42E") {
                    success.invoke(removeNavRotaBitmap)
                } else {
                    success.invoke(rotaBitmap)
                }

            } catch (e: Exception) {
            }

        }
    }

    private fun transPic(bitmap: Bitmap, item: DeviceAdvinfo) {
        // The buffer is sized to byteCount and takes the pixels in the bitmap's own config layout;
        // array() returns its backing array.
        val buffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(buffer)
        val byteArray = buffer.array()

        // The calls run in this order: render init, pano maker init, widescreen player type, a FOV
        // of -90, 0, 60 only for "P42E", the template from getTemplate, the pixel data with its
        // dimensions, and finally the thread start.
        brinovioRender.apply {
            initRender()
            renderPanoMakerInit()
            renderPanoMakerSetCurrentPlayerType(BrinovioPlayerType.RENDERWIDESCREEN)
            if (item.modelCode == "P42E") {
                renderPanoMakerSetRotateFov(-90f, 0f, 60f)
            }
            renderPanoMakerLoadTemplate(item.getTemplate())
            renderPanoMakerTransRGBAData(byteArray, bitmap.width, bitmap.height)
            renderPanoMakerStratThread()
        }
    }

    /**
     * Registers a callback on the SDK singleton. Only onMarkerPicCallback acts, passing non-null
     * bitmaps to success and dropping nulls.
     */
    private fun bitmapTransform(success: (Bitmap) -> Unit) {
        BrinovioRenderSDK.getInstace().apply {
            setBrinovioRenderSDKCallback(object : BrinovioSDKCallback {
                override fun onSaveFileSuccessWithBitmap(p0: Bitmap?) {

                }

                override fun onAuthFailed() {

                }

                override fun onMarkerPicCallback(bmp: Bitmap?) {
                    if (bmp != null) success.invoke(bmp)
                }

                override fun onRenderFirstFrameSuccess() {

                }

                override fun onAuthSuccess() {
                }

                override fun onAutoCalSuccess(p0: String?) {

                }

                override fun onLoadTemplateSuccess() {
                }

                override fun onLoadTemplateFailed() {
                }

                override fun onSaveFileSuccess() {
                }

                override fun onAutoCallFailed() {
                }

                override fun onAppKeyExpired() {

                }

            })
        }

    }


}
