/*
 * Formats durations and seconds of the day with TimeUtils, and derives day boundaries from epoch
 * milliseconds. The default zone is pinned to UTC+8 for each test and restored afterwards, so the
 * boundary numbers do not depend on the machine running them.
 */
package com.brinovio.pano.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class TimeUtilsTest {
    private val savedZone = TimeZone.getDefault()

    @Before
    fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))

    @After
    fun restore() = TimeZone.setDefault(savedZone)

    @Test
    fun durationsAndTimesOfDayAreFormatted() {
        assertEquals("00:00", TimeUtils.formatEventSecond(0))
        assertEquals("02:05", TimeUtils.formatEventSecond(125))
        // Once a full hour is reached the format gains an hours field: 3725 s is 1 h 2 min 5 s.
        assertEquals("01:02:05", TimeUtils.formatEventSecond(3725))
        assertEquals("01:02:05", TimeUtils.formatSecond(3725))
        // Minutes are not wrapped into hours here: 3725 s is 62 min 5 s.
        assertEquals("62:05", TimeUtils.formatSecond1(3725))
        // 90061 s is 25 h 1 min 1 s. Hours past 24 are kept and the seconds are dropped.
        assertEquals("25:01", TimeUtils.secondsToTime(90061))
        // schedule times, seconds of the day shown as HH:mm
        assertEquals("00:30", TimeUtils.formatTimeS(1800))
        // 3725 s shows as 01:02 because the seconds are dropped.
        assertEquals("01:02", TimeUtils.formatTimeS(3725))
        assertEquals("23:59", TimeUtils.formatTimeS(86399))
        // 5400 s is 1 h 30 min, split into the hour and the minute by these two calls.
        assertEquals(1, TimeUtils.formatHour(5400))
        assertEquals(30, TimeUtils.formatMin(5400))
        assertEquals(30, TimeUtils.formatMin(1800))
    }

    @Test
    fun dayBoundariesFollowTheLocalDay() {
        val noon = 1_700_020_800_000L // 2023-11-15 12:00 at UTC+8
        // Midnight is noon minus 12 hours in the pinned zone.
        val midnight = noon - 12 * 3_600_000L
        assertEquals(midnight, TimeUtils.getWeeOfToday(noon))
        assertEquals(midnight, TimeUtils.getZeroClockTimestamp(noon))
        // The end of the day is its last millisecond, one before the next midnight.
        assertEquals(midnight + 86_400_000L - 1, TimeUtils.getEndClockTimestamp(noon))
        assertTrue(TimeUtils.isSameData(noon, midnight))
        // One millisecond before midnight already belongs to the previous day.
        assertFalse(TimeUtils.isSameData(noon, midnight - 1))
        assertEquals(12 to 0, TimeUtils.getHourMinute(noon))
    }
}
