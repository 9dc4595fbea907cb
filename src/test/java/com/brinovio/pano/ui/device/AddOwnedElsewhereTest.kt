/*
 * Checks the manual-number path of adding a camera that another account already owns. The wired
 * model's reset page leads to the scanner, its hand-entry option leads to EnterNumberActivity, and
 * the typed number leads to OtherAddingActivity. That screen must show its "DeviceAddedDialog"
 * with the owner's email masked. It must also leave ownership unchanged and start no further
 * screen.
 */
package com.brinovio.pano.ui.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A camera that another account already owns is not added: OtherAddingActivity names its (masked) owner. */
@RunWith(RobolectricTestRunner::class)
class AddOwnedElsewhereTest {
    @Test
    fun aCameraOwnedByAnotherAccountIsRefusedAndItsOwnerNamed() {
        val reset = AddRun.resetPage(AddRun.addPage(), R.string.rj45)
        val other = Cloud.addAccount("neighbour@example.com", "secret3")
        // The camera is registered under the other account before the flow starts, so the add
        // request meets an existing owner.
        Cloud.addDevice("P212310077", modelCode = "P21231", modelName = "Cam", owner = other)
        reset.findViewById<View>(R.id.nextBtn).performClick()
        val scanner = HomeRun.follow(reset, CustomScannerActivity::class.java)
        scanner.findViewById<View>(R.id.useHand).performClick()
        val enter = HomeRun.follow(scanner, EnterNumberActivity::class.java)
        enter.findViewById<EditText>(R.id.numberAccount).setText("P212310077")
        enter.findViewById<View>(R.id.nextBtn).performClick()

        val adding = HomeRun.follow(enter, OtherAddingActivity::class.java)
        assertTrue(HomeRun.waitFor { adding.supportFragmentManager.findFragmentByTag("DeviceAddedDialog") != null })
        val dialog = adding.supportFragmentManager.findFragmentByTag("DeviceAddedDialog") as DialogFragment
        val tip = dialog.requireDialog().findViewById<TextView>(R.id.tipTxt).text.toString()
        // The tip text goes in as the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(tip, "nei***@example.com" in tip)
        assertEquals(other.userId, Cloud.devices["P212310077"]!!.owner)
        // Null means neither the adding screen nor the application started another activity, so no
        // success screen follows.
        assertEquals(null, AddRun.startedNext(adding))
    }
}
