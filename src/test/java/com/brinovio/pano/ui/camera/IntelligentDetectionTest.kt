/*
 * Drives the detection settings screens against simulated cameras. Switches and area pickers write
 * into customInts or typeRecords, keyed by a record number or a record number and type pair. Tests
 * poll until the camera record and the switch agree and loading has ended. The last test holds the
 * SimCamera's monitor so that the screen's writes block, and it counts those blocked threads with
 * waitingForCamera. The test then releases the monitor and checks the result once the slow answer
 * lands.
 */
package com.brinovio.pano.ui.camera

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.widget.video.MyLoadingWidget
import com.xc.august.ipc.SimCamera
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IntelligentDetectionTest {
    @Test
    fun plainCameraOpensWithMotionDetectionOffAndTurnsItOn() {
        val info = SignedInCamera.open("CAM-DETECT")
        val cam = SimCamera.of(info.bi.did)
        val page = SignedInCamera.launch(IntelligentDetectionActivity::class.java) { IntelligentDetectionActivity.start(it, info) }
        val motion = page.findViewById<View>(R.id.picSwitch)
        // A camera with nothing seeded opens with motion detection off and its push group hidden.
        assertTrue(SignedInCamera.waitFor { !motion.isSelected && page.findViewById<View>(R.id.picPushGroup).visibility == View.GONE })
        motion.performClick()
        // Both the camera record and the switch must show on before the wait ends.
        assertTrue(SignedInCamera.waitFor { cam.customInts[6012]?.firstOrNull() == 1 && motion.isSelected })
    }

    @Test
    fun aPetSettingEndsItsLoadingAndTheNextTapIsTaken() {
        val info = SignedInCamera.open("CAM-PET", "P21231")      // a model with people, pet and car detection
        val cam = SimCamera.of(info.bi.did)
        val algorithms = SignedInCamera.launch(AlgorithmsSetActivity::class.java) { AlgorithmsSetActivity.start(it, info) }
        val loading = algorithms.findViewById<MyLoadingWidget>(R.id.loadGroup)
        val petArea = algorithms.findViewById<TextView>(R.id.petAreaTip)      // the camera's pet record (its row shows when on)
        assertTrue(HomeRun.waitFor { !loading.isLoading() && petArea.text.toString() == algorithms.getString(R.string.full_area) })
        val pet = algorithms.findViewById<View>(R.id.petSwitch)
        // isShown needs every ancestor to be visible as well, so the pet row is really on screen.
        assertTrue(pet.isShown)
        pet.performClick()
        // The pet record is keyed by the pair (6024, 300), and its second value follows the
        // switch.
        assertTrue(HomeRun.waitFor { cam.typeRecords[6024 to 300]?.get(1) == 1 && pet.isSelected && !loading.isLoading() })
        Thread.sleep(600)                                        // the switch ignores a second tap within 500 ms
        pet.performClick()
        assertTrue(HomeRun.waitFor { cam.typeRecords[6024 to 300]?.get(1) == 0 && !pet.isSelected && !loading.isLoading() })
    }

    @Test
    fun theAiSwitchShowsTheCamerasAiOffAndATapTurnsItOn() {
        val info = SignedInCamera.open("CAM-AI-ON", "P21231")
        // Selecting this host is what makes the AI scene group show.
        com.brinovio.pano.utils.CountryUtil.setupApigw(com.brinovio.base.utils.LanguageUtil.HOST_ZH) // a China account: the AI scene group shows
        val cam = SimCamera.of(info.bi.did)
        cam.customInts[6025] = intArrayOf(0, 1)                 // the camera's AI scene: off, store management
        val algorithms = SignedInCamera.launch(AlgorithmsSetActivity::class.java) { AlgorithmsSetActivity.start(it, info) }
        val loading = algorithms.findViewById<MyLoadingWidget>(R.id.loadGroup)
        val scene = algorithms.findViewById<TextView>(R.id.aiSceneTip)
        // The scene label is read from the second value seeded above.
        assertTrue(HomeRun.waitFor { !loading.isLoading() && scene.text.toString() == algorithms.getString(R.string.store_management) })
        val ai = algorithms.findViewById<View>(R.id.aiSwitch)
        assertFalse(ai.isSelected)
        ai.performClick()
        // The first value of record 6025 turns to 1 when the switch is tapped.
        assertTrue(HomeRun.waitFor { cam.customInts[6025]?.firstOrNull() == 1 && ai.isSelected && !loading.isLoading() })
    }

    @Test
    fun aCustomPeopleAreaReachesTheCameraAsPointsInsideThePicture() {
        val info = SignedInCamera.open("CAM-AREA-DIY")
        val cam = SimCamera.of(info.bi.did)
        val algorithms = SignedInCamera.launch(AlgorithmsSetActivity::class.java) { AlgorithmsSetActivity.start(it, info) }
        assertTrue(HomeRun.waitFor { !algorithms.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        // The starter taps the people area row, and launch returns the screen that the tap opens.
        val area = SignedInCamera.launch(SensitivityAreaActivity::class.java) {
            algorithms.findViewById<View>(R.id.peopleArea).performClick()
        }
        assertTrue(HomeRun.waitFor { !area.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        area.findViewById<View>(R.id.diyGP).performClick()
        HomeRun.settle()                                         // the picker places its default corners after 800 ms
        area.findViewById<View>(R.id.setBtn).performClick()
        // A record of 14 values is taken as the sign that the custom area was sent.
        assertTrue(HomeRun.waitFor { cam.typeRecords[6024 to 100]?.size == 14 })
        // The values at indices 6..13 are read as four x, y points.
        val corners = cam.typeRecords[6024 to 100]!!.copyOfRange(6, 14)
        // Each coordinate must lie in 0..10000.
        assertTrue(corners.contentToString(), corners.all { it in 0..10000 })
        // The first point's x must be below the second's, and its y below the third's. For
        // example, 1000,1000, 9000,1000, 9000,9000, 1000,9000 passes.
        assertTrue(corners.contentToString(), corners[0] < corners[2] && corners[1] < corners[5])
    }

    /** The picture motion screen's threads that wait for the camera (busy while the test holds it). */
    private fun waitingForCamera() = Thread.getAllStackTraces().count { (t, trace) ->
        t.state == Thread.State.BLOCKED && trace.any { it.className.startsWith(PicMoveActivity::class.java.name) }
    }

    /** Picture motion detection turned on while the camera takes over 200 ms to answer: it shows on, with its level. */
    @Test
    fun pictureMotionTurnedOnAtASlowCameraShowsOn() {
        val info = SignedInCamera.open("CAM-PIC-MOVE", "P42E")
        val cam = SimCamera.of(info.bi.did)
        val page = SignedInCamera.launch(PicMoveActivity::class.java) { PicMoveActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { page.findViewById<View>(R.id.keyAreasGroup).visibility == View.GONE })   // read: off
        val switch = page.findViewById<SwitchCompat>(R.id.switchBtn)
        // Holding the camera's monitor blocks any screen thread that synchronizes on it, so the
        // reply is late.
        synchronized(cam) {                                      // the camera is busy: what the screen sends waits
            switch.performClick()
            // Running 300 ms of the main looper takes the wait past the 200 ms in the test's name.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            // This confirms that a screen thread is blocked on the camera before the monitor is
            // released.
            assertTrue(SignedInCamera.waitFor { waitingForCamera() > 0 })
        }
        val level = page.findViewById<TextView>(R.id.picTxt)
        // The unchecked switch case lets the wait end early, so that the check below reports the
        // failure.
        assertTrue(SignedInCamera.waitFor { cam.alarm.motion == 2 && (level.text.toString() == page.getString(R.string.standard) || !switch.isChecked) })
        // After the slow answer, the switch must be on and its group visible.
        assertTrue(switch.isChecked && page.findViewById<View>(R.id.group).visibility == View.VISIBLE)
    }
}
