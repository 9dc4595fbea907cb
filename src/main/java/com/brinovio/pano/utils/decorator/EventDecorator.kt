/*
 * Calendar decorator that puts a dot of the given colour and radius 5 under each day in dates.
 * Days are matched with List.contains, so by CalendarDay equality.
 */
package com.brinovio.pano.utils.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

open class EventDecorator(var color: Int, var dates: List<CalendarDay>) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        // A null facade throws NullPointerException here; the calendar is expected to pass one for
        // every day that shouldDecorate accepted.
        view!!.addSpan(DotSpan(5F, color))
    }

}
