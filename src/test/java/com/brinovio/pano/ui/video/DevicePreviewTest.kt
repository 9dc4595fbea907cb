package com.brinovio.pano.ui.video

import android.view.View
import android.widget.TextView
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
import org.robolectric.RobolectricTestRunner

/** Multi-camera preview: one page per camera, and the page shown plays its camera's video. */
@RunWith(RobolectricTestRunner::class)
class DevicePreviewTest {
    @Test
    fun thePreviewPagesTheCamerasAndPlaysTheFirst() {
        val me = HomeRun.fresh()
        for (did in listOf("PRE-1", "PRE-2")) { SimCamera.of(did).reset(); Cloud.addDevice(did, owner = me).online = 2 }
        val main = HomeRun.start()
        DevicePreviewActivity.start(main, arrayListOf("PRE-1", "PRE-2"))
        val preview = HomeRun.follow(main, DevicePreviewActivity::class.java)
        val pf = preview.supportFragmentManager.fragments.first { it is DevicePreviewFragment } as DevicePreviewFragment
        assertTrue(HomeRun.waitFor { pf.mAdapter?.itemCount == 2 })
        assertTrue(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is ItemDevicePreviewFragment } })
        assertTrue(HomeRun.waitFor { SimCamera.of("PRE-1").live.isNotEmpty() })
    }

    @Test
    fun aCameraSwitchedOffShowsAsClosedOnItsPage() {
        val me = HomeRun.fresh()
        SimCamera.of("PRE-3").reset(); Cloud.addDevice("PRE-3", owner = me).online = 2
        SimCamera.of("PRE-3").powered = false
        val main = HomeRun.start()
        DevicePreviewActivity.start(main, arrayListOf("PRE-3"))
        val preview = HomeRun.follow(main, DevicePreviewActivity::class.java)
        val pf = preview.supportFragmentManager.fragments.first { it is DevicePreviewFragment } as DevicePreviewFragment
        assertTrue(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is ItemDevicePreviewFragment } })
        val page = pf.childFragmentManager.fragments.first { it is ItemDevicePreviewFragment } as ItemDevicePreviewFragment
        val mask = page.binding.player.findViewById<View>(R.id.mask)
        assertTrue(HomeRun.waitFor { mask.isShown })
        assertEquals(preview.getString(R.string.camera_closed), mask.findViewById<TextView>(R.id.videoOff).text.toString())
    }
}
