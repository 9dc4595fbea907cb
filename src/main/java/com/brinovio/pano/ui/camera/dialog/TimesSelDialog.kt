/*
 * Bottom dialog for choosing one of four durations: 5, 10, 30 or 60 seconds. The caller sets
 * selTimes before showing it. initView builds each row label from its number and the localized
 * "second" string, and marks the row that matches selTimes as selected with its check mark; any
 * other value marks no row. Tapping a row posts a TimesSelEvent with that duration on LiveEventBus
 * and then closes the dialog. Any observer of that event type receives the choice, so there is no
 * callback field. The exit button closes the dialog without posting.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogTimesSelBinding
import com.brinovio.pano.livedata.event.TimesSelEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class TimesSelDialog : BaseDialogFragment<DialogTimesSelBinding>() {
    /**
     * The default of 5 marks the first row. This field is read only in initView, so a change made
     * after the view is built is not shown.
     */
    var selTimes = 5

    companion object {
        /**
         * Returns a plain instance; selTimes must be set on it before it is shown.
         */
        fun newInstance(): TimesSelDialog {
            return TimesSelDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_times_sel
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Label is the number followed directly by the unit string, for example "10" plus the
        // localized "second" text.
        binding.s5.text = "5"+getString(R.string.second)
        binding.s10.text = "10"+getString(R.string.second)
        binding.s30.text = "30"+getString(R.string.second)
        binding.s60.text = "60"+getString(R.string.second)
        // Selected state and check-mark visibility are compared against the same value, so they
        // always agree for each row.
        binding.s5.isSelected = selTimes == 5
        binding.s10.isSelected = selTimes == 10
        binding.s30.isSelected = selTimes == 30
        binding.s60.isSelected = selTimes == 60
        binding.s5Ok.visibility = if (selTimes == 5) View.VISIBLE else View.GONE
        binding.s10Ok.visibility = if (selTimes == 10) View.VISIBLE else View.GONE
        binding.s30Ok.visibility = if (selTimes == 30) View.VISIBLE else View.GONE
        binding.s60Ok.visibility = if (selTimes == 60) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        // Each listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.s5.setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own last-click time, so taps on different rows are not
            // throttled against each other.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The event is posted before dismiss, so observers get the value even though
                    // the dialog then closes.
                    send(5)
                    dismiss()
                }
            }
        })
        binding.s10.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    send(10)
                    dismiss()
                }
            }
        })
        binding.s30.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    send(30)
                    dismiss()
                }
            }
        })
        binding.s60.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    send(60)
                    dismiss()
                }
            }
        })
        // Exit posts no event, so observers keep whatever duration they last received.
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
    }

    /**
     * Sends the given duration to every observer of TimesSelEvent; the bus channel is keyed by the
     * event class.
     */
    private fun send(t: Int) {
        LiveEventBus.get(TimesSelEvent::class.java).post(TimesSelEvent(t))
    }

    /**
     * Nothing to load, because selTimes is set by the caller before the view is built.
     */
    override fun initData() {
    }

}
