// Stand-in for MaterialCalendarView 2.x CalendarMode: the app uses month pages only.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS
}
