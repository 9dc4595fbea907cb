/*
 * A widget that shows a live camera stream from one device, addressed by its did. It connects
 * through ConnectPool, requests the video and audio streams, decodes each packet with VideoDecode,
 * packs every decoded YUV frame into one array, and hands it to the renderer drawn on the
 * GLSurfaceView. setupViewModel must run before connect, because the connection, playback and
 * gesture code all read deviceAdvinfo and modelCode. While isRecord is set, the packet listener
 * also writes packets into a Muxer mp4 and copies them into lists; clearRecord then closes that
 * file and saves it to the album. Touch input on the GL view becomes pinch-scale and drag calls on
 * the same renderer.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PathUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.model.ModelType
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetVideoBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getChannel
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode
import com.minotia.player.XCVideoPlayerView
import common.device.DeviceAdvinfo
import java.io.File
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * modelCode decides the playback method, the gesture scaling factors, the subtitle setup and which
 * thumbnail cache is used.
 */
class VideoWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    /**
     * The layout is inflated with this widget as its parent, so the texture view, the GL view, the
     * controller and the text views are children of this layout.
     */
    private val binding = WidgetVideoBinding.inflate(LayoutInflater.from(context), this)
    fun video(): XCVideoPlayerView = binding.textureView

    fun brinovioVideo(): GLSurfaceView = binding.epView

    fun controllerWidget(): VideoControllerWidget = binding.controllerWidget
    fun timeTxt(): TextView = binding.timeTxt
    fun talkTimeTxt(): TextView = binding.talkTimeTxt
    fun alarmTxt(): TextView = binding.alarmTxt

    /**
     * Assigned only in setupViewModel, from the view model's current device info. Methods that
     * read deviceAdvinfo.bi.did before that throw UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdvinfo: DeviceAdvinfo

    /**
     * connectCallback fires after a successful connect. connErrorCallback fires when a connect
     * fails, when panorama playback fails, or when reConnect's handler sees this device drop.
     */
    var connectCallback: (() -> Unit)? = null
    var connErrorCallback: (() -> Unit)? = null
    var underLineCallback: (() -> Unit)? = null
    var reConnectCallback: ((isReConn: Boolean) -> Unit)? = null
    /**
     * loadingCallback receives false once per avListener registration, on the first video packet
     * that is played. recordCallback receives a running count of recorded video packets: 0, 1, 2
     * and so on.
     */
    var loadingCallback: ((up: Boolean) -> Unit)? = null
    var recordCallback: ((id: Int) -> Unit)? = null

    /**
     * Both flags make connect return before any connection attempt; isEmpty4G has this effect only
     * for modelCode "PTCT".
     */
    var isEmpty4G = false
    var isUnderLine = false

    /**
     * isPlay becomes true on any video packet with aviFrame 1, and isPlay1 on such a packet from
     * channel 2. The sequence-gap check in avListener clears both, so decoding pauses until the
     * next such packet.
     */
    private var isPlay = false
    private var isPlay1 = false

    /**
     * videoDecoder decodes channel 1 and single-stream video and also plays all audio.
     * videoDecoder1 is used only for channel 2 in the two-stream mode of videoPlay.
     */
    var videoDecoder = VideoDecode()
    var videoDecoder1 = VideoDecode()

    val brinovioRender = BrinovioRender(AppContext)
    private var did = ""
    private var slat = ""
    private var channel = 0
    /**
     * Ensures the GL view is set up once, even though initBrinovioRender runs on every setDid.
     */
    private var isInit = false
    /**
     * fps and the format, codec, rate, bit and track fields below are overwritten by stream and
     * audio info replies. initMuxer reads whatever values are current, so a recording started
     * before those replies uses these defaults.
     */
    private var fps = 0
    private var template = ""
    /**
     * Set to true again after each successful connect.
     */
    var isFirstConn = true
    private var modelCode = ""

    /**
     * These lists hold copies of the packets that were recorded. Video covers avFormat 1, 2 and 4,
     * and audio covers every other format.
     */
    val videoList = arrayListOf<RecordAvPacket>()
    val audioList = arrayListOf<RecordAvPacket>()
    /**
     * kFrame turns true at the first aviFrame 1 packet seen while recording, so the muxer output
     * starts at that packet. Audio is not recorded until then.
     */
    private var kFrame = false
    private var recordAccount = 0
    private val timeList = arrayListOf<AVPacket>()

    private var videoFormat = 0
    private var codec = 21
    private var rate = 8000
    private var bit = 16
    private var track = 0
     /**
      * Path of the mp4 that initMuxer created most recently. clearRecord saves this file to the
      * album.
      */
     var sharePath = ""


    private val recordUtils by lazy { RecordUtils() }
    /**
     * Registers the did and salt pair with IpcConfigHelper before the renderer is configured.
     * initBrinovioRender reads template and modelCode, so both must already be set.
     */
    private fun setDid(ipcDid: String, ipcSlat: String) {
        did = ipcDid
        slat = ipcSlat
        IpcConfigHelper.INSTANCE.addDidSlat(ipcDid, ipcSlat)
        initBrinovioRender(did)
    }

    /**
     * The value is truncated to Short, so values outside the Short range wrap around. For example,
     * 40000 becomes -25536.
     */
    fun getScaleRate(rate: Int) {
        brinovioRender.renderButtonScale(rate.toShort())
    }

    private fun setChannel(index: Int) {
        channel = index
        // The controller widget receives the channel index together with modelCode.
        binding.controllerWidget.getChannel(channel, modelCode)
    }

    private fun setTemplate(template: String) {
        this@VideoWidget.template = template
    }

    internal var videoViewModel: VideoDetailViewModel? = null
    /**
     * The controller widget is given the same texture view, this widget's controllerListener and
     * videoDecoder, so its audio toggle affects the decoder that avListener feeds.
     */
    fun setupViewModel(viewModel: VideoDetailViewModel, modelCode: String) {
        videoViewModel = viewModel
        // modelCode must be set before setChannel and setDid, which read it. setTemplate must run
        // before setDid, because initBrinovioRender reads template.
        this@VideoWidget.modelCode = modelCode
        // The block runs only if the view model already holds device info.
        videoViewModel?.deviceInfo?.value?.let { advinfo ->
            deviceAdvinfo = advinfo
            setChannel(advinfo.getChannel())
            setTemplate(advinfo.getTemplate())
            setDid(advinfo.bi.did, advinfo.bi.localSlat)
        }
        // Reads deviceAdvinfo, so the block above must have assigned it.
        binding.controllerWidget.apply {
            setIpc(deviceAdvinfo.bi.did)
            setTextureView(binding.textureView)
            setControllerListener(controllerListener)
            setAudioDecoder(videoDecoder)
        }
    }

    /**
     * When a guard returns early, neither connectCallback nor connErrorCallback fires. onStart
     * registers the packet listener before the connection completes. onNext then starts playback
     * and resets connCount and TimeUtils.isStart. The did parameter, not the did field, selects
     * the connection.
     */
    fun connect(did: String) {
        if (isUnderLine) return
        if (isPause) return
        if (modelCode == "PTCT" && isEmpty4G) {
            return
        }
        ConnectPool.INSTANCE.getIpc(did)
            .connect(did, object : IpcSubscriber<Unit>() {
                override fun onStart() {
                    super.onStart()
                    // A new registration also resets the sequence and first-frame counters that
                    // are local to avListener.
                    avListener()
                }

                override fun onNext(t: Unit) {
                    choosePlayer()
                    connectCallback?.invoke()
                    isFirstConn = true
                    connCount = 0
                    TimeUtils.isStart = false
                    Log.d("vvvvv", "onNext:" + did + " ")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onError:" + did + " 普通conn 失败" + e)
                    connErrorCallback?.invoke()
                }
            })
    }

    /**
     * ConnectPool holds one disConnDev handler, so this assignment replaces any handler installed
     * earlier. The handler reacts only when the disconnected did matches this widget's device.
     */
    fun reConnect() {
        ConnectPool.INSTANCE.disConnDev = {
            if (it == deviceAdvinfo.bi.did) {
                connErrorCallback?.invoke()
            }
        }
    }

    /**
     * Removes the handler, so disconnects no longer reach connErrorCallback.
     */
    fun disReConn() {
        ConnectPool.INSTANCE.disConnDev = null
    }


    /**
     * Reads modelCode from the view model's device info, not from the modelCode field. PANC,
     * PATAN1 and EC43 use the panorama stream, D32E uses two streams, and any other code,
     * including null, uses cloudVideoPlay.
     */
    fun choosePlayer() {
        when (videoViewModel?.deviceInfo?.value?.modelCode) {
            "PANC" -> {
                panoramaVideoPlay()
            }

            "D32E" -> {
                videoPlay()
            }

            "PATAN1" -> {
                panoramaVideoPlay()
            }

            "EC43" -> {
                panoramaVideoPlay()
            }

            else -> {
                cloudVideoPlay()
            }
        }
    }

    /**
     * The screenshot file is named by the current milliseconds under the app's external DCIM path.
     * RecordUtils receives that path with the current did, isRecord, template, fps and rate.
     */
    fun recordImg() {
        val path =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(path, true)
        recordUtils.setRecord(did, isRecord, path, template, fps.toString(), rate.toLong())
    }

    /**
     * The two identical format checks put each video packet into both videoList and timeList.
     * timeList keeps the original AVPacket, and videoList keeps a RecordAvPacket copy of its
     * fields.
     */
    private fun recordVideo(avPacket: AVPacket) {
        if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
            videoList.add(
                RecordAvPacket(
                    avPacket.avChannel,
                    avPacket.avFormat,
                    avPacket.timestamp,
                    avPacket.aviFrame,
                    avPacket.payload
                )
            )
        }
        if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
            timeList.add(avPacket)
        }
    }

    /**
     * Accepts exactly the formats that recordVideo rejects, so each packet lands in only one of
     * the two lists.
     */
    private fun recordAudio(avPacket: AVPacket) {
        if (avPacket.avFormat != 1 && avPacket.avFormat != 2 && avPacket.avFormat != 4) {
            audioList.add(
                RecordAvPacket(
                    avPacket.avChannel,
                    avPacket.avFormat,
                    avPacket.timestamp,
                    avPacket.aviFrame,
                    avPacket.payload
                )
            )
        }
    }

    /**
     * Both parameters are ignored. The call only runs clearRecord.
     */
    fun saveVideo(videoList: ArrayList<RecordAvPacket>, audioList: ArrayList<RecordAvPacket>) {
        clearRecord()
    }

    /**
     * Resets every piece of recording state. The muxer is released and set to null, so the next
     * recorded packet makes initMuxer create a new file and path.
     */
    fun clearRecord() {
        kFrame = false
        recordAccount = 0
        videoList.clear()
        audioList.clear()
        timeList.clear()
        recordMuxer?.releaseMuxer()
        recordMuxer = null
        //保存视频至相册
        runBlocking {
            withContext(Dispatchers.Default) {
                delay(500)
                SaveUtils.saveVideoToAlbum(context, sharePath)
            }
        }
    }

    private var recordMuxer: Muxer? = null
    /**
     * Called from the packet listener on the first video packet after isRecord turns on. The
     * "media" folder in app-specific external storage is created if it is missing.
     */
    private fun initMuxer() {
        recordMuxer = Muxer()
        val path = AppContext.getExternalFilesDir("media")?.path
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        val file = File(path!!)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The file name is the did followed by the current milliseconds, for example did "X" at
        // 1000 gives "X1000.mp4".
        sharePath = File(file, did + System.currentTimeMillis() + ".mp4").path
        recordMuxer!!.initMuxer(
            sharePath, videoFormat, codec, rate, track, fps
        )
    }

    /**
     * Nothing is requested while isSecret is set. Both branches request a screenshot on channel 0
     * and differ only in the cache call. BitmapFactory returns null for bytes it cannot decode,
     * and in that case nothing is cached.
     */
    fun getThumbnail() {
        when (modelCode) {
            "PATAN1", "EC43", "PANC" -> {
                if (!isSecret) {
                    ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                        .screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
                            override fun onNext(t: XCScreenshotInfo) {
                                val bytes = t.body
                                bytes?.let {
                                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    if (bitmap != null) {
                                        BitmapCacheUtil.setBitmapCache1(bitmap, deviceAdvinfo)
                                    }
                                }
                            }
                        })
                }
            }

            else -> {
                if (!isSecret) {
                    ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                        .screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
                            override fun onNext(t: XCScreenshotInfo) {
                                val bytes = t.body
                                bytes?.let {
                                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    if (bitmap != null) {
                                        BitmapCacheUtil.setBitmapCache(bitmap, deviceAdvinfo)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * isLoadImg and mySeq live in the closure, so each call starts them at 0 again. Packets are
     * handled only when source is 1 and the did matches this device.
     */
    private fun avListener() {
        var isLoadImg = 0
        isPlay = false
        isPlay1 = false
        var mySeq = 0
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                avPacket?.let { its ->
                    if (its.source == 1) {
                        if (its.did != deviceAdvinfo.bi.did) return
                        if (its.isVideo()) {
                            //过滤断流
                            if (modelCode != "PTCT") {
                                // Example: with mySeq at 100, packet 110 updates mySeq to 110.
                                // Packet 135 is 25 ahead, so mySeq resets to 0 and playback waits
                                // for the next aviFrame 1 packet. A packet exactly 20 ahead
                                // changes nothing. Older packets give a negative gap and are
                                // accepted.
                                if (its.avSeq - mySeq < 20 || mySeq == 0) {
                                    mySeq = its.avSeq
                                }
                                if (its.avSeq - mySeq > 20) {
                                    mySeq = 0
                                    isPlay = false
                                    isPlay1 = false
                                }
                            }

                            if (its.aviFrame == 1) {
                                isPlay = true
                            }

                            if (its.aviFrame == 1 && its.avChannel == 2) {
                                isPlay1 = true
                            }

                            // isScreen is only ever set to true here, never back to false.
                            if (isPlay) {
                                isScreen = true
                            }
                            // The muxer is created when a video packet arrives, even before kFrame
                            // is true, so the file path exists from the first packet while
                            // recording.
                            if (isRecord) {
                                if (recordMuxer == null) {
                                    initMuxer()
                                }
                                if (its.aviFrame == 1) {
                                    kFrame = true
                                }
                                if (kFrame) {
                                    recordMuxer?.write(
                                        its.avFormat, its.payload, its.aviFrame
                                    )
                                    recordVideo(its)
                                    // The callback receives the count before the increment, so the
                                    // first recorded packet reports 0.
                                    recordCallback?.invoke(recordAccount++)
                                }
                            }

                            if (isPlay) {
                                // Only the first played packet after registration hides the
                                // loading state.
                                if (++isLoadImg == 1) {
                                    loadingCallback?.invoke(false)
                                }
                                if (modelCode == "D32E") {

                                }
                                // Channels 1 and 2 are decoded only when both flags are set, which
                                // requires an aviFrame 1 packet from channel 2 as well. Any other
                                // channel is decoded as soon as isPlay is set.
                                when (its.avChannel) {
                                    1 -> {
                                        //前摄解码
                                        if (isPlay && isPlay1) {
                                            videoDecoder.decode(its.payload)
                                        }
                                    }

                                    2 -> {
                                        //后摄解码
                                        if (isPlay && isPlay1) {
                                            videoDecoder1.decode(its.payload)
                                        }
                                    }

                                    else -> {
                                        Log.d("vvvvvv", "avCallback:数据进入解码器" + com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis()) + " ")
                                        videoDecoder.decode(its.payload)
                                    }
                                }
                            }
                        } else {
                            //音频录制
                            if (isRecord && kFrame) {
                                recordAudio(its)
                                recordMuxer?.write(
                                    its.avFormat,
                                    its.payload,
                                    0
                                )
                            }
                            //音频播放
                            if (binding.controllerWidget.audio) {
                                videoDecoder.audioDecode(its.payload)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * D32E requests audio with argument 2, and every other model with 0. The reply's codec, rate,
     * bit and track are stored for initMuxer to use in later recordings.
     */
    private fun audioPlay() {
        if (modelCode == "D32E") {
            ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                .audioPlay(2, object : IpcSubscriber<XCAudioInfo>() {
                    override fun onNext(t: XCAudioInfo) {
                        codec = t.codec
                        rate = t.rate
                        bit = t.bit
                        track = t.track
                        IpcConfigHelper.INSTANCE.startThread()
                    }
                })
        } else {
            ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                .audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
                    override fun onNext(t: XCAudioInfo) {
                        codec = t.codec
                        rate = t.rate
                        bit = t.bit
                        track = t.track
                        IpcConfigHelper.INSTANCE.startThread()
                    }
                })
        }
    }

    /**
     * Requests stream 0. Audio is started, fps and format are stored, and the GL view is shown.
     * The YUV callback is installed before initDecode and before startThread. A failure here also
     * fires connErrorCallback.
     */
    private fun panoramaVideoPlay() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .videoPlay(0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    audioPlay()
                    fps = t.fps
                    videoFormat = t.format
                    brinovioVideo().visibility = VISIBLE
                    videoDecoder.setYuvCallback(
                        object : FFYuv {
                            override fun callback(
                                Y: ByteArray,
                                U: ByteArray,
                                V: ByteArray,
                                w: Int,
                                h: Int
                            ) {
                                // The three planes are copied back to back in Y, U, V order. For
                                // example, a 16-byte Y with 4-byte U and V gives a 24-byte array,
                                // with U at 16–19 and V at 20–23.
                                val yuv = ByteArray(Y.size + U.size + V.size)
                                var index = 0
                                for (d in Y) {
                                    yuv[index++] = d
                                }
                                for (u in U) {
                                    yuv[index++] = u
                                }
                                for (v in V) {
                                    yuv[index++] = v
                                }
                                brinovioRender.renderTranslateYUVData(yuv, w, h)
                            }
                        }
                    )
                    videoDecoder.initDecode(
                        t.format
                    )
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    connErrorCallback?.invoke()
                    Log.e("vvvvv", "onError: 全景播放错误" + e)
                }
            })
    }


    /**
     * Requests channels 1 and 2 separately. Only the channel 1 reply starts audio and sets fps and
     * format, and its frames go to renderTranslateYUVDataExt1. Only the channel 2 reply calls
     * startThread. An error on channel 1 is only logged.
     */
    private fun videoPlay() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .videoPlay(
                1,
                1,
                0,
                object : IpcSubscriber<XCVideoInfo>() {
                    override fun onNext(t: XCVideoInfo) {
                        audioPlay()
                        fps = t.fps
                        videoFormat = t.format
                        brinovioVideo().visibility = VISIBLE
                        videoDecoder.setYuvCallback(object : FFYuv {
                            override fun callback(
                                Y: ByteArray,
                                U: ByteArray,
                                V: ByteArray,
                                w: Int,
                                h: Int
                            ) {
                                val yuv = ByteArray(Y.size + U.size + V.size)
                                var index = 0
                                for (d in Y) {
                                    yuv[index++] = d
                                }
                                for (u in U) {
                                    yuv[index++] = u
                                }
                                for (v in V) {
                                    yuv[index++] = v
                                }
                                brinovioRender.renderTranslateYUVDataExt1(
                                    yuv, w, h
                                )
                            }
                        })
                        videoDecoder.initDecode(t.format)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("vvvvv", "onError: 双目播放错误" + e)
                    }

                })

        // Channel 2 frames are decoded by videoDecoder1 and drawn through renderTranslateYUVData.
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .videoPlay(
                2,
                1,
                0,
                object : IpcSubscriber<XCVideoInfo>() {
                    override fun onNext(t: XCVideoInfo) {
                        brinovioVideo().visibility = VISIBLE
                        videoDecoder1.setYuvCallback(object : FFYuv {
                            override fun callback(
                                Y: ByteArray,
                                U: ByteArray,
                                V: ByteArray,
                                w: Int,
                                h: Int
                            ) {
                                val yuv = ByteArray(Y.size + U.size + V.size)
                                var index = 0
                                for (d in Y) {
                                    yuv[index++] = d
                                }
                                for (u in U) {
                                    yuv[index++] = u
                                }
                                for (v in V) {
                                    yuv[index++] = v
                                }
                                brinovioRender.renderTranslateYUVData(
                                    yuv, w, h
                                )
                            }

                        })
                        videoDecoder1.initDecode(
                            t.format
                        )
                        IpcConfigHelper.INSTANCE.startThread()
                    }
                })
    }

    /**
     * Follows the same steps as panoramaVideoPlay, but logs each decoded frame. An error is only
     * logged, so connErrorCallback does not fire.
     */
    private fun cloudVideoPlay() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .videoPlay(0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    audioPlay()
                    fps = t.fps
                    videoFormat = t.format
                    brinovioVideo().visibility = VISIBLE
                    videoDecoder.setYuvCallback(
                        object : FFYuv {
                            override fun callback(
                                Y: ByteArray,
                                U: ByteArray,
                                V: ByteArray,
                                w: Int,
                                h: Int
                            ) {
                                val yuv = ByteArray(Y.size + U.size + V.size)
                                var index = 0
                                for (d in Y) {
                                    yuv[index++] = d
                                }
                                for (u in U) {
                                    yuv[index++] = u
                                }
                                for (v in V) {
                                    yuv[index++] = v
                                }
                                Log.w("vvvvvv", "callback:解码器输出数据" + com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis()) + " ")
                                brinovioRender.renderTranslateYUVData(yuv, w, h)
                            }
                        }
                    )
                    videoDecoder.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onError: 云台播放错误" + e)
                }

            })
    }

    /**
     * Pauses stream 0 only.
     */
    fun videoPause() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .videoPause(0, object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    Log.e("vvvvv", "videoPause:" + deviceAdvinfo.bi.did)
                }
            })
    }

    /**
     * baseValueFirst is the finger distance at the start of the current pinch. 0 means no pinch
     * has started, and onDown resets it to 0 for each new touch.
     */
    var baseValueFirst = 0f
    /**
     * Reset to 0 after a successful connect.
     */
    var connCount = 0

    /**
     * The renderer settings below are reapplied on every call. The GL view is configured only
     * once, because GLSurfaceView allows setRenderer only one time, and setEGLContextClientVersion
     * must come before it.
     */
    private fun initBrinovioRender(did: String) {
        brinovioRender.apply {
            initRender()
            renderSetVideoViewScale(true)
            setVideoType(did, template)
            renderSetIsShowLogo(false)
            // Only the panorama models turn on subtitles and give them a position.
            when (modelCode) {
                "PATAN1", "EC43", "PANC" -> {
                    renderSetShowSubtitleState(true)
                    renderSetSubtitlePosSize(-30f, 0f, 1.0f, 0f, 0f, 0f, 0f)
                }

                else -> {

                }
            }
            // Restores the view position that the touch listener saved for this did on the last
            // finger lift. A non-empty result must hold at least two values.
            val wideScreenMDLonLat = CurrentData.device().wideScreenMDLonLat(did)
            if (wideScreenMDLonLat.isNotEmpty()) {
                renderSetWideScreenMDLonLat(wideScreenMDLonLat[0], wideScreenMDLonLat[1])
            }
            renderBallType()
            renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.1f, 2f)
            renderSetBallPosRangeType(
                BrinovioPlayerType.RENDERBALLTWOSCREEN, 0.48f, 3.0f, 1f
            )

            renderSetBallPosRangeType(
                BrinovioPlayerType.RENDERBALLFOURSCREEN, 0.48f, 3.0f, 1f
            )

            val TAG = "gggggg"
            Log.d(TAG, "initBrinovioRender: ")
        }


        if (!isInit) {
            isInit = true
            binding.epView.apply {
                setEGLContextClientVersion(2)
                setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
                setRenderer(brinovioRender.BrinovioGLSurfaceRender())
                setOnTouchListener(SurfaceViewTouchListener())
            }
        }
    }

    /**
     * A two-finger move is treated as a pinch and returns true without reaching the gesture
     * detector, except for one event passed on the first time. Other events with fewer than two
     * pointers go to the detector.
     */
    inner class SurfaceViewTouchListener : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                currentMode = scaleMode
                val curOffXFirst = event.getX(0) - event.getX(1)
                val curOffYFirst = event.getY(0) - event.getY(1)
                val length =
                    sqrt((curOffXFirst * curOffXFirst + curOffYFirst * curOffYFirst).toDouble()).toFloat()
                // The first two-finger move of a touch only records the starting distance. The
                // once flag is set to 1 and not cleared here, so the detector gets this event only
                // on the first pinch in this widget's life.
                if (0f == baseValueFirst) {
                    baseValueFirst = length
                    if (0 == once) {
                        gestureDetector.onTouchEvent(event)
                    }
                    once = 1
                } else {
                    // scaleRate is cleared on every later pinch move and becomes positive only
                    // when zooming in. For example, scale 1.5 gives 50 * 1 = 50 because toInt
                    // truncates. Zooming out leaves it at 0, which stops drags in onScroll for the
                    // models that do not force it.
                    scaleRate = 0
                    // Distance changes under 10 px are ignored. For example, with base 200 and
                    // length 300, scale is 1.5, which gives 45 here (75 for D32E). Length 100
                    // gives scale 0.5, which gives -60 here (-200 for D32E).
                    if (abs(length - baseValueFirst) >= 10) {
                        var scale = length / baseValueFirst
                        if (modelCode != "D32E") {
                            var scaleInt: Int
                            if (scale > 1) {
                                scaleRate = 50 * scale.toInt()
                                scaleInt = (30 * scale).toInt()
                            } else {
                                scaleInt = (-30 / scale).toInt()
                            }
                            val scaleValue = scaleInt.toShort()
                            brinovioRender.renderButtonScale(scaleValue)
                            videoListener?.onScaleChange(scaleValue.toInt())
                        } else {
                            var scaleInt: Int
                            if (scale > 1) {
                                scaleRate = 50 * scale.toInt()
                                scaleInt = (50 * scale).toInt()
                            } else {
                                scaleInt = (-100 / scale).toInt()
                            }
                            val scaleValue = scaleInt.toShort()
                            brinovioRender.renderButtonScale(scaleValue)
                            videoListener?.onScaleChange(scaleValue.toInt())
                        }
                    }
                }

                return true
            }

            // Single-finger events drive onDown and onScroll below.
            if (event.pointerCount < 2) {
                gestureDetector.onTouchEvent(event)
            }
            //多点结束
            if (event.action == MotionEvent.ACTION_UP) {
                // For Wide type, the renderer's current position is saved per did on finger lift,
                // and initBrinovioRender restores it later.
                if (type == ModelType.Wide.name) {
                    CurrentData.device().setWideScreenMDLonLat(
                        deviceAdvinfo.bi.did, brinovioRender.renderGetWideScreenMDLonLat()
                    )
                }
                brinovioRender.renderButtonUp()
                // Lifting the finger ends the pinch, so the next drag can move the view again.
                if (currentMode == scaleMode) {
                    currentMode = moveMode
                }
            }
            return true
        }
    }

    //inner class
    private var lastY = 0
    /**
     * onDown pins lastY to the y of the touch-down point. For Wide type, drags then move only
     * horizontally, because every move sends that fixed y.
     */
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            lastY = startPointFirst.y.toInt()
            brinovioRender.renderButtonDown(startPointFirst.x.toInt(), startPointFirst.y.toInt())
            return true
        }

        /**
         * The panorama models always allow dragging by forcing scaleRate to 1. Other models move
         * only when no pinch is active and the last pinch zoomed in, or when scaleRate was set
         * from outside.
         */
        override fun onScroll(
            e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            if (modelCode == "PATAN1" || modelCode == "PANC" || modelCode == "EC43") {
                scaleRate = 1
            }
            if (currentMode != scaleMode && scaleRate != 0) {
                val moveX = e2.x
                val moveY = e2.y
                startMovePointFirst.x = moveX
                startMovePointFirst.y = moveY
                if (type == ModelType.Wide.name) {
                    brinovioRender.renderButtonMove(startMovePointFirst.x.toInt(), lastY)
                } else {
                    brinovioRender.renderButtonMove(
                        startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt()
                    )
                }
            }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * currentMode starts at 0, which counts as not scaling, so dragging works before any pinch.
     */
    private var currentMode = 0
    private val scaleMode = 3
    private val moveMode = 4
    private var once = 0
    var scaleRate = 0
    var startMovePointFirst = PointF()
    var startPointFirst = PointF()
    var gestureDetector = GestureDetector(MotionGestureListener())
    private var type = ""
    fun setType(type: String) {
        this.type = type
    }

    /**
     * Built on first use. The loading image turns 0 to 360 degrees every 2 seconds at a constant
     * speed and repeats forever. The set's duration also applies to the rotation.
     */
    private val animaSet by lazy {
        val set = AnimatorSet()
        var anim = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
        anim.repeatMode = ObjectAnimator.RESTART
        anim.repeatCount = ObjectAnimator.INFINITE
        set.play(anim)
        set.duration = 2 * 1000L
        set.interpolator = LinearInterpolator()
        set
    }

    /**
     * Cancelling first makes a repeated start begin again from 0 degrees. The reconnect button is
     * shown while the animation runs and hidden by stopAnimaSet.
     */
    fun startAnimaSet() {
        if (animaSet.isStarted) {
            animaSet.cancel()
        }
        animaSet.start()
        binding.reConnBtn.visibility = VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = GONE
    }

    private var videoListener: VideoPlayListener? = null

    fun videoListener(listener: VideoPlayListener) {
        videoListener = listener
    }


    /**
     * Only the panorama models send this custom command. The reply's third int selects the camera
     * attitude: 5 calls inversion, 1 calls orthostatic, and any other value, a null array, or an
     * array of two or fewer ints changes nothing.
     */
    fun inversionCMDGet() {
        if (modelCode == "EC43" || modelCode == "PANC" || modelCode == "PATAN1") {
            val custom = XCCustom()
            custom.arg_int32 = intArrayOf(19, 5003)
            ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val arg_int32 = t.arg_int32 ?: return
                    if (arg_int32.size <= 2) {
                        return
                    }
                    when (arg_int32[2]) {
                        5 -> {
                            inversion()
                        }

                        1 -> {
                            orthostatic()
                        }

                        else -> {}
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "inversionCMDGet-VideoWidget-onError: $e")
                }
            })
        }
    }

    /**
     * Sets 180 degrees on the second camera angle, and orthostatic sets it back to 0.
     */
    private fun inversion() {
        brinovioRender.renderInitCameraAttribute(0f, 180f, 0f)
    }

    private fun orthostatic() {
        brinovioRender.renderInitCameraAttribute(0f, 0f, 0f)
    }


    /**
     * isRecord drives recording in the packet listener, isPause blocks connect, and isSecret
     * blocks thumbnails. isScreen becomes true once playback has started.
     */
    var isRecord = false
    var isPause = false
    var isSecret = false
    var isScreen = false

    /**
     * Receives the same Short scale value that a pinch sends to the renderer.
     */
    interface VideoPlayListener {
        fun onScaleChange(scale: Int)
    }

    /**
     * Created on first use by setupViewModel. Only the orientation callback does anything: it
     * forwards the value to the view model.
     */
    private val controllerListener by lazy {
        object : VideoControllerWidget.ControllerListener {
            override fun screenshotCallback(string: String) {
            }

            override fun screenOrientation(orientation: Int) {
                videoViewModel?.screenOrientation?.value = orientation
            }

            override fun singnalCallback(string: String) {
            }

            override fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int) {
            }

        }
    }
}
