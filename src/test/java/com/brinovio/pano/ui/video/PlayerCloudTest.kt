package com.brinovio.pano.ui.video

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.HistoryCloudFragment
import com.brinovio.pano.ui.video.fragment.HistoryFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.brinovio.pano.ui.video.viewmodel.HistoryServiceViewModel
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's cloud page: without a paid plan the service stays off; a paid order turns it on. */
@RunWith(RobolectricTestRunner::class)
class PlayerCloudTest {
    private fun cloudService(run: LiveRun.Live): Boolean? {
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        HomeRun.settle()
        val history = pf.childFragmentManager.fragments.first { it is HistoryFragment }
        history.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        HomeRun.settle()
        assertTrue(HomeRun.waitFor { history.childFragmentManager.fragments.any { it is HistoryCloudFragment && it.isResumed } })
        val service = ViewModelProvider(run.player)[HistoryServiceViewModel::class.java].cloudEnableData
        HomeRun.waitFor { service.value != null }
        return service.value
    }

    @Test
    fun anUnpaidCameraHasNoCloudService() {
        val run = LiveRun.open("CLD-1") { Cloud.order(Cloud.accounts.values.first(), "CLD-1", listOf("CS7M" to 1)) }
        assertEquals(false, cloudService(run))
    }

    @Test
    fun aPaidPlanTurnsTheCloudServiceOn() {
        val run = LiveRun.open("CLD-2") {
            Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CLD-2", listOf("CS7M" to 1)).orderId)
        }
        assertEquals(true, cloudService(run))
    }
}
