/*
 * Hosts the live camera preview on the video detail page: the player, a portrait controller, a
 * full-screen controller, a loading spinner and an offline or sleep mask. setDeviceInfo starts
 * everything. It stores the device and Ipc, passes them to both controllers, then either asks for
 * the sleep state or shows the offline mask. When the device is awake, connect installs the packet
 * listener, then asks for the video and audio streams. Their stream info sets up the player's
 * decoders. Packets for this device's did go to the player; video plays only once playback has
 * been enabled. setDeviceInfo must run before connect or reConnect, because both read the lateinit
 * fields.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetPreviewVideoBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.Ipc
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCConnectStateInterface
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

/**
 * @describe： 视频详情页面 底层播放器，进入直播，竖屏全屏切换
 */
class PreviewVideoWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(
    context, attr, defStyleRes
) {

    /**
     * Set only by setDeviceInfo; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceInfo: DeviceAdvinfo
    private lateinit var ipc: Ipc

    private val binding = WidgetPreviewVideoBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * These accessors give the host direct access to the child views, for example for layout
     * changes on rotation.
     */
    fun player() = binding.player
    fun controllerWidget() = binding.controllerWidget
    fun fullMask() = binding.fullControllerWidget
    fun reConnBtn() = binding.reConnBtn
    fun enterLive() = binding.enterLive
    fun fullScreen() = binding.fullScreen2

    /**
     * Decides whether audio packets reach the player; initCB keeps it in step with whichever
     * controller toggled last.
     */
    var isAudioPlay = true
    /**
     * Starts true; the first played video frame sets it false and fires loadingCallback(false)
     * once. Only a caller can set it back to true.
     */
    var isLoading = true
    var videoViewModel: VideoDetailViewModel? = null
    var loadingCallback: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Called with true only after reConnect has installed the ConnectPool hook and that hook
     * reports this device's did.
     */
    var reConnectCallback: ((isReConn: Boolean) -> Unit)? = null

    fun setDeviceInfo(mDeviceInfo: DeviceAdvinfo, mIpc: Ipc) {
        deviceInfo = mDeviceInfo
        ipc = mIpc
        binding.controllerWidget.setDeviceInfo(mDeviceInfo, mIpc, binding.player)
        binding.fullControllerWidget.setDeviceInfo(mDeviceInfo, mIpc, binding.player)
        initPlay(deviceInfo)
        initCB()
    }

    /**
     * Each controller's audio toggle is copied into the other, so both icons show the same state.
     */
    private fun initCB() {
        binding.controllerWidget.audioCallback = {
            isAudioPlay = it
            binding.fullControllerWidget.audio = it
            binding.fullControllerWidget.setAudioImg(it)
        }
        binding.fullControllerWidget.audioCallback = {
            isAudioPlay = it
            binding.controllerWidget.audio = it
            binding.controllerWidget.setAudioImg(it)
        }
    }


    /**
     * 初始化视频窗口，获取休眠模式
     */
    private fun initPlay(mDeviceInfo: DeviceAdvinfo) {
        // Only onoffLine 2 leads to the sleep query and a possible connection; any other value
        // shows the offline mask straight away.
        if (mDeviceInfo.onoffLine == 2) {
            sleepGet()
        } else {
            stopAnimaSet()
            binding.mask.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.offline_filled)
            binding.videoOff.text = context.getString(R.string.camera_closed)
            binding.controllerWidget.offLine()
        }
    }

    /**
     * 获取休眠模式
     */
    private fun sleepGet() {
        // Result 0 shows the full-screen resolution, sound and speed controls, hides the mask and
        // connects. Result 1 shows the sleep mask. Any other value only hides those controls and
        // stores mIsSleep.
        ipc.secretGet(0, object : IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                binding.fullControllerWidget.resolution().visibility =
                    if (t == 0) View.VISIBLE else View.GONE
                binding.fullControllerWidget.soundOn().visibility =
                    if (t == 0) View.VISIBLE else View.GONE
                binding.fullControllerWidget.netSpeed().visibility =
                    if (t == 0) View.VISIBLE else View.GONE
                binding.fullControllerWidget.mIsSleep = t
                when (t) {
                    0 -> {
                        binding.mask.visibility = View.GONE
                        connect(deviceInfo.bi.did)
                        binding.controllerWidget.onLine()
                    }
                    1 -> {
                        stopAnimaSet()
                        binding.mask.visibility = View.VISIBLE
                        binding.icon.setImageResource(R.drawable.icon_sleep)
                        binding.videoOff.text =
                            context.getString(R.string.dormant_home)
                        binding.controllerWidget.offLine()
                        binding.fullControllerWidget.resolution().visibility =
                            View.GONE
                    }
                }
            }

            // A failed query is treated like an offline device.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.d("vvvvv", "onError: $e")
                showOffline()
            }
        })
    }

    private val conn = object : XCConnectStateInterface{
        override fun connCallback(uid: String, did: String) {

        }

    }

    /**
     * 连接设备
     * @param did 设备标识
     */
    fun connect(did: String) {
        // The spinner and reconnect button stay visible until showOffline or another stopAnimaSet
        // call.
        startAnimaSet()
        ipc.connect(did, object : IpcSubscriber<Unit>() {
            // The listener is registered in onStart, so it is already in place when onNext asks
            // for the streams.
            override fun onStart() {
                super.onStart()
                avListener()
            }

            override fun onNext(t: Unit) {
                videoPlay()
                audioPlay()
            }

            // A failed connection stops the spinner and shows the offline mask.
            override fun onError(e: Throwable) {
                super.onError(e)
                showOffline()
            }
        })
    }

    /**
     * Calls stopAnimaSet first, so the spinner stops and the reconnect button is hidden together
     * with showing the mask.
     */
    private fun showOffline() {
        stopAnimaSet()
        binding.mask.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.offline_filled)
        binding.videoOff.text = context.getString(R.string.camera_closed)
        binding.controllerWidget.offLine()
    }

    /**
     * 视频播放
     */
    private fun videoPlay() {
        // Once the stream info arrives, the decoder is set up with its format before the helper
        // thread starts delivering packets.
        ipc.videoPlay(
            0,
            1,
            0,
            object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    binding.player.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            },
        )
    }

    /**
     * 音频播放
     */
    private fun audioPlay() {
        ipc.audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(t: XCAudioInfo) {
                // The player's audio output is set up from the reported codec, rate, track and bit
                // values.
                binding.player.startAudioPlayer(t.codec, t.rate, t.track, t.bit, 3)
                IpcConfigHelper.INSTANCE.startThread()
            }
        })
    }

    fun reConnect() {
        // ConnectPool holds a single disConnDev hook, so this replaces any hook installed before;
        // disReConn clears it.
        ConnectPool.INSTANCE.disConnDev = {
            if (it == deviceInfo.bi.did) {
                reConnectCallback?.invoke(true)
            }
        }
    }

    fun disReConn() {
        ConnectPool.INSTANCE.disConnDev = null
    }

    var isPlay = false

    /**
     * 监听音视频响应事件
     */
    private fun avListener() {
        // Reset on each connect, so video waits for a new packet with aviFrame 1 before it plays.
        isPlay = false
        // mySeq lives in this listener's closure, so each connect starts tracking again from 0.
        var mySeq = 0
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Only packets with source 1 are handled; a packet with another did is dropped, so
                // a stream still arriving from an earlier device is not drawn.
                if (avPacket.source == 1) {
                    //是否切换uid
                    val did = avPacket.did
                    if (did != deviceInfo.bi.did) {
                        return
                    }
                    //判断是音频还是视频
                    if (avPacket.isVideo) {
                        // Example: with mySeq 0, seq 100 is adopted; 105 then gives a difference
                        // of 5, so mySeq becomes 105. If 130 follows, the difference is 25, which
                        // resets isPlay and mySeq, and video pauses until a packet with aviFrame
                        // 1. A difference of exactly 20 changes nothing.
                        if (avPacket.avSeq - mySeq < 20 || mySeq == 0) {
                            mySeq = avPacket.avSeq
                        }
                        if (avPacket.avSeq - mySeq > 20) {
                            isPlay = false
                            mySeq = 0
                        }
                        // A packet with aviFrame 1 turns playback back on, including the packet
                        // that caused the reset.
                        if (avPacket.aviFrame == 1) {
                            isPlay = true
                        }
                        if (isPlay) {
                            // Loading ends at the first frame actually handed to the player, not
                            // when the connection succeeds.
                            if (isLoading) {
                                loadingCallback?.invoke(false)
                                isLoading = false
                            }
                            binding.player.playVideoFrameCodec(avPacket.payload, avPacket.aviFrame)
                        }
                    } else {
                        if (isAudioPlay) {
                            binding.player.playAudioFrame(avPacket.payload)
                        }
                    }
                }
            }
        })
    }

    /**
     * Created on first use: one turn of loadImg every 2 seconds at constant speed, repeating until
     * cancelled.
     */
    private val animaSet by lazy {
        AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(
                    binding.loadImg, "rotation", 0.0f, 360.0f
                ).apply {
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }
            )
            duration = 2 * 1000L
            interpolator = LinearInterpolator()
        }
    }

    fun startAnimaSet() {
        // Cancelling first makes a repeated call restart the rotation from 0 instead of being
        // ignored.
        if(animaSet.isStarted){
            animaSet.cancel()
        }
        animaSet.start()
        binding.reConnBtn.visibility = View.VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = View.GONE
    }

    private val controllerListener by lazy {
        object : VideoControllerWidget.ControllerListener {
            override fun singnalCallback(text: String) {

            }

            override fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int) {

            }

            override fun screenshotCallback(text: String) {

            }

            override fun screenOrientation(orientation: Int) {
                // The orientation reaches the view model only if videoViewModel has been set;
                // otherwise it is dropped.
                videoViewModel?.screenOrientation?.value = orientation
            }
        }
    }
}
