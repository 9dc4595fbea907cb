package com.brinovio.pano.ui.camera

import android.view.View
import android.widget.ImageView
import com.brinovio.pano.R
import com.xc.august.ipc.SimCamera
import common.device.DeviceAdvinfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PicRotateActivityTest {
    /** Opens the rotate screen through its own start() and waits until it has read the camera's flip. */
    private fun open(camera: DeviceAdvinfo): PicRotateActivity {
        val screen = SignedInCamera.launch(PicRotateActivity::class.java) { PicRotateActivity.start(it, camera) }
        SignedInCamera.waitFor { screen.findViewById<ImageView>(R.id.picImg).drawable != null }
        return screen
    }

    @Test
    fun rotatingThePictureTurnsTheCameraAndAReopenedScreenTurnsItBack() {
        val camera = SignedInCamera.open("PIC-CAM-1")
        val sim = SimCamera.of("PIC-CAM-1")
        open(camera).findViewById<View>(R.id.rotateBtn).performClick()
        assertTrue(SignedInCamera.waitFor { sim.flip == 4 })
        // A new screen reads "upside down" back from the camera, so its rotate sets it upright again.
        open(camera).findViewById<View>(R.id.rotateBtn).performClick()
        assertTrue(SignedInCamera.waitFor { sim.flip == 1 })
    }
}
