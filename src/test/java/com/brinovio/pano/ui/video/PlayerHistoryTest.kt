package com.brinovio.pano.ui.video

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.pano.R
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.HistoryFragment
import com.brinovio.pano.ui.video.fragment.HistorySDFragment
import com.brinovio.pano.ui.video.fragment.LiveFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's history tab: the memory card page lists the camera's recordings of the day, the latest playing; Open camera ends privacy. */
@RunWith(RobolectricTestRunner::class)
class PlayerHistoryTest {
    @Test
    fun theMemoryCardPageListsTodaysRecordingsAndPlaysTheLatest() {
        SimCamera.all().forEach { it.stopStreams() } // earlier tests' cameras: their SD packets move the player's sequence check
        val run = LiveRun.open("HIS-1")
        val pf = run.player.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        pf.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        HomeRun.settle()
        val history = pf.childFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment
        // the memory card tab above the pages
        (history.binding.selector.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        HomeRun.settle()
        assertTrue(HomeRun.waitFor { history.childFragmentManager.fragments.any { it is HistorySDFragment && it.isResumed } })
        val model = ViewModelProvider(run.player)[FileHistoryViewModel::class.java]
        assertTrue(HomeRun.waitFor { model.newHistorySDLiveData.value?.video?.isNotEmpty() == true })
        // the latest recording plays: the camera streams it and its pictures reach the player
        val player = history.binding.historyVideoPlay
        assertTrue(HomeRun.waitFor { run.camera.history != null && player.isScreen && player.isSDPlay == 2 })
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
    }
}
