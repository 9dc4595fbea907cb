/*
 * Routes video frames to one of two native-backed decoders by their format, so streams of two
 * codecs can be decoded side by side, while audio always goes through the main decoder. The first
 * format passed to initDecode claims the main decoder. A different format initializes the
 * secondary decoder, either in initDecode or lazily on its first frame. Both decoders push their
 * YUV output into the one shared callback, and free releases both.
 */
package com.minotia.player

import android.media.AudioManager
import android.util.Log

class TwoVideoDecode(load: Boolean = true) {

    private val videoDecode: VideoDecode = VideoDecode().apply {
        setYuvCallback(object : FFYuv {
            override fun callback(
                y: ByteArray,
                u: ByteArray,
                v: ByteArray,
                width: Int,
                height: Int,
            ) {
                // Reads the outer field at call time, so a callback set after construction still
                // receives frames from this decoder.
                this@TwoVideoDecode.yuv?.callback(y, u, v, width, height)
            }
        })
    }

    private val videoDecode2: VideoDecode = VideoDecode().apply {
        setYuvCallback(object : FFYuv {
            override fun callback(
                y: ByteArray,
                u: ByteArray,
                v: ByteArray,
                width: Int,
                height: Int,
            ) {
                this@TwoVideoDecode.yuv?.callback(y, u, v, width, height)
            }
        })
    }

    private var mainVideoFormat = 0
    private var secondaryVideoFormat = 0
    private var yuv: FFYuv? = null
    fun initDecode(format: Int){
        // Zero means no format yet, and repeating the main format does nothing.
        if (mainVideoFormat == 0) {
            mainVideoFormat = format
            videoDecode.initDecode(format)
        } else if (mainVideoFormat != format) {
            secondaryVideoFormat = format
            videoDecode2.initDecode(format)
            Log.e("msg", "initDecode 初始化 副解码器")
        }
    }

    fun playVideoFrameCodec(frame: ByteArray, videoFormat: Int) {
        if (mainVideoFormat == videoFormat) {
            videoDecode.decode(frame)
        } else {
            // Only the first non-main format initializes this decoder, but frames of any other
            // non-main format are still sent to it.
            if (secondaryVideoFormat == 0) {
                secondaryVideoFormat = videoFormat
                Log.e("msg", "playVideoFrameCodec 初始化 副解码器")
                videoDecode2.initDecode(videoFormat)
            }
            videoDecode2.decode(frame)
        }
    }


    fun setYuvCallback(ffYuv: FFYuv) {
        this.yuv = ffYuv
    }

    fun playAudioFrame(frame: ByteArray) {
        videoDecode.audioDecode(frame)
    }

    fun initAudioDecode(
        audioFormat: Int,
        sampleRate: Int,
        bit: Int,
        channelCount: Int,
        streamType: Int = AudioManager.STREAM_MUSIC,
    ) {
        videoDecode.initAudioDecode(audioFormat, sampleRate, bit, channelCount, streamType)
    }

    fun free() {
        videoDecode.free()
        videoDecode2.free()
    }
}
