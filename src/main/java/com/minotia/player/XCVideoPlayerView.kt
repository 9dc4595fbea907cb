/*
 * Decoded pictures arrive through the FFYuv callback set in init, are converted to ARGB in show on
 * whatever thread the decoder calls back on, and are drawn by onDraw; frame and pixels are shared
 * between them under the view's monitor. Audio goes to the same VideoDecode with no key-frame
 * gate.
 */
package com.minotia.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Shows a camera stream: frames go through [VideoDecode] and each decoded I420 picture is drawn scaled to the view.
 * Decoding starts at the first key frame. While paused, frames are dropped.
 */
class XCVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val decode = VideoDecode()
    private var decoderReady = false
    private var audioReady = false
    private var keySeen = false
    private var paused = false
    private var frame: Bitmap? = null
    private var pixels = IntArray(0)
    private val dst = Rect()

    init {
        decode.setYuvCallback(FFYuv { y, u, v, width, height -> show(y, u, v, width, height) })
    }

    fun initDecode(format: Int) {
        decode.initDecode(format)
        decoderReady = true
        // Reinitialising forgets the key frame, so decoding waits for the next one.
        keySeen = false
    }

    fun playVideoFrameCodec(frame: ByteArray, aviFrame: Int) {
        if (!decoderReady || paused) return
        // aviFrame 1 marks a key frame; frames before the first one are dropped, since they cannot
        // be decoded without it.
        if (aviFrame == 1) keySeen = true
        if (keySeen) decode.decode(frame)
    }

    fun startAudioPlayer(audioFormat: Int, sampleRate: Int, channelCount: Int, bit: Int, streamType: Int) {
        decode.initAudioDecode(audioFormat, sampleRate, bit, channelCount, streamType)
        audioReady = true
    }

    fun playAudioFrame(frame: ByteArray) {
        if (audioReady && !paused) decode.audioDecode(frame)
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
        // Frames dropped while paused break the reference chain, so decoding waits for a fresh key
        // frame.
        keySeen = false
    }

    fun release() {
        decode.free()
        decoderReady = false
        audioReady = false
    }

    /** Saves the picture on screen as a JPEG into [file]; [callback] gets the path, or nothing when there is no picture. */
    fun saveImage(file: File, did: String, callback: (String) -> Unit) {
        // The copy is taken under the lock, so show cannot overwrite it while it is compressed
        // outside the lock.
        val bmp = synchronized(this) { frame?.copy(Bitmap.Config.ARGB_8888, false) } ?: return
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        callback(file.path)
    }

    private fun show(y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int) {
        synchronized(this) {
            // Bitmap and buffer are made again only when the size changes, as on the first picture
            // or a resolution switch.
            if (frame?.width != width || frame?.height != height) {
                frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                pixels = IntArray(width * height)
            }
            for (row in 0 until height) {
                for (col in 0 until width) {
                    val yy = (y[row * width + col].toInt() and 0xff) - 16
                    // Each U and V sample covers 2×2 luma pixels: at width 640, pixel row 3,
                    // column 5 uses c = 1 × 320 + 2 = 322.
                    val c = (row / 2) * (width / 2) + col / 2
                    val uu = (u[c].toInt() and 0xff) - 128
                    val vv = (v[c].toInt() and 0xff) - 128
                    // Integer BT.601 limited-range conversion scaled by 256, with + 128 rounding
                    // before the shift; Y 235 with neutral chroma gives (298 × 219 + 128) shr 8 =
                    // 255.
                    val r = (298 * yy + 409 * vv + 128 shr 8).coerceIn(0, 255)
                    val g = (298 * yy - 100 * uu - 208 * vv + 128 shr 8).coerceIn(0, 255)
                    val b = (298 * yy + 516 * uu + 128 shr 8).coerceIn(0, 255)
                    pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
                }
            }
            frame!!.setPixels(pixels, 0, width, 0, 0, width, height)
        }
        // postInvalidate works off the UI thread and leads to onDraw there.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(this) {
            val bmp = frame ?: return
            // The picture is stretched to the whole view, without keeping its aspect ratio.
            dst.set(0, 0, width, height)
            canvas.drawBitmap(bmp, null, dst, null)
        }
    }
}
