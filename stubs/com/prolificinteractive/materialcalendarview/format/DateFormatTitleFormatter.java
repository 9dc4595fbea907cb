// Stand-in for MaterialCalendarView 2.x DateFormatTitleFormatter: formats the page's month with a DateTimeFormatter.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatTitleFormatter implements TitleFormatter {
    private final DateTimeFormatter dateFormat;

    public DateFormatTitleFormatter() {
        // Default pattern MMMM yyyy here; the library defaults to standalone LLLL yyyy.
        this(DateTimeFormatter.ofPattern("MMMM yyyy"));
    }

    public DateFormatTitleFormatter(DateTimeFormatter format) {
        this.dateFormat = format;
    }

    @Override public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
