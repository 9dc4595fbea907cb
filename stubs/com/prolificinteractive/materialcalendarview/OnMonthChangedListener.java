// Stand-in for MaterialCalendarView 2.x OnMonthChangedListener: told the first day of the month paged to.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
