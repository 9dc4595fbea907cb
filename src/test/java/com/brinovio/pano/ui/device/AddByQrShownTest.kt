package com.brinovio.pano.ui.device

import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a camera by showing it a QR code: home "+" -> AddDeviceActivity (models) -> ResetDeviceActivity ->
 * WifiSetActivity (pairing code from getAddSecCode) -> QrActivity -> OtherAddingActivity (querySecCode says
 * "not yet" until the camera reports the code) -> addDevice -> AddSuccessActivity names it.
 */
@RunWith(RobolectricTestRunner::class)
class AddByQrShownTest {
    @Test
    fun aCameraThatReadTheCodeIsAddedAndNamed() {
        val app = AddRun.app
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.wifi_barcode_scan)
        reset.findViewById<View>(R.id.nextBtn).performClick()

        val wifi = HomeRun.follow(reset, WifiSetActivity::class.java)
        HomeRun.settle()                                     // the pairing code arrives (getAddSecCode)
        wifi.findViewById<EditText>(R.id.etAccount).setText("HomeNet")
        wifi.findViewById<EditText>(R.id.passWoreCode).setText("wifi-pass")
        wifi.findViewById<View>(R.id.nextBtn).performClick()

        val qr = HomeRun.follow(wifi, QrActivity::class.java)
        val shown = qr.intent.getStringExtra(QrActivity.SCE_CODE)!!     // what the QR code holds
        val code = qr.intent.getStringExtra(QrActivity.V_CODE)!!
        assertTrue(code.length == 8)
        assertEquals("07HomeNet09wifi-pass$code", shown)
        qr.findViewById<View>(R.id.successBtn).performClick()
        val adding = HomeRun.follow(qr, OtherAddingActivity::class.java)
        HomeRun.settle()
        assertEquals(null, AddRun.startedNext(adding))   // the cloud says 'not yet'

        Cloud.devicePaired("CAM-NEW", code)          // the camera read the code and reported it
        assertTrue(HomeRun.waitFor { AddRun.startedNext(adding) == AddSuccessActivity::class.java.name })
        val done = HomeRun.follow(adding, AddSuccessActivity::class.java)
        assertEquals(AddRun.me(), Cloud.devices["CAM-NEW"]!!.owner)
        done.findViewById<EditText>(R.id.edTxt).setText("Porch")
        done.findViewById<View>(R.id.toSeeBtn).performClick()
        assertTrue(HomeRun.waitFor { Cloud.devices["CAM-NEW"]!!.name == "Porch" })
    }
}
