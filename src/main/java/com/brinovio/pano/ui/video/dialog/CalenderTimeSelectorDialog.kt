/*
 * Lets the user pick one day in a bottom-sheet calendar and reports it through dataCB, then
 * dismisses itself. The day is reported in two forms: an integer of the form yyyyMMdd, and a Date
 * parsed at midnight in the default time zone. A caller sets dataCB and, if needed, dayTime before
 * showing the dialog. onResume turns dayTime into year, month and day to preselect and scroll the
 * calendar. Tapping a day goes through listener, while the today button builds the same pair from
 * the date captured when the dialog was created; cancel only dismisses.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCalenderTimeSelectorBinding
import com.brinovio.pano.ui.widget.MyCalenderView
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalenderTimeSelectorDialog: BaseDialogFragment<DialogCalenderTimeSelectorBinding>() {
    /**
     * Receives the chosen day just before dismiss; if it is null, the choice is dropped silently.
     */
    var dataCB:((Int, Date)->Unit)? = null
    private val cal =Calendar.getInstance()
    /**
     * Read once at construction, so the today button reports that day even if the dialog stays
     * open past midnight; Calendar.MONTH is zero-based, hence the +1 where it is used.
     */
    private val year = cal[Calendar.YEAR]
    private val month = cal[Calendar.MONTH]
    private val day = cal[Calendar.DAY_OF_MONTH]
    /**
     * Epoch milliseconds of the day to preselect; it defaults to construction time and is read in
     * onResume, so set it before the dialog resumes.
     */
    var dayTime = System.currentTimeMillis()
    override fun layoutId(): Int {
        return R.layout.dialog_calender_time_selector
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            h = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Lazy, so one listener instance is built and handed to the calendar in initView.
     */
    private val listener by lazy {

        object :MyCalenderView.CalenderDateListener{
            override fun selectedDate(date: CalendarDay) {
                val y = date.year
                val m = date.month
                // Zero-pads one-digit parts so the number has a fixed width: month 3 and day 7
                // become "03" and "07", giving the year digits followed by 0307.
                val mStr = if(m < 10) { "0" } else { "" }
                val d = date.day
                val dStr = if(d < 10) { "0" } else { "" }
                val timeStr = "$y$mStr$m$dStr$d"
                val time = timeStr.toInt()
                val dString = "${date.year}-${date.month}-${date.day}"
                // Unpadded text such as "-3-7" still parses, because SimpleDateFormat accepts
                // fewer digits than the pattern for numeric fields.
                val date1: Date = SimpleDateFormat("yyyy-MM-dd").parse(dString)
                dataCB?.invoke(time, date1)
                dismiss()
            }
        }
    }
    override fun initView() {
        binding.calender.setListener(listener)
    }

    override fun initListener() {
        binding.today.setOnClickListener(object : View.OnClickListener{
            // Per-listener debounce state: a click within 500 ms of the last accepted one is
            // dropped, and the timestamp moves only on accepted clicks.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if(v == null) return
                var nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime >= TIME_INTERVAL) {

                    mLastClickTime = nowTime
                }else {
                    return

                }


                // Moves both the visible page and the selection to today before reporting values
                // built from the fields captured at construction.
                binding.calender.setCurrDate(CalendarDay.today())
                binding.calender.setSelectedDate(CalendarDay.today())
                val y = year
                val m = month + 1
                val mStr = if(m < 10) { "0" } else { "" }
                val d = day
                val dStr = if(d < 10) { "0" } else { "" }
                val timeStr = "$y$mStr$m$dStr$d"
                val time = timeStr.toInt()
                val dString = "${year}-${month + 1}-${day}"
                val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(dString)
                dataCB?.invoke(time, date)
                dismiss()
            }

        })


        // Debounced the same way; it closes without calling dataCB.
        binding.cancel.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if(v == null) return
                var nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                    mLastClickTime = nowTime
                }else {
                    return
                }
                dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
//当前要显示的年，月，日，传进去
        val (first, second, third) = parseTimestampToDate(dayTime)
        binding.calender.setSelectedDate(CalendarDay.from(first, second, third))
        binding.calender.setCurrDate(CalendarDay.from(first, second, third))
    }
    /**
     * Converts epoch milliseconds into year, one-based month and day of month in the default time
     * zone.
     */
    private fun parseTimestampToDate(timestamp: Long): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        return Triple(year, month, dayOfMonth)
    }
    override fun initData() {

    }
}
