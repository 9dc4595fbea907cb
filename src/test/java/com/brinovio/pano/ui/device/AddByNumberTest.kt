/*
 * Walks the wired-camera path, where the number is typed by hand, and checks that the cloud then
 * lists the camera under the signed-in account.
 */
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

/** A wired camera added by typing its number: reset page -> scanner -> "enter it by hand" -> EnterNumberActivity. */
@RunWith(RobolectricTestRunner::class)
class AddByNumberTest {
    @Test
    fun aCameraEnteredByItsNumberIsAdded() {
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.rj45)
        // The cloud must know the number before the add request, or the add would not find it.
        Cloud.addDevice("P212310042", modelCode = "P21231", modelName = "Cam")
        reset.findViewById<View>(R.id.nextBtn).performClick()
        val scanner = HomeRun.follow(reset, CustomScannerActivity::class.java)
        scanner.findViewById<View>(R.id.useHand).performClick()

        val enter = HomeRun.follow(scanner, EnterNumberActivity::class.java)
        enter.findViewById<EditText>(R.id.numberAccount).setText("P212310042")
        // Next is enabled once a number is in the field.
        assertTrue(enter.findViewById<View>(R.id.nextBtn).isEnabled)
        enter.findViewById<View>(R.id.nextBtn).performClick()

        val adding = HomeRun.follow(enter, OtherAddingActivity::class.java)
        // Success is awaited because the add runs in the background from OtherAddingActivity.
        assertTrue(HomeRun.waitFor { AddRun.startedNext(adding) == AddSuccessActivity::class.java.name })
        // Ownership in the cloud, not only the success page, shows the add took place.
        assertEquals(AddRun.me(), Cloud.devices["P212310042"]!!.owner)
    }
}
