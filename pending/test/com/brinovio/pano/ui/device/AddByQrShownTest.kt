package com.brinovio.pano.ui.device

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.homeOf
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        HomeRun.fresh()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        val main = HomeRun.start()
        homeOf(main).requireView().findViewById<View>(R.id.addBtn).performClick()
        val add = HomeRun.follow(main, AddDeviceActivity::class.java)

        val models = add.findViewById<RecyclerView>(R.id.cameraGroup).let { firstRecycler(it) }
        models.measure(0, 0); models.layout(0, 0, 1080, 4000)
        val wifiQr = app.getString(R.string.wifi_barcode_scan)
        (0 until models.childCount).map { models.getChildAt(it) }.first { wifiQr in HomeRun.texts(it) }.performClick()
        val reset = HomeRun.follow(add, ResetDeviceActivity::class.java)
        reset.findViewById<View>(R.id.nextBtn).performClick()

        val wifi = HomeRun.follow(reset, WifiSetActivity::class.java)
        wifi.findViewById<EditText>(R.id.etAccount).setText("HomeNet")
        wifi.findViewById<EditText>(R.id.passWoreCode).setText("wifi-pass")
        wifi.findViewById<View>(R.id.nextBtn).performClick()

        val qr = HomeRun.follow(wifi, QrActivity::class.java)
        val shown = qr.intent.getStringExtra(QrActivity.SCE_CODE)!!     // what the QR code holds
        val code = qr.intent.getStringExtra(QrActivity.V_CODE)!!
        assertTrue(shown.contains("HomeNet") && shown.contains("wifi-pass") && shown.endsWith(code))
        qr.findViewById<View>(R.id.successBtn).performClick()
        val adding = HomeRun.follow(qr, OtherAddingActivity::class.java)
        HomeRun.settle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())   // the cloud says 'not yet'

        Cloud.devicePaired("CAM-NEW", code)          // the camera read the code and reported it
        assertTrue(HomeRun.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == AddSuccessActivity::class.java.name })
        val done = HomeRun.follow(adding, AddSuccessActivity::class.java)
        assertEquals(me(), Cloud.devices["CAM-NEW"]!!.owner)
        done.findViewById<EditText>(R.id.edTxt).setText("Porch")
        done.findViewById<View>(R.id.toSeeBtn).performClick()
        assertTrue(HomeRun.waitFor { Cloud.devices["CAM-NEW"]!!.name == "Porch" })
    }

    private fun me() = Cloud.accounts.values.first { it.email == HomeRun.ME }.userId

    private fun firstRecycler(v: View): RecyclerView = v as? RecyclerView
        ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { firstRecycler(v.getChildAt(it)) }.getOrNull() }
}
