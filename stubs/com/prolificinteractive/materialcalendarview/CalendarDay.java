// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview) CalendarDay: a day on
// org.threeten.bp, month 1-based; equal days are equal (decorators look them up in lists).
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

/**
 * This stub does not implement Parcelable, unlike the library's CalendarDay, so it can't be put in
 * a Bundle or Parcel.
 */
public final class CalendarDay {
    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay today() {
        return new CalendarDay(LocalDate.now());
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public int getYear() { return date.getYear(); }

    public int getMonth() { return date.getMonthValue(); }

    public int getDay() { return date.getDayOfMonth(); }

    public LocalDate getDate() { return date; }

    public boolean isAfter(CalendarDay other) { return date.isAfter(other.date); }

    @Override public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override public int hashCode() { return date.hashCode(); }

    @Override public String toString() {
        return "CalendarDay{" + getYear() + "-" + getMonth() + "-" + getDay() + "}";
    }
}
