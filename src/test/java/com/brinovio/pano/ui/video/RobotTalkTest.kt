package com.brinovio.pano.ui.video

import android.Manifest
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** Robot camera, opened from home: the talk button opens talk-back on the camera, a second tap closes it; privacy ends it. */
@RunWith(RobolectricTestRunner::class)
class RobotTalkTest {
    /** A phone's microphone hands over its sound as it comes (Robolectric's answers at once, and the screen's talk loop would flood the camera). */
    @Before
    fun microphoneInRealTime() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int { Thread.sleep(20); return size }
    })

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

    @Test
    fun privacyOnTheRobotScreenEndsTalkAndSavesTheRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        val robot = LiveRun.tap("ROBOT-PRIV", "PPRC", RobotVideoActivity::class.java) {
            it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}"""
        }
        val camera = SimCamera.of("ROBOT-PRIV")
        assertTrue(HomeRun.waitFor { camera.live.isNotEmpty() && !robot.isLoad })
        val album = LiveRun.albumSize()
        robot.findViewById<View>(R.id.saveVideoBtn).performClick()
        robot.findViewById<View>(R.id.talk).performClick()
        assertTrue(HomeRun.waitFor { camera.talking && robot.binding.robotVideoView.videoList.size > 20 })
        val sleep = robot.findViewById<View>(R.id.dormancyBtn)
        sleep.performClick()
        // privacy on: the camera stops, talk ends, the recording stops and goes to the album
        assertTrue(HomeRun.waitFor { camera.secret == 1 && !camera.talking && !robot.binding.robotVideoView.isRecord })
        assertEquals(View.VISIBLE, robot.findViewById<View>(R.id.maskTxt).visibility)
        assertEquals(album + 1, LiveRun.albumSize())
        Thread.sleep(600) // the button takes one tap each half second
        sleep.performClick()
        // privacy off: the picture plays again, the mask is gone and the player's controls answer again
        assertTrue(HomeRun.waitFor { camera.secret == 0 && camera.live.isNotEmpty() })
        assertEquals(View.GONE, robot.findViewById<View>(R.id.maskTxt).visibility)
        val sound = robot.binding.robotVideoView.controllerWidget().soundOn()
        val icon = shadowOf(sound.background).createdFromResId
        sound.performClick()
        assertTrue(shadowOf(sound.background).createdFromResId != icon)
    }
}
