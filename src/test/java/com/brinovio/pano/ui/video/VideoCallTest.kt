package com.brinovio.pano.ui.video

import android.Manifest
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.videotalk.VideoTalkActivity
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live view's video-call button opens the call screen for this camera, and the call talks to it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    @Test
    fun theVideoCallButtonCallsTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val run = LiveRun.open("CALL-1") { it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}""" }
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        run.fragment.binding.videoTalkBtn.performClick()
        HomeRun.settle()
        val intent = shadowOf(run.player).nextStartedActivity
        assertEquals(VideoTalkActivity::class.java.name, intent.component!!.className)
        assertEquals("CALL-1", (intent.getSerializableExtra(VideoTalkActivity.DEVICE_INFO) as DeviceAdvinfo).bi.did)
        // the call screen opens talk-back to the camera (the phone's own camera: none under Robolectric)
        val call = Robolectric.buildActivity(VideoTalkActivity::class.java, intent).setup()
        assertTrue(HomeRun.waitFor { run.camera.talking })
        call.pause().stop().destroy()
    }

    /** The phone's microphone hands over 20 ms of sound at a time, less than the call's buffer holds: the camera gets that sound, no more. */
    @Test
    fun theCallSendsTheCameraOnlyTheSoundThePhoneHeard() {
        val heard = LiveRun.microphone()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES)
        val run = LiveRun.open("CALL-2") { it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}""" }
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        run.fragment.binding.videoTalkBtn.performClick()
        HomeRun.settle()
        val call = Robolectric.buildActivity(VideoTalkActivity::class.java, shadowOf(run.player).nextStartedActivity).setup()
        assertTrue(HomeRun.waitFor { run.camera.talkBytes > 0 })
        val sent = run.camera.talkBytes // A-law: one byte for each two bytes of sound
        assertTrue("$sent bytes sent for ${heard.get()} heard", sent * 2 <= heard.get())
        call.pause().stop().destroy()
    }
}
