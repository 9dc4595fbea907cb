/*
 * Wraps a month-mode calendar in a layout and forwards taps on dates to a registered
 * CalenderDateListener. Construction inflates the binding, then init sets up the calendar once:
 * today as the maximum date and first selection, custom title and weekday formats, and a decorator
 * that tints dates. Afterwards, setSelectedDate and setCurrDate let callers move the selection and
 * the shown month.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DeviceUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetMyFullCalenderViewBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter
import org.threeten.bp.format.DateTimeFormatter

class MyFullCalenderView constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) : ConstraintLayout(context, attr, defStyleRes) {

    constructor(context: Context, attr: AttributeSet) : this(context, attr, 0)

    constructor(context: Context) : this(context, null)

    private var listener: CalenderDateListener? = null

    /**
     * Must stay above the init block, because Kotlin runs initializers in declaration order and
     * setCalender reads binding.
     */
    private val binding = WidgetMyFullCalenderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setCalender()
    }

    fun setListener(listener: CalenderDateListener) {
        this.listener = listener
    }

    fun setSelectedDate(date: CalendarDay) {
        binding.calender.selectedDate = date
    }

    fun setCurrDate(date: CalendarDay) {
        binding.calender.setCurrentDate(date, true)
    }

    private fun setCalender() {
        // Capping the range at today keeps later dates from being chosen or paged to.
        binding.calender.state()?.edit()
            ?.setMaximumDate(CalendarDay.today())
            ?.setCalendarDisplayMode(CalendarMode.MONTHS)
            ?.setShowWeekDays(true)
            ?.commit()
        binding.calender.setTitleFormatter(DateFormatTitleFormatter(DateTimeFormatter.ofPattern(binding.calender.resources.getString(R.string.calender_format_year))))
        binding.calender.setTileHeightDp(35)

        // setTileSizeDp sets width and height together, so on tablets it replaces the 35dp height
        // with 30dp square tiles.
        if (DeviceUtils.isTablet()){
            binding.calender.setTileSizeDp(30)
        }

        binding.calender.addDecorator(CalendarDateTodayDecorator(binding.calender.context))
        binding.calender.selectedDate = CalendarDay.today()
        binding.calender.setWeekDayFormatter(ArrayWeekDayFormatter(binding.calender.resources.getTextArray(R.array.custom_weekdays)))

        // The lambda reads listener at tap time, so a listener set after construction still
        // receives each changed date.
        binding.calender.setOnDateChangedListener { _, date, _ ->
            listener?.selectedDate(date)
        }
    }

    // Tints days outside the last week of the current month, and future days
    class CalendarDateTodayDecorator constructor(val context: Context) : DayViewDecorator {

        /**
         * Example with today the 20th: the 12th gives 20 - 12 = 8 > 7 and is tinted, the 13th
         * gives 7 and is not, and the 21st is after today and is tinted. Any day in another month
         * or year is tinted.
         */
        override fun shouldDecorate(day: CalendarDay?): Boolean {

            val curr = CalendarDay.today().day
            val max = day?.day

            if (curr - max!! > 7 || CalendarDay.today().month != day!!.month || CalendarDay.today().year != day.year || day.day>CalendarDay.today().day){
               return true
            }
            return false
        }

        override fun decorate(view: DayViewFacade?) {
            view?.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color._545159)))
        }
    }

    interface CalenderDateListener {

        fun selectedDate(date: CalendarDay)
    }

}
