/*
 * Exercises the multi-camera preview screen with SimCamera devices registered in Cloud. Each test
 * resets the named SimCamera and registers it to the account from HomeRun.fresh() with online set
 * to 2. It then starts the main screen and asks it to start DevicePreviewActivity with the ids.
 * The assertions reach into DevicePreviewFragment and its child ItemDevicePreviewFragment pages,
 * polling through HomeRun.waitFor. They check the paging, the live video, the closed-camera mask,
 * and that the net speed label ticks and then stops.
 */
package com.brinovio.pano.ui.video

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.DevicePreviewFragment
import com.brinovio.pano.ui.video.fragment.ItemDevicePreviewFragment
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Multi-camera preview: one page per camera, and the page shown plays its camera's video. */
@RunWith(RobolectricTestRunner::class)
class DevicePreviewTest {
    @Test
    fun thePreviewPagesTheCamerasAndPlaysTheFirst() {
        val me = HomeRun.fresh()
        // SimCamera.of keeps state for each id, so reset() clears whatever an earlier run left on
        // that camera.
        for (did in listOf("PRE-1", "PRE-2")) { SimCamera.of(did).reset(); Cloud.addDevice(did, owner = me).online = 2 }
        val main = HomeRun.start()
        DevicePreviewActivity.start(main, arrayListOf("PRE-1", "PRE-2"))
        val preview = HomeRun.follow(main, DevicePreviewActivity::class.java)
        val pf = preview.supportFragmentManager.fragments.first { it is DevicePreviewFragment } as DevicePreviewFragment
        // Two ids were passed in, so the adapter is expected to hold one page per camera.
        assertTrue(HomeRun.waitFor { pf.mAdapter?.itemCount == 2 })
        assertTrue(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is ItemDevicePreviewFragment } })
        // The test takes a non-empty live list on PRE-1 to mean the first page is playing its
        // video.
        assertTrue(HomeRun.waitFor { SimCamera.of("PRE-1").live.isNotEmpty() })
    }

    @Test
    fun aCameraSwitchedOffShowsAsClosedOnItsPage() {
        val me = HomeRun.fresh()
        SimCamera.of("PRE-3").reset(); Cloud.addDevice("PRE-3", owner = me).online = 2
        // The camera is switched off after registration but before the screen opens, and the page
        // is expected to cover the player with the camera_closed text.
        SimCamera.of("PRE-3").powered = false
        val main = HomeRun.start()
        DevicePreviewActivity.start(main, arrayListOf("PRE-3"))
        val preview = HomeRun.follow(main, DevicePreviewActivity::class.java)
        val pf = preview.supportFragmentManager.fragments.first { it is DevicePreviewFragment } as DevicePreviewFragment
        assertTrue(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is ItemDevicePreviewFragment } })
        val page = pf.childFragmentManager.fragments.first { it is ItemDevicePreviewFragment } as ItemDevicePreviewFragment
        val mask = page.binding.player.findViewById<View>(R.id.mask)
        // isShown is true only when the mask and every ancestor are visible, so a hidden parent
        // would still fail this check.
        assertTrue(HomeRun.waitFor { mask.isShown })
        assertEquals(preview.getString(R.string.camera_closed), mask.findViewById<TextView>(R.id.videoOff).text.toString())
    }

    @Test
    fun theNetSpeedTicksOncePerSecondAfterAResumeAndStopsWhenThePreviewCloses() {
        val me = HomeRun.fresh()
        SimCamera.of("PRE-4").reset(); Cloud.addDevice("PRE-4", owner = me).online = 2
        val main = HomeRun.start()
        DevicePreviewActivity.start(main, arrayListOf("PRE-4"))
        // The screen is built here with Robolectric, not through HomeRun.follow, so the test keeps
        // the controller and can drive pause, resume, stop and destroy itself.
        val screen = Robolectric.buildActivity(DevicePreviewActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val pf = screen.get().supportFragmentManager.fragments.first { it is DevicePreviewFragment } as DevicePreviewFragment
        assertTrue(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is ItemDevicePreviewFragment } })
        val page = pf.childFragmentManager.fragments.first { it is ItemDevicePreviewFragment } as ItemDevicePreviewFragment
        assertTrue(HomeRun.waitFor { page.mDeviceInfo != null })
        var ticks = 0
        // Each change to the net speed label's text counts as one tick.
        page.binding.player.controllerWidget().findViewById<TextView>(R.id.netSpeed).doAfterTextChanged { ticks++ }

        val shown = page.mDeviceInfo
        screen.pause().resume()                                 // the page sets its camera again on resume
        // mDeviceInfo is compared by identity, so a new object shows that the resume set the
        // camera again, and counting starts from zero after that.
        assertTrue(HomeRun.waitFor { page.mDeviceInfo !== shown })
        ticks = 0
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Three seconds of looper time at one tick per second allows at most 3 changes, so a count
        // above 3 fails, and so does a count of 0.
        assertTrue("ticks in 3 s: $ticks", ticks in 1..3)

        // The controller's back button is expected to finish the preview activity.
        page.binding.player.controllerWidget().back().performClick()
        assertTrue(screen.get().isFinishing)
        // The rest of the lifecycle runs so the test can check that ticking stops once the screen
        // is destroyed.
        screen.pause().stop().destroy()
        ticks = 0
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // After destroy, three more seconds of looper time must not change the label at all.
        assertEquals(0, ticks)
    }
}
