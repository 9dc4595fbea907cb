package com.brinovio.pano.ui.video

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.dialog.ToCloudPayDialog
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.MsgFragment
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

    @Test
    fun aRobotWithoutCloudPlanOffersThePlanForItsHistory() {
        val robot = LiveRun.tap("ROBOT-2", "PPRC", RobotVideoActivity::class.java)
        HomeRun.settle()                                       // the cloud answers: no plan
        val msg = robot.supportFragmentManager.fragments.first { it is MsgFragment }
        msg.requireView().findViewById<View>(R.id.toHistory).performClick()
        assertTrue(HomeRun.waitFor { (robot.supportFragmentManager.findFragmentByTag("ToCloudPayDialog") as? ToCloudPayDialog)?.dialog?.isShowing == true })
    }
}
