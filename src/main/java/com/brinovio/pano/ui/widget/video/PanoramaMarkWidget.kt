/*
 * Shows two live video streams from one IPC device: channel 1 goes through cloudVideoDecoder and
 * brinovioRender1 into textureView, and channel 2 goes through panoramaVideoDecoder and
 * brinovioRender into brinovioViewPlayer. setupViewModel must run first, because it sets the
 * lateinit deviceAdvinfo and wires the did, template and channel into the controller and both
 * players. connect installs the AV listener in onStart, and on success it asks for both video
 * streams; each stream's info callback sets up a YUV callback and then starts its decoder. The
 * listener holds decoding back until each channel sends a key frame, buffers packets while
 * isRecord is set, and sends audio to panoramaVideoDecoder. The layout methods use ConstraintSet
 * to choose which player sits in the small overlay window.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.utils.getDp
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetPanoramaMarkBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getChannel
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode

import common.device.DeviceAdvinfo

import java.io.File

/**
 * description: 全景球
 */
class PanoramaMarkWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Inflating with this widget as the parent puts the layout's views inside this
     * ConstraintLayout, so the ConstraintSet code can clone this and address the player ids
     * directly.
     */
    private val binding = WidgetPanoramaMarkBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These accessors give callers direct access to the bound child views; layout changes made
     * here through ConstraintSet still apply to them.
     */
    fun brinovioViewPlayer(): BrinovioViewPlayer = binding.brinovioViewPlayer
    fun textureView(): NewCloudViewPlayer = binding.textureView
    fun switchWindow(): ImageView = binding.switchWindow
    fun controllerWidget(): VideoControllerWidget = binding.controllerWidget

    // 全景解码
    var panoramaVideoDecoder = VideoDecode()

    // 云台解码
    var cloudVideoDecoder = VideoDecode()

    /**
     * Created on first use, which is recordImg or saveVideo.
     */
    private val recordUtils by lazy {
        RecordUtils()
    }

    /**
     * brinovioRender is handed to brinovioViewPlayer and receives the channel-2 frames;
     * brinovioRender1 is handed to textureView and receives the channel-1 frames.
     */
    val brinovioRender = BrinovioRender(context)
    val brinovioRender1 = BrinovioRender(context)

    private var videoViewModel: VideoDetailViewModel? = null
    private var channel = 0 // 通道号

    //did
    private var did = ""
    /**
     * Passed to brinovioViewPlayer's render setup and to recordUtils.setRecord; textureView is
     * initialised with an empty template instead.
     */
    private var template = ""

    /**
     * Read by setChannel, setDid, avListener, smallEp, reConnect and getThumbnail. Reading it
     * before setupViewModel has found a non-null deviceInfo throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdvinfo: DeviceAdvinfo

    /**
     * While true, avListener buffers packets through recordVideo once both channels have passed
     * the key-frame gate.
     */
    var isRecord = false //录像

    /**
     * Holds video and audio packets in arrival order; callers pass this list to saveVideo.
     */
    val videoList = arrayListOf<RecordAvPacket>() // 录像数据

    /**
     * Holds only the video packets (formats 1, 2 and 4); saveVideo uses their first and last
     * timestamps to get the clip length.
     */
    private val timeList = arrayListOf<AVPacket>() // 录像时间
    /**
     * Registered with IpcConfigHelper for the did each time connect runs.
     */
    var slat = ""

    /**
     * These defaults are overwritten by the XCAudioInfo that audioPlay receives; rate and track
     * are later passed to recordUtils.setRecord.
     */
    private var codec = 21 //音频编码
    private var rate = 8000  //音频采样率
    private var bit = 16   //音频采样点数
    private var track = 0  // 声道数
    /**
     * Both are filled from the channel-1 video info in topVideoPlay; fps is passed to setRecord as
     * a string.
     */
    private var videoFormat = 0 //视频格式
    private var fps = 0   //帧率

    /**
     * In the code shown, these are only released and set to null, inside clearRecord.
     */
    private var recordMuxer: Muxer? = null
    private var recordMuxer1: Muxer? = null
    /**
     * Incremented once per recorded video packet and reported through recordCallback; clearRecord
     * sets it back to 0.
     */
    private var recordAccount = 0 //录像收到帧数

    /**
     * Each flag is set by a key frame on its channel, and it gates that channel's decoding.
     * avListener clears both when it starts and when the sequence number jumps.
     */
    private var isPlay = false //云台拉流
    private var isPlay1 = false //全景球拉流
    /**
     * Set to true once both channels have delivered a key frame since the last reset of the play
     * flags.
     */
    var isScreen = false // 是否截图
    /**
     * connect's onError reads these two fields; a successful connection sets isFirstConn to true
     * and connCount to 0.
     */
    var isFirstConn = true // 是否第一次连接
    var connCount = 0 //连接次数
    /**
     * Once true, connect returns at once; nothing in this class sets it back to false.
     */
    var isUnderLine = false // 是否异常
    /**
     * closeSmallWindow sets it to true and smallEp sets it to false.
     */
    var isClose = false // 是否关闭小窗口

    /**
     * isRecording1 and isRecording2 latch on a key frame from channels 1 and 2 while recording.
     * kFrame latches once both are set, and only then are video packets stored. clearRecord resets
     * all three, so the next recording waits for fresh key frames.
     */
    private var isRecording1 = false //是否开始录像云台
    private var isRecording2 = false //是否开始录像全景
    private var kFrame = false // 收到关键帧

    //重连监听
    var reConnectCallback: ((Boolean) -> Unit)? = null

    //录制回调
    var recordCallback: ((Int) -> Unit)? = null

    //加载回调
    var loadingCallback: ((Boolean) -> Unit)? = null

    //连接回调
    var connCallback: (() -> Unit)? = null

    //设备异常回调
    var underLineCallback: (() -> Unit)? = null

    /**
     * If deviceInfo has no value, nothing is wired and deviceAdvinfo stays uninitialised.
     * deviceAdvinfo is assigned before the setters because setChannel and setDid read it.
     */
    fun setupViewModel(viewModel: VideoDetailViewModel) {
        this.videoViewModel = viewModel

        viewModel.deviceInfo.value?.let {
            deviceAdvinfo = it
            setChannel(it.getChannel(), it.modelCode)
            setTemplate(it.getTemplate())
            setDid(it.bi.did, it.bi.localSlat)
        }
    }

    /**
     * Besides the channel and model code, the controller gets the did and panoramaVideoDecoder as
     * its audio decoder. This matches avListener, which sends all audio to that same decoder.
     */
    private fun setChannel(ch: Int, modelCode: String) {
        this.channel = ch
        binding.controllerWidget.getChannel(channel, modelCode)
        binding.controllerWidget.setIpc(deviceAdvinfo.bi.did)
        binding.controllerWidget.setAudioDecoder(panoramaVideoDecoder)
    }

    private fun setTemplate(template: String) {
        this.template = template
    }

    /**
     * The panorama player gets the device info and the real template; the channel-1 player is
     * initialised with the same did and an empty template.
     */
    private fun setDid(did: String, localSlat: String) {
        this.did = did
        this.slat = localSlat
        binding.brinovioViewPlayer.setBrinovioRender(brinovioRender, deviceAdvinfo)
        binding.textureView.setCloudBrinovioRender(brinovioRender1)
        binding.brinovioViewPlayer.initBrinovioRender(did, template)
        binding.textureView.initBrinovioRender(did, "")
    }

    /**
     * The salt is registered before connecting. onStart installs the AV listener before any data
     * can arrive. onNext requests both video streams, then clears the retry state and
     * TimeUtils.isStart.
     */
    fun connect(did: String) {
        if (isUnderLine) return
        IpcConfigHelper.INSTANCE.addDidSlat(did, slat)
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : IpcSubscriber<Unit>() {
            override fun onStart() {
                super.onStart()
                avListener()
            }

            override fun onNext(t: Unit) {
                topVideoPlay()
                bottomVideoPlay()
                connCallback?.invoke()
                isFirstConn = true
                connCount = 0
                TimeUtils.isStart = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The device is marked offline only when isFirstConn is true and connCount is
                // exactly 11. After that, later connect calls return early. Any other error, for
                // example with connCount at 3, only calls reConnectCallback(true).
                if (isFirstConn && connCount == 11) {
                    underLineCallback?.invoke()
                    isFirstConn = false
                    isUnderLine = true
                    TimeUtils.isStart = false
                } else {
                    reConnectCallback?.invoke(true)
                }
                Log.e("vvvvv", "onError: 全景球连接错误" )
            }
        })
    }

    /**
     * Built on first use. It spins loadImg from 0 to 360 degrees every 2000 ms at constant speed;
     * the repeat mode and the infinite repeat count are set on the inner animator.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val animator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            animator.repeatMode = ValueAnimator.RESTART
            animator.repeatCount = ValueAnimator.INFINITE
            play(animator)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Starting the spinner also shows reConnBtn, and stopAnimaSet cancels it and hides the button
     * again, so the two calls are meant to be paired.
     */
    fun startAnimaSet() {
        animaSet.start()
        binding.reConnBtn.visibility = VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = GONE
    }

    /**
     * This replaces ConnectPool's single disConnDev handler, so the last widget to call reConnect
     * receives the events. Only a disconnect for this device's did fires both callbacks; disReConn
     * removes the handler.
     */
    fun reConnect() {
        ConnectPool.INSTANCE.disConnDev = {
            if (it == deviceAdvinfo.bi.did) {
                underLineCallback?.invoke()
                reConnectCallback?.invoke(true)
            }
        }
    }

    fun disReConn() {
        ConnectPool.INSTANCE.disConnDev = null
    }

    // 开始录像
    fun recordImg() {
        // The file name comes from the current time in milliseconds, inside the app's external
        // DCIM folder. The channel-2 render's screenshot is saved there, and the same path goes to
        // recordUtils along with the recording state and the audio parameters.
        val path = PathUtils.getExternalAppDcimPath() + File.separator +
                System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(path, true)

        recordUtils.setRecord(did, isRecord, path, template, fps.toString(), rate.toLong(), track.toLong())

    }

    // 录像
    fun recordVideo(avPacket: AVPacket) {
        // Every packet passed in is stored, whatever its channel or format. Only the video formats
        // also go into timeList.
        videoList.add(
            RecordAvPacket(
                avPacket.avChannel,
                avPacket.avFormat, avPacket.timestamp, avPacket.aviFrame, avPacket.payload
            )
        )

        // These are the same format codes that avListener treats as video.
        if (avPacket.avFormat == 1
            || avPacket.avFormat == 2
            || avPacket.avFormat == 4
        ) {
            timeList.add(avPacket)
        }
    }

    // 保存视频
    fun saveVideo(videoList: ArrayList<RecordAvPacket>) {
        // With no video packets, or an empty list, the call returns without saving or clearing.
        if (timeList.isEmpty() || videoList.isEmpty()) return

        // The clip needs at least 1000 timestamp units between its first and last video packets.
        // For example, packets at 5000 and 5800 differ by 800, so the call returns and the buffers
        // are kept. Packets at 5000 and 9500 pass the check, and 4500 / 1000 truncates to a length
        // of 4.
        if (timeList[timeList.size - 1].timestamp - timeList[0].timestamp < 1000) {
            return
        }
        // The list saved is the argument, which is not necessarily this widget's videoList;
        // clearRecord still clears the widget's own buffers.
        recordUtils.panAvCallback(
            context, videoList,
            ((timeList[timeList.size - 1].timestamp - timeList[0].timestamp) / 1000).toInt()
        )
        clearRecord()
        ToastUtils.showShort(resources.getString(R.string.saved))
    }

    // 清除录像数据
    fun clearRecord() {
        // Resets the frame count, both buffers and all three key-frame gates, so a new recording
        // starts again from a key frame on each channel. Both muxers are also released.
        recordAccount = 0
        videoList.clear()
        timeList.clear()
        kFrame = false
        isRecording1 = false
        isRecording2 = false
        recordMuxer?.releaseMuxer()
        recordMuxer = null
        recordMuxer1?.releaseMuxer()
        recordMuxer1 = null
    }

    //连接成功获取截图
    fun getThumbnail() {
        // Asks for one screenshot per stream: 1 is cached through setBitmapCache and 2 through
        // setBitmapCache1. Only a non-null body is decoded, and errors are not handled here.
        ConnectPool.INSTANCE.getIpc(did).screenshot(1, object : IpcSubscriber<XCScreenshotInfo>() {
            override fun onNext(t: XCScreenshotInfo) {
                t.body?.let {
                    BitmapCacheUtil.setBitmapCache(
                        BitmapFactory.decodeByteArray(it, 0, it.size),
                        deviceAdvinfo
                    )
                }
            }
        })

        ConnectPool.INSTANCE.getIpc(did).screenshot(2, object : IpcSubscriber<XCScreenshotInfo>() {
            override fun onNext(t: XCScreenshotInfo) {
                t.body?.let {
                    BitmapCacheUtil.setBitmapCache1(
                        BitmapFactory.decodeByteArray(it, 0, it.size),
                        deviceAdvinfo
                    )
                }
            }
        })
    }

    // 音视频监听
    private fun avListener() {
        // Clearing both play flags means decoding waits for fresh key frames after every connect.
        // mySeq is a local captured by the listener, so each call to avListener starts its own
        // sequence tracking.
        isPlay = false
        isPlay1 = false
        var mySeq = 0
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Packets are handled only when their source is 1 and they belong to this widget's
                // device.
                if (avPacket.source == 1) {
                    if (avPacket.did != deviceAdvinfo.bi.did) return
                    when (avPacket.avFormat) {
                        1, 2, 4 -> {
                            // 序号跳变超过20时重置，等待新的关键帧
                            if (avPacket.avSeq - mySeq < 20 || mySeq == 0) {
                                mySeq = avPacket.avSeq
                            }
                            if (avPacket.avSeq - mySeq > 20) {
                                isPlay = false
                                isPlay1 = false
                                mySeq = 0
                            }
                            // A key frame (aviFrame 1) on a channel turns on decoding for that
                            // channel until the next sequence jump.
                            if (avPacket.avChannel == 1 && avPacket.aviFrame == 1) {
                                isPlay = true
                            }
                            if (avPacket.avChannel == 2 && avPacket.aviFrame == 1) {
                                isPlay1 = true
                            }
                            if (isPlay && isPlay1) {
                                isScreen = true
                            }
                            // Packets are stored only after both channels have sent a key frame.
                            // The first channel's key frame, and any of its frames before the
                            // second key frame arrives, are not stored. recordAccount++ passes its
                            // old value, so the first callback gets 0.
                            if (isRecord) {
                                if (avPacket.aviFrame == 1 && avPacket.avChannel == 1) {
                                    isRecording1 = true
                                }
                                if (avPacket.aviFrame == 1 && avPacket.avChannel == 2) {
                                    isRecording2 = true
                                }
                                if (isRecording1 && isRecording2) {
                                    kFrame = true
                                }

                                if (kFrame) {
                                    recordVideo(avPacket)
                                    recordCallback?.invoke(recordAccount++)
                                }
                            }
                            // Loading is reported finished as soon as either channel is decodable,
                            // and the callback fires again for every video packet after that.
                            if (isPlay || isPlay1) {
                                loadingCallback?.invoke(false)
                            }
                            //解码
                            when (avPacket.avChannel) {
                                1 -> {
                                    if (isPlay) cloudVideoDecoder.decode(avPacket.payload)
                                }

                                2 -> {
                                    if (isPlay1) panoramaVideoDecoder.decode(avPacket.payload)
                                }
                            }
                        }

                        else -> {
                            // Every other format is treated as audio. It is recorded with no
                            // key-frame gate, so audio can come before the first stored video
                            // packet. It is decoded only while the controller's audio flag is on.
                            if (isRecord) {
                                recordVideo(avPacket)
                            }
                            if (binding.controllerWidget.audio) panoramaVideoDecoder.audioDecode(avPacket.payload)
                        }
                    }
                }
            }
        })
    }

    // 音频播放
    private fun audioPlay() {
        // Called from the channel-1 video callback. It stores the stream's audio parameters, which
        // recordImg later passes on, then starts the IpcConfigHelper thread.
        ConnectPool.INSTANCE.getIpc(did).audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(t: XCAudioInfo) {
                codec = t.codec
                rate = t.rate
                bit = t.bit
                track = t.track
                IpcConfigHelper.INSTANCE.startThread()
            }
        })
    }

    // 云台视频播放
    private fun topVideoPlay() {
        // Requests channel 1. On its info it starts audio, stores the format and fps, and sets the
        // YUV callback before initDecode so that no decoded frame is missed.
        ConnectPool.INSTANCE.getIpc(did)
            .videoPlay(1, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    audioPlay()
                    videoFormat = t.format
                    fps = t.fps

                    cloudVideoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            width: Int,
                            height: Int
                        ) {
                            // The planes are copied back to back as Y, then U, then V. For
                            // example, Y of size 4 with U and V of size 1 fill indices 0 to 3,
                            // then 4, then 5.
                            val byteArray = ByteArray(y.size + u.size + v.size)
                            var index = 0
                            for (i in y.indices) {
                                byteArray[index++] = y[i]
                            }
                            for (i in u.indices) {
                                byteArray[index++] = u[i]
                            }
                            for (i in v.indices) {
                                byteArray[index++] = v[i]
                            }
                            brinovioRender1.renderTranslateYUVData(byteArray, width, height)
                        }
                    })
                    cloudVideoDecoder.initDecode(videoFormat)

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    reConnectCallback?.invoke(true)
                    Log.e("vvvvv", "onError: 云台播放错误" + e )
                }
            })
    }

    // 全景球视频播放
    private fun bottomVideoPlay() {
        // Requests channel 2. Its format goes straight to initDecode without being stored, and
        // startThread is called here as well as in audioPlay.
        ConnectPool.INSTANCE.getIpc(did)
            .videoPlay(2, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {

                    // The same plane packing as the cloud callback, but frames go to brinovioRender
                    // instead of brinovioRender1.
                    panoramaVideoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            width: Int,
                            height: Int
                        ) {
                            val byteArray = ByteArray(y.size + u.size + v.size)
                            var index = 0
                            for (i in y.indices) {
                                byteArray[index++] = y[i]
                            }
                            for (i in u.indices) {
                                byteArray[index++] = u[i]
                            }
                            for (i in v.indices) {
                                byteArray[index++] = v[i]
                            }
                            brinovioRender.renderTranslateYUVData(byteArray, width, height)
                        }
                    })

                    panoramaVideoDecoder.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

                // As with channel 1, a stream error only calls reConnectCallback(true); no
                // playback flags are changed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    reConnectCallback?.invoke(true)

                    Log.e("vvvvv", "onError: 全景播放错误" + e)
                }
            })
    }

    // 调整大小小窗口
    private var previousSmall: View? = null
    /**
     * true makes brinovioViewPlayer the small overlay and lets textureView fill the parent; false
     * swaps the two. The full-size view is kept in closeView for closeSmallWindow.
     */
    fun smallEp(smallEp: Boolean) {
        isClose = false
        binding.switchWindow.visibility = VISIBLE

        val small = if (smallEp) binding.brinovioViewPlayer else binding.textureView
        val bottom = if (smallEp) binding.textureView else binding.brinovioViewPlayer
        closeView = bottom

        val cs = ConstraintSet()
        cs.clone(this)
        cs.connect(small.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(small.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        cs.connect(small.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        cs.connect(small.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        cs.connect(binding.switchWindow.id, ConstraintSet.TOP, small.id, ConstraintSet.TOP)
        cs.connect(binding.switchWindow.id, ConstraintSet.END, small.id, ConstraintSet.END)

        // The small view is pinned to all four parent edges, so these biases place it at the left
        // and 19% of the way down, at the fixed size of getDp(210) by getDp(120).
        cs.setHorizontalBias(small.id, 0f) // left
        cs.setVerticalBias(small.id, .19f) // top
        cs.constrainWidth(small.id,getDp(210))
        cs.constrainHeight(small.id,getDp(120))

        cs.connect(bottom.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(bottom.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        cs.connect(bottom.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        cs.connect(bottom.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        // Resets margins that an earlier layout pass may have left on the small view.
        cs.setMargin(small.id, ConstraintSet.LEFT, 0)
        cs.setMargin(small.id, ConstraintSet.TOP, 0)
        cs.constrainWidth(bottom.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
        cs.constrainHeight(bottom.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
        cs.applyTo(this)

        // Re-adding the small view at child index 1 makes it draw after the child at index 0.
        bindToIndex(if (smallEp) binding.brinovioViewPlayer else binding.textureView, 1)

        // For these two model codes, the full-size player is set visible and the small one is
        // hidden through the players' own setVisibility.
        if (deviceAdvinfo.modelCode == "SNGD01" || deviceAdvinfo.modelCode == "GD01") {
            if (small == binding.textureView) {
                binding.brinovioViewPlayer.setVisibility(true)
                binding.textureView.setVisibility(false)
            } else {
                binding.brinovioViewPlayer.setVisibility(false)
                binding.textureView.setVisibility(true)
            }
        }

        // Written here only; no other method in this class reads it.
        previousSmall = small
    }

    /**
     * closeSmallWindow dereferences this with !!, so smallEp must have run before that call.
     */
    private var closeView: View? = null
    /**
     * Does nothing if the view's parent is not a ViewGroup. Otherwise it moves the view to the
     * given child index and asks for a new layout.
     */
    private fun bindToIndex(view: View, index: Int) {
        (view.parent as? ViewGroup)?.apply {
            removeView(view)
            addView(view, index)
            requestLayout()
            invalidate()
        }
    }

    // 屏幕横竖屏改变
    fun onConfigurationChanged() {
        // Landscape puts the panorama player in the small window. Portrait stacks textureView
        // above brinovioViewPlayer with equal weights, so each takes half the height.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            smallEp(true)
        } else {
            // There is no overlay in portrait, so the switch button is hidden. The cloned set
            // still holds smallEp's constraints, and this block overrides both players' edges,
            // sizes and margins; isClose and child order are left unchanged.
            binding.switchWindow.visibility = GONE
            val cs = ConstraintSet()
            cs.clone(this)
            cs.connect(
                binding.brinovioViewPlayer.id,
                ConstraintSet.TOP,
                binding.textureView.id,
                ConstraintSet.BOTTOM
            )
            cs.connect(
                binding.brinovioViewPlayer.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            cs.connect(
                binding.brinovioViewPlayer.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            cs.connect(
                binding.brinovioViewPlayer.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            // Clears margins from the small-window layout so that the two halves meet flush.
            cs.setMargin(binding.brinovioViewPlayer.id, ConstraintSet.LEFT, 0)
            cs.setMargin(binding.brinovioViewPlayer.id, ConstraintSet.TOP, 0)
            cs.constrainWidth(binding.brinovioViewPlayer.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
            cs.constrainHeight(binding.brinovioViewPlayer.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
            cs.setVerticalWeight(binding.brinovioViewPlayer.id, 1f)
            cs.connect(
                binding.textureView.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            cs.connect(
                binding.textureView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            cs.connect(
                binding.textureView.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            cs.connect(
                binding.textureView.id,
                ConstraintSet.BOTTOM,
                binding.brinovioViewPlayer.id,
                ConstraintSet.TOP
            )
            cs.setMargin(binding.textureView.id, ConstraintSet.LEFT, 0)
            cs.setMargin(binding.textureView.id, ConstraintSet.TOP, 0)
            cs.constrainWidth(binding.textureView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
            cs.constrainHeight(binding.textureView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
            cs.setVerticalWeight(binding.textureView.id, 1f)
            cs.applyTo(this)
        }
    }

    //关闭小窗口
    fun closeSmallWindow() {
        // Hides the switch button, stretches closeView to all four parent edges with zero margins,
        // and moves it back to child index 0.
        isClose = true
        binding.switchWindow.visibility = GONE

        val cs = ConstraintSet()
        cs.clone(this)
        cs.connect(closeView!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(closeView!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        cs.connect(closeView!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        cs.connect(closeView!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        cs.setMargin(closeView!!.id, ConstraintSet.LEFT, 0)
        cs.setMargin(closeView!!.id, ConstraintSet.TOP, 0)
        cs.constrainWidth(closeView!!.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
        cs.constrainHeight(closeView!!.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
        cs.applyTo(this)

        bindToIndex(closeView!!, 0)
    }
}
