/*
 * A video preview overlay that shows the device name, a quality label, a sound toggle and a
 * round-trip time, and hands taps to callbacks set by its host. setDeviceInfo must run first: it
 * stores the Ipc and player, gives the handler to a network speed listener and wires the click
 * listeners. After that, the handler reads ipc.rtt() on each message 100. setQos sends a quality
 * change through the Ipc and updates mQos and the label only when the subscriber receives onNext.
 * Pending handler messages are cleared on each setup and on detach.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetPreviewVideoControllerBinding
import com.brinovio.pano.utils.NetWorkListenerUtils
import com.xc.august.ipc.Ipc
import com.minotia.player.XCVideoPlayerView

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

class PreviewVideoControllerWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    private val binding: WidgetPreviewVideoControllerBinding =
        WidgetPreviewVideoControllerBinding.inflate(LayoutInflater.from(context), this)

    var audioCallback: ((Boolean) -> Unit?)? = null
    var startChoose: (() -> Unit?)? = null
    var audio = true

    private var deviceInfo: DeviceAdvinfo? = null
    /**
     * Set only by setDeviceInfo; a handler message or a setQos call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ipc: Ipc
    private var player: XCVideoPlayerView? = null

    private var isSecret = false

    private var listener: ControllerListener? = null
    var mQos = 0

    // Message 100 from the net speed listener triggers a refresh of the round-trip time display
    private val handler = object : Handler(Looper.myLooper()!!) {
        // Runs on the looper of the thread that built the widget; Looper.myLooper()!! requires
        // that thread to have a looper, such as the main thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                binding.netSpeed.text = "${ipc.rtt()}ms"
            }
        }
    }
    init {
        audio = true
    }

    fun back() = binding.back


    fun resolution() = binding.resolution

    fun setDeviceInfo(mDeviceInfo: DeviceAdvinfo, mIpc: Ipc, mPlayer: XCVideoPlayerView) {
        deviceInfo = mDeviceInfo
        ipc = mIpc
        player = mPlayer
        initLis()
        binding.deviceName.text = mDeviceInfo.name
    }

    private fun initLis() {
        setQosTxt(mQos)
        // Drops messages already queued on the handler before the listener is started again, so a
        // repeated setDeviceInfo starts with an empty queue.
        removeHandler()
        NetWorkListenerUtils(context, handler).startShowNetSpeed()
        binding.soundOn.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v ?: return
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 500 ms of the last accepted tap is ignored, and the time is only
                // updated on accepted taps. For example, taps at 1000, 1300 and 1600 ms: 1300 is
                // dropped (300 < 500), and 1600 is accepted (600 ≥ 500).
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                } else {
                    mLastClickTime = currentTimeMillis
                }

                if (!isSecret) {
                    audioController()
                }
            }
        })
        // Has its own timer, so taps on soundOn do not debounce taps here.
        binding.topImg.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v ?: return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                } else {
                    mLastClickTime = currentTimeMillis
                }
                startChoose?.invoke()
            }
        })
    }

    fun onLine() {
        binding.resolution.visibility = VISIBLE
        binding.soundOn.visibility = VISIBLE
        binding.netSpeed.visibility = VISIBLE
    }

    fun offLine() {
        binding.resolution.visibility = GONE
        binding.soundOn.visibility = GONE
        binding.netSpeed.visibility = GONE
    }

    /**
     * Flips audio, then shows icon_sound for true and icon_big_sound_on for false. The callback
     * receives the new value, e.g. true becomes false and the callback gets false.
     */
    private fun audioController() {
        if (!audio) {
            audio = true
            binding.soundOn.setImageResource(R.drawable.icon_sound)
        } else {
            audio = false
            binding.soundOn.setImageResource(R.drawable.icon_big_sound_on)
        }
        audioCallback?.invoke(audio)
    }

    /**
     * Uses the same icon mapping as audioController but leaves the audio field unchanged and fires
     * no callback.
     */
    fun setAudioImg(it: Boolean) {
        if (it) binding.soundOn.setImageResource(R.drawable.icon_sound) else binding.soundOn.setImageResource(
            R.drawable.icon_big_sound_on
        )
    }


    fun setQos(qos: Int) {
        // Errors and completion are ignored, so a failed change leaves mQos and the label as they
        // were and shows no toast.
        ipc.videoQosSet(0, qos, 0, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit?) {
                mQos = qos
                setQosTxt(qos)
                ToastUtils.showShort(context.getString(R.string.switch_succeeded))
            }

            override fun onComplete() {
            }

            override fun onError(t: Throwable?) {
            }
        })
    }

    fun setQosTxt(qos: Int) {
        // Any value other than 0, 20 or 25 leaves the label text unchanged.
        when (qos) {
            0 -> binding.resolution.text = resources.getString(R.string.auto)
            20 -> binding.resolution.text = resources.getString(R.string.fluent)
            25 -> binding.resolution.text = resources.getString(R.string.high_definition)
        }
    }

    interface ControllerListener {
        fun screenOrientation(orientation: Int)

        fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int)

        fun screenshotCallback(value: String)

        fun singnalCallback(value: String)


    }

    fun removeHandler() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Clears queued messages once the view leaves the window, so none of them update
     * binding.netSpeed afterwards.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeHandler()
    }
}
