package com.brinovio.pano.ui.device

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.net.api.cloud.Cloud
import com.xc.august.ipc.IpcAp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** AP mode: home Wi-Fi entered, the phone joins the camera's hotspot, the app gives the camera the network (IpcAp). */
@RunWith(RobolectricTestRunner::class)
class AddByApTest {
    @Test
    fun aCameraSetUpThroughItsHotspotIsAdded() {
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.wifi_ap)
        reset.findViewById<View>(R.id.nextBtn).performClick()
        val wifi = HomeRun.follow(reset, WifiSetActivity::class.java)
        HomeRun.settle()
        wifi.findViewById<EditText>(R.id.etAccount).setText("HomeNet")
        wifi.findViewById<EditText>(R.id.passWoreCode).setText("wifi-pass")
        wifi.findViewById<View>(R.id.nextBtn).performClick()
        val intent = org.robolectric.Shadows.shadowOf(wifi).nextStartedActivity
        assertEquals(ConnectApActivity::class.java.name, intent.component!!.className)
        val ap = Robolectric.buildActivity(ConnectApActivity::class.java, intent).setup()

        // the user joins the camera's hotspot in the system settings and comes back
        ap.pause()
        val info: WifiInfo = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"Pano_C0FFEE\"") }
        // ConnectApActivity reads it through AppContext (the first Application of this test JVM)
        shadowOf(com.brinovio.base.AppContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        ap.resume()
        assertTrue(HomeRun.waitFor { AddRun.startedNext(ap.get()) == OtherAddingActivity::class.java.name })
        val adding = HomeRun.follow(ap.get(), OtherAddingActivity::class.java)

        assertTrue(HomeRun.waitFor { IpcAp.INSTANCE.wifi.isNotEmpty() })
        val (did, network) = IpcAp.INSTANCE.wifi.entries.first().toPair()
        assertEquals("HomeNet" to "wifi-pass", network)
        Cloud.addDevice(did, modelCode = "P21231", modelName = "Cam")     // on the home network, the camera reaches the cloud
        assertTrue(HomeRun.waitFor { AddRun.startedNext(adding) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices[did]!!.owner)
    }
}
