/*
 * Offers firmware 1.1.0 in the fake Cloud and opens the settings page. It confirms the firmware
 * dialog and builds the update screen from the intent the page started. It then runs the main
 * looper in simulated seconds until that screen starts its completion page, whose extras must
 * carry the new version.
 */
package com.brinovio.pano.ui.camera

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinovio.pano.R
import com.net.api.cloud.Cloud
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    @Test
    fun offeredFirmwareInstallsAndTheUpdateScreenConfirmsIt() {
        val info = SignedInCamera.open("CAM-FW")
        // A firmware entry for model "C1" is added, which the settings page reads as the one on
        // offer.
        Cloud.firmware.add(Cloud.Firmware("C1", "1.1.0", "cloud://firmware/1.1.0", ""))
        val page = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val number = page.findViewById<TextView>(R.id.firmwareNumber)
        assertTrue(SignedInCamera.waitFor { number.text.toString() == page.getString(R.string.fir_updata_ok) })
        page.findViewById<TextView>(R.id.firmwareUpdate).performClick()
        // Idling lets the dialog fragment be added before it is looked up by tag.
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag("FirmwareDialog") as DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.determine).performClick()

        val update = Robolectric.buildActivity(FirmwareUpDataActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The device's version in the cloud is already 1.1.0 right after the update screen is set
        // up.
        assertEquals("1.1.0", Cloud.devices[info.bi.did]!!.swVer)
        var next: android.content.Intent? = null
        // There are at most 60 rounds, each advancing the main looper by 1 s, and checking stops
        // once an activity has started.
        repeat(60) { if (next == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); next = shadowOf(update).nextStartedActivity } }
        assertNotNull(next)
        // getIntExtra falls back to 0 when the extra is missing.
        assertEquals(FirmwareUpDataActivity.PAGE_TYPE_COMPLETE, next!!.getIntExtra(FirmwareUpDataActivity.PAGE_TYPE, 0))
        assertEquals("1.1.0", (next!!.getSerializableExtra(FirmwareUpDataActivity.DEVICE_INFO) as DeviceAdvinfo).bi.swVer)
    }
}
