package com.brinovio.pano

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.util.TimeZone

/**
 * The phone's time zone in tests: one where it is about noon when the run starts, whatever the hour of the machine,
 * so that "today" holds the events and recordings that the tests make minutes (or hours) before now; a run just
 * after midnight found none of them. Surefire starts it before the first test (pom.xml).
 */
class NoonZone : RunListener() {
    override fun testRunStarted(description: Description?) {
        val offset = (12 - (System.currentTimeMillis() / 3_600_000 % 24).toInt()) * 3_600_000 // -11 h to +12 h
        // one without daylight saving: the app's day starts at standard-time midnight (TimeUtils.getZeroClockTimestamp)
        TimeZone.setDefault(TimeZone.getAvailableIDs(offset).map { TimeZone.getTimeZone(it) }
            .first { '/' in it.id && !it.id.startsWith("Etc/") && !it.useDaylightTime() })
    }
}
