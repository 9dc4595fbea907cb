/*
 * One test checks that the player's AI page counts today's people. It opens a P21231 camera with
 * two person alerts from the last ten minutes, moves the player's pager to page 3 and waits for
 * the people total to read 2.
 */
package com.brinovio.pano.ui.video

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.AiPowerFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.net.api.cloud.Cloud
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's AI page counts the day's people events of the camera. */
@RunWith(RobolectricTestRunner::class)
class PlayerAiPowerTest {
    @Test
    fun theAiPageCountsTodaysPeople() {
        // Alert times are in Unix seconds, so the wall clock is divided by 1000.
        val now = System.currentTimeMillis() / 1000
        val person = EventType.EventPersonE.id.toLong()
        val run = LiveRun.open("AI-1", "P21231") { Cloud.addAlert(it.did, now - 600, person); Cloud.addAlert(it.did, now - 300, person) }
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        // Passing false jumps straight to page 3 without scrolling. settle lets the pager create
        // the AI fragment before it is looked up.
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
        HomeRun.settle()
        val ai = pf.childFragmentManager.fragments.first { it is AiPowerFragment }
        assertTrue(HomeRun.waitFor { ai.requireView().findViewById<TextView>(R.id.peopleTotalNum).text.toString() == "2" })
    }
}
