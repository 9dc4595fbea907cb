/*
 * Covers the add page's own scan icon in four ways: a scan result with a camera number, and a QR
 * picture chosen from the album and decoded by the scanner. The remaining two check the name the
 * success page suggests, either the model's name or a numbered one for a second camera of a model.
 * Each case registers the camera in the cloud before scanning, waits for AddSuccessActivity, and,
 * where it checks ownership, expects the signed-in account. Native graphics mode gives the album
 * test real bitmap pixels to write and decode.
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.utils.qr.QRCodeUtil
import com.google.zxing.client.android.Intents
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The add page's own scan icon: the scanner's result, a new camera's number, adds that camera. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFromAddPageScanTest {
    @Test
    fun aCameraScannedFromTheAddPageIsAdded() {
        val add = AddRun.addPage()
        // Registered before the scan so the add finds it.
        Cloud.addDevice("C1SCAN01", modelCode = "C1", modelName = "Cam")
        add.findViewById<View>(R.id.scanning).performClick()
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component!!.className)
        Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup()

        // Injects the decoded number as the scanner's result to the add page.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "C1SCAN01").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        assertTrue(HomeRun.waitFor { AddRun.startedNext(add) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices["C1SCAN01"]!!.owner)
    }

    @Test
    fun aCameraFromAnAlbumQrPictureIsAdded() {
        val add = AddRun.addPage()
        Cloud.addDevice("C1ALBUM1", modelCode = "C1", modelName = "Cam")
        val picture = File(AddRun.app.cacheDir, "qr.png")
        // Writes a 400-pixel QR code holding the camera number as a PNG in the app's cache
        // directory.
        picture.outputStream().use { QRCodeUtil.createQRCode("C1ALBUM1", 400).compress(Bitmap.CompressFormat.PNG, 100, it) }
        add.findViewById<View>(R.id.scanning).performClick()
        val scan = shadowOf(add).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup().get()
        // Granted before the photo button so the picker can start without a permission prompt.
        shadowOf(AddRun.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        scanner.findViewById<View>(R.id.photoBtn).performClick()
        val album = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        // The picker returns the file's uri, which the scanner decodes.
        shadowOf(scanner).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The scanner finishes after decoding, leaving its result set.
        assertTrue(scanner.isFinishing)
        // Forwards the scanner's own result code and intent to the add page, as the system would
        // on return.
        shadowOf(add).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(HomeRun.waitFor { AddRun.startedNext(add) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices["C1ALBUM1"]!!.owner)
    }

    @Test
    fun anOutdoorCameraIsOfferedItsModelsName() {
        val done = scanToAdd(AddRun.addPage(), "GD01SCAN", "GD01")
        // A GD01 camera is offered the outdoor barrel camera name.
        assertEquals(AddRun.app.getString(R.string.outdoor_barrel_camera), suggestedName(done))
    }

    @Test
    fun aSecondPanTiltCameraIsOfferedANumberedName() {
        val add = AddRun.addPage()
        // Owned by the signed-in account already, so the new camera of the same model is the
        // second one.
        Cloud.addDevice("C51213A1", modelCode = "C51213", modelName = "Cam", owner = Cloud.accounts[AddRun.me()])
        val done = scanToAdd(add, "C51213A2", "C51213")
        // The model's name with "2" appended, counting the camera already owned.
        assertEquals(AddRun.app.getString(R.string.pan_tilt_camera) + "2", suggestedName(done))
    }

    /**
     * Registers the camera, injects its number as the scan result and returns the success page.
     */
    private fun scanToAdd(add: AddDeviceActivity, did: String, modelCode: String): AddSuccessActivity {
        Cloud.addDevice(did, modelCode = modelCode, modelName = "Cam")
        add.findViewById<View>(R.id.scanning).performClick()
        val scan = shadowOf(add).nextStartedActivityForResult
        Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup()
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, did).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        assertTrue(HomeRun.waitFor { AddRun.startedNext(add) == AddSuccessActivity::class.java.name })
        return HomeRun.follow(add, AddSuccessActivity::class.java)
    }

    /** The name the success page suggests in its empty name field. */
    private fun suggestedName(done: AddSuccessActivity): String {
        val field = done.findViewById<android.widget.EditText>(R.id.edTxt)
        // While the hint still equals this placeholder, the suggested name has not been applied.
        val placeholder = done.getString(R.string.lbl_ed)                  // the layout's hint until the owner's list comes
        // Waits until the hint is non-empty and different from the placeholder.
        assertTrue(HomeRun.waitFor { field.hint?.toString().let { !it.isNullOrEmpty() && it != placeholder } })
        return field.hint.toString()
    }
}
