/*
 * Opens PanoCloudHistoryActivity the way the message list does for a panoramic camera's alarm. It
 * checks that the 3-second cloud clip of a paid camera loads far enough to show its length.
 */
package com.brinovio.pano.ui.history

import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.stub.http.ApiStubServer
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PanoCloudHistoryActivityTest {
    @Test
    fun panoramicCameraCloudClipPlays() {
        Utils.init(RuntimeEnvironment.getApplication())
        ApiStubServer.start()
        val camera = SignedInCamera.open("PC-CAM-1")
        val at = System.currentTimeMillis() / 1000 - 3600
        // A 3000 ms clip stored under a relative path.
        Cloud.addAlert("PC-CAM-1", at, cloudVideo = true).apply { videoDurationMs = 3_000; pstr = listOf("cs/PC-CAM-1/$at") }
        // Paying before the alert is fetched means the screen gets a storage token to download
        // with.
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "PC-CAM-1", listOf("CS7M" to 1)).orderId)
        // single() fails unless exactly this one alert comes back.
        val alert = RpcManager.getInstance().iotAlertList(CurrentData.user().resp().accessToken, 1, 10, "PC-CAM-1", "", 0,
            0, 0, listOf(255L)) {}.alertsList.single()
        // as the message list opens a panoramic (GD01) camera's alarm
        val screen = SignedInCamera.launch(PanoCloudHistoryActivity::class.java) { PanoCloudHistoryActivity.start(it, camera, alert, 2) }
        // 3000 ms shows as minutes and seconds, "00:03", once the clip is loaded.
        assertTrue(SignedInCamera.waitFor { screen.findViewById<TextView>(R.id.loadTime).text == "00:03" })
    }
}
