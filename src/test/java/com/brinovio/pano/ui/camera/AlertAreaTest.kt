package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.video.MyLoadingWidget
import com.xc.august.ipc.SimCamera
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AlertAreaTest {
    @Test
    fun alarmAreaSwitchedOnIsOnWhenTheScreenOpensAgain() {
        val info = SignedInCamera.open("CAM-AREA")
        // the area the camera keeps, in 1/10000 of its picture: a quarter in, half wide and high
        SimCamera.of(info.bi.did).customInts[5008] = intArrayOf(2500, 2500, 5000, 5000)
        val first = SignedInCamera.launch(AlertAreaActivity::class.java) { AlertAreaActivity.start(it, info) }
        val switch = first.findViewById<View>(R.id.switchBtn1)
        assertTrue(SignedInCamera.waitFor { !first.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        assertFalse(switch.isSelected)
        switch.performClick()
        assertTrue(SignedInCamera.waitFor { first.findViewById<View>(R.id.setBtn).visibility == View.VISIBLE })
        // the camera's area is drawn on its picture, at its share of the picture's size
        val picture = first.findViewById<View>(R.id.bitmapGroup)
        val area = first.findViewById<View>(R.id.dragScaleView)
        assertTrue(SignedInCamera.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); area.visibility == View.VISIBLE })
        assertTrue(picture.width > 0 && picture.height > 0)
        assertEquals(picture.width / 2f, area.layoutParams.width.toFloat(), 1f)
        assertEquals(picture.height / 2f, area.layoutParams.height.toFloat(), 1f)
        first.finish()

        val again = SignedInCamera.launch(AlertAreaActivity::class.java) { AlertAreaActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { again.findViewById<View>(R.id.switchBtn1).isSelected })
    }
}
