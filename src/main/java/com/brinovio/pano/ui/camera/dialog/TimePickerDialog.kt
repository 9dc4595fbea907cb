/*
 * Bottom dialog for choosing a time of day as hours and minutes, returned to the caller as seconds
 * since midnight. Before showing it, the caller sets type (START or END), page (which picks the
 * title) and, for END, mStartTime. initData seeds hour and min from the layout's TimePicker in
 * 24-hour mode and scrolls both number wheels to them. Each wheel selection updates one field and
 * calls setData, which recomputes second and the preview text. OK passes second to timeCallBack
 * and closes the dialog; the give-up button closes it without a callback.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentTimePickerBinding
import com.brinovio.pano.ui.widget.NumPickView
import com.brinovio.pano.utils.TimeUtils

class TimePickerDialog : BaseDialogFragment<FragmentTimePickerBinding>() {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it; this class only ever clears
         * it, in onPause.
         */
        var isAdd: Boolean = false
        /**
         * START and END are the values for type.
         */
        const val START = 0
        const val END = 1
        /**
         * ALERT to ALGORITHMS are values for page; ALERT shares the number 1 with END, but the two
         * are compared against different fields.
         */
        const val ALERT = 1
        const val FULL_COLOR = 2
        const val CRUISE = 3
        const val FREE = 4
        const val ALGORITHMS = 5

    }

    var hour = 0
    var min = 0
    /**
     * Seconds since midnight, for example 07:30 gives 27000; only setData changes it.
     */
    var second = 0
    var type = 0
    var page: Int = 0
    /**
     * Start time in seconds since midnight, compared with second when type is END to decide
     * whether the end falls on the next day.
     */
    var mStartTime: Int = 0
    var mEndTime: Int = 0
    /**
     * Receives second when OK is pressed.
     */
    var timeCallBack: ((time: Int) -> Unit)? = null
    override fun layoutId(): Int {
        return R.layout.fragment_time_picker
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initView() {
        // Turns off closing by back press or by touching outside, so only the two buttons close
        // the dialog.
        dialog?.setCancelable(false)
        // A type other than START or END, or a page with no branch such as FREE, leaves the title
        // as the layout defines it.
        when (type) {
            START -> {
                when (page) {
                    ALERT -> {
                        binding.title.text = getString(R.string.alarm_start_time)
                    }
                    FULL_COLOR -> {
                        binding.title.text = getString(R.string.fullcolor_start_time)
                    }
                    CRUISE -> {
                        binding.title.text = getString(R.string.cruise_start_time)
                    }
                    ALGORITHMS -> {
                        binding.title.text = getString(R.string.start_time)
                    }
                }
            }
            END -> {
                when (page) {
                    ALERT -> {
                        binding.title.text = getString(R.string.alarm_end_time)
                    }
                    FULL_COLOR -> {
                        binding.title.text = getString(R.string.fullcolor_end_time)
                    }
                    CRUISE -> {
                        binding.title.text = getString(R.string.cruise_end_time)
                    }
                    ALGORITHMS -> {
                        binding.title.text = getString(R.string.end_time)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Each button listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener {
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
        binding.okBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Passes second as last computed by setData; it changes only when a wheel
                    // reports a selection.
                    timeCallBack?.invoke(second)
                    dismiss()
                }
            }

        })

        // Each wheel updates only its own field and recomputes using the other field's current
        // value.
        binding.mNumPick.setOnSelectNumListener(object : NumPickView.OnSelectNumListener {
            override fun onSelected(num: Int) {
                hour = num
                setData(hour, min)

            }
        })
        binding.mNumPickMin.setOnSelectNumListener(object : NumPickView.OnSelectNumListener {
            override fun onSelected(num: Int) {
                min = num
                setData(hour, min)
            }
        })

    }

    override fun initData() {
        // 24-hour mode makes hour read 0 to 23, matching the hour wheel.
        binding.timePicker.setIs24HourView(true)
        hour = binding.timePicker.hour
        min = binding.timePicker.minute
        binding.mNumPick.select(hour)
        binding.mNumPickMin.select(min)

        // Pads single digits with a zero, for example hour 9 and min 5 show as "09:05".
        val sb1 = StringBuilder()
        if (hour < 10) {
            sb1.append("0$hour")
        } else {
            sb1.append(hour)
        }
        sb1.append(":")
        if (min < 10) {
            sb1.append("0$min")
        } else {
            sb1.append(min)
        }
        binding.chooseTimeTxt.text = sb1

    }

    private fun setData(hour: Int, min: Int) {
        // For example, 8 hours 15 minutes gives 28800 + 900 = 29700.
        second = hour * 3600 + min * 60
        // This hour/minute text stays only when type is neither START nor END, since both branches
        // below replace it.
        val sb = StringBuilder()
        sb.append(hour)
        sb.append(getString(R.string.hour))
        sb.append(min)
        sb.append(getString(R.string.min))
        binding.chooseTimeTxt.text = sb
        // For the start time, show the chosen time as zero-padded HH:mm
        if (type == START) {
            val sb4 = StringBuilder()
            if (hour < 10) {
                sb4.append("0$hour")
            } else {
                sb4.append(hour)
            }
            sb4.append(":")
            if (min < 10) {
                sb4.append("0$min")
            } else {
                sb4.append(min)
            }
            binding.chooseTimeTxt.text = sb4
        }
        // An end time not after the start time falls on the next day
        if (type == END) {
            // Equal times also count as the next day, for example a start of 22:00 (79200) and an
            // end of 06:00 (21600) gets the tomorrow prefix.
            if (second <= mStartTime) {
                binding.chooseTimeTxt.text = getString(R.string.tomorrow) + TimeUtils.formatTimeS(second.toLong())
            } else {
                binding.chooseTimeTxt.text = TimeUtils.formatTimeS(second.toLong())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing any instance clears the shared flag for all of them.
        isAdd = false
    }

}
