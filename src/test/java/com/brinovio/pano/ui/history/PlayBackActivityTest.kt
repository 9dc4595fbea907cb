package com.brinovio.pano.ui.history

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.brinovio.pano.ui.camera.SignedInCamera
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayBackActivityTest {
    @Test
    fun sdPlaybackPlaysARecordingTheCameraHolds() {
        Utils.init(RuntimeEnvironment.getApplication())
        val camera = SignedInCamera.open("PB-CAM-1")
        // as the live screen's message tab opens it (no time: today)
        SignedInCamera.launch(PlayBackActivity::class.java) { PlayBackActivity.start(it, camera) }
        val held = SimCamera.of("PB-CAM-1").recordings(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd").toInt())
        assertTrue(SignedInCamera.waitFor { SimCamera.of("PB-CAM-1").history != null })
        // the ruler starts the camera's SD stream inside one of its recordings of that day
        val at = SimCamera.of("PB-CAM-1").history!!.timeMs
        assertTrue(held.isNotEmpty() && held.any { at >= it.start_time && at < it.start_time + it.length })
    }
}
