/*
 * Overlays the full-screen live video with a top bar, a quality panel and a filter panel, and
 * keeps their visibility in step with touches, orientation and the sleep flag. A host calls
 * setDeviceInfo once it has the device, Ipc and player. That call wires every click listener,
 * shows the current quality label and resets the handler that writes the round-trip time. Quality
 * changes go through Ipc.videoQosSet and touch the UI only when the request emits, while sound and
 * filter choices are kept locally and reported through the callback fields. The qosGP and chooseGP
 * panels open by hiding the top bar and close by restoring it.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetFullPreviewVideoControllerBinding
import com.brinovio.pano.ui.video.fragment.DevicePreviewFragment
import com.brinovio.pano.utils.NetWorkListenerUtils
import com.xc.august.ipc.Ipc
import com.minotia.player.XCVideoPlayerView

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

class FullPreviewVideoControllerWidget(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * When this equals 1, setVisible keeps the resolution, speed and sound controls hidden
     * whatever it is asked to show; any other value lets them follow the request.
     */
    var mIsSleep: Int = 0
    /**
     * Tracks whether the last landscape touch hid the controls, so the next touch shows them
     * again.
     */
    var isHide = false
    private val binding =
        WidgetFullPreviewVideoControllerBinding.inflate(LayoutInflater.from(context), this)
    private var listener: ControllerListener? = null
    /**
     * Set only by setDeviceInfo; quality clicks and message 100 read it, so that call must come
     * before either.
     */
    private lateinit var ipc: Ipc
    private var player: XCVideoPlayerView? = null
    private var deviceInfo: DeviceAdvinfo? = null
    /**
     * Receives 0 or 2 after the user picks a filter entry.
     */
    var chooseCB: ((Int) -> Unit)? = null
    /**
     * True means sound on; audioController flips it and reports the new value through
     * audioCallback.
     */
    var audio: Boolean = true
    var audioCallback: ((Boolean) -> Unit)? = null
    /**
     * Last quality code the device confirmed: 0 auto, 20 fluent, 25 high definition. Setting it
     * before setDeviceInfo makes the label start from it.
     */
    var mQos: Int = 0
    var qosCallback: ((Int) -> Unit)? = null


    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context) : this(context, null)

    interface ControllerListener {
        fun screenshotCallback(pathStr: String)
        fun screenOrientation(orientation: Int)
        fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int)
        fun singnalCallback(pathStr: String)
    }

    /**
     * These views are exposed so the host can attach its own handlers or change them directly.
     */
    fun back(): ImageView = binding.back
    fun resolution(): TextView = binding.resolution
    fun soundOn(): ImageView = binding.soundOn
    fun netSpeed(): TextView = binding.netSpeed
    fun fullScreen(): ImageView = binding.fullScreen
    fun deviceName(): TextView = binding.deviceName
    fun fullEnterLive(): ImageView = binding.fullEnterLive

    fun setDeviceInfo(mDeviceInfo: DeviceAdvinfo, mIpc: Ipc, mPlayer: XCVideoPlayerView) {
        deviceInfo = mDeviceInfo
        ipc = mIpc
        player = mPlayer
        initLis()
        binding.deviceName.text = mDeviceInfo.name
    }

    private fun initLis() {
        setQosTxt(mQos)
        // Drops messages still queued from an earlier setDeviceInfo before a new speed listener is
        // started.
        removeHandler()
        NetWorkListenerUtils(context, handler).startShowNetSpeed()
        // The filter marks start from the fragment's shared value, not from anything stored in
        // this widget.
        setChoose(DevicePreviewFragment.mChoose)
        // Each listener keeps its own last-click time and ignores clicks less than 500 ms after
        // the last accepted one. For example, clicks at 1000, 1300 and 1600 ms run at 1000, skip
        // at 1300 and run at 1600, because a skipped click does not move the reference time.
        binding.resolution.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    setVisible(false)
                    // Marks the quality already confirmed, so the panel opens with the current
                    // choice checked.
                    setQos(mQos)
                    binding.qosGP.visibility = VISIBLE
                }
            }
        })
        binding.high.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    // The codes sent here are the same ones setQos and setQosTxt map to labels.
                    qosSet(0)
                }
            }
        })
        binding.high720.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    qosSet(20)
                }
            }
        })
        binding.high1080.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    qosSet(25)
                }
            }
        })
        binding.soundOn.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    audioController()
                }
            }
        })
        binding.all.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    // Picking an entry closes the panel, brings the top bar back and only then
                    // hands the code to chooseCB.
                    setChoose(0)
                    binding.chooseGP.visibility = GONE
                    setVisible(true)
                    chooseCB?.invoke(0)
                }
            }
        })
        binding.onLine.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    setChoose(2)
                    binding.chooseGP.visibility = GONE
                    setVisible(true)
                    chooseCB?.invoke(2)
                }
            }
        })
        binding.topImg.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTime

                    // Re-reads the fragment's value each time the panel opens, so a change made
                    // elsewhere is shown.
                    setChoose(DevicePreviewFragment.mChoose)
                    setVisible(false)
                    binding.chooseGP.visibility = VISIBLE
                }
            }
        })
    }

    /**
     * Only landscape is handled. Each down or move flips between showing and hiding the top bar
     * and closes both panels either way. Portrait touches change nothing.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if ((event != null && event.action == MotionEvent.ACTION_DOWN) || (event != null && event.action == MotionEvent.ACTION_MOVE)) {
            if (isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.chooseGP.visibility = GONE
                binding.qosGP.visibility = GONE
                setVisible(true)
                isHide = false
            } else if (!isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.chooseGP.visibility = GONE
                binding.qosGP.visibility = GONE
                setVisible(false)
                isHide = true
            }
        }
        // Returning false leaves the event unconsumed, so the parent and the views underneath
        // still get the chance to handle it.
        return false
    }

    private fun setVisible(isVisible: Boolean) {
        // In sleep the three stream controls stay hidden even when the rest of the bar is shown.
        if (mIsSleep == 1){
            binding.resolution.visibility = GONE
            binding.netSpeed.visibility = GONE
            binding.soundOn.visibility = GONE
        }else{
            binding.resolution.visibility = if (isVisible)VISIBLE else GONE
            binding.netSpeed.visibility = if (isVisible) VISIBLE else GONE
            binding.soundOn.visibility = if (isVisible) VISIBLE else GONE
        }
        binding.back.visibility = if (isVisible) VISIBLE else GONE
        binding.topImg.visibility = if (isVisible) VISIBLE else GONE
        binding.fullScreen.visibility = if (isVisible) VISIBLE else GONE
        binding.deviceName.visibility = if (isVisible) VISIBLE else GONE
        binding.fullEnterLive.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Only 0 and 2 have entries; any other value leaves both entries unselected and both check
     * marks hidden.
     */
    private fun setChoose(choose: Int) {
        binding.all.isSelected = choose == 0
        binding.onLine.isSelected = choose == 2
        binding.allOk.visibility = if (choose == 0) VISIBLE else GONE
        binding.onLineOk.visibility = if (choose == 2) VISIBLE else GONE
    }

    /**
     * Sets the three stream controls directly and does not consult mIsSleep, unlike setVisible.
     */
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
     * Example: with audio true, a click sets it false, shows icon_big_sound_on and calls
     * audioCallback(false).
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
     * Uses the same icon mapping as audioController but leaves audio and the callback untouched,
     * so the icon can be synced from outside.
     */
    fun setAudioImg(sound: Boolean) {
        if (sound) binding.soundOn.setImageResource(R.drawable.icon_sound)
        else binding.soundOn.setImageResource(R.drawable.icon_big_sound_on)
    }

    /**
     * The check marks and selection follow the code. A code other than 0, 20 or 25 clears all
     * three marks and leaves the label as it was.
     */
    fun setQos(qos: Int) {
        binding.highOk.visibility = if (qos == 0) VISIBLE else GONE
        binding.high720Ok.visibility = if (qos == 20) VISIBLE else GONE
        binding.high1080Ok.visibility = if (qos == 25) VISIBLE else GONE
        binding.high.isSelected = qos == 0
        binding.high720.isSelected = qos == 20
        binding.high1080.isSelected = qos == 25

        when (qos){
            0 -> binding.resolution.text = resources.getString(R.string.auto)
            20 -> binding.resolution.text = resources.getString(R.string.fluent)
            25 -> binding.resolution.text = resources.getString(R.string.high_definition)
        }
    }

    /**
     * mQos, the check marks and the label change only in onNext. On error a toast shows it, nothing
     * else changes and the quality panel stays open.
     */
    private fun qosSet(qos: Int) {
        // The request is sent on every accepted click, even when qos already equals mQos.
        ipc.videoQosSet(
            0,
            qos,
            0,
            object : DisposableSubscriber<Unit>() {
                override fun onError(t: Throwable?) {
                    ToastUtils.showShort(t?.localizedMessage ?: t.toString())
                }

                override fun onComplete() {
                }

                override fun onNext(t: Unit?) {
                    // The stored code changes first, then the marks and label are redrawn, the
                    // panel closes and qosCallback runs.
                    mQos = qos
                    setQos(qos)
                    setVisible(true)
                    binding.qosGP.visibility = GONE
                    qosCallback?.invoke(qos)
                    ToastUtils.showShort(context.getString(R.string.switch_succeeded))
                }
            }
        )
    }

    /**
     * Label-only form of setQos that initLis uses to set the starting text without touching the
     * panel marks; unknown codes keep the current text.
     */
    private fun setQosTxt(qos: Int) {
        when (qos){
            0 -> binding.resolution.text = resources.getString(R.string.auto)
            20 -> binding.resolution.text = resources.getString(R.string.fluent)
            25 -> binding.resolution.text = resources.getString(R.string.high_definition)
        }
    }

    /**
     * Clears every pending message and posted callback on this handler.
     */
    fun removeHandler() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Clearing here keeps queued messages from writing to views after the widget leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeHandler()
    }

    /**
     * Bound to the looper of the thread that builds the widget, so that thread must have one or
     * the !! fails. Messages run on that thread, so they may touch views only when it is the main
     * thread.
     */
    private val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 100 asks to refresh the shown round-trip time
            if (msg.what == 100) {
                var rtt = ipc.rtt()
                // An rtt of 42 shows as 42ms; the value is printed as returned, with no rounding
                // or bounds.
                binding.netSpeed.text = "${rtt}ms"
            }
        }
    }
}
