/*
 * Exercises the camera message screen against the simulated cloud. Alerts are added at fixed hours
 * of today, the owner signs in and the screen opens for the only camera. A day is picked in the
 * popup calendar to load that day's list, and the tests then check read marking, deleting,
 * edit-mode picking and the link to a cloud clip. pickDay turns a date into a touch point on the
 * calendar grid. The sizes it lays out and the locale's first week day must match the calendar's
 * layout, or the tap lands on the wrong day.
 */
package com.brinovio.pano.ui.message

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.R
import com.brinovio.pano.ui.history.CloudHistoryActivity
import com.brinovio.pano.ui.share.cameras
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.idle
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.net.api.cloud.Cloud
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun aCamerasAlarmsOfADayAreListedMarkedReadAndDeletedAndAnEmptyDayShowsTheEmptyState() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("CAM1", owner = owner)
        val today = LocalDate.now()
        // Two alerts at 09:00 and 10:00 local time; sec is the epoch second of each.
        for (hour in listOf(9, 10)) {
            val sec = today.atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
            // The last pint entry repeats the alert time in milliseconds, sec * 1000.
            Cloud.addAlert("CAM1", sec, type = 12).pint = listOf(12L, 0, 0, 0, 0, sec * 1000)
        }
        signIn("owner@example.com", "secret1")
        val home = host()
        MessageActivity.start(home, cameras().single())
        val screen = opened(MessageActivity::class.java, home)
        // Opening the screen is expected to mark every alert read before any day is picked.
        until { Cloud.alerts.all { it.read } }

        pickDay(screen, today)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.notDevice).visibility)
        // Layout makes the rows exist, so the first row's delete button can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.delBtn).performClick()
        // Waits on the cloud's own alert list; the adapter count is then checked against it.
        until { Cloud.alerts.size == 1 }
        assertEquals(1, list.adapter!!.itemCount)

        // Picks yesterday, or tomorrow when today is the 1st, so the day stays inside the month
        // the calendar shows; that day has no alerts.
        pickDay(screen, if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1))
        until { screen.findViewById<View>(R.id.notDevice).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun deletingOneAlarmLeavesTheAlarmThatWasPickedAndUnpickedInEditMode() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("CAM1", owner = owner)
        val today = LocalDate.now()
        for (hour in listOf(9, 10)) {
            val sec = today.atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
            Cloud.addAlert("CAM1", sec, type = 12).pint = listOf(12L, 0, 0, 0, 0, sec * 1000)
        }
        signIn("owner@example.com", "secret1")
        val home = host()
        MessageActivity.start(home, cameras().single())
        val screen = opened(MessageActivity::class.java, home)

        pickDay(screen, today)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter!!.itemCount == 2 }
        // Lays the list out again on each call and goes through the holder at the adapter
        // position, since a click can rebind or move rows.
        fun row(i: Int) = list.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(i)!!.itemView }
        // edit mode: the first row is picked and unpicked, then edit mode is left
        screen.findViewById<View>(R.id.allChooseBtn).performClick()
        row(0).findViewById<View>(R.id.itemRoot).performClick()
        row(0).findViewById<View>(R.id.itemRoot).performClick()
        screen.findViewById<TopNavigationWidget>(R.id.topWidget).leftBtn().performClick()
        row(1).findViewById<View>(R.id.delBtn).performClick()
        // Waits for any deletion, then requires exactly one alert left, so also deleting the
        // once-picked row would fail.
        until { Cloud.alerts.size < 2 }
        assertEquals(1, Cloud.alerts.size)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun anAlarmWithItsCloudClipShowsItsPictureAndATapOpensTheClipAtTheAlarm() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("CAM1", owner = owner)
        // The order is created and marked paid before sign-in, so the account already holds it
        // when the screen loads.
        Cloud.markPaid(Cloud.order(owner, "CAM1", listOf("CS7M" to 1)).orderId)
        val today = LocalDate.now()
        val sec = today.atTime(10, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // The alert carries a cloud clip of 20,000 ms, 20 seconds.
        Cloud.addAlert("CAM1", sec, type = 12, cloudVideo = true).apply { pint = listOf(12L, 0, 0, 0, 0, sec * 1000); videoDurationMs = 20_000 }
        signIn("owner@example.com", "secret1")
        val home = host()
        MessageActivity.start(home, cameras().single())
        val screen = opened(MessageActivity::class.java, home)

        pickDay(screen, today)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter!!.itemCount == 1 }
        // the row shows the alarm's picture (160 x 90 from the cloud), not the placeholder
        fun picture() = list.run { measure(0, 0); layout(0, 0, 1080, 1920); getChildAt(0).findViewById<ImageView>(R.id.screenImg).drawable }
        // The picture loads asynchronously, so the wait keys on a bitmap 160 wide; its height of
        // 90 is checked after.
        until { (picture() as? BitmapDrawable)?.bitmap?.width == 160 }
        assertEquals(90, (picture() as BitmapDrawable).bitmap.height)
        list.getChildAt(0).findViewById<View>(R.id.itemRoot).performClick()
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val clip = shadowOf(screen).nextStartedActivity
        assertEquals(CloudHistoryActivity::class.java.name, clip.component!!.className)
        // The extra carries the alert itself, and its timestamp is in seconds, equal to sec.
        assertEquals(sec, (clip.getSerializableExtra(CloudHistoryActivity.ALERT_INFO) as selrefen.IotAlertList.AlertInfo).timestamp)
    }

    /** Opens the day picker above the list and taps [day] in this month's grid (title row, week-day row, six weeks). */
    private fun pickDay(screen: MessageActivity, day: LocalDate) {
        screen.findViewById<View>(R.id.timeTxt).performClick()
        val cal = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<MaterialCalendarView>(R.id.calendarView)
        // Exact 700 x 800 pixels give seven 100-pixel columns and eight 100-pixel rows: title,
        // week days and six weeks.
        cal.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        cal.layout(0, 0, 700, 800)
        val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek.value
        // Position in the grid counting from the first cell: the day's offset plus the blank cells
        // before the 1st. Example: the week starts Monday (1), the month starts Wednesday (3) and
        // the day is the 10th, so 9 + (3 - 1 + 7) % 7 = 11.
        val index = day.dayOfMonth - 1 + (day.withDayOfMonth(1).dayOfWeek.value - first + 7) % 7
        val x = (index % 7 + 0.5f) * 100f
        // Index 11 gives x = (4 + 0.5) * 100 = 450 and y = (1 + 2 + 0.5) * 100 = 350. The + 2
        // skips the title and week-day rows, and + 0.5 aims at the cell's centre.
        val y = (index / 7 + 2 + 0.5f) * 100f
        // A down and an up at the same point form a tap on the calendar.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            cal.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))
        }
        // Lets the list for the picked day load before the caller checks it.
        idle()
    }
}
