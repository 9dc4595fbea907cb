package com.brinovio.pano.ui.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.EventFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's event tab lists the camera's events of the day; an event with a cloud clip plays it. */
@RunWith(RobolectricTestRunner::class)
class PlayerEventsTest {
    private fun events(run: LiveRun.Live): EventFragment {
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        HomeRun.settle()
        return pf.childFragmentManager.fragments.first { it is EventFragment } as EventFragment
    }

    @Test
    fun theEventTabListsTodaysEvents() {
        val now = System.currentTimeMillis() / 1000
        val run = LiveRun.open("EVT-1") { Cloud.addAlert(it.did, now - 600); Cloud.addAlert(it.did, now - 300) }
        val events = events(run)
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 2 })
        assertEquals((now - 300) * 1000, events.mAdapter.data.first().data.eventInfo.timestamp)
    }

    @Test
    fun afterTheSiftIsResetConfirmingWithNoTypeChosenKeepsEveryEvent() {
        val now = System.currentTimeMillis() / 1000
        val run = LiveRun.open("EVT-3", "P21231") {
            Cloud.addAlert(it.did, now - 600, type = EventType.EventPersonE.id.toLong())
            Cloud.addAlert(it.did, now - 300, type = EventType.EventVehicleE.id.toLong())
        }
        val events = events(run)
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 2 })
        fun sift(): ViewGroup {
            events.binding.aiSearchBtn.performClick()
            HomeRun.settle()
            return (events.childFragmentManager.findFragmentByTag("SiftEventDialog") as DialogFragment).dialog!!.window!!.decorView as ViewGroup
        }
        fun ViewGroup.all(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }

        // people only, then reset: both events are back
        var dialog = sift()
        dialog.all().filterIsInstance<TextView>().first { it.text == run.player.getString(R.string.people) }.performClick()
        dialog.findViewById<View>(R.id.setBtn).performClick()
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 1 })
        sift().findViewById<View>(R.id.resetBtn).performClick()
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 2 })
        // confirming with no type chosen leaves the list as it is
        dialog = sift()
        dialog.findViewById<View>(R.id.setBtn).performClick()
        HomeRun.settle()
        assertEquals(2, events.mAdapter.data.size)
    }

    @Test
    fun anEventOnACameraWithACloudPlanPlaysItsCloudClip() {
        SimCamera.all().forEach { it.stopStreams() } // earlier tests' cameras: an SD stream's end pauses the event player
        val now = System.currentTimeMillis() / 1000
        val run = LiveRun.open("EVT-2") {
            Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), it.did, listOf("CS7M" to 1)).orderId)
            Cloud.addAlert(it.did, now - 600, cloudVideo = true).videoDurationMs = 10_000
            Cloud.addAlert(it.did, now - 300, cloudVideo = true).videoDurationMs = 20_000
        }
        assertTrue(HomeRun.waitFor { run.camera.live.isNotEmpty() })
        val events = events(run)
        // the live view, paused by the tab change, has stopped its stream (its stop of the shared packet thread comes right after)
        assertTrue(HomeRun.waitFor { run.camera.live.isEmpty() })
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 2 })
        val list = events.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val player = events.binding.player
        fun seconds() = player.proTime().text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        list.getChildAt(1).performClick()
        assertTrue(HomeRun.waitFor { player.totalTime().text == "/00:10" && seconds() > 0 })
        // the next event's clip comes from the cloud (the memory card is not asked) and its 20 seconds play at their own speed
        list.getChildAt(0).performClick()
        val start = System.currentTimeMillis()
        assertTrue(HomeRun.waitFor { player.totalTime().text == "/00:20" && seconds() >= 2 })
        assertTrue("${player.proTime().text} after ${System.currentTimeMillis() - start} ms", seconds() * 1000 <= System.currentTimeMillis() - start + 500)
        assertNull(run.camera.history)
    }
}
