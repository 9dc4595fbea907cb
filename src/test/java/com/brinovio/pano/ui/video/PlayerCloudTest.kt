/*
 * Tests of the player's cloud page. cloudService moves the outer pager to the history page and the
 * inner pager to the cloud page, waits for HistoryCloudFragment to resume, and then reads
 * cloudEnableData from HistoryServiceViewModel. The first two tests differ only in whether the
 * order is marked paid. The third builds the player itself so it can pause, stop and resume the
 * activity around a cloud reply.
 */
package com.brinovio.pano.ui.video

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.home.homeOf
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.HistoryCloudFragment
import com.brinovio.pano.ui.video.fragment.HistoryFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.brinovio.pano.ui.video.viewmodel.HistoryServiceViewModel
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The player's cloud page: without a paid plan the service stays off; a paid order turns it on. */
@RunWith(RobolectricTestRunner::class)
class PlayerCloudTest {
    /**
     * Returns null if no value arrives: the result of waitFor is ignored, so the caller's
     * assertEquals reports null rather than failing here.
     */
    private fun cloudService(player: PlayerActivity): Boolean? {
        val pf = player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        // Page 1 of the player's pager is the history page, and page 0 of the history pager is the
        // cloud page.
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        HomeRun.settle()
        val history = pf.childFragmentManager.fragments.first { it is HistoryFragment }
        history.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        HomeRun.settle()
        assertTrue(HomeRun.waitFor { history.childFragmentManager.fragments.any { it is HistoryCloudFragment && it.isResumed } })
        // The view model is requested with the activity as owner, so this is the activity-scoped
        // instance.
        val service = ViewModelProvider(player)[HistoryServiceViewModel::class.java].cloudEnableData
        HomeRun.waitFor { service.value != null }
        return service.value
    }

    @Test
    fun anUnpaidCameraHasNoCloudService() {
        // An order is made but never marked paid, so the service must read false.
        val run = LiveRun.open("CLD-1") { Cloud.order(Cloud.accounts.values.first(), "CLD-1", listOf("CS7M" to 1)) }
        assertEquals(false, cloudService(run.player))
    }

    @Test
    fun aPaidPlanTurnsTheCloudServiceOn() {
        val run = LiveRun.open("CLD-2") {
            Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CLD-2", listOf("CS7M" to 1)).orderId)
        }
        assertEquals(true, cloudService(run.player))
    }

    /** Today's events that arrive while the person is away from the app are on the cloud page when they come back. */
    @Test
    fun eventsThatArriveWhileAwayAreShownOnReturn() {
        // Repeats what LiveRun.tap does, but starts PlayerActivity through
        // Robolectric.buildActivity. The controller this returns lets the test drive the
        // activity's lifecycle.
        val me = HomeRun.fresh()
        Cloud.addDevice("CLD-3", "C1", "Hall", owner = me).online = 2
        Cloud.markPaid(Cloud.order(me, "CLD-3", listOf("CS7M" to 1)).orderId)
        Cloud.addAlert("CLD-3", System.currentTimeMillis() / 1000 - 600, type = 12, cloudVideo = true)
        val main = HomeRun.start()
        val rv = com.brinovio.pano.ui.home.listOf(homeOf(main))
        assertTrue(HomeRun.waitFor { (rv.adapter?.itemCount ?: 0) == 1 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).performClick()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertEquals(true, cloudService(player.get()))
        val events = ViewModelProvider(player.get())[FileHistoryViewModel::class.java].newHistoryCloudLiveData
        assertTrue(HomeRun.waitFor { events.value != null })
        // Counts HistoryServiceViewModel log lines that begin with checkCloudService:. A new line
        // marks a fresh service check.
        val checks = { ShadowLog.getLogsForTag("HistoryServiceViewModel").count { it.msg.startsWith("checkCloudService:") } }
        val before = checks()
        player.pause().resume()                                    // the page checks the service again, and then loads today
        // Polls every 5 ms for up to 90 seconds. If no new check is logged in that time, the loop
        // just ends without failing.
        val end = System.currentTimeMillis() + 90_000
        while (checks() == before && System.currentTimeMillis() < end) Thread.sleep(5)
        // The events value from before the reply is kept so that a new value can be recognised by
        // identity.
        val shown = events.value
        synchronized(Cloud) {                                      // the cloud answers only after the person has left
            ShadowLooper.idleMainLooper()
            player.pause().stop()
        }
        // The reply that arrives while the activity is stopped still replaces the events value.
        assertTrue(HomeRun.waitFor { events.value !== shown })
        val away = events.value
        // The recorded toasts are cleared so that the last check sees only toasts shown after the
        // return.
        ShadowToast.reset()
        player.start().resume()
        // On return the events are loaded again, and the page must not report that there is no
        // video.
        assertTrue(HomeRun.waitFor { events.value !== away })
        assertNotEquals(player.get().getString(R.string.video_has_nothing), AccountKit.lastToast())
    }
}
