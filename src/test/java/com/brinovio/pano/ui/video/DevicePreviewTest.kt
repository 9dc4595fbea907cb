package com.brinovio.pano.ui.video

import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.DevicePreviewFragment
import com.brinovio.pano.ui.video.fragment.ItemDevicePreviewFragment
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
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
}
