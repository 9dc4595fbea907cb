/*
 * Drives a full-screen overlay for a live video view: touches in landscape show or hide its
 * control layers, and taps on the quality rows send a new video quality level to a connected
 * device. Touch events flip isHide, showing rootView or hiding it together with the position,
 * quality and camera-option panels. The set*Delay methods swap rootView for one side panel and
 * report through visibleCallback whether the main controls are showing. setSleep keeps botBtnGP in
 * step with rootView unless LiveFragment.isSleep forces it hidden. setListener must run before the
 * position and quality buttons respond, and did must be set before a quality tap, because qosSet
 * looks the device up by it.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetFullVideoBinding
import com.brinovio.pano.ui.video.fragment.LiveFragment
import com.brinovio.pano.utils.ipc.ConnectPool

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

class FullVideoWidget : ConstraintLayout {

    /**
     * 是否隐藏了
     */
    var isHide = false
    private var isPositionHide = false
    private var isOptionHide = false
    private var isQosHide = false

    /**
     * Device id that qosSet passes to ConnectPool to find the connection; it stays empty until the
     * host assigns it.
     */
    var did = ""

    interface ScreenListener {
        fun isScreen(isScreen :Boolean)
    }

    /**
     * Assigned only in setListener; being lateinit, reading it before then would throw.
     */
    private lateinit var listener : ScreenListener

    var talkCallback: ((Int) -> Unit)? = null

    var zoomCallback: ((Int) -> Unit)? = null

    /**
     * Receives true when rootView controls come back into view and false when a side panel
     * replaces them.
     */
    var visibleCallback: ((Boolean) -> Unit)? = null

    private var mDeviceAdvInfo : DeviceAdvinfo? = null

    /**
     * Invoked after the position widget's posCB has swapped in the child list, so the host can
     * load the position entries.
     */
    var getPosListCB: (() -> Unit)? = null

    /**
     * Receives the new level only after the device confirms the change in qosSet's onNext.
     */
    var qosCallback: ((Int) -> Unit)? = null

    private var first = 0

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0)
            : super(context, attr, defStyleRes)

    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * ConstraintLayout while the constructor runs.
     */
    private val binding: WidgetFullVideoBinding =
        WidgetFullVideoBinding.inflate(LayoutInflater.from(context), this)

    fun fullMaskTitle(): TopNavigationWidget {
        return binding.topTitle
    }

    fun fullMaskTitleTxt(): TextView {
        return binding.topTitleTxt
    }

    fun talkImg(): ImageView {
        return binding.talkImg
    }

    fun topImg(): ImageView {
        return binding.topImg
    }

    fun videoImg (): ImageView {
        return binding.videoImg
    }

    fun fullSound(): ImageView {
        return binding.fullSound
    }

    fun fullAlarm(): ImageView {
        return binding.fullAlarm
    }

    fun modelImg(): ImageView {
        return binding.modelImg
    }

    fun fullContainer(): FrameLayout {
        return binding.fullContainer
    }

    fun fullSecret(): ImageView {
        return binding.fullSecret
    }

    fun screenGroup1(): ImageView {
        return binding.screenGroup1
    }

    fun rootView(): ConstraintLayout {
        return binding.rootView
    }

    fun cameraSetGroup() : LinearLayout {
        return binding.cameraSetGroup
    }

    fun cameraSet() : TextView {
        return binding.cameraSet
    }

    fun cloud() : TextView {
        return binding.cloud
    }

    fun fullNetSpeed(): TextView {
        return binding.fullNetSpeed
    }

    fun fullOrientation(): ImageView {
        return binding.fullOrientation
    }

    fun share() : TextView {
        return binding.share
    }

    fun aiService() : TextView {
        return binding.aiService
    }

    fun fullPosition() : ImageView {
        return binding.fullPosition
    }

    fun positionGP() : FullPositionWidget {
        return binding.positionGP
    }

    fun positionChildGP() : FullPositionChildWidget {
        return binding.positionChildGP
    }

    fun botBtnGP() : ConstraintLayout{
        return binding.botBtnGP
    }

    /**
     * Every down event and every move event toggles the layers again, so a drag flips them once
     * per move event. Returning false leaves the event unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
            // Hidden to shown: the side panels close, rootView returns and visibleCallback reports
            // true.
            if (isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.positionGP.visibility = GONE
                binding.qosGP.visibility = GONE
                binding.cameraSetGroup.visibility = GONE
                binding.rootView.visibility = VISIBLE
                visibleCallback?.let { it(true) }
                isHide = false
            } else if (!isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.rootView.visibility = GONE
                binding.positionGP.visibility = GONE
                binding.qosGP.visibility = GONE
                binding.cameraSetGroup.visibility = GONE
                isHide = true
            }
            // Runs for any down or move event, even in portrait, so botBtnGP always follows the
            // current rootView state.
            setSleep()
        }
        return false
    }

    /**
     * Shows the main controls. setSleep runs after rootView is made visible, so botBtnGP also
     * appears unless sleep mode is on.
     */
    fun setDelay() {
        binding.rootView.visibility = VISIBLE
        setSleep()
        binding.cameraSetGroup.visibility = GONE
        visibleCallback?.let { it(true) }
        isHide = false
    }

    /**
     * Replaces rootView with fullContainer. botBtnGP is not updated here, so it keeps whatever
     * visibility it had before.
     */
    fun setPositionDelay() {
        binding.rootView.visibility = GONE
        binding.fullContainer.visibility = VISIBLE
        visibleCallback?.let { it(false) }
        isPositionHide = false
    }

    /**
     * Same swap as setPositionDelay, but it reveals the camera option group.
     */
    fun setOptionDelay() {
        binding.rootView.visibility = GONE
        binding.cameraSetGroup.visibility = VISIBLE
        visibleCallback?.let { it(false) }
        isOptionHide = false
    }

    /**
     * Reached only from the fullQos click when sleep mode is off, and it opens the quality list in
     * place of rootView.
     */
    private fun setQosDelay() {
        binding.rootView.visibility = GONE
        binding.qosGP.visibility = VISIBLE
        visibleCallback?.let { it(false) }
        isQosHide = false
    }

    /**
     * For example, with isSleep false and rootView GONE, botBtnGP becomes GONE. With isSleep true
     * it is GONE whatever state rootView is in.
     */
    private fun setSleep() {
        if (LiveFragment.isSleep) {
            binding.botBtnGP.visibility = GONE
        } else {
            binding.botBtnGP.visibility = if (binding.rootView.visibility == VISIBLE) VISIBLE else GONE
        }
    }

    /**
     * 监听按键
     */
    fun setListener(listener: ScreenListener, deviceAdvInfo: DeviceAdvinfo) {
        this.listener = listener
        mDeviceAdvInfo = deviceAdvInfo
        // This handler only records the click time and takes no other action.
        binding.positionChildGP.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    // Taps at 1000 ms and 1300 ms: the gap is 300, which is under 500, so the
                    // second tap is dropped. mLastClickTime stays at 1000, so a tap at 1600 gets
                    // through.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                }
            }
        })
        // The position widget gets the device info before its callbacks are wired.
        binding.positionGP.setDeviceInfo(deviceAdvInfo)
        // Picking a position hides the list and shows the child widget, whose backCB later hides
        // it again.
        binding.positionGP.posCB = {
            binding.positionGP.visibility = GONE
            binding.positionChildGP.visibility = VISIBLE
            getPosListCB?.let { it() }
        }
        binding.positionChildGP.backCB = {
            binding.positionChildGP.visibility = GONE
        }
        // In sleep mode the quality list does not open, and a toast explains why.
        binding.fullQos.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (!LiveFragment.isSleep) {
                        setQosDelay()
                    } else {
                        ToastUtils.showShort(R.string.issecret_can_not_touch)
                    }
                }
            }
        })
        // The three quality rows send 0, 20 and 25. setQos maps these same numbers to the auto,
        // fluent and high-definition labels.
        binding.high.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(0)
                }
            }
        })
        binding.high720.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(20)
                }
            }
        })
        binding.high1080.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(25)
                }
            }
        })
    }

    /**
     * Syncs the check marks and the fullQos label with a level reported from outside. Any value
     * other than 0, 20 or 25 hides all three marks and leaves the label unchanged.
     */
    fun setQos(qos: Int) {
        binding.highOk.visibility = if (qos == 0) VISIBLE else GONE
        binding.high720Ok.visibility = if (qos == 20) VISIBLE else GONE
        binding.high1080Ok.visibility = if (qos == 25) VISIBLE else GONE
        when(qos) {
            0 -> {
                binding.fullQos.text = resources.getString(R.string.auto)
            }
            20 -> {
                binding.fullQos.text = resources.getString(R.string.fluent)
            }
            25 -> {
                binding.fullQos.text = resources.getString(R.string.high_definition)
            }
        }
    }

    private fun qosSet(qos:Int) {
        // The chosen level is the second argument to videoQosSet. The check marks change only
        // after the device confirms in onNext.
        ConnectPool.INSTANCE.getIpc(did).videoQosSet(0,qos,0, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                // Only the marks are updated here. The fullQos label text is left unchanged, and
                // qosCallback passes the new level on to the host.
                binding.highOk.visibility = if (qos == 0) VISIBLE else GONE
                binding.high720Ok.visibility = if (qos == 20) VISIBLE else GONE
                binding.high1080Ok.visibility = if (qos == 25) VISIBLE else GONE
                qosCallback?.let { it(qos) }
                ToastUtils.showShort(context.getString(R.string.switch_succeeded))
            }

            // A failed switch leaves the previous selection marked, and a toast shows the error.
            override fun onError(t: Throwable?) {
                ToastUtils.showShort(t?.localizedMessage ?: t.toString())
            }

            override fun onComplete() {
            }

        })
    }
}
