/*
 * A ConstraintLayout overlay of camera playback controls: a full-screen button, a sound toggle, a
 * resolution picker and a round-trip-time readout. Setters must run before the buttons are used,
 * because audio and quality requests look up the connection in ConnectPool by did, and audio start
 * needs the lateinit decoder. Every tap passes through a 500 ms debounce and is dropped while
 * isSecret is true. Results leave through the three lambda callbacks and ControllerListener. A
 * Handler receives message 100 from NetWorkListenerUtils and shows the connection's rtt until
 * removeHandler clears its queue.
 */
package com.brinovio.pano.ui.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetVideoControllerBinding
import com.brinovio.pano.utils.NetWorkListenerUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.VideoDecode
import com.minotia.player.XCVideoPlayerView
import io.reactivex.subscribers.DisposableSubscriber

class VideoControllerWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    /**
     * Inflating with this as parent attaches the layout directly to the widget, so findViewById
     * works for any property declared below.
     */
    private val binding = WidgetVideoControllerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Key for ConnectPool.getIpc. It stays empty until setIpc is called.
     */
    private var did = ""
    /**
     * While true, the full-screen, sound and resolution clicks return without doing anything.
     */
    var isSecret = false
    private var type = ""
    private var modelCode = ""
    /**
     * Only setQos stores here; a choice made in the popup through qosSet leaves this value
     * unchanged.
     */
    var mQos = 0
    /**
     * Set by getChannel; the value 2 selects the first port table in audioController, and any
     * other value selects the second.
     */
    private var channel: Int = 0
    /**
     * Read inside audioController's onNext, so setAudioDecoder must be called before audio data
     * arrives, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var audioDecoder: VideoDecode
    private var textureView: XCVideoPlayerView? = null
    /**
     * Sound state. It is set to true before the device answers and returned to false by an audio
     * error.
     */
    var audio = false

    var audioCallback: ((on: Boolean) -> Unit)? = null
    var resoCallback: (() -> Unit)? = null
    var netSpeedCallback: ((string: String) -> Unit)? = null


    /**
     * Must stay below binding; property initializers run in order, and a null from findViewById
     * would fail the non-null TextView type.
     */
    private val soundTextView: TextView = findViewById(R.id.soundOn)


    /**
     * Bound to the Looper of the constructing thread; the !! throws if that thread has none.
     */
    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                100 -> {
                    // Asks the connection for did on every message, so the readout follows
                    // whatever id setIpc set last.
                    val rtt = ConnectPool.INSTANCE.getIpc(did).rtt()
                    binding.netSpeed.text = "${rtt}ms"
                    netSpeedCallback?.invoke("${rtt}ms")
                }
            }
        }
    }

    /**
     * sound() and soundOn() return the same view.
     */
    fun sound(): TextView {
        return binding.soundOn
    }

    fun fullScreenBtn(): ImageView {
        return binding.fullScreen
    }

    fun soundOn(): TextView {
        return binding.soundOn
    }

    fun setType(type: String) {
        this.type = type
    }

    /**
     * Maps 0 to auto, 20 to fluent and 25 to high definition. Another value, such as 30, is stored
     * in mQos but leaves the label as it was.
     */
    fun setQos(qos: Int) {
        this.mQos = qos
        when (qos) {
            0 -> {
                binding.resolution.text = resources.getString(R.string.auto)
            }
            20 -> {
                binding.resolution.text = resources.getString(R.string.fluent)
            }
            25 -> {
                binding.resolution.text = resources.getString(R.string.high_definition)
            }
        }
    }

    init {
        binding.resolution.text = resources.getString(R.string.auto)
        // Starts the speed monitor, which delivers its updates through handler as message 100.
        NetWorkListenerUtils(context, handler).startShowNetSpeed()


        binding.fullScreen.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                if (isSecret) {
                    return
                }
                fullScreen()
            }
        })

        binding.soundOn.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                if (isSecret) {
                    return
                }
                audioController()
            }
        })

        binding.resolution.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                // Model D32E never opens the picker; getChannel also greys the button out for it.
                if (modelCode == "D32E" || isSecret) {
                    return
                }
                resoCallback?.invoke()
            }
        })

    }

    private var listener: ControllerListener? = null


    private fun fullScreen() {
        // Reads the orientation from the application resources, not from the view.
        val orientation = AppContext.resources.configuration.orientation
        //1 竖屏

        //2 横屏
        listener?.screenOrientation(if (orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1)
    }

    fun setIpc(did: String) {
        this.did = did
    }


    fun setControllerListener(listener: ControllerListener) {
        this.listener = listener
    }

    fun setAudioDecoder(audioDecoder: VideoDecode) {
        this.audioDecoder = audioDecoder
    }


    fun setTextureView(textureView: XCVideoPlayerView) {
        this.textureView = textureView
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun audioController() {
        if (!audio) {
            audio = true
            soundOn().setBackgroundResource(R.drawable.icon_sound)
            if (channel == 2) {
                when (type) {
                    "GD01", "SNGD01", "P42E" -> {
                        ConnectPool.INSTANCE.getIpc(did).audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
                            override fun onNext(t: XCAudioInfo) {
                                // Each successful reply sets up the decoder with the stream's
                                // codec, rate, bit depth and track count, tells the listener, then
                                // starts the helper thread.
                                audioDecoder.initAudioDecode(t.codec, t.rate, t.bit, t.track)
                                listener?.soundOnCallback(t.codec, t.rate, t.bit, t.track)
                                IpcConfigHelper.INSTANCE.startThread()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                // Rolls the flag back so that the next tap tries again.
                                audio = false
                                ToastUtils.showShort(context.getString(R.string.sound_play_error))
                            }
                        })
                    }
                    else -> {
                        ConnectPool.INSTANCE.getIpc(did).audioPlay(2, object : IpcSubscriber<XCAudioInfo>() {
                            override fun onNext(t: XCAudioInfo) {
                                audioDecoder.initAudioDecode(t.codec, t.rate, t.bit, t.track)
                                listener?.soundOnCallback(t.codec, t.rate, t.bit, t.track)
                                IpcConfigHelper.INSTANCE.startThread()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                audio = false
                                ToastUtils.showShort(context.getString(R.string.sound_play_error))
                            }

                        })
                    }

                }
            } else {
                when (type) {
                    "EC43", "PANC", "PATAN1" -> {
                        ConnectPool.INSTANCE.getIpc(did).audioPlay(1, object : IpcSubscriber<XCAudioInfo>() {
                            override fun onNext(t: XCAudioInfo) {
                                audioDecoder.initAudioDecode(t.codec, t.rate, t.bit, t.track)
                                listener?.soundOnCallback(t.codec, t.rate, t.bit, t.track)
                                IpcConfigHelper.INSTANCE.startThread()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                audio = false
                                ToastUtils.showShort(context.getString(R.string.sound_play_error))
                            }

                        })
                    }
                    else -> {
                        ConnectPool.INSTANCE.getIpc(did).audioPlay(0, object : IpcSubscriber<XCAudioInfo>() {
                            override fun onNext(t: XCAudioInfo) {
                                audioDecoder.initAudioDecode(t.codec, t.rate, t.bit, t.track)
                                listener?.soundOnCallback(t.codec, t.rate, t.bit, t.track)
                                IpcConfigHelper.INSTANCE.startThread()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                audio = false
                                ToastUtils.showShort(context.getString(R.string.sound_play_error))
                            }

                        })
                    }


                }

            }

        } else {
            audio = false
            // soundTextView holds the same soundOn view that soundOn() returns in the on branch.
            soundTextView.setBackgroundResource(R.drawable.icon_big_sound_on)
        }

        // Fires at once with the new state, before any audioPlay reply arrives.
        audioCallback?.invoke(audio)


    }


    /**
     * Despite its name, this stores channel and modelCode. Only D32E changes the styling, and no
     * other model restores it.
     */
    fun getChannel(channel: Int, modelCode: String) {
        this.channel = channel
        this.modelCode = modelCode
        if (modelCode == "D32E") {
            binding.resolution.setTextColor(resources.getColor(R.color.white_20))
            binding.resolution.setBackgroundResource(R.drawable.white_border20)
        }

    }

    /**
     * Each call inflates and shows a new focusable PopupWindow at the bottom of the window that
     * holds the resolution button.
     */
    @SuppressLint("InflateParams")
    fun initPop() {
        val view = LayoutInflater.from(context).inflate(R.layout.resolution_pop, null, false)
        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(binding.resolution, Gravity.BOTTOM, 0, 0)

        val high1080 = view.findViewById<View>(R.id.high1080)
        high1080.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                // qosSet runs before the label changes, so the label it saves is the old one and
                // an error restores it. Swapping the two lines would make the rollback restore the
                // new label.
                qosSet(25)
                binding.resolution.text = resources.getString(R.string.high_definition)
                pop.dismiss()
            }
        })
        val high720 = view.findViewById<View>(R.id.high720)
        high720.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                qosSet(20)
                binding.resolution.text = resources.getString(R.string.fluent)
                pop.dismiss()
            }

        })

        val high = view.findViewById<View>(R.id.high)
        high.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                qosSet(0)
                binding.resolution.text = resources.getString(R.string.auto)
                pop.dismiss()
            }

        })

        val btn = view.findViewById<View>(R.id.exitBtn)
        btn.setOnClickListener(object : AllClickListener() {
            override fun onSingleClick(v: View) {
                pop.dismiss()
            }

        })


    }


    /**
     * Turns a delay in ms into a signal icon. For example, 100 gives signal4, 600 gives signal1,
     * and both 0 and 1200 give signal0.
     */
    private fun setSingle(delay: Long) {
        if (1 <= delay && delay < 80) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal5);
        } else if (80 <= delay && delay < 140) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal4);
        } else if (140 <= delay && delay < 340) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal3);
        } else if (400 <= delay && delay < 540) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal_2);
        } else if (540 <= delay && delay < 950) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal1);
        } else if (delay > 950 || delay == 0L) {
            binding.signalImg.setImageResource(R.drawable.icon_big_signal0);
        }
    }


    /**
     * Sends qos as the second videoQosSet argument, with 0 for the first and third.
     */
    private fun qosSet(qos: Int) {
        // The current label is saved so that a failed switch can put it back.
        val previous = binding.resolution.text
        ConnectPool.INSTANCE.getIpc(did)
            .videoQosSet(0, qos, 0, object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {
                    ToastUtils.showShort(context.getString(R.string.switch_succeeded))
                }

                override fun onError(t: Throwable?) {
                    // post runs the restore on the view's UI thread queue.
                    post { binding.resolution.text = previous }
                }

                override fun onComplete() {

                }

            })
    }

    fun removeHandler() {
        // Drops every queued message so no pending rtt update reaches the views. Messages posted
        // later are still handled.
        handler.removeCallbacksAndMessages(null)
    }


    // Ignores a click that follows the previous accepted one within 500 ms
    private abstract class AllClickListener : View.OnClickListener {
        /**
         * Each listener instance keeps its own timestamp, so the debounce works per button, not
         * across buttons.
         */
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap 300 ms after the last accepted one is ignored. A tap at 600 ms is accepted
                // and resets the timer.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                onSingleClick(v)
            }
        }

        abstract fun onSingleClick(v: View)
    }


    /**
     * Within this widget, only soundOnCallback and screenOrientation are invoked.
     */
    interface ControllerListener {
        fun singnalCallback(string: String)
        fun soundOnCallback(codec: Int, rate: Int, bit: Int, track: Int)
        fun screenshotCallback(string: String)
        fun screenOrientation(orientation: Int)

    }


}
