/*
 * Bottom sheet for picking a calendar day plus a start and end time of day, returned as
 * millisecond timestamps through timeDataCB. The calendar listener and the today button rebuild
 * dayStr and isTodaySelected and reset the range. The two NumberPickers edit currentPickerHour and
 * currentPickerMin, which updateTimeFromPicker turns into selStartTime or selEndTime according to
 * selType. Each wheel shows labels through displayedValues with a 1-based value. On the current
 * day the wheels offer no time after the present. The set button confirms only when the end lies
 * after the start.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogEnentCalenderTimeSelectorBinding
import com.brinovio.pano.ui.widget.MyCalenderView
import com.brinovio.pano.utils.TimeUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar

class EventCalenderTimeSelectorDialog : BaseDialogFragment<DialogEnentCalenderTimeSelectorBinding>() {

    companion object {
        /**
         * Label counts for a full day of hours and a full hour of minutes; label i shows the
         * number i.
         */
        private const val HOUR_MAX = 24
        private const val MIN_MAX = 60
        /**
         * 设置开始时间
         */
        const val START = 0

        /**
         * 设置结束时间
         */
        const val END = 1

        fun newInstance(): EventCalenderTimeSelectorDialog {
            return EventCalenderTimeSelectorDialog()
        }
    }

    /**
     * 选中较时的类型
     * 0：开始时间
     * 1：结束时间
     */
    private var selType = 0

    /**
     * 选中的时间戳
     */
    private var selStartTime = 0L
    /**
     * Both values are epoch milliseconds. On today the defaults run from getZeroClockTimestamp of
     * now up to now. On other days they run from getZeroClockTimestamp to getEndClockTimestamp of
     * selCalTime.
     */
    private var selEndTime = 0L

    /**
     * 时间返回的回调
     */
    var timeDataCB: ((Long, Long) -> Unit)? = null

    /**
     * Starts as the construction time and is replaced by the midnight of each date picked on the
     * calendar. The today button leaves it unchanged.
     */
    var selCalTime = System.currentTimeMillis()
    /**
     * Date part in yyyy-MM-dd form. Every hour and minute choice is appended to it before parsing
     * with string2Millis.
     */
    var dayStr = ""

    var isTimePickerVisible = false

    /**
     * Switches the limits. On today, hours and minutes past the present are not offered, and end
     * times are capped at now.
     */
    var isTodaySelected: Boolean = true

    /**
     * Hour (0–23) and minute (0–59) that the wheels currently stand for. The wheel values
     * themselves are offsets into a label window, not these numbers.
     */
    private var currentPickerHour = 0
    private var currentPickerMin = 0

    /**
     * Read fresh on each call, so the allowed ranges follow the clock while the dialog stays open.
     */
    private fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    private fun getCurrentMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    override fun layoutId(): Int {
        return R.layout.dialog_enent_calender_time_selector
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
        // Back presses and outside taps do not close the dialog. Only close and a successful set
        // button do.
        this.dialog?.setCancelable(false)

        //初始化时不显示时间选择器
        binding.timePickGB.visibility = View.GONE
        isTimePickerVisible = false

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Pads to two digits: month 3 becomes "03" and 11 stays 11.
        val strMonth = if (month < 10) "0$month" else month
        val strDay = if (day < 10) "0$day" else day
        dayStr = "$year-$strMonth-$strDay"

        //默认选中今天
        updateTimeSelectionForToday()

        binding.calender.setListener(listener)

    }

    /**
     * Handles a calendar tap. It pads the CalendarDay month and day the same way, takes the
     * midnight of that date as selCalTime, decides whether the date is today, and resets the range
     * to that day's defaults.
     */
    private val listener: MyCalenderView.CalenderDateListener by lazy {
        object : MyCalenderView.CalenderDateListener {
            override fun selectedDate(date: CalendarDay) {
                val strDay = if (date.day > 9) date.day.toString() else "0${date.day}"
                val strMonth = if (date.month > 9) date.month.toString() else "0${date.month}"
                dayStr = "${date.year}-$strMonth-$strDay"

                // Parsed with the blankj TimeUtils, not the project TimeUtils imported above. The
                // "00:00:00" suffix makes selCalTime the start of the picked day.
                selCalTime = com.blankj.utilcode.util.TimeUtils.string2Millis("$dayStr 00:00:00")
                isTodaySelected = TimeUtils.isSameData(
                    System.currentTimeMillis(),
                    selCalTime
                )

                updateTimeSelectionByDate()

                // An open wheel is rebuilt because its limits depend on isTodaySelected and on the
                // start and end that were just reset.
                if (isTimePickerVisible) {
                    updateTimePickerForDateChange()
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * 点击监听，500毫秒内的重复点击会被忽略
     */
    private fun View.setOnThrottledClickListener(action: () -> Unit) {
        // Each call installs a new listener with its own last-click time. Throttling is therefore
        // per view, and only accepted taps move the reference point.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    action()
                }
            }
        })
    }

    override fun initListener() {
        binding.close.setOnThrottledClickListener {
            dismiss()
        }
        // selType is set before the wheels are built, because both the wheel setup and the change
        // handlers branch on it.
        binding.startTime.setOnThrottledClickListener {
            selType = START

            showTimePicker()
            binding.pickTitle.text = getString(R.string.start_time)

            initStartTimePicker()
        }
        binding.endTime.setOnThrottledClickListener {
            selType = END

            showTimePicker()
            binding.pickTitle.text = getString(R.string.end_time)

            initEndTimePicker()
        }
        binding.pickTitle.setOnThrottledClickListener {
            hideTimePicker()
        }

        // Jumps the calendar to today and resets the range to midnight through now, the same as
        // initView. selCalTime keeps its previous value, which the today defaults do not use.
        binding.today.setOnThrottledClickListener {
            binding.calender.setCurrDate(CalendarDay.today())
            binding.calender.setSelectedDate(CalendarDay.today())
            //更新选中的日期
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val strMonth = if (month < 10) "0$month" else month
            val strDay = if (day < 10) "0$day" else day
            dayStr = "$year-$strMonth-$strDay"
            isTodaySelected = true
            updateTimeSelectionForToday()

            if (isTimePickerVisible) {
                updateTimePickerForDateChange()
            }
        }

        // Order matters. The hour is stored first, then the minute window is rebuilt for that
        // hour, and only then is the timestamp rebuilt from both values.
        binding.timePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateCurrentHourFromPicker(newVal)
            updateMinuteRangeForCurrentHour()
            updateTimeFromPicker()
        }

        // For the end time, the minute mapping reads the stored currentPickerHour.
        binding.timePicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            updateCurrentMinuteFromPicker(newVal)
            updateTimeFromPicker()
        }

        // When validateTimeRange has to move the end, it returns false. The first tap then only
        // corrects the end label, and a later tap, at least 500 ms on, confirms.
        binding.setBtn.setOnThrottledClickListener {
            if (validateTimeRange()) {
                timeDataCB?.invoke(selStartTime, selEndTime)
                android.util.Log.d("CalenderTimeSelectorDialog", "Selected time range: $selStartTime - $selEndTime")
                dismiss()
            }
        }
    }

    private fun showTimePicker() {
        binding.timePickGB.visibility = View.VISIBLE
        binding.timeGp.visibility = View.GONE
        isTimePickerVisible = true
    }

    private fun hideTimePicker() {
        binding.timePickGB.visibility = View.GONE
        binding.timeGp.visibility = View.VISIBLE
        isTimePickerVisible = false
    }

    fun updateTimeSelectionByDate() {
        if (isTodaySelected) {
            updateTimeSelectionForToday()
        } else {
            updateTimeSelectionForPreviousDay()
        }
    }

    private fun updateTimeSelectionForToday() {
        selStartTime = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
        selEndTime = System.currentTimeMillis()
        updateTimeDisplay()
    }

    private fun updateTimeSelectionForPreviousDay() {
        selStartTime = TimeUtils.getZeroClockTimestamp(selCalTime)
        selEndTime = TimeUtils.getEndClockTimestamp(selCalTime)
        updateTimeDisplay()
    }

    /**
     * Positions the start wheels on selStartTime and copies its hour and minute into the current
     * picker values.
     */
    private fun initStartTimePicker() {
        val startCal = Calendar.getInstance().apply {
            timeInMillis = selStartTime
        }
        val currentHour = startCal.get(Calendar.HOUR_OF_DAY)
        val currentMin = startCal.get(Calendar.MINUTE)

        currentPickerHour = currentHour
        currentPickerMin = currentMin

        initHourPickerForStartTime(currentHour)
        initMinutePickerForStartTime(currentHour, currentMin)
        updatePickerDisplay()
    }

    /**
     * Before building the end wheels, pulls the end forward if it is not after the start. A start
     * at minute 59 forces the end to the next hour at :00 (10:59 becomes 11:00; hour 23 stays 23).
     * Otherwise an end at or before the start becomes one minute after it (start 10:20 with end
     * 10:15 gives 10:21).
     */
    private fun initEndTimePicker() {
        val startCal = Calendar.getInstance().apply {
            timeInMillis = selStartTime
        }
        val startHour = startCal.get(Calendar.HOUR_OF_DAY)
        val startMin = startCal.get(Calendar.MINUTE)

        val endCal = Calendar.getInstance().apply {
            timeInMillis = selEndTime
        }
        var endHour = endCal.get(Calendar.HOUR_OF_DAY)
        var endMin = endCal.get(Calendar.MINUTE)

        when {
            startMin == 59 -> {
                val nextHour = if (startHour == 23) 23 else startHour + 1

                if (endHour <= startHour) {
                    updateEndTime(nextHour, 0)
                    endHour = nextHour
                    endMin = 0
                }
            }
            endHour < startHour || (endHour == startHour && endMin <= startMin) -> {
                endMin = startMin + 1
                updateEndTime(startHour, endMin)
                endHour = startHour
            }
        }

        //更新当前选择的时间值
        currentPickerHour = endHour
        currentPickerMin = endMin

        initHourPickerForEndTime(startHour, startMin, endHour)
        initMinutePickerForEndTime(startHour, startMin, endHour, endMin)

        updatePickerDisplay()
    }

    private fun initHourPickerForStartTime(currentHour: Int) {
        // Today offers hours 0 up to the current hour; other days offer all 24. Value v shows
        // label v−1, so at 14:xx there are 15 labels and hour 9 is value 10.
        val maxHour = if (isTodaySelected) getCurrentHour() + 1 else HOUR_MAX

        if (maxHour > 0) {
            val hourValues = Array(maxHour) { "${it}${getContext()?.getString(R.string.ai_hour)}" }

            binding.timePicker.apply {
                minValue = 1
                maxValue = maxHour
                displayedValues = hourValues
                wrapSelectorWheel = false

                val displayHour = currentHour + 1
                val safeHour = displayHour.coerceIn(1, maxHour)
                value = safeHour
            }
        }
    }

    private fun initMinutePickerForStartTime(currentHour: Int, currentMin: Int) {
        // On today in the current hour, only minutes before now are listed (at 14:20, labels
        // 0–19), with a single "0" label at minute zero. On other days hour 23 stops at 58, so an
        // end one minute later still falls on the same day.
        val maxMin = if (isTodaySelected) {
            val todayHour = getCurrentHour()
            val todayMin = getCurrentMinute()
            if (currentHour == todayHour) {
                if (todayMin > 0) todayMin else 1
            } else {
                MIN_MAX
            }
        } else {
            if (currentHour == 23) 59 else MIN_MAX
        }

        if (maxMin > 0) {
            val minValues = Array(maxMin) { "${it}${getContext()?.getString(R.string.ai_min)}" }

            binding.timePicker1.apply {
                minValue = 1
                maxValue = maxMin
                displayedValues = minValues
                wrapSelectorWheel = false

                val displayMin = currentMin + 1
                val safeMin = displayMin.coerceIn(1, maxMin)
                value = safeMin
            }
        }
    }

    private fun initHourPickerForEndTime(startHour: Int, startMin: Int, currentHour: Int) {
        // The earliest end hour is the start hour, or the next hour when the start is at minute
        // 59.
        val minEndHour = if (startMin == 59) {
            if (startHour == 23) 23 else startHour + 1
        } else {
            startHour
        }

        val maxEndHour = if (isTodaySelected) getCurrentHour() + 1 else HOUR_MAX
        // Pulling the first label down to maxEndHour − 1 keeps at least one label. For example,
        // today at 10:xx with a start of 10:59 gives minEndHour 11 and maxEndHour 11, so the
        // window shrinks to the single label 10.
        val actualMinHour = minEndHour.coerceAtMost(maxEndHour - 1)
        val validRange = maxEndHour - actualMinHour

        if (validRange > 0) {
            val hourValues = Array(validRange) {
                "${it + actualMinHour}${getContext()?.getString(R.string.ai_hour)}"
            }

            binding.timePicker.apply {
                minValue = 1
                maxValue = validRange
                displayedValues = hourValues
                wrapSelectorWheel = false

                // Labels begin at actualMinHour, so hour h sits at value h − actualMinHour + 1.
                // With start 10:30, end hour 12 and now 14:xx, the labels run 10–14 and the value
                // is 3.
                val spinnerValue = (currentHour - actualMinHour) + 1
                val safeHour = spinnerValue.coerceIn(1, validRange)
                value = safeHour
            }
        }
    }

    private fun initMinutePickerForEndTime(
        startHour: Int,
        startMin: Int,
        currentEndHour: Int,
        currentEndMin: Int
    ) {
        // The minute window starts just after the start minute only when the end shares the
        // start's hour.
        val minEndMin = if (currentEndHour == startHour && startMin < 59) {
            startMin + 1
        } else {
            0
        }

        val maxEndMin = if (isTodaySelected) {
            val todayHour = getCurrentHour()
            val todayMin = getCurrentMinute()
            if (currentEndHour == todayHour) {
                todayMin + 1
            } else {
                MIN_MAX
            }
        } else {
            MIN_MAX
        }

        // Example: start 10:20, end hour 10 and now 10:45 give labels 21–45 (25 values), with end
        // minute 30 at value 10. If start and now are both 10:44, the window collapses to the
        // single label 44.
        val actualMinMin = minEndMin.coerceAtMost(maxEndMin - 1)
        val validRange = maxEndMin - actualMinMin

        if (validRange > 0) {
            val minValues = Array(validRange) {
                "${it + actualMinMin}${getContext()?.getString(R.string.ai_min)}"
            }

            binding.timePicker1.apply {
                minValue = 1
                maxValue = validRange
                displayedValues = minValues
                wrapSelectorWheel = false

                val spinnerValue = (currentEndMin - actualMinMin) + 1
                val safeMin = spinnerValue.coerceIn(1, validRange)
                value = safeMin
            }
        }
    }

    /**
     * Rebuilds the minute wheel after the hour changes, using the same windows as the init
     * functions, and pulls the current minute back inside the window.
     */
    private fun updateMinuteRangeForCurrentHour() {
        if (selType == START) {
            val maxMin = if (isTodaySelected) {
                val todayHour = getCurrentHour()
                val todayMin = getCurrentMinute()
                if (currentPickerHour == todayHour) {
                    if (todayMin > 0) todayMin else 1
                } else {
                    MIN_MAX
                }
            } else {
                if (currentPickerHour == 23) 59 else MIN_MAX
            }

            if (maxMin > 0) {
                val minValues = Array(maxMin) { index ->
                    "$index${getContext()?.getString(R.string.ai_min)}"
                }

                binding.timePicker1.apply {
                    minValue = 1
                    maxValue = maxMin
                    displayedValues = minValues
                    wrapSelectorWheel = false

                    //确保当前值在合法范围内
                    val currentDisplayMin = (currentPickerMin + 1).coerceIn(1, maxMin)
                    if (value != currentDisplayMin) {
                        value = currentDisplayMin
                    }
                    currentPickerMin = currentDisplayMin - 1
                }
            }

        } else {
            val startCal = Calendar.getInstance().apply { timeInMillis = selStartTime }
            val startHour = startCal.get(Calendar.HOUR_OF_DAY)
            val startMin = startCal.get(Calendar.MINUTE)

            val minEndMin = if (currentPickerHour == startHour && startMin < 59) {
                startMin + 1
            } else {
                0
            }

            val maxEndMin = if (isTodaySelected) {
                val todayHour = getCurrentHour()
                val todayMin = getCurrentMinute()
                if (currentPickerHour == todayHour) {
                    todayMin + 1
                } else {
                    MIN_MAX
                }
            } else {
                MIN_MAX
            }

            val actualMinMin = minEndMin.coerceAtMost(maxEndMin - 1)
            val validRange = maxEndMin - actualMinMin

            if (validRange > 0) {
                val minValues = Array(validRange) { index ->
                    "${index + actualMinMin}${getContext()?.getString(R.string.ai_min)}"
                }

                binding.timePicker1.apply {
                    minValue = 1
                    maxValue = validRange
                    displayedValues = minValues
                    wrapSelectorWheel = false

                    val spinnerValue = (currentPickerMin - actualMinMin) + 1
                    val safeMin = spinnerValue.coerceIn(1, validRange)
                    if (value != safeMin) {
                        value = safeMin

                        //更新当前选择的分钟值
                        currentPickerMin = actualMinMin + safeMin - 1
                    }
                }
            }
        }
    }

    /**
     * Turns a wheel value back into an hour. Start labels begin at 0, so value 10 is hour 9. End
     * labels are offset by minEndHour, so with a start of 10:59, value 2 is hour 12.
     */
    private fun updateCurrentHourFromPicker(pickerValue: Int) {
        if (selType == START) {
            currentPickerHour = pickerValue - 1
        } else {
            val startCal = Calendar.getInstance().apply { timeInMillis = selStartTime }
            val startHour = startCal.get(Calendar.HOUR_OF_DAY)
            val startMin = startCal.get(Calendar.MINUTE)

            val minEndHour = if (startMin == 59) {
                if (startHour == 23) 23 else startHour + 1
            } else {
                startHour
            }
            currentPickerHour = minEndHour + pickerValue - 1
        }

        if (currentPickerHour >= 24) {
            currentPickerHour = 23
        }
    }

    /**
     * Same mapping for minutes. For the end, the offset is start minute + 1 only when
     * currentPickerHour equals the start hour, so start 10:20 with end hour 10 makes value 5
     * minute 25.
     */
    private fun updateCurrentMinuteFromPicker(pickerValue: Int) {
        if (selType == START) {
            currentPickerMin = pickerValue - 1
        } else {
            val startCal = Calendar.getInstance().apply { timeInMillis = selStartTime }
            val startHour = startCal.get(Calendar.HOUR_OF_DAY)
            val startMin = startCal.get(Calendar.MINUTE)

            val minEndMin = if (currentPickerHour == startHour && startMin < 59) {
                startMin + 1
            } else {
                0
            }
            currentPickerMin = minEndMin + pickerValue - 1
        }

        if (currentPickerMin >= 60) {
            currentPickerMin = 59
        }
    }

    /**
     * Builds "dayStr HH:mm:00" from the stored hour and minute and parses it. The result lies on
     * the day in dayStr, with seconds at zero.
     */
    private fun updateTimeFromPicker() {
        if (currentPickerHour >= 24) {
            currentPickerHour = 23
        }
        val safeMin = currentPickerMin.coerceAtMost(59)

        updatePickerDisplay()

        val strHour = String.format("%02d", currentPickerHour)
        val strMin = String.format("%02d", safeMin)
        val timeStr = "$dayStr $strHour:$strMin:00"
        val newTime = com.blankj.utilcode.util.TimeUtils.string2Millis(timeStr)

        when (selType) {
            START -> {
                selStartTime = newTime
                binding.startPick.text = String.format("%02d:%02d", currentPickerHour, safeMin)

                // Moving the start to or past the end drags the end to one minute after it, capped
                // at now on today. For example, on a past day, start 10:30 with end 10:00 gives
                // end 10:31.
                if (selEndTime <= selStartTime) {
                    selEndTime = if (isTodaySelected) {
                        (selStartTime + 60 * 1000).coerceAtMost(System.currentTimeMillis())
                    } else {
                        selStartTime + 60 * 1000
                    }
                    val endCal = Calendar.getInstance().apply { timeInMillis = selEndTime }
                    binding.endPick.text = String.format(
                        "%02d:%02d",
                        endCal.get(Calendar.HOUR_OF_DAY),
                        endCal.get(Calendar.MINUTE)
                    )
                }
            }
            END -> {
                selEndTime = newTime
                binding.endPick.text = String.format("%02d:%02d", currentPickerHour, safeMin)

                validateEndTime()
            }
        }
    }

    private fun updatePickerDisplay() {
        binding.pickTime.text = String.format("%02d:%02d", currentPickerHour, currentPickerMin)
    }

    /**
     * Writes an end time on dayStr, clamped to 23:59, and updates the end label. initEndTimePicker
     * uses it when the end has to move.
     */
    private fun updateEndTime(hour: Int, min: Int) {
        val safeHour = hour.coerceAtMost(23)
        val safeMin = min.coerceAtMost(59)

        val strHour = String.format("%02d", safeHour)
        val strMin = String.format("%02d", safeMin)
        val timeStr = "$dayStr $strHour:$strMin:00"
        val newTime = com.blankj.utilcode.util.TimeUtils.string2Millis(timeStr)

        selEndTime = newTime
        binding.endPick.text = String.format("%02d:%02d", safeHour, safeMin)
    }

    private fun updateTimeDisplay() {
        val startCal = Calendar.getInstance().apply { timeInMillis = selStartTime }
        val startHour = startCal.get(Calendar.HOUR_OF_DAY)
        val startMin = startCal.get(Calendar.MINUTE)

        val endCal = Calendar.getInstance().apply { timeInMillis = selEndTime }
        val endHour = endCal.get(Calendar.HOUR_OF_DAY)
        val endMin = endCal.get(Calendar.MINUTE)

        binding.startPick.text = String.format("%02d:%02d", startHour, startMin)
        binding.endPick.text = String.format("%02d:%02d", endHour, endMin)
    }

    fun updateTimePickerForDateChange() {
        if (selType == START) {
            initStartTimePicker()
        } else {
            initEndTimePicker()
        }
    }

    /**
     * First caps the end at now on today, then makes it at least one minute after the start and
     * caps it again. Example: with now at 10:45:30 and start at 10:45, start + 60 s is 10:46:00,
     * which is past now, so the end becomes 10:45:30.
     */
    private fun validateEndTime() {
        //确保结束时间不会超过当前时间
        if (isTodaySelected && selEndTime > System.currentTimeMillis()) {
            selEndTime = System.currentTimeMillis()
            val endCal = Calendar.getInstance().apply { timeInMillis = selEndTime }
            binding.endPick.text = String.format(
                "%02d:%02d",
                endCal.get(Calendar.HOUR_OF_DAY),
                endCal.get(Calendar.MINUTE)
            )
        }

        if (selEndTime <= selStartTime) {
            selEndTime = selStartTime + 60 * 1000

            //再次检查是否超过当前时间
            if (isTodaySelected && selEndTime > System.currentTimeMillis()) {
                selEndTime = System.currentTimeMillis()
            }

            val endCal = Calendar.getInstance().apply { timeInMillis = selEndTime }
            val endHour = endCal.get(Calendar.HOUR_OF_DAY)
            val endMin = endCal.get(Calendar.MINUTE).coerceAtMost(59)

            binding.endPick.text = String.format("%02d:%02d", endHour, endMin)
        }
    }

    /**
     * Returns true when the end is after the start. Otherwise it sets the end one minute after the
     * start (or to now on today), shows it and returns false.
     */
    private fun validateTimeRange(): Boolean {
        if (selStartTime >= selEndTime) {
            //调整为1分钟时长
            selEndTime = selStartTime + 60 * 1000

            if (isTodaySelected && selEndTime > System.currentTimeMillis()) {
                selEndTime = System.currentTimeMillis()
            }

            val endCal = Calendar.getInstance().apply { timeInMillis = selEndTime }
            val endHour = endCal.get(Calendar.HOUR_OF_DAY)
            val endMin = endCal.get(Calendar.MINUTE).coerceAtMost(59)

            binding.endPick.text = String.format("%02d:%02d", endHour, endMin)

            return false
        }
        return true
    }
}


/**
 * Tag text equal to the literal passed to Log.d in the set button handler.
 */
private const val TAG = "CalenderTimeSelectorDialog"
