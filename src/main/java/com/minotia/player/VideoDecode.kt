/*
 * Wraps a native decoder context, reached through external functions, that decodes video frames
 * and audio packets. Decoded YUV planes go to an FFYuv callback, and decoded PCM goes to an
 * AudioTrack or a PCM callback. The context handle is a Long where 0 means none: initDecode and
 * initAudioDecode replace it, decode and audioDecode are ignored while it is 0, and free releases
 * it and resets it to 0. A one-time background CPU benchmark sets the share of processor cores
 * given to the native video decoder as threads. The library loaded in the initializer must be
 * present before any external call.
 */
package com.minotia.player

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.PlaybackParams
import android.util.Log
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.math.roundToInt
import kotlin.system.measureNanoTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 视频解码类
 */
class VideoDecode(load: Boolean = true) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val audioQueue = LinkedBlockingQueue<ByteArray>()

    companion object {
        // Stays 0.5 until the background benchmark finishes, so a decoder initialized earlier uses
        // the lower share.
        var cpuProportion = 0.5f

        init {
            // 后台测量CPU性能
            thread {
                val cpu = measureCpuPerformance()
                cpuProportion = if (cpu.first < STANDARDS_SCORE) 0.5f else 0.7f
            }
        }

        const val STANDARDS_SCORE = 1200
        private fun measureCpuPerformance(): Pair<Int, Int> {
            // 预热CPU
            repeat(3) {
                fibonacci(35)  // 计算量较大的任务
            }

            // 正式测试
            val times = mutableListOf<Long>()
            repeat(5) {
                val elapsed = measureNanoTime {
                    fibonacci(35)
                } / 1000000
                times.add(elapsed)
            }

            // 取平均值
            val duration = times.average()
            // The score is 100000 divided by the average milliseconds: 100 ms gives 1000, which is
            // below 1200 and keeps 0.5, while 50 ms gives 2000 and selects 0.7, so the threshold
            // falls at about 83 ms. An average of 0 gives infinity, which roundToInt turns into
            // Int.MAX_VALUE.
            val iterations = (100.0 / duration * 1000).roundToInt()
            return iterations to duration.roundToInt()
        }

        // 计算密集型任务
        private fun fibonacci(n: Int): Int {
            // Naive double recursion, so the cost grows exponentially with n and gives a
            // measurable load.
            return if (n <= 1) n
            else fibonacci(n - 1) + fibonacci(n - 2)
        }


    }

    init {
        // 加载本地动态库
        System.loadLibrary("opengl-lib")
    }

    var playAudioTime = 0L
    private var playAudio: Boolean = false
    // AVCodecContext地址
    private var aVCodecContext: Long = 0
    /**
     * Plane buffers, sized by allocateMemory and dropped by configYuvSize on a size change and by
     * free.
     */
    private var y: ByteArray? = null
    private var u: ByteArray? = null
    private var v: ByteArray? = null
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    var yuv: FFYuv? = null
    private var mAudioTrack: AudioTrack? = null

    private fun allocateMemory(width: Int, height: Int) {
        // Each buffer is created only when null, so a resize must null them first, as
        // configYuvSize does. For 1920x1080, y holds 2,073,600 bytes and u and v hold 518,400
        // each, as quarter-size chroma planes.
        if (y == null) y = ByteArray(width * height)
        if (u == null) u = ByteArray(width * height / 4)
        if (v == null) v = ByteArray(width * height / 4)
    }

    private fun configYuvSize(width: Int, height: Int) {
        // The first size only records and allocates; a later different size reallocates all three
        // planes, and the same size again does nothing.
        if (videoWidth == 0 && videoHeight == 0) {
            Log.e("msg", "configYuvSize w = $width, h = ${height}")
            videoWidth = width
            videoHeight = height
            allocateMemory(width, height)
        } else if (videoWidth != width || videoHeight != height) {
            Log.e("msg", "reset and configYuvSize  w = $width, h = ${height}")
            y = null
            u = null
            v = null
            allocateMemory(width, height)
            videoWidth = width
            videoHeight = height
        }
    }


    fun callback(y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int) {
        yuv?.callback(y, u, v, width, height)
    }

    private fun renderOnce(w: Int, h: Int) {
        // Throws a NullPointerException if the planes are not allocated, that is before
        // configYuvSize has run or after free.
        yuv?.callback(this.y!!, this.u!!, this.v!!, w, h)
    }

    private var pcmCallback: PcmCallInterface? = null

    fun setPcmCallback(pcmCallback: PcmCallInterface) {
        this.pcmCallback = pcmCallback
    }

    fun callAudioBack(pcm: ByteArray) {
        // A registered PCM callback takes over the audio entirely; without one the data goes to
        // the AudioTrack, and with neither it is dropped.
        if (pcmCallback != null) {
            this.pcmCallback?.pcmCallback(pcm)
        } else {
            mAudioTrack?.write(pcm, 0, pcm.size)
        }
    }

    fun playPcm(pcm: ByteArray) {
        mAudioTrack?.write(pcm, 0, pcm.size)
    }


    /**
     * 初始化解码器
     *
     * @param format 编码类型
     */
    fun initDecode(format: Int) {
        // Example: 8 cores at 0.5 give 4 threads, and at 0.7 give 5.6, rounded to 6.
        val cpuThreadNum =            (Runtime.getRuntime().availableProcessors() * cpuProportion).roundToInt()

        // The current context is passed in; a result of -1 leaves the previous context in place.
        val newAVCodecContext = initVideoDecode(aVCodecContext, format, cpuThreadNum)
        if (newAVCodecContext != -1L) {
            Log.d("ffmpeg", "init decode success $newAVCodecContext $cpuThreadNum")
            aVCodecContext = newAVCodecContext
        }
    }

    fun initAudioDecode(
        audioFormat: Int,
        sampleRate: Int,
        bit: Int,
        channelCount: Int,
        streamType: Int = AudioManager.STREAM_MUSIC,
    ) {
        // 如果采样率或采样位数为0没有必要继续执行下去
        if (sampleRate == 0 || bit == 0) return
        // Unlike the video path, the returned handle is stored without a -1 check, and it is
        // written even when an AudioTrack already exists.
        aVCodecContext = initAudioDecode(audioFormat, aVCodecContext, sampleRate, bit, channelCount)
        // The AudioTrack is created only once; later calls only reinitialize the native audio
        // side.
        if (mAudioTrack != null) return
        //单声道还是立体声
        val channels = if (channelCount == 1) {
            AudioFormat.CHANNEL_OUT_MONO
        } else {
            AudioFormat.CHANNEL_OUT_STEREO
        }
        //获取采样点的位数  8位还是16位 一般都为16位
        val bits = if (bit == 8) {
            AudioFormat.ENCODING_PCM_8BIT
        } else {
            AudioFormat.ENCODING_PCM_16BIT
        }
        //获取推荐的最小缓冲区大小
        val mBufferSize = AudioTrack.getMinBufferSize(sampleRate, channels, bits)
        // 先告诉AudioTrack播放的音频格式等信息 通道数和采样率
        mAudioTrack = if (streamType == AudioManager.STREAM_MUSIC) {
            //MODE_STREAM 代表不断往缓冲区写数据
            Log.e(
                "msg", "initAudioDecode AudioAttributes $mBufferSize"
            )
            // Media usage with the music legacy stream type; any other stream type goes through
            // the stream-type constructor below.
            AudioTrack(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setLegacyStreamType(streamType).build(),
                AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channels).setEncoding(bits).build(),
                mBufferSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )
        } else {
            Log.e(
                "msg", "initAudioDecode streamType $mBufferSize"
            )
            AudioTrack(
                streamType, sampleRate, channels, bits, mBufferSize, AudioTrack.MODE_STREAM
            )
        }

        try {
            // play throws IllegalStateException on a track that construction left uninitialized;
            // the error is logged and the track is kept.
            mAudioTrack?.play()
        } catch (e: IllegalStateException) {
            Log.e("mAudioTrack", "play() called on uninitialized AudioTrack.")
        }
    }

    /**
     * 释放解码器
     */
    fun free() {
        // A cancelled scope cannot start new work, so this scope stays unusable after free.
        scope.cancel()
        playAudio = false
        Log.e("msg", "releaseVideoDecode $aVCodecContext")
        // Resetting to 0 makes later decode and audioDecode calls no-ops and keeps a second free
        // from releasing the context twice.
        if (aVCodecContext != 0L) {
            releaseVideoDecode(aVCodecContext)
            aVCodecContext = 0
        }
        // An uninitialized track is not stopped, but it is still released and its reference cleared.
        if (mAudioTrack != null) {
            if (mAudioTrack!!.state == AudioTrack.STATE_INITIALIZED) mAudioTrack?.stop()
            mAudioTrack?.release()
            mAudioTrack = null
        }
        y = null
        u = null
        v = null
    }

    /**
     * sps pps I 帧 P帧 Nua数据送去解码，进行渲染
     *
     * @param bytes 解码
     */
    fun decode(bytes: ByteArray) {
        // The native return code is discarded.
        if (aVCodecContext != 0L) videoDecode(bytes, aVCodecContext)
    }

    fun audioDecode(bytes: ByteArray) {
        if (aVCodecContext != 0L) audioDecode(bytes, aVCodecContext)
    }

    fun setYuvCallback(ffYuv: FFYuv) {
        this.yuv = ffYuv
    }

    /**
     * 初始化解码器
     *
     * @param videoType 编码类型
     * @return AVCodecContext地址
     */
    private external fun initVideoDecode(avCodecContext: Long, videoType: Int, cpuThreadNum: Int): Long

    /**
     * 初始化解码器
     *
     * @param audioFormat     编码类型
     * @param avCodecContext 上下文对象
     * @param sampleRate     采样率
     * @param sampleBit      采样bit大小
     * @param channel        通道数
     * @return AVCodecContext地址
     */
    private external fun initAudioDecode(audioFormat: Int, avCodecContext: Long, sampleRate: Int, sampleBit: Int, channel: Int): Long
    /**
     * Uses the same context handle as video decoding.
     */
    private external fun audioDecode(bytes: ByteArray, avCodecContext: Long): Int

    /**
     * 释放解码器
     *
     * @param avCodecContext AVCodecContext地址
     */
    private external fun releaseVideoDecode(avCodecContext: Long)

    /**
     * 解码
     *
     * @param bytes          解码数据
     * @param avCodecContext AVCodecContext地址
     */
    private external fun videoDecode(bytes: ByteArray, avCodecContext: Long): Int

    fun setPlaybackRate(speed: Int) {
        if (mAudioTrack != null) {
            // Only whole-number speeds are possible, since the Int is converted to a float;
            // without an AudioTrack the call does nothing.
            val playbackParams = PlaybackParams().setSpeed(speed.toFloat())
            mAudioTrack?.setPlaybackParams(playbackParams)
            Log.e("msg", "setPlaybackRate $speed")
        }
    }


}
