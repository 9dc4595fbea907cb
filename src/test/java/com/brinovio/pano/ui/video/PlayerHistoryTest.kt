package com.brinovio.pano.ui.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.HistoryFragment
import com.brinovio.pano.ui.video.fragment.HistorySDFragment
import com.brinovio.pano.ui.video.fragment.LiveFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/** The player's history tab: the memory card page lists the camera's recordings of the day, the latest playing; Open camera ends privacy. */
@RunWith(RobolectricTestRunner::class)
class PlayerHistoryTest {
    /** Opens the camera [did], its History tab and there the memory card page. */
    private fun memoryCardPage(did: String): Pair<LiveRun.Live, HistoryFragment> {
        SimCamera.all().forEach { it.stopStreams() } // earlier tests' cameras: their SD packets move the player's sequence check
        val run = LiveRun.open(did)
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        HomeRun.settle()
        val history = pf.childFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment
        // the memory card tab above the pages
        (history.binding.selector.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        HomeRun.settle()
        assertTrue(HomeRun.waitFor { history.childFragmentManager.fragments.any { it is HistorySDFragment && it.isResumed } })
        return run to history
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMemoryCardPageListsTodaysRecordingsAndPlaysTheLatest() {
        val (run, history) = memoryCardPage("HIS-1")
        val model = ViewModelProvider(run.player)[FileHistoryViewModel::class.java]
        assertTrue(HomeRun.waitFor { model.newHistorySDLiveData.value?.video?.isNotEmpty() == true })
        // the latest recording plays: the camera streams it and its pictures reach the player
        val player = history.binding.historyVideoPlay
        assertTrue(HomeRun.waitFor { run.camera.history != null && player.isScreen && player.isSDPlay == 2 })
        // today's latest by the phone's clock (the camera records a minute every half hour): it ended within the hour
        assertTrue(run.camera.history!!.endMs > System.currentTimeMillis() - 3_600_000)
        // and the ruler (its times with it) moves on as it plays
        val sd = history.childFragmentManager.fragments.first { it is HistorySDFragment }
        val ruler = sd.requireView().findViewById<View>(R.id.newTimeLine)
        val shown = picture(ruler)
        assertTrue(HomeRun.waitFor { !picture(ruler).sameAs(shown) })
    }

    @Test
    fun openCameraOnTheHistoryTabEndsPrivacyEverywhere() {
        val run = LiveRun.open("HIS-2")
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        run.fragment.binding.dormancyBtn.performClick()
        assertTrue(HomeRun.waitFor { LiveFragment.isSleep && run.camera.secret == 1 })
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        HomeRun.settle()
        val history = pf.childFragmentManager.fragments.first { it is HistoryFragment }.requireView()
        history.findViewById<View>(R.id.openCamera).performClick()
        assertTrue(HomeRun.waitFor { run.camera.secret == 0 && !LiveFragment.isSleep })
        assertEquals(View.GONE, history.findViewById<View>(R.id.maskTxt).visibility)
        // back on the Live tab, its sleep button offers sleep again, and a tap turns privacy on
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        HomeRun.settle()
        assertEquals(run.player.getString(R.string.dormancy), run.fragment.binding.dormancyBtn.text.toString())
        run.fragment.binding.dormancyBtn.performClick()
        assertTrue(HomeRun.waitFor { LiveFragment.isSleep && run.camera.secret == 1 })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickingAnotherDayLeavesNoRecordingOfTheFirstOnTheRuler() {
        val (run, history) = memoryCardPage("HIS-3")
        val sd = history.childFragmentManager.fragments.first { it is HistorySDFragment } as HistorySDFragment
        val ruler = sd.requireView().findViewById<View>(R.id.newTimeLine)
        val dayTxt = sd.requireView().findViewById<TextView>(R.id.todayTxt)
        val today = LocalDate.now()
        assertTrue(HomeRun.waitFor { recordingsOn(ruler) })
        pickDay(sd, today, today.minusDays(2))
        assertTrue(HomeRun.waitFor { dayTxt.text == label(today.minusDays(2)) && recordingsOn(ruler) })
        keepsPlaying(run.camera, ruler, today.minusDays(2))
        pickDay(sd, today.minusDays(2), today.minusDays(1))
        // the picked day is still on its way from the camera: none of the first day's recordings stay on the ruler
        assertFalse(recordingsOn(ruler))
        assertTrue(HomeRun.waitFor { dayTxt.text == label(today.minusDays(1)) && recordingsOn(ruler) })
        keepsPlaying(run.camera, ruler, today.minusDays(1))
    }

    @Test
    fun theMemoryCardRulerDraggedToItsEndAndBackPlaysTheRecordingThere() {
        val (run, history) = memoryCardPage("HIS-4")
        val player = history.binding.historyVideoPlay
        assertTrue(HomeRun.waitFor { run.camera.history != null && player.isScreen && player.isSDPlay == 2 })
        val today = LocalDate.now()
        val before = run.camera.recordings(today.year * 10000 + today.monthValue * 100 + today.dayOfMonth).let { it[it.size - 2] }
        // drag far on to the ruler's right end (midnight), then back to half a minute into the recording before the
        // latest (55 px a 2-minute tick)
        val midnight = today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val back = (midnight - before.start_time - 30_000) * 55f / 120_000
        val sd = history.childFragmentManager.fragments.first { it is HistorySDFragment }
        HomeRun.drag(sd.requireView().findViewById(R.id.newTimeLine), -40_000f, -40_000f + back)
        assertTrue(HomeRun.waitFor { run.camera.history?.timeMs?.let { it in before.start_time..before.start_time + before.length } == true })
    }

    /**
     * The camera plays a recording of [day], and a second later still does (the player's pause went out before it):
     * its stream and the ruler have moved on.
     */
    private fun keepsPlaying(camera: SimCamera, ruler: View, day: LocalDate) {
        assertTrue(HomeRun.waitFor { camera.history?.let { dayOf(it.timeMs) } == day })
        val playing = camera.history!!
        val from = playing.timeMs
        val shown = picture(ruler)
        HomeRun.settle()
        assertTrue(camera.history === playing && playing.timeMs > from && !picture(ruler).sameAs(shown))
    }

    private fun dayOf(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate()

    private fun label(day: LocalDate) = "${day.monthValue}/${day.dayOfMonth}"

    private fun picture(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /** Whether the ruler draws a recording (its #F4F4F4 bars). */
    private fun recordingsOn(ruler: View): Boolean {
        val bmp = picture(ruler)
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return px.any { it == 0xFFF4F4F4.toInt() }
    }

    /** Taps the day label, pages the calendar back from the month shown to the day's, taps the day. */
    private fun pickDay(sd: HistorySDFragment, shown: LocalDate, day: LocalDate) {
        Thread.sleep(600) // the label takes one tap each 500 ms
        sd.requireView().findViewById<View>(R.id.todayTxt).performClick()
        HomeRun.settle()
        val dialog = (sd.childFragmentManager.findFragmentByTag("CalenderTimeSelectorDialog") as DialogFragment).requireDialog()
        val cal = find(dialog.window!!.decorView)!!
        val w = cal.width / 7f
        val h = cal.height / 8f
        fun tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        repeat((shown.year * 12 + shown.monthValue) - (day.year * 12 + day.monthValue)) { tap(w / 2, h / 2) }
        val first = day.withDayOfMonth(1)
        val i = (first.dayOfWeek.value - WeekFields.of(Locale.getDefault()).firstDayOfWeek.value + 7) % 7 + day.dayOfMonth - 1
        tap(w * (i % 7 + 0.5f), h * (i / 7 + 2.5f))
    }

    private fun find(v: View): MaterialCalendarView? = v as? MaterialCalendarView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
