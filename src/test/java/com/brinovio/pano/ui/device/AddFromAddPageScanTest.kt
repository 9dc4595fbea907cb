package com.brinovio.pano.ui.device

import android.app.Activity
import android.content.Intent
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.google.zxing.client.android.Intents
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add page's own scan icon: the scanner's result, a new camera's number, adds that camera. */
@RunWith(RobolectricTestRunner::class)
class AddFromAddPageScanTest {
    @Test
    fun aCameraScannedFromTheAddPageIsAdded() {
        val add = AddRun.addPage()
        Cloud.addDevice("C1SCAN01", modelCode = "C1", modelName = "Cam")
        add.findViewById<View>(R.id.scanning).performClick()
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component!!.className)
        Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup()

        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "C1SCAN01").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        assertTrue(HomeRun.waitFor { AddRun.startedNext(add) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices["C1SCAN01"]!!.owner)
    }
}
