// Stand-in for MaterialCalendarView 2.x WeekDayFormatter: the label of a week day column.
package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

public interface WeekDayFormatter {
    CharSequence format(DayOfWeek dayOfWeek);
}
