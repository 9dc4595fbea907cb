package com.brinovio.pano.ui.widget

import com.brinovio.pano.bean.NewHistorySDBean
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.utils.TimeUtils
import com.xc.august.ipc.bean.XCHistoryDayListResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SD-card playback ruler of HistorySDFragment: a day of recordings in, where playback starts, and the day before asked for at the left edge. */
@RunWith(RobolectricTestRunner::class)
class NewSDRulerBarTest {

    @Test
    fun startsNearTheEndOfTheNewestRecordingAndAsksForTheDayBeforeAtTheLeftEdge() {
        val ruler = NewSDRulerBar(RuntimeEnvironment.getApplication())
        val day = TimeUtils.getWeeOfToday(System.currentTimeMillis()) - 86_400_000L
        val older = XCHistoryDayListResp.HistorysBean(1, day + 3_600_000, 600_000, 0)
        val newer = XCHistoryDayListResp.HistorysBean(2, day + 7_200_000, 300_000, 0)
        var started: NewSDBean? = null
        var load: Pair<Boolean, Long>? = null
        ruler.startCallBack = { started = it }
        ruler.loadDataCallback = { left, time -> load = left to time }

        // The camera lists a day's recordings newest first.
        ruler.setHistoryBean(NewHistorySDBean(video = listOf(newer, older)))
        assertSame(newer, started!!.videoBean)
        assertEquals(newer.start_time + newer.length - 12_000, started!!.startTime)

        ruler.scrollBy(-1e9f)
        assertEquals(true to day - 86_400_000L, load)
    }
}
