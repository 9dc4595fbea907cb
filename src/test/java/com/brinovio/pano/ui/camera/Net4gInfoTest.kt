/*
 * Signs in with a 4G model camera, opens its settings and then the network info page from the
 * netInfo row, and checks that page against the simulated camera. The signal percentage, IMEI and
 * ICCID must match the values the camera holds, and the carrier line must match the app's own
 * China Mobile string.
 */
package com.brinovio.pano.ui.camera

import android.view.View
import android.widget.TextView
import com.brinovio.pano.R
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 4G camera's network page (settings, Net info) shows the signal, carrier, IMEI and ICCID the camera reports (nothing stored on it first). */
@RunWith(RobolectricTestRunner::class)
class Net4gInfoTest {
    @Test
    fun theNetworkPageShowsTheCamerasSignalImeiAndIccid() {
        val info = SignedInCamera.open("CAM-4G", modelCode = "P21232")
        // The simulated camera for the same did supplies every expected value below.
        val camera = SimCamera.of(info.bi.did)
        val set = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val net = SignedInCamera.launch(Net4gInfoActivity::class.java) { set.findViewById<View>(R.id.netInfo).performClick() }
        fun text(id: Int) = net.findViewById<TextView>(id).text.toString()
        // Only the signal is awaited because the camera's reply arrives in the background; the
        // checks after it expect the rest of the page to be filled in by then.
        assertTrue(SignedInCamera.waitFor { text(R.id.grade) == "${camera.signal4g}%" })
        assertEquals(net.getString(R.string.china_mobile), text(R.id.wifiName))
        assertEquals(camera.imei, text(R.id.imei))
        assertEquals(camera.iccid, text(R.id.iccid))
    }
}
