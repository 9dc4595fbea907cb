/*
 * Shows a live camera feed for one device id: it connects through the shared connection pool,
 * receives audio and video packets, decodes video to YUV planes for the renderer, and plays audio
 * when the controller's sound is on. setDeviceInfo must run first, because most methods read the
 * lateinit device info. A successful connect requests video play, which in turn requests audio
 * play, sets the YUV callback, initialises the decoder and starts the helper thread. While
 * isRecord is set, packets from the first key frame on are buffered; saveVideo hands them to
 * RecordUtils and clearRecord resets that state.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetRobotVideoBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.VideoDecode
import common.device.DeviceAdvinfo
import java.io.File

/**
 *  description :云台视频播放
 */
class RobotVideoWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * The views are inflated with this widget as their parent, so no separate addView is needed.
     */
    private val binding: WidgetRobotVideoBinding =
        WidgetRobotVideoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shared with epView in setDeviceInfo; it receives every decoded frame and takes local
     * screenshots for some models.
     */
    val brinovioRender: BrinovioRender by lazy {
        BrinovioRender(context)
    }

    /**
     * One decoder serves both video and audio, and init also hands it to the controller widget as
     * its audio decoder.
     */
    private val videoDecode: VideoDecode by lazy {
        VideoDecode()
    }

    /**
     * Spins the loading image from 0 to 360 degrees every 2000 ms at linear speed; repeatCount -1
     * makes it repeat until cancel is called.
     */
    private val animaSet: AnimatorSet by lazy {
        val animaSet = AnimatorSet()
        val img = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
        img.repeatMode = ObjectAnimator.RESTART
        img.repeatCount = -1
        animaSet.play(img)
        animaSet.duration = 2000L
        animaSet.interpolator = LinearInterpolator()
        animaSet
    }

    /**
     * Defaults until audioPlay overwrites them with the camera's reply; only rate is passed on, to
     * recordUtils in recordImg.
     */
    private var codec = 21
    private var rate = 8000
    private var bit = 16
    private var track = 0

    private var fps = 0
    /**
     * Gates decoding: set by a key frame, cleared when avListener restarts or the sequence number
     * jumps by more than 20.
     */
    private var isPlay = false
    var isFirstConn = true
    var isScreen = false
    /**
     * Latches at the first key frame while recording, so buffered video never starts mid-group;
     * only clearRecord resets it.
     */
    private var kFrame = false
    var isRecord = false
    var isPause = false
    var isUnderLine = false
    /** True while the camera connection is up (set by connect, cleared on its error or a disconnect). */
    @Volatile var isLogin = false
    /**
     * Reset to 0 on each successful connect and compared with 13 in connect's error branch.
     */
    var connCount = 0

    var recordCallback: ((count: Int) -> Unit)? = null
    var reConnectCallback: ((isReConnect: Boolean) -> Unit)? = null
    var loadingCallback: ((isCancel: Boolean) -> Unit)? = null
    var connectCallback: (() -> Unit)? = null
    var underLineCallback: (() -> Unit)? = null

    private var recordAccount = 0
    private val recordUtils: RecordUtils by lazy {
        RecordUtils()
    }
    val videoList = ArrayList<RecordAvPacket>()
    val audioList = ArrayList<RecordAvPacket>()
    /**
     * Holds the recorded video packets again so saveVideo can measure the clip's length from their
     * first and last timestamps.
     */
    private val timeList = ArrayList<AVPacket>()
    private lateinit var deviceAdvinfo: DeviceAdvinfo
    private var videoViewModel: VideoDetailViewModel? = null

    fun controllerWidget(): VideoControllerWidget {
        return binding.controllerWidget
    }

    /**
     * Needs to run before connect, reConnect and recording, which all read deviceAdvinfo.
     */
    fun setDeviceInfo(
        deviceAdvinfo: DeviceAdvinfo, viewModel: VideoDetailViewModel
    ) {
        this.deviceAdvinfo = deviceAdvinfo
        videoViewModel = viewModel
        binding.epView.setCloudBrinovioRender(brinovioRender)
        binding.epView.initBrinovioRender(deviceAdvinfo.bi.did, deviceAdvinfo.getTemplate())
        binding.controllerWidget.setIpc(deviceAdvinfo.bi.did)
    }

    /**
     * Only screenOrientation forwards anything, pushing the type into the view model; the other
     * callbacks are empty.
     */
    private val controllerListener by lazy {
        object : VideoControllerWidget.ControllerListener {
            override fun singnalCallback(string: String) {}

            override fun screenshotCallback(string: String) {}

            override fun screenOrientation(type: Int) {
                videoViewModel?.screenOrientation?.value = type
            }

            override fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int) {}
        }
    }

    init {
        binding.controllerWidget.setControllerListener(controllerListener)
        binding.controllerWidget.setAudioDecoder(videoDecode)
    }

    /**
     * The reconnect button is visible only while the spinner runs.
     */
    fun startAnimaSet() {
        animaSet.start()
        binding.reConnBtn.visibility = View.VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = View.GONE
    }

    /**
     * Does nothing while isUnderLine or isPause is set. The packet listener is registered in
     * onStart, before the connection result arrives.
     */
    fun connect(did: String) {
        if (isUnderLine) {
            return
        }
        if (isPause) {
            return
        }
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : IpcSubscriber<Unit>() {
            override fun onStart() {
                super.onStart()
                avListener()
            }

            // On success the widget starts playback, resets the connection counters and clears the
            // shared TimeUtils flag.
            override fun onNext(it: Unit) {
                isLogin = true
                robotVideoPlay()
                connectCallback?.invoke()
                isFirstConn = true
                connCount = 0
                TimeUtils.isStart = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                isLogin = false
                // Only a first connection with connCount at exactly 13 reports the device as
                // offline and sets isUnderLine, which blocks every later connect; any other error
                // asks for a reconnect.
                if (isFirstConn && connCount == 13) { //连接失败提示
                    underLineCallback?.invoke()
                    isFirstConn = false
                    isUnderLine = true
                    TimeUtils.isStart = false
                } else {  //连接失败无提示
                    reConnectCallback?.invoke(true)
                }
                Log.e("vvvvv", "onError: ${deviceAdvinfo.name.toString()}连接失败${e}")
            }
        })
    }

    fun reConnect() {
        // Assigns the pool's single disconnect hook, replacing whatever hook was set before; only
        // this widget's device id triggers it.
        ConnectPool.INSTANCE.disConnDev = {
            if (it == deviceAdvinfo.bi.did) {
                isLogin = false
                reConnectCallback?.invoke(true)
            }
        }
    }

    fun disReConn() {
        // Clears the hook for every device, not just this one.
        ConnectPool.INSTANCE.disConnDev = null
    }

    /**
     * loadCount and lastAvSeq are locals captured by the listener, so each call starts counting
     * afresh.
     */
    private fun avListener() {
        var loadCount = 0
        isPlay = false
        var lastAvSeq = 0
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Only packets with source 1 that belong to this widget's device are handled.
                if (avPacket.source == 1) {
                    if (avPacket.did != deviceAdvinfo.bi.did) {
                        return
                    }
                    if (avPacket.isVideo) {
                        // Example: lastAvSeq 100, packet 115 moves it to 115; packet 140 jumps by
                        // 25, so playback stops and lastAvSeq returns to 0, and decoding resumes
                        // only at the next key frame. A jump of exactly 20 changes nothing.
                        if (avPacket.avSeq - lastAvSeq < 20 || lastAvSeq == 0) {
                            lastAvSeq = avPacket.avSeq
                        }
                        if (avPacket.avSeq - lastAvSeq > 20) {
                            isPlay = false
                            lastAvSeq = 0
                        }
                        if (avPacket.aviFrame == 1) {
                            isPlay = true
                        }
                        // recordCallback gets the count before the increment: 0 for the first
                        // recorded packet, then 1, 2 and so on.
                        if (isRecord) {
                            if (avPacket.aviFrame == 1) {
                                kFrame = true
                            }
                            if (kFrame) {
                                recordVideo(avPacket)
                                recordCallback?.invoke(recordAccount++)
                            }
                        }
                        if (isPlay) {
                            loadCount++
                            isScreen = true
                            // The loading callback fires only for the first decoded packet after
                            // each avListener call.
                            if (loadCount == 1) {
                                loadingCallback?.invoke(false)
                            }
                            videoDecode.decode(avPacket.payload)
                        }
                    } else {
                        // Audio is buffered only once a key frame has latched kFrame, keeping it
                        // aligned with the recorded video.
                        if (isRecord) {
                            if (kFrame) {
                                recordAudio(avPacket)
                            }
                        }
                        if (binding.controllerWidget.audio) {   //播放声音
                            videoDecode.audioDecode(avPacket.payload)
                        }
                    }
                }
            }
        })
    }

    /**
     * The YUV callback is set before initDecode, so the decoder has a target from its first frame.
     */
    private fun robotVideoPlay() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).videoPlay(
            0,
            1,
            0,
            object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(it: XCVideoInfo) {
                    audioPlay()
                    fps = it.fps
                    binding.epView.visibility = View.VISIBLE
                    videoDecode.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int
                        ) {
                            // Joins the three planes in y, u, v order; for example 8 + 2 + 2 bytes
                            // become one 12-byte array.
                            val bs = ByteArray(y.size + u.size + v.size)
                            var index = 0
                            for (byte in y) {
                                bs[index++] = byte
                            }
                            for (byte in u) {
                                bs[index++] = byte
                            }
                            for (byte in v) {
                                bs[index++] = byte
                            }
                            brinovioRender.renderTranslateYUVData(bs, width, height)
                        }
                    })
                    videoDecode.initDecode(it.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A play failure is reported as a reconnect request, the same as a connection
                    // error.
                    reConnectCallback?.invoke(true)
                    Log.e("vvvvv", "onError: 云台播放错误${e}")
                }
            })
    }

    /**
     * Stores the camera's audio parameters and starts the helper thread again.
     */
    private fun audioPlay() {
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(it: XCAudioInfo) {
                codec = it.codec
                rate = it.rate
                bit = it.bit
                track = it.track
                IpcConfigHelper.INSTANCE.startThread()
            }
        })
    }

    //截图录像
    fun recordImg() {
        // The file name is the current time in milliseconds, in the app's external DCIM folder.
        val picPath =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        when(videoViewModel?.deviceInfo?.value?.modelCode){
            "PATAN1","D32E","EC43","PANC" -> {
                // These model codes are captured from the renderer's current frame instead of
                // asking the device.
                brinovioRender.renderSaveScreenShot(picPath, true)
            }
            else -> {
                ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
                    override fun onNext(it: XCScreenshotInfo) {
                        // The write happens asynchronously, and a null body leaves no file at all.
                        File(picPath).writeBytes(it.body ?: return)
                    }
                })
            }
        }
        // setRecord runs straight away, without waiting for the device screenshot to be written.
        val template = deviceAdvinfo.getTemplate()
        recordUtils.setRecord(
            deviceAdvinfo.bi.did, isRecord, picPath, template, fps.toString(), rate.toLong()
        )
    }

    fun recordVideo(avPacket: AVPacket) {
        // Only avFormat 1, 2 or 4 is stored; the same test also decides what goes into timeList.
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

    fun recordAudio(avPacket: AVPacket) {
        // Exactly the complement of the video test, so a packet never lands in both lists.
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
     * Needs both timing and video packets and a span of at least 1000 ms; a shorter clip returns
     * without clearing anything. The duration is whole seconds, so timestamps 1000 and 3500 give
     * 2. The combined list holds video first, then audio.
     */
    fun saveVideo(videoList: ArrayList<RecordAvPacket>, audioList: ArrayList<RecordAvPacket>) {
        if (timeList.isNotEmpty()) {
            // Nothing is saved unless video was captured.
            if (videoList.isNotEmpty()) {
                if (timeList[timeList.size - 1].timestamp - timeList[0].timestamp < 1000) { //1s
                    return
                }
                val avPacket = ArrayList<RecordAvPacket>()
                avPacket.addAll(videoList)
                avPacket.addAll(audioList)
                recordUtils.avCallback(
                    context,
                    avPacket,
                    ((timeList[timeList.size - 1].timestamp - timeList[0].timestamp) / 1000).toInt(),
                    deviceAdvinfo.modelCode
                )
                // The buffers are cleared only after the packets have been copied into the
                // combined list.
                clearRecord()
                ToastUtils.showShort(resources.getString(R.string.saved))
            }
        }
    }

    fun clearRecord() {
        // Resetting kFrame makes the next recording wait for a fresh key frame.
        kFrame = false
        recordAccount = 0
        videoList.clear()
        audioList.clear()
        timeList.clear()
    }
}
