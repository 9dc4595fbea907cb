/*
 * Lets the user pick an hour and a minute on two number pickers, then hands the choice back to
 * timeCallBack as a second-of-day count when OK is pressed. The caller must set type, page,
 * mStartTime and mEndTime before initView runs. Type 0 preloads the pickers from mStartTime and
 * type 1 from mEndTime, while page chooses the title. Picker changes update hour and min and
 * recompute second, the only value handed back. The give-up button closes the dialog without
 * calling back.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPlateTimePickerBinding
import com.brinovio.pano.utils.TimeUtils

class PlateTimePickerDialog : BaseDialogFragment<DialogPlateTimePickerBinding>() {


    /**
     * Receives second, computed as hour*3600 + min*60, when OK is pressed; it is never called if
     * the dialog is given up.
     */
    var timeCallBack: ((Int) -> Unit)? = null

    //定义几个数据，由外部传过来
    var type: Int = 0//START：开始时间，END：结束时间
    var page: Int = 0
    var mStartTime: Int = 0
    var mEndTime: Int = 0

    override fun layoutId(): Int {
        return R.layout.dialog_plate_time_picker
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
        dialog?.setCancelable(false)
        // The ranges must be set first so the values assigned below fall inside 1..24 and 1..60.
        // Each picker value is the shown number plus one.
        initTimePickData(24, 60)
        if (type == 0) {
            hour = TimeUtils.formatHour(mStartTime)
            min = TimeUtils.formatMin(mStartTime)
            // For example, if TimeUtils gives hour 7 and min 30, the pickers are set to 8 and 31
            // and second becomes 7*3600 + 30*60 = 27000. OK therefore returns this time even if
            // the pickers are never moved.
            binding.timePicker.value = hour + 1
            binding.timePicker1.value = min + 1
            second = hour * 3600 + min * 60
        }
        if (type == 1) {
            hour = TimeUtils.formatHour(mEndTime)
            min = TimeUtils.formatMin(mEndTime)
            binding.timePicker.value = hour + 1
            binding.timePicker1.value = min + 1
            second = hour * 3600 + min * 60
        }
        // ALERT and FULL_COLOR share the full-colour titles. A page that matches no branch, such
        // as FREE, leaves the layout's title text unchanged.
        if (type == 0) {
            when (page) {
                FULL_COLOR -> binding.title.text = getString(R.string.fullcolor_start_time)
                ALERT -> binding.title.text = getString(R.string.fullcolor_start_time)
                CRUISE -> binding.title.text = getString(R.string.cruise_start_time)
                ALGORITHMS -> binding.title.text = getString(R.string.start_time)
                PLATE_TIME -> binding.title.text = getString(R.string.open_time)
            }
        }
        if (type == 1) {
            when (page) {
                FULL_COLOR -> binding.title.text = getString(R.string.fullcolor_end_time)
                ALERT -> binding.title.text = getString(R.string.fullcolor_end_time)
                CRUISE -> binding.title.text = getString(R.string.cruise_end_time)
                ALGORITHMS -> binding.title.text = getString(R.string.end_time)
                PLATE_TIME -> binding.title.text = getString(R.string.close_time)
            }
        }


    }

    override fun initListener() {
        // 500 ms 内的重复点击被忽略
        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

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
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Passes second as last set by initView or by a picker change, and only then
                    // closes the dialog.
                    timeCallBack?.invoke(second)
                    dismiss()
                }
            }
        })
    }

    /**
     * Builds labels 0..hourMax-1 and 0..minMax-1, each with the localized unit appended, and maps
     * picker value v to label index v-1. With 24 and 60, the hour picker runs 1..24 for hours
     * 0..23.
     */
    private fun initTimePickData(hourMax: Int, minMax: Int) {
        val hourList = Array(hourMax) { "" }
        val minList = Array(minMax) { "" }
        for (i in 0 until hourMax) {
            hourList[i] = i.toString() + context?.getString(R.string.ai_hour)
        }
        for (i in 0 until minMax) {
            minList[i] = i.toString() + context?.getString(R.string.ai_min)
        }
        binding.timePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            hour = newVal - 1
            setTimeStr()
        }
        binding.timePicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            min = newVal - 1
            setTimeStr()
        }
        binding.timePicker.apply {
            minValue = 1
            maxValue = hourMax
            displayedValues = hourList
        }
        binding.timePicker1.apply {
            minValue = 1
            maxValue = minMax
            displayedValues = minList
        }
    }

    /**
     * Pads each part to two digits and refreshes second; for example, hour 9 and min 5 show
     * "09:05" and give second 32700.
     */
    private fun setTimeStr() {
        val hourStr = if (hour > 9) hour.toString() else "0$hour"
        val minStr = if (min > 9) min.toString() else "0$min"
        second = hour * 3600 + min * 60
        binding.chooseTimeTxt.text = hourStr + ":" + minStr

    }

    /**
     * Second of the day for the current choice, while hour and min hold each picker's value minus
     * one.
     */
    var second = 0

    var hour = 0
    var min = 0


    /**
     * Recomputes second and writes a label. For type 1, an end at or before mStartTime gets the
     * tomorrow prefix, as when the start is 79200 (22:00) and the end is 21600 (06:00).
     */
    private fun setData(hour: Int, min: Int) {
        second = hour * 3600 + min * 60
        binding.chooseTimeTxt.text =
            hour.toString() + getString(R.string.hour) + min + getString(R.string.min)
        if (type == 0) {
            binding.chooseTimeTxt.text =
                (if (hour < 10) "0$hour" else hour).toString() + ":" + (if (min < 10) "0$min" else min).toString()
        }
        if (type == 1) {
            if (second <= mStartTime) {
                binding.chooseTimeTxt.text =
                    getString(R.string.tomorrow) + TimeUtils.formatTimeS(second.toLong())
            } else {
                binding.chooseTimeTxt.text = TimeUtils.formatTimeS(second.toLong())
            }
        }
    }

    override fun initData() {
    }

    companion object {

        const val START = 0
        const val END = 1

        const val FULL_COLOR = 2
        const val ALERT = 1
        const val CRUISE = 3
        const val FREE = 4
        const val ALGORITHMS = 5
        const val PLATE_TIME = 6

        /**
         * Lives in the companion, so it is shared by every instance; onPause resets it to false.
         */
        var isAdd = false
    }

    override fun onPause() {
        super.onPause()
        isAdd = false
    }

}
