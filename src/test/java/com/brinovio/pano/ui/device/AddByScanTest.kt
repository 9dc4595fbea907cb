/*
 * Drives the 4G reset page to the scanner and hands the reset page a scan result by hand. It then
 * checks that the adding page reaches success and that the cloud records the signed-in account as
 * the camera's owner.
 */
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A 4G camera added by scanning the QR code on it: the reset page opens CustomScannerActivity, its result adds the camera. */
@RunWith(RobolectricTestRunner::class)
class AddByScanTest {
    @Test
    fun aScannedCameraIsAdded() {
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.connect_4g)
        // Registered before the scan so the add request finds the camera.
        Cloud.addDevice("P25231A7", modelCode = "P25231", modelName = "4G Cam")
        reset.findViewById<View>(R.id.nextBtn).performClick()
        // The scanner is started for a result, so it is read from the for-result queue.
        val scan = shadowOf(reset).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component!!.className)
        // Building the scanner runs its setup, but its result is injected below instead of coming
        // from it.
        org.robolectric.Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup()

        // Stands in for a decoded scan: the camera's number in QR_CODE format, as the zxing result
        // extras carry it.
        shadowOf(reset).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "P25231A7").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        val adding = HomeRun.follow(reset, OtherAddingActivity::class.java)
        assertTrue(HomeRun.waitFor { AddRun.startedNext(adding) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices["P25231A7"]!!.owner)
    }
}
