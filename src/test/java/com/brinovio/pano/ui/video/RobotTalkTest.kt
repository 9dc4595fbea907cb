package com.brinovio.pano.ui.video

import android.Manifest
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Robot camera, opened from home: the talk button opens talk-back on the camera, a second tap closes it. */
@RunWith(RobolectricTestRunner::class)
class RobotTalkTest {
    @Test
    fun talkOnTheRobotScreenReachesTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val robot = LiveRun.tap("ROBOT-TALK", "PPRC", RobotVideoActivity::class.java) {
            it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}"""
        }
        val camera = SimCamera.of("ROBOT-TALK")
        assertTrue(HomeRun.waitFor { camera.live.isNotEmpty() && !robot.isLoad })
        val talk = robot.findViewById<View>(R.id.talk)
        talk.performClick()
        assertTrue(HomeRun.waitFor { camera.talking && camera.talkBytes > 0 })
        Thread.sleep(600) // the button takes one tap each half second
        talk.performClick()
        assertTrue(HomeRun.waitFor { !camera.talking })
    }
}
