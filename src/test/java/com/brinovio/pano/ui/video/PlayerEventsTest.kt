package com.brinovio.pano.ui.video

import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.EventFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's event tab lists the camera's events of the day. */
@RunWith(RobolectricTestRunner::class)
class PlayerEventsTest {
    @Test
    fun theEventTabListsTodaysEvents() {
        val now = System.currentTimeMillis() / 1000
        val run = LiveRun.open("EVT-1") { Cloud.addAlert(it.did, now - 600); Cloud.addAlert(it.did, now - 300) }
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        HomeRun.settle()
        val events = pf.childFragmentManager.fragments.first { it is EventFragment } as EventFragment
        assertTrue(HomeRun.waitFor { events.mAdapter.data.size == 2 })
        assertEquals((now - 300) * 1000, events.mAdapter.data.first().data.eventInfo.timestamp)
    }
}
