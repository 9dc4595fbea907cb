package com.brinovio.pano.ui.history

import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.pano.ui.message.CacheFileManager
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudHistoryActivityTest {
    /** A 3 s clip in the layout parseCloudFile reads: header, no pictures, a key frame every 500 ms. */
    private fun clip(): ByteArray {
        val b = ByteBuffer.allocate(44 + 7 * 24).order(ByteOrder.LITTLE_ENDIAN)
        intArrayOf(0, 2, 21, 8000, 16, 1, 0, 0).forEach { b.putInt(it) }
        b.putLong(3_000).putInt(2)
        for (i in 0..6) b.putInt(0).putInt(1).putLong(i * 500L).putInt(4).putInt(i)
        return b.array()
    }

    @Test
    fun cloudClipPlaysOnlyForACameraWithAPlan() {
        Utils.init(RuntimeEnvironment.getApplication())
        val camera = SignedInCamera.open("CH-CAM-1")
        val at = System.currentTimeMillis() / 1000 - 3600
        Cloud.addAlert("CH-CAM-1", at, cloudVideo = true).apply { videoDurationMs = 3_000; pstr = listOf("cs/CH-CAM-1/$at") }
        // the clip as a download left it in the app's cache (the storage endpoint can't be reached here)
        val bytes = clip()
        CacheFileManager.INSTANCE.saveCacheFile("cs/CH-CAM-1/$at", "$at", ByteArrayInputStream(bytes), bytes.size.toLong())
        // the alarm as the message list gets it, opened as its tap does
        val alert = RpcManager.getInstance().iotAlertList(CurrentData.user().resp().accessToken, 1, 10, "CH-CAM-1", "", 0,
            0, 0, listOf(255L)) {}.alertsList.single()
        fun open() = SignedInCamera.launch(CloudHistoryActivity::class.java) { CloudHistoryActivity.start(it, camera, alert, 2) }

        // no cloud plan: no storage token, so the clip is never opened and play answers "loading"
        var screen = open()
        SignedInCamera.waitFor { false }
        screen.findViewById<android.view.View>(R.id.playCon).performClick()
        assertEquals(screen.getString(R.string.video_loading), AccountKit.lastToast())
        assertEquals(0, screen.findViewById<SeekBar>(R.id.timePro).progress)

        // the test pays an order: reopened, the clip plays to its end
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CH-CAM-1", listOf("CS7M" to 1)).orderId)
        screen = open()
        assertTrue(SignedInCamera.waitFor { screen.findViewById<TextView>(R.id.loadTime).text == "00:03" })
        assertEquals(3_000, screen.findViewById<SeekBar>(R.id.timePro).progress)
    }
}
