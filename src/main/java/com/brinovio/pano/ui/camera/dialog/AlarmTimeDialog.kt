/*
 * Bottom-sheet dialog for picking the weekdays a schedule repeats on. The selection is stored as
 * an integer whose decimal digits are day numbers, with Monday as 1 and Sunday as 7. initData gets
 * the starting selection in one of two ways: from the device, through a custom IPC query chosen by
 * type, or from selectWeek. Either way the selection goes through selectDay. Every day toggle and
 * every selectDay call runs setRepeat to refresh the summary label. OK encodes the toggles with
 * getWeek, hands the value to weekCallback and then dismisses. type, did and selectWeek are read
 * only when initData runs, so the caller sets them before the dialog initializes.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.AlarmTimeDialogBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

/**
 * 警报时间
 * 日程
 */
class AlarmTimeDialog : BaseDialogFragment<AlarmTimeDialogBinding>() {

    /**
     * Chooses where initData gets the starting selection. ALERT, NIGHT, ROBOT, CRUISE and FREE
     * query the device. ALARM_CLOCK, PLATE_TIME and ALGORITHMS use selectWeek. Any other value
     * leaves every day unselected.
     */
    var type: Int = ALERT
    /**
     * Device id passed to ConnectPool when a device-backed type is queried; the selectWeek-based
     * types never read it.
     */
    var did: String = ""
    /**
     * Receives the digit-encoded selection when OK is tapped, or 0 when no day is selected;
     * closing with the close button reports nothing.
     */
    var weekCallback: ((Int)->Unit) ?= null
    /**
     * Starting selection in the same digit encoding, e.g. 135 for Monday, Wednesday and Friday;
     * only the ALARM_CLOCK, PLATE_TIME and ALGORITHMS branches read it.
     */
    var selectWeek: Int = 0

    companion object {
        const val ALERT = 2
        const val NIGHT = 1             //夜间模式
        const val ROBOT = 3
        const val CRUISE = 4
        const val FREE = 5
        const val ALARM_CLOCK = 6   //闹钟
        const val ALGORITHMS = 7

        const val PLATE_TIME = 8

        /**
         * These numbers are the digits that getWeek writes and that setRepeat and selectDay look
         * for.
         */
        const val MONDAY = 1
        const val TUESDAY = 2
        const val WEDNESDAY = 3
        const val THURSDAY = 4
        const val FRIDAY = 5
        const val SATURDAY = 6
        const val SUNDAY = 7
        fun newInstance(): AlarmTimeDialog {
            return AlarmTimeDialog()
        }
    }

    override fun layoutId(): Int = R.layout.alarm_time_dialog

    override fun initView() {

    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initData() {
        when(type) {
            ALERT -> {  //警报
                getNetWeek(5009)
            }
            NIGHT -> {  //夜间
                getNetWeek(5010)
            }
            ROBOT -> {
                getNetWeek(5012)
            }
            CRUISE -> { //巡航
                getNetWeek(5017)
            }
            FREE -> {
                getNetWeek(5011)
            }
            ALARM_CLOCK -> {
                // A zero selectWeek is skipped here, so setRepeat does not run and the repeat
                // label is not updated by this branch.
                if (selectWeek != 0) {
                    selectDay(selectWeek)
                }
            }

            //时间
            PLATE_TIME -> {
                // Unlike ALARM_CLOCK, zero is applied here too, which clears every day and shows
                // the execute-once label.
                selectDay(selectWeek)
            }
            ALGORITHMS -> {
                selectDay(selectWeek)
            }

        }

    }

    override fun initListener() {

        // Each listener keeps its own last-click time, so a tap within 500 ms of the previous tap
        // on the same view is ignored; taps on different views are not throttled against each
        // other.
        binding.close.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

        binding.okBtn.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The selection is encoded and reported before dismissing, so the callback
                    // sees the toggles exactly as they stand on screen.
                    getWeek()
                    dismiss()
                }
            }
        })
        //星期
        binding.sundayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The toggle flips first so that setRepeat reads the new state; the other day
                    // listeners follow the same order.
                    binding.sundayImg.isSelected = !binding.sundayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.mondayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.mondayImg.isSelected = !binding.mondayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.tuesdayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.tuesdayImg.isSelected = !binding.tuesdayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.wednesdayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.wednesdayImg.isSelected = !binding.wednesdayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.thursdayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.thursdayImg.isSelected = !binding.thursdayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.fridayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.fridayImg.isSelected = !binding.fridayImg.isSelected
                    setRepeat()
                }

            }
        })
        binding.saturdayImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.saturdayImg.isSelected = !binding.saturdayImg.isSelected
                    setRepeat()
                }

            }
        })
    }

    /**
     * Concatenates the digits of the selected days, Monday to Saturday and then Sunday, so they
     * come out in ascending order. For example, Monday, Friday and Sunday give "157", and the
     * callback gets 157. The longest possible result, 1234567, fits in an Int.
     */
    private fun getWeek() {
        val sunday = if (binding.sundayImg.isSelected) "7" else ""
        val monday = if (binding.mondayImg.isSelected) "1" else ""
        val tuesday = if (binding.tuesdayImg.isSelected) "2" else ""
        val wednesday = if (binding.wednesdayImg.isSelected) "3" else ""
        val thursday = if (binding.thursdayImg.isSelected) "4" else ""
        val friday = if (binding.fridayImg.isSelected) "5" else ""
        val saturday = if (binding.saturdayImg.isSelected) "6" else ""
        val week = monday + tuesday + wednesday + thursday + friday + saturday + sunday
        // With no day selected the string is empty and toInt would throw, so 0 is reported
        // instead.
        if (week.isNotEmpty()) {
            weekCallback?.let {
                it(week.toInt())
            }
        } else {
            weekCallback?.let {
                it(0)
            }
        }

    }

    /**
     * Sends a custom command to the device identified by did, with arg_int32 holding the fixed
     * value 19 followed by cmd. The reply's fifth int is taken as the digit-encoded week and
     * applied through selectDay.
     */
    private fun getNetWeek(cmd: Int) {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19,cmd)
        ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                val tData = t.arg_int32 ?: return
                // A reply with five or fewer ints has no week value at index 4, so it is ignored
                // and the toggles stay as they were.
                if (tData.size <= 4) return
                val datum = tData[4]

                selectDay(datum)
            }
        })
    }

    /**
     * Rebuilds the label from the current toggle states rather than from a stored value, so it
     * must run after every change to the toggles.
     */
    private fun setRepeat() {
        val sunday = if (binding.sundayImg.isSelected) "7" else ""
        val monday = if (binding.mondayImg.isSelected) "1" else ""
        val tuesday = if (binding.tuesdayImg.isSelected) "2" else ""
        val wednesday = if (binding.wednesdayImg.isSelected) "3" else ""
        val thursday = if (binding.thursdayImg.isSelected) "4" else ""
        val friday = if (binding.fridayImg.isSelected) "5" else ""
        val saturday = if (binding.saturdayImg.isSelected) "6" else ""
        val week = monday + tuesday + wednesday + thursday + friday + saturday + sunday
        // No selected day means a one-off run, all seven means every day, and any other mix lists
        // the chosen days after the every-week prefix.
        if (week == "") {
            //执行一次
            binding.repeatTxt.text = getString(R.string.execute_once)
        } else if (week == "1234567" || week == "7123456"){
            //每天
            binding.repeatTxt.text = getString(R.string.every_day)
        } else if(week.isNotEmpty()) {
            val strTo: ArrayList<String> = ArrayList()
            var str = StringBuffer()
            str.append(getString(R.string.every_week))
            // Labels are added Sunday first and then Monday to Saturday. For example, Monday,
            // Wednesday and Sunday give every_week followed by big_seven, big_one and big_three.
            if (week.contains("7")) {
                strTo.add(getString(R.string.big_seven))
            }
            if (week.contains("1")) {
                strTo.add(getString(R.string.big_one))
            }
            if (week.contains("2")) {
                strTo.add(getString(R.string.big_two))
            }
            if (week.contains("3")) {
                strTo.add(getString(R.string.big_three))
            }
            if (week.contains("4")) {
                strTo.add(getString(R.string.big_four))
            }
            if (week.contains("5")) {
                strTo.add(getString(R.string.big_five))
            }
            if (week.contains("6")) {
                strTo.add(getString(R.string.big_six))
            }
            // The separator goes only between labels, so the last label gets none and a single day
            // gets none at all.
            for (i in 0 until strTo.size) {
                if (i == strTo.size - 1) {
                    str.append(strTo[i])
                } else {
                    str.append(strTo[i] + "、")
                }
            }
            //自定义
            binding.repeatTxt.text = str
        }
    }

    /**
     * Sets each toggle from whether its digit appears anywhere in the decimal form of week. For
     * example, 135 selects Monday, Wednesday and Friday, while 0 or any number without the digits
     * 1 to 7 clears them all.
     */
    private fun selectDay(week: Int) {
        binding.sundayImg.isSelected = week.toString().contains("7")
        binding.mondayImg.isSelected = week.toString().contains("1")
        binding.tuesdayImg.isSelected = week.toString().contains("2")
        binding.wednesdayImg.isSelected = week.toString().contains("3")
        binding.thursdayImg.isSelected = week.toString().contains("4")
        binding.fridayImg.isSelected = week.toString().contains("5")
        binding.saturdayImg.isSelected = week.toString().contains("6")

        // The label is refreshed here because setting isSelected in code does not trigger the
        // click listeners that would otherwise call setRepeat.
        setRepeat()
    }

}
