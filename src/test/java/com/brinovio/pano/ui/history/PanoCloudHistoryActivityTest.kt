package com.brinovio.pano.ui.history

import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.pano.ui.message.CacheFileManager
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PanoCloudHistoryActivityTest {
    /** A 3 s clip in the layout parseCloudFile reads: header, no pictures, a key frame every 500 ms. */
    private fun clip(): ByteArray {
        val b = ByteBuffer.allocate(44 + 7 * 24).order(ByteOrder.LITTLE_ENDIAN)
        intArrayOf(0, 2, 21, 8000, 16, 1, 0, 0).forEach { b.putInt(it) }
        b.putLong(3_000).putInt(2)
        for (i in 0..6) b.putInt(0).putInt(1).putLong(1_700_000_000_000L + i * 500L).putInt(4).putInt(i)
        return b.array()
    }

    @Test
    fun panoramicCameraCloudClipPlays() {
        Utils.init(RuntimeEnvironment.getApplication())
        val camera = SignedInCamera.open("PC-CAM-1")
        val at = System.currentTimeMillis() / 1000 - 3600
        Cloud.addAlert("PC-CAM-1", at, cloudVideo = true).apply { videoDurationMs = 3_000; pstr = listOf("cs/PC-CAM-1/$at") }
        val bytes = clip()
        CacheFileManager.INSTANCE.saveCacheFile("cs/PC-CAM-1/$at", "$at", ByteArrayInputStream(bytes), bytes.size.toLong())
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "PC-CAM-1", listOf("CS7M" to 1)).orderId)
        val alert = RpcManager.getInstance().iotAlertList(CurrentData.user().resp().accessToken, 1, 10, "PC-CAM-1", "", 0,
            0, 0, listOf(255L)) {}.alertsList.single()
        // as the message list opens a panoramic (GD01) camera's alarm
        val screen = SignedInCamera.launch(PanoCloudHistoryActivity::class.java) { PanoCloudHistoryActivity.start(it, camera, alert, 2) }
        assertTrue(SignedInCamera.waitFor { screen.findViewById<TextView>(R.id.loadTime).text == "00:03" })
    }
}
