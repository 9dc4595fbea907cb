/*
 * Wraps a calendar view and a cancel button and reports through two callback properties that
 * callers assign. A picked day reaches dataCB as a yyyyMMdd number plus a Date, cancel taps reach
 * cancelCB at most once per 500 ms, and parseTimestampToDate moves the calendar to a millisecond
 * timestamp.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.pano.databinding.WidgetHistoryFullCalBinding
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HistoryFullCalWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    /**
     * Declared above the init block, so it is inflated before initListener reads it.
     */
    private val binding =
        WidgetHistoryFullCalBinding.inflate(LayoutInflater.from(context), this)
    private val listener by lazy {
        object : MyFullCalenderView.CalenderDateListener {

            override fun selectedDate(date: CalendarDay) {
                // Values under 10 get a leading 0 below, so month 3 and day 7 become "03" and
                // "07", and the eight digits fit in an Int.
                val year: Int = date.year
                val month: Int = date.month
                val day: Int = date.day
                // Selected day as a yyyyMMdd number
                val time =
                    (year.toString() + "" + (if (month < 10) 0 else "") + month + "" + (if (day < 10) 0 else "") + day).toInt()

                // This text is unpadded, for example "-3-7", which SimpleDateFormat still parses
                // as numeric fields, giving midnight in the default time zone.
                val formDay = date.year.toString()+"-"+date.month+"-"+date.day
                dataCB?.invoke(time,SimpleDateFormat("yyyy-MM-dd").parse(formDay))
            }
        }
    }

    init {
        initListener()
    }

    fun initListener() {
        binding.hisFullCal.setListener(listener)
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 每次点击间隔时间，单位为毫秒·
            override fun onClick(v: View?) {

                v?.let {
                    // 两次点击按钮之间的点击间隔不能少于500毫秒
                    val currentTime: Long = System.currentTimeMillis()
                    // mLastClickTime starts at 0, so the first tap always passes, and a rejected
                    // tap leaves the timer unchanged.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    cancelCB?.let { it() }
                }
            }

        })
    }
    fun parseTimestampToDate(timestamp:Long){
        val calendarInstance = Calendar.getInstance()
        calendarInstance.timeInMillis = timestamp
        val year = calendarInstance[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so adding 1 turns January's 0 into 1.
        val month = calendarInstance[Calendar.MONTH ] + 1
        val day = calendarInstance[Calendar.DAY_OF_MONTH]
        binding.hisFullCal.setSelectedDate(CalendarDay.from(year,month,day))
        binding.hisFullCal.setCurrDate(CalendarDay.from(year,month,day))

    }
    /**
     * Both stay null until a caller assigns them, and until then the ?. calls do nothing.
     */
    var cancelCB: (() -> Unit)? = null
    var dataCB: ((Int,Date) -> Unit)? = null
}
