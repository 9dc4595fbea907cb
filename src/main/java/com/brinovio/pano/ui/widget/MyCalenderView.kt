/*
 * Wraps a month-mode calendar widget that the constructor inflates and configures once, then
 * forwards every date change to a single registered listener. Afterward, callers may set the
 * selected date or move the displayed month.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.DeviceUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetMyCalenderViewBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter

import org.threeten.bp.format.DateTimeFormatter

class MyCalenderView : ConstraintLayout {

    private val binding: WidgetMyCalenderViewBinding

    /**
     * Null until setListener is called, so date changes that happen before then are dropped.
     */
    private var listener: CalenderDateListener? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attr: AttributeSet) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleRes: Int) : super(
        context,
        attr,
        defStyleRes
    ) {
        binding = WidgetMyCalenderViewBinding.inflate(LayoutInflater.from(context), this)
        setCalender()
    }

    fun setListener(listener: CalenderDateListener) {
        this.listener = listener
    }

    fun setSelectedDate(date: CalendarDay) {
        binding.calender.selectedDate = date
    }

    fun setCurrDate(date: CalendarDay) {
        // The true flag makes the calendar animate its move to the month that contains the given
        // date.
        binding.calender.setCurrentDate(date, true)
    }

    private fun setCalender() {
        val self = this
        binding.calender.apply {
            // Limits are staged on the state editor and take effect only at commit; with the
            // maximum set to today, later days cannot be selected.
            state().edit()?.run {
                setMaximumDate(CalendarDay.today())
                setCalendarDisplayMode(CalendarMode.MONTHS)
                setShowWeekDays(true)
                commit()
            }

            setTitleFormatter(
                DateFormatTitleFormatter(
                    DateTimeFormatter.ofPattern(
                        resources.getString(
                            R.string.calender_format_year
                        )
                    )
                )
            )
            // On tablets, setTileSizeDp runs after the height call and sets both tile dimensions,
            // so 30dp replaces the 35dp height there.
            setTileHeightDp(35)
            if (DeviceUtils.isTablet()) {
                setTileSizeDp(30)
            }
            selectedDate = CalendarDay.today()
            setWeekDayFormatter(
                ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays))
            )
        }

        // The selected flag is ignored, so the listener receives the date on both selection and
        // deselection.
        binding.calender.setOnDateChangedListener { widget, date, selected ->
            self.listener?.selectedDate(date)
        }
    }

    /**
     * Colors day text with a single resource color; shouldDecorate returns true for every day, so
     * the color applies to all days of any calendar this decorator is added to.
     */
    class CalendarDateTodayDecorator(val context: Context) : DayViewDecorator {

        override fun decorate(view: DayViewFacade?) {
            view?.addSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color._292630
                    )
                )
            )
        }

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return true
        }

    }

    interface CalenderDateListener {
        fun selectedDate(date: CalendarDay)
    }
}
