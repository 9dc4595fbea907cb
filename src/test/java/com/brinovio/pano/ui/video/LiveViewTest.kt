/*
 * Tests of the live view. Each test opens a camera with LiveRun.open, which signs a fresh owner
 * in, resets the SimCamera, taps the camera on home and finds the LiveFragment inside the player.
 * The test then works the screen's buttons and checks both the views and the SimCamera's record of
 * what it was asked to do. Most tests first wait until the fragment stops loading, because the
 * buttons act on a stream that is already playing. Clicks go through tap, so any work they post
 * has run before the next assertion.
 */
package com.brinovio.pano.ui.video

import android.content.pm.ActivityInfo
import android.provider.MediaStore
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.LiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live view opened from home, against the simulated camera. */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    /**
     * Opens the camera and waits for the fragment's isLoad to turn false. If this assertion fails,
     * waitFor gave up before the stream came up.
     */
    private fun loaded(did: String): LiveRun.Live =
        LiveRun.open(did).also { run -> assertTrue(HomeRun.waitFor { !run.fragment.isLoad }) }

    /**
     * performClick runs the listener at once, and HomeRun.settle then lets the work it posted run,
     * so the caller can assert on the result right away.
     */
    private fun tap(v: View) { v.performClick(); HomeRun.settle() }

    @Test
    fun liveViewShowsTheCamerasVideoAndItsSoundOnRequest() {
        val run = loaded("LIVE-1")
        val video = run.fragment.binding.videoView
        // The camera's live set holds 0, the video surface is visible and the loading layer is no
        // longer loading.
        assertTrue(run.camera.live.contains(0))
        assertEquals(View.VISIBLE, video.brinovioVideo().visibility)
        assertFalse(run.fragment.binding.loadLayout.isLoading())

        // The same soundOn button toggles. The first tap starts audio and puts the sound icon on
        // the full-screen mask; the second tap stops it.
        tap(video.controllerWidget().soundOn())
        assertTrue(run.fragment.isAudioPlay)
        assertEquals(R.drawable.icon_sound, shadowOf(run.fragment.binding.fullMask.fullSound().drawable).createdFromResId)
        tap(video.controllerWidget().soundOn())
        assertFalse(run.fragment.isAudioPlay)
    }

    @Test
    fun soundTheCameraCannotPlayIsReported() {
        // LIVE-5 is also opened by the talk-back test. LiveRun.tap resets the camera each time, so
        // the two tests start from the same camera state.
        val run = loaded("LIVE-5")
        // With the camera unpowered, the sound request fails. The fragment shows the
        // sound_play_error toast and the controller's audio flag stays off.
        run.camera.powered = false
        tap(run.fragment.binding.videoView.controllerWidget().soundOn())
        assertEquals(run.player.getString(R.string.sound_play_error), AccountKit.lastToast())
        assertFalse(run.fragment.binding.videoView.controllerWidget().audio)
        // switched on again, the camera is back on the screen, which stops retrying: a retry takes the shared packet listener
        run.camera.powered = true
        assertTrue(HomeRun.waitFor { run.camera.live.isNotEmpty() })
    }

    @Test
    fun fullScreenTurnsThePlayerToLandscape() {
        val run = loaded("LIVE-2")
        // Only the activity's requested orientation is checked after the full-screen tap.
        tap(run.fragment.binding.videoView.controllerWidget().fullScreenBtn())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, run.player.requestedOrientation)
    }

    @Test
    fun aRecordingIsWrittenAndHandedToTheAlbum() {
        // External storage is reported as mounted before anything is recorded.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val run = loaded("LIVE-3")
        tap(run.fragment.binding.saveVideoBtn)
        assertTrue(run.fragment.binding.videoView.isRecord)
        // Waits until the video view holds more than 20 entries in videoList, so the second tap
        // stops a recording that has frames.
        assertTrue(HomeRun.waitFor { run.fragment.binding.videoView.videoList.size > 20 })
        tap(run.fragment.binding.saveVideoBtn)
        assertFalse(run.fragment.binding.videoView.isRecord)
        // sharePath names the file the finished recording was written to.
        val file = java.io.File(run.fragment.binding.videoView.sharePath)
        assertTrue(file.path, file.isFile)
        // the muxer took its video track from the first key frame's SPS and PPS: the file holds that frame first
        val head = file.readBytes().take(5).map { it.toInt() }
        // 0, 0, 0, 1 is the H.264 Annex B start code, and 0x67 is the NAL header byte of a
        // sequence parameter set.
        assertEquals(listOf(0, 0, 0, 1, 0x67), head)
        // Robolectric's content resolver shadow keeps every insert. Only the inserts into the
        // primary external video collection are kept here, and single() fails if there are none or
        // more than one.
        val videos = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
            .filter { it.uri.toString().startsWith(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).toString()) }
        assertEquals(file.name, videos.single().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun privacyModeEndsTalkAndTheRecordingAndComesOffAgain() {
        // Both recording and talk are started in this test, so storage is mounted and the
        // microphone permission is granted first.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The device gets a model config with one channel and a speaker, the same config the other
        // talk tests use.
        val run = LiveRun.open("LIVE-4") { it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}""" }
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        val open = run.fragment.binding.openCamera
        val sleep = run.fragment.binding.dormancyBtn
        // While privacy is off, the Open camera button is not shown.
        assertFalse(open.isShown)
        tap(run.fragment.binding.saveVideoBtn)
        tap(run.fragment.binding.talk)
        // Privacy is switched on only once talk is running and the recording has frames, so that
        // it has both to end.
        assertTrue(HomeRun.waitFor { run.camera.talking && run.fragment.binding.videoView.videoList.size > 20 })
        tap(sleep)
        // privacy on: the camera stops, talk ends, the recording stops and is saved
        assertEquals(1, run.camera.secret)
        // isSleep is read from LiveFragment itself rather than from this fragment, and the history
        // test checks the same flag.
        assertTrue(LiveFragment.isSleep)
        assertEquals(View.VISIBLE, run.fragment.binding.maskTxt.visibility)
        assertTrue(run.camera.live.isEmpty())
        assertFalse(run.camera.talking)
        assertFalse(run.fragment.binding.videoView.isRecord)
        assertTrue(java.io.File(run.fragment.binding.videoView.sharePath).isFile)
        assertEquals(run.player.getString(R.string.stop_sleep), sleep.text.toString())
        // isShown alone would hold for a view with no size, so the button must also have been laid
        // out with a width and height.
        assertTrue(open.isShown && open.width > 0 && open.height > 0)
        tap(open)
        assertEquals(0, run.camera.secret)
        assertFalse(LiveFragment.isSleep)
        assertEquals(View.GONE, run.fragment.binding.maskTxt.visibility)
        assertEquals(run.player.getString(R.string.dormancy), sleep.text.toString())
        // the camera plays again the stream it stopped: a recording now gets its frames
        assertTrue(run.camera.live.contains(0))
        tap(run.fragment.binding.saveVideoBtn)
        // The recording started after privacy ends must receive frames again.
        assertTrue(HomeRun.waitFor { run.fragment.binding.videoView.videoList.size > 15 })
    }

    @Test
    fun talkBackOpensAndClosesOnTheCamera() {
        // Talk needs the RECORD_AUDIO permission, and talkBytes counts the sound bytes the camera
        // has received.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val run = LiveRun.open("LIVE-5") { it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}""" }
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        tap(run.fragment.binding.talk)
        assertTrue(run.camera.talking)
        assertTrue(HomeRun.waitFor { run.camera.talkBytes > 0 })
        tap(run.fragment.binding.talk)
        assertFalse(run.camera.talking)
    }

    /** The phone's microphone hands over 20 ms of sound at a time, less than the talk buffer holds: the camera gets that sound, no more. */
    @Test
    fun talkBackSendsTheCameraOnlyTheSoundThePhoneHeard() {
        // The fake microphone source is installed before talk starts, so the recorder that talk
        // uses reads from it.
        val heard = LiveRun.microphone()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val run = LiveRun.open("LIVE-6") { it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}""" }
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        tap(run.fragment.binding.talk)
        assertTrue(HomeRun.waitFor { run.camera.talkBytes > 0 })
        val sent = run.camera.talkBytes
        // Each read hands over at most 320 bytes and adds them to heard. For example, after three
        // reads heard is 960, and the camera must have received no more than 960 bytes.
        assertTrue("$sent bytes sent for ${heard.get()} heard", sent <= heard.get())
        tap(run.fragment.binding.talk)
    }
}
