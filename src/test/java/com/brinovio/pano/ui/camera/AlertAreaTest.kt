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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AlertAreaTest {
    /** The picker's first box is 150 px: a phone's screen (xxhdpi) holds it inside the camera's area. */
    @Config(qualifiers = "xxhdpi")
    @Test
    fun alarmAreaSwitchedOnAndSetIsShownWhenTheScreenOpensAgain() {
        val info = SignedInCamera.open("CAM-AREA")
        val cam = SimCamera.of(info.bi.did)
        // the area the camera keeps, in 1/10000 of its picture: a quarter in, half wide and high
        cam.customInts[5008] = intArrayOf(2500, 2500, 5000, 5000)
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
        // the box the picker draws there is set: the camera keeps it, inside its picture
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        first.findViewById<View>(R.id.setBtn).performClick()
        assertTrue(SignedInCamera.waitFor { !cam.customInts[5008].contentEquals(intArrayOf(2500, 2500, 5000, 5000)) })
        val (x, y, w, h) = cam.customInts[5008]!!.toList()
        assertTrue(cam.customInts[5008].contentToString(), x >= 0 && y >= 0 && w > 0 && h > 0 && x + w <= 10000 && y + h <= 10000)
        first.finish()

        val again = SignedInCamera.launch(AlertAreaActivity::class.java) { AlertAreaActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { again.findViewById<View>(R.id.switchBtn1).isSelected })
        val shown = again.findViewById<View>(R.id.dragScaleView)
        assertTrue(SignedInCamera.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shown.visibility == View.VISIBLE })
        assertEquals(picture.width * w / 10000f, shown.layoutParams.width.toFloat(), 1f)
        assertEquals(picture.height * h / 10000f, shown.layoutParams.height.toFloat(), 1f)
    }

    /** The camera answers after the screen is laid out: the box takes the camera's area at once, and Set keeps it in the picture. */
    @Config(qualifiers = "xxhdpi")
    @Test
    fun theAreasScreenShowsTheCameraAreaAndSetsABoxInsideThePicture() {
        val info = SignedInCamera.open("CAM-AREAS")
        val cam = SimCamera.of(info.bi.did)
        cam.customInts[0x1397] = intArrayOf(2500, 2500, 5000, 5000, 1)   // the camera's area, half wide and high, switched on
        val screen = SignedInCamera.launch(AreasActivity::class.java) { AreasActivity.start(it, info) }
        val picture = screen.findViewById<View>(R.id.bitAreas)
        val box = screen.findViewById<View>(R.id.dragScaleView)
        assertTrue(SignedInCamera.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); box.visibility == View.VISIBLE && box.width > 0 })
        assertTrue(screen.findViewById<View>(R.id.switchBtn1).isSelected)
        assertEquals(picture.width / 2, box.width)
        assertEquals(picture.height / 2, box.height)
        screen.findViewById<View>(R.id.setBtn).performClick()
        assertTrue(SignedInCamera.waitFor { !cam.customInts[0x1397].contentEquals(intArrayOf(2500, 2500, 5000, 5000, 1)) })
        val (x, y, w, h) = cam.customInts[0x1397]!!.toList()
        assertTrue(cam.customInts[0x1397].contentToString(), x >= 0 && y >= 0 && w > 0 && h > 0 && x + w <= 10000 && y + h <= 10000)
    }

    @Test
    fun theKeyAreaBoxSetReachesTheCameraInsideThePicture() {
        val info = SignedInCamera.open("CAM-KEY-AREA")
        val cam = SimCamera.of(info.bi.did)
        cam.customInts[6001] = intArrayOf(1)                    // the camera's key area is on
        val first = SignedInCamera.launch(KeyAreasActivity::class.java) { KeyAreasActivity.start(it, info) }
        val box = first.findViewById<View>(R.id.dragScaleView)
        assertTrue(SignedInCamera.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); box.visibility == View.VISIBLE && box.width > 0 })
        first.findViewById<View>(R.id.setBtn).performClick()
        assertTrue(SignedInCamera.waitFor { cam.customInts[5001] != null })
        val (x, y, w, h) = cam.customInts[5001]!!.toList()
        assertTrue(cam.customInts[5001].contentToString(), x >= 0 && y >= 0 && w > 0 && h > 0 && x + w <= 10000 && y + h <= 10000)
        first.finish()

        val again = SignedInCamera.launch(KeyAreasActivity::class.java) { KeyAreasActivity.start(it, info) }
        assertTrue(again.findViewById<View>(R.id.switchBtn1).isSelected)
        assertTrue(SignedInCamera.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); again.findViewById<View>(R.id.dragScaleView).visibility == View.VISIBLE })
    }

    /** Alarm settings, alarm area: the area screen plays the camera live; closing it ends that stream. */
    @Test
    fun alarmAreaScreenClosedEndsItsLiveStream() {
        val info = SignedInCamera.open("CAM-AREA-LIVE")
        val cam = SimCamera.of(info.bi.did)
        val warning = SignedInCamera.launch(AlertWarningActivity::class.java) { AlertWarningActivity.start(it, info) }
        warning.findViewById<View>(R.id.areaGroup).performClick()
        val area = Robolectric.buildActivity(AlertAreaActivity::class.java, shadowOf(warning).nextStartedActivity).setup()
        assertTrue(SignedInCamera.waitFor { 0 in cam.live })
        area.get().findViewById<View>(R.id.btnBack).performClick()
        area.pause().stop().destroy()
        assertTrue(SignedInCamera.waitFor { 0 !in cam.live })
    }
}
