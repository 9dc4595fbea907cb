package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntelligentDetectionTest {
    @Test
    fun plainCameraOpensWithMotionDetectionOffAndTurnsItOn() {
        val info = SignedInCamera.open("CAM-DETECT")
        val cam = SimCamera.of(info.bi.did)
        val page = SignedInCamera.launch(IntelligentDetectionActivity::class.java) { IntelligentDetectionActivity.start(it, info) }
        val motion = page.findViewById<View>(R.id.picSwitch)
        assertTrue(SignedInCamera.waitFor { !motion.isSelected && page.findViewById<View>(R.id.picPushGroup).visibility == View.GONE })
        motion.performClick()
        assertTrue(SignedInCamera.waitFor { cam.customInts[6012]?.firstOrNull() == 1 && motion.isSelected })
    }
}
