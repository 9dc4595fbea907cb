package com.brinovio.pano.ui.video

import com.brinovio.pano.ui.home.HomeRun
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home opens a robot camera in the robot screen and a panorama camera in the panorama screen; each plays its video. */
@RunWith(RobolectricTestRunner::class)
class RobotAndPanoramaTest {
    @Test
    fun aRobotCameraPlaysInTheRobotScreen() {
        LiveRun.tap("ROBOT-1", "PPRC", RobotVideoActivity::class.java)
        assertTrue(HomeRun.waitFor { SimCamera.of("ROBOT-1").live.isNotEmpty() })
    }

    @Test
    fun aPanoramaCameraPlaysInThePanoramaScreen() {
        LiveRun.tap("PANO-1", "GD01", PanoramaMarkActivity::class.java)
        assertTrue(HomeRun.waitFor { SimCamera.of("PANO-1").live.isNotEmpty() })
    }
}
