/*
 * Provides a landscape full-screen overlay for live video. It exposes its inflated controls
 * through accessor functions so the host can attach handlers, and on touch it switches between an
 * upper control layer (rootView) and a bottom container (fullContainer). Two flags, isHide and
 * isPositionHide, record which layer is hidden: onTouchEvent reads them, and setHide, setDelay and
 * setPositionDelay set them along with visibility. These paths tell the host through
 * visibleCallback whether the upper layer is now shown. The quality label comes from a numeric
 * level, either through setQos or through a popup from initPop, whose choices send the level to
 * the device via qosSet.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetPaoFullVideoBinding
import com.brinovio.pano.utils.ipc.ConnectPool

import io.reactivex.subscribers.DisposableSubscriber

class PanFullVideoWidget @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) :
    ConstraintLayout(context, attr, defStyleRes) {
    /**
     * Passing this as the parent inflates the layout into the widget itself, so every accessor
     * below returns a view inside this ConstraintLayout.
     */
    private val binding = WidgetPaoFullVideoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * True once the upper control layer and the settings group have been hidden by a touch or by
     * setHide. It is cleared by setDelay or by the touch that shows the upper layer again.
     */
    var isHide: Boolean = false
    /**
     * True while the bottom container is hidden. It is set by the touch that first swaps the
     * container for the upper layer and cleared by setPositionDelay. The first two touch branches
     * only act while it is true.
     */
    var isPositionHide: Boolean = false
    private var listener: ScreenListener? = null

    // 话筒
    fun talk() = binding.talkGroup1

    fun talkImg() = binding.talkImg

    // 云朵
    fun cloudBtn() = binding.cloudGroup1

    fun cloudImg() = binding.cloudImg

    // 视频
    fun videoGroup() = binding.videoGroup1

    fun videoImg() = binding.videoImg

    fun screenGroup1() = binding.screenGroup1

    fun rootView() = binding.rootView

    fun fullSecret() = binding.fullSecret
    fun fullMoreBtn() = binding.fullMoreBtn
    fun fullSound() = binding.fullSound
    fun fullQos() = binding.fullQos

    fun fullPosition() = binding.fullPosition

    fun moreGroup() = binding.moreGroup

    // 拍摄
    fun photo() = binding.photo

    fun share() = binding.share

    // 自动云台
    fun fullAuto() = binding.fullAuto

    // 设置按钮
    fun cameraSetGroup() = binding.cameraSetGroup

    fun cameraSet() = binding.cameraSet

    fun cloud() = binding.cloud

    /**
     * Device id that qosSet uses to look up the connection in ConnectPool. Set it before a quality
     * is chosen from the popup.
     */
    var did: String = ""
        set(value) {
            field = value
        }

    fun timeText() = binding.timeTxt

    fun videoTime() = binding.videoTxt
    fun line1() = binding.line1
    fun fullMaskTitle() = binding.topTitle
    fun fullContainer() = binding.fullContainer
    fun topImg() = binding.topImg

    /**
     * @param event 0代表按下，2代表拖动
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only down and move events change visibility, and only in landscape; portrait touches are
        // passed over. The branches form a cycle. With both flags false, a touch shows the upper
        // layer and sets isPositionHide, the next hides everything, and the next shows the upper
        // layer again. The bottom container comes back only through setPositionDelay.
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
            // 已全部隐藏：显示上层，隐藏底部
            if (isHide && isPositionHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.fullContainer.visibility = GONE
                binding.rootView.visibility = VISIBLE
                visibleCallback?.invoke(true)
                isHide = false
            }
            // 上层显示中：全部隐藏
            else if (!isHide && isPositionHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.rootView.visibility = GONE
                binding.fullContainer.visibility = GONE
                binding.cameraSetGroup.visibility = GONE
                isHide = true
            }
            // 底部显示中：隐藏底部，显示上层
            else if (!isPositionHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.fullContainer.visibility = GONE
                binding.rootView.visibility = VISIBLE
                visibleCallback?.invoke(true)
                isPositionHide = true

            }
        }
        // Returning false leaves the touch unconsumed. After an unconsumed ACTION_DOWN, Android
        // normally stops delivering the rest of that gesture to this view.
        return false
    }

    /**
     * Ends in the same state as the touch that hides everything, and leaves isPositionHide
     * unchanged.
     */
    fun setHide() {
        binding.rootView.visibility = GONE
        binding.fullContainer.visibility = GONE
        binding.cameraSetGroup.visibility = GONE
        isHide = true
    }

    /**
     * Shows the upper layer and reports true, but leaves fullContainer's visibility as it was,
     * unlike the touch branches that hide it.
     */
    fun setDelay() {
        binding.rootView.visibility = VISIBLE
        binding.cameraSetGroup.visibility = GONE
        visibleCallback?.invoke(true)
        isHide = false
    }

    /**
     * Returns to the bottom-container state and clears isPositionHide, so the next landscape touch
     * takes the third branch of onTouchEvent again.
     */
    fun setPositionDelay() {
        binding.rootView.visibility = GONE
        binding.fullContainer.visibility = VISIBLE
        visibleCallback?.invoke(false)
        isPositionHide = false
    }

    interface ScreenListener {
        fun isScreen(isScreen: Boolean)
    }

    fun setListener(listener: ScreenListener) {
        this.listener = listener
    }

    /**
     * Maps 25 to the high_definition label, 20 to fluent and 0 to auto. Any other value leaves the
     * label unchanged. The popup choices send these same three values.
     */
    fun setQos(qos: Int) {
        when (qos) {
            25 -> {
                binding.fullQos.text = resources.getString(R.string.high_definition)
            }
            20 -> {
                binding.fullQos.text = resources.getString(R.string.fluent)
            }
            0 -> {
                binding.fullQos.text = resources.getString(R.string.auto)
            }
        }
    }

    /**
     * Receives true when the upper control layer is made visible and false when the bottom
     * container replaces it.
     */
    var visibleCallback: ((Boolean) -> Unit?)? = null
    /**
     * Called with the chosen level only after the device confirms the change in qosSet.
     */
    var qosCallback: ((Int) -> Unit?)? = null
    /**
     * Holds the popup currently shown so that a later initPop call or detaching from the window
     * can dismiss it.
     */
    private var qosPop: PopupWindow? = null
    /**
     * Each call closes the popup shown before and shows a new one anchored at the bottom.
     */
    fun initPop() {
        val layoutInflater = LayoutInflater.from(context)
        val targetView: View = layoutInflater.inflate(R.layout.resolution_pop, null, false)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT // 使PopupWindow的高度等于其内容的高度
        val width = ViewGroup.LayoutParams.MATCH_PARENT // 使PopupWindow的宽度等于父布局的宽度
        val pop = PopupWindow(targetView, width, height) // 创建PopupWindow
        qosPop?.dismiss()
        qosPop = pop

        // With Gravity.BOTTOM and zero offsets, the popup sits at the bottom of the window that
        // holds fullQos; fullQos only supplies that window.
        pop.showAtLocation(binding.fullQos, Gravity.BOTTOM, 0, 0) // 在底部显示PopupWindow
        // Each choice has its own listener with its own last-click time, so a second tap on the
        // same choice within 500 ms is ignored. Taps on different choices are not throttled
        // against each other. The label changes at once, before the device answers, and qosSet
        // restores it on error.
        targetView.findViewById<View>(R.id.high1080).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(25)
                    binding.fullQos.text = resources.getString(R.string.high_definition)
                    pop.dismiss()
                }
            }
        })
        targetView.findViewById<View>(R.id.high720).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(20)
                    binding.fullQos.text = resources.getString(R.string.fluent)
                    pop.dismiss()
                }
            }
        })
        targetView.findViewById<View>(R.id.high).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    qosSet(0)
                    binding.fullQos.text = resources.getString(R.string.auto)
                    pop.dismiss()
                }
            }
        })
        // Closes the popup without sending any level.
        targetView.findViewById<View>(R.id.exitBtn).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    pop.dismiss()
                }
            }
        })
    }

    private fun qosSet(qos: Int) {
        // Read before the click handler overwrites the label, so onError can put back the text
        // shown before the choice.
        val previous = binding.fullQos.text
        val isSubscribe : DisposableSubscriber<Unit> = object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                qosCallback?.invoke(qos)
                ToastUtils.showShort(context.getString(R.string.switch_succeeded))
            }

            // On error the label goes back to the quality shown before; no toast and no qosCallback.
            override fun onError(t: Throwable) {
                // post queues the restore on the view's UI thread, whichever thread reports the
                // error.
                post { binding.fullQos.text = previous }
            }

            override fun onComplete() {

            }
        }
        // The level goes in the second argument, and the first and third are passed as 0. The
        // subscriber decides whether the label change stays.
        ConnectPool.INSTANCE.getIpc(did).videoQosSet(0, qos, 0, isSubscribe)
    }

    /**
     * Dismissing here keeps the popup from outliving the widget's window.
     */
    override fun onDetachedFromWindow() {
        qosPop?.dismiss()
        qosPop = null
        super.onDetachedFromWindow()
    }

}
