/*
 * Goes through the QR pairing path to the adding page while no camera ever reports the code. The
 * test then advances the main looper's clock past the waiting period and expects the adding page
 * to finish and open AddFailActivity.
 */
package com.brinovio.pano.ui.device

import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A camera that never reports the pairing code: after the two-minute count AddFailActivity opens. */
@RunWith(RobolectricTestRunner::class)
class AddFailTest {
    @Test
    fun noCameraReportsTheCodeSoTheAddFails() {
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.wifi_barcode_scan)
        reset.findViewById<View>(R.id.nextBtn).performClick()
        val wifi = HomeRun.follow(reset, WifiSetActivity::class.java)
        HomeRun.settle()
        wifi.findViewById<EditText>(R.id.etAccount).setText("HomeNet")
        // Only the network name is entered; the missing password does not stop the flow.
        wifi.findViewById<View>(R.id.nextBtn).performClick()
        val qr = HomeRun.follow(wifi, QrActivity::class.java)
        qr.findViewById<View>(R.id.successBtn).performClick()
        val adding = HomeRun.follow(qr, OtherAddingActivity::class.java)

        // 125 one-second steps move the clock past two minutes (120 s) with 5 s to spare, running
        // every delayed task due in between.
        repeat(125) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals(AddFailActivity::class.java.name, AddRun.startedNext(adding))
        // The adding page closes itself as it hands over to the failure page.
        assertTrue(adding.isFinishing)
        HomeRun.follow(adding, AddFailActivity::class.java)
    }
}
