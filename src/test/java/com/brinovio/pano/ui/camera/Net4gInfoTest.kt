package com.brinovio.pano.ui.camera

import android.view.View
import android.widget.TextView
import com.brinovio.pano.R
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 4G camera's network page (settings, Net info) shows the signal, carrier, IMEI and ICCID the camera reports. */
@RunWith(RobolectricTestRunner::class)
class Net4gInfoTest {
    @Test
    fun theNetworkPageShowsTheCamerasSignalImeiAndIccid() {
        val info = SignedInCamera.open("CAM-4G").toBuilder().setModelCode("P21232").build()
        SimCamera.of(info.bi.did).customInts[0x178e] = intArrayOf(80, 2)
        SimCamera.of(info.bi.did).customStrings[0x178e] = arrayOf("867530012345678", "89860012345678901234")
        val set = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val net = SignedInCamera.launch(Net4gInfoActivity::class.java) { set.findViewById<View>(R.id.netInfo).performClick() }
        fun text(id: Int) = net.findViewById<TextView>(id).text.toString()
        assertTrue(SignedInCamera.waitFor { text(R.id.grade) == "80%" })
        assertTrue(text(R.id.wifiName) == net.getString(R.string.china_unicom))
        assertTrue(text(R.id.imei) == "867530012345678" && text(R.id.iccid) == "89860012345678901234")
    }
}
