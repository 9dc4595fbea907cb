package com.brinovio.pano.ui.video

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.brinovio.pano.ui.history.PanoramaMarkFileHistoryActivity
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.RobotSetActivity
import com.brinovio.pano.ui.camera.RobotSetDetailsActivity
import com.brinovio.pano.ui.camera.dialog.ToCloudPayDialog
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.video.fragment.MsgFragment
import com.brinovio.stub.http.ApiStubServer
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Home opens a robot camera in the robot screen and a panorama camera in the panorama screen; each plays its video,
 * a robot whose connection drops is retried, a ceiling-mounted panorama is turned, privacy ends talk and recording.
 */
@RunWith(RobolectricTestRunner::class)
class RobotAndPanoramaTest {
    @Test
    fun aRobotCameraPlaysInTheRobotScreen() {
        LiveRun.tap("ROBOT-1", "PPRC", RobotVideoActivity::class.java)
        assertTrue(HomeRun.waitFor { SimCamera.of("ROBOT-1").live.isNotEmpty() })
    }

    @Test
    fun aRobotsSpeedSetToFastReadsBackFast() {
        val robot = LiveRun.tap("ROBOT-2", "PPRC", RobotVideoActivity::class.java)
        assertTrue(HomeRun.waitFor { SimCamera.of("ROBOT-2").live.isNotEmpty() })
        // settings (the robot screen's menu), then its remote control page
        fun remoteControl(): View {
            robot.findViewById<View>(R.id.toSetBtn).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.cameraSet).performClick()
            val set = HomeRun.follow(robot, RobotSetActivity::class.java)
            set.findViewById<View>(R.id.remoteControlGroup).performClick()
            return HomeRun.follow(set, RobotSetDetailsActivity::class.java).window.decorView
        }
        val page = remoteControl()
        assertTrue(page.findViewById<View>(R.id.selectorImg).isSelected)
        page.findViewById<View>(R.id.selectorImg1).performClick()
        assertTrue(HomeRun.waitFor { SimCamera.of("ROBOT-2").robot[1] == 5L })
        Thread.sleep(600) // the menu button takes one tap each half second
        val again = remoteControl()
        assertTrue(again.findViewById<View>(R.id.selectorImg1).isSelected)
        assertFalse(again.findViewById<View>(R.id.selectorImg).isSelected)
    }

    @Test
    fun aPanoramaCameraPlaysInThePanoramaScreen() {
        LiveRun.tap("PANO-1", "GD01", PanoramaMarkActivity::class.java)
        assertTrue(HomeRun.waitFor { SimCamera.of("PANO-1").live.isNotEmpty() })
    }

    /** On a GD01 camera the cursor over the picture follows a drag well past its own width. */
    @Test
    fun thePanoramaCursorFollowsADragAcrossThePicture() {
        val pano = LiveRun.tap("PANO-6", "GD01", PanoramaMarkActivity::class.java)
        val cursor = pano.binding.panoramaPlayer.brinovioViewPlayer().cursorBtn()
        assertTrue(HomeRun.waitFor { cursor.visibility == View.VISIBLE && !pano.isLoad })
        val (x, y) = cursor.x to cursor.y
        LiveRun.touch(cursor, MotionEvent.ACTION_DOWN, 5f, 5f)
        LiveRun.touch(cursor, MotionEvent.ACTION_MOVE, 105f, 25f)
        LiveRun.touch(cursor, MotionEvent.ACTION_UP, 105f, 25f)
        assertEquals(x + 100f, cursor.x)
        assertEquals(y + 20f, cursor.y)
    }

    /** A drag on a GD01 camera's picture that ends past its left edge points the camera at the last place inside it. */
    @Test
    fun aDragPastTheLeftEdgeSendsTheCameraAPointInsideThePicture() {
        val pano = LiveRun.tap("PANO-7", "GD01", PanoramaMarkActivity::class.java)
        val player = pano.binding.panoramaPlayer.brinovioViewPlayer()
        assertTrue(HomeRun.waitFor { player.cursorBtn().visibility == View.VISIBLE && !pano.isLoad })
        val picture = player.epPlayer()
        LiveRun.touch(picture, MotionEvent.ACTION_DOWN, 100f, 40f)
        LiveRun.touch(picture, MotionEvent.ACTION_MOVE, 60f, 40f)
        LiveRun.touch(picture, MotionEvent.ACTION_MOVE, -20f, 40f)
        LiveRun.touch(picture, MotionEvent.ACTION_UP, -20f, 40f)
        val sent = SimCamera.of("PANO-7")
        assertTrue(HomeRun.waitFor { sent.customInts[5004] != null })
        assertTrue(sent.customInts[5004]!!.contentToString(), sent.customInts[5004]!!.all { it >= 0 })
        assertTrue(player.cursorBtn().x >= 0f)
    }

    @Test
    fun aRobotWithoutCloudPlanOffersThePlanForItsHistory() {
        val robot = LiveRun.tap("ROBOT-3", "PPRC", RobotVideoActivity::class.java)
        HomeRun.settle()                                       // the cloud answers: no plan
        val msg = robot.supportFragmentManager.fragments.first { it is MsgFragment }
        msg.requireView().findViewById<View>(R.id.toHistory).performClick()
        assertTrue(HomeRun.waitFor { (robot.supportFragmentManager.findFragmentByTag("ToCloudPayDialog") as? ToCloudPayDialog)?.dialog?.isShowing == true })
    }

    @Test
    fun aPanoramaCamerasSdRecordingPlaysByFile() {
        val pano = LiveRun.tap("PANO-2", "GD01", PanoramaMarkActivity::class.java)
        val camera = SimCamera.of("PANO-2")
        assertTrue(HomeRun.waitFor { camera.live.isNotEmpty() })
        pano.findViewById<View>(R.id.toHistory).performClick()
        assertTrue(HomeRun.waitFor { shadowOf(pano).peekNextStartedActivity() != null }) // the camera's card answer opens the history
        val history = HomeRun.follow(pano, PanoramaMarkFileHistoryActivity::class.java)
        // the ruler asks the camera for one of its recordings by file; it plays on, and the time shown follows it
        assertTrue(HomeRun.waitFor { camera.history?.fileId?.let { it != 0L } == true })
        val file = camera.history!!
        val shown = history.binding.historyVideoPlay.timeText()
        assertTrue(HomeRun.waitFor { file.timeMs - file.fileId * 1000 > 2000 } && camera.history === file)
        assertTrue(shown.text.toString() > TimeUtils.millis2String(file.fileId * 1000, "HH:mm:ss"))
    }

    @Test
    fun aPanoramaCamerasCloudAlarmPlaysInItsHistory() {
        ApiStubServer.start()
        val now = java.time.LocalTime.now().toSecondOfDay()
        val at = System.currentTimeMillis() / 1000 - minOf(3600, now / 2) // earlier today, even just after midnight
        val pano = LiveRun.tap("PANO-3", "GD01", PanoramaMarkActivity::class.java) {
            Cloud.addAlert(it.did, at, cloudVideo = true).apply { videoDurationMs = 3_000; pstr = listOf("cs/${it.did}/$at") }
            Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), it.did, listOf("CS7M" to 1)).orderId)
        }
        pano.findViewById<View>(R.id.toHistory).performClick()
        // the ruler opens on the alarm's clip: it is fetched from the cloud storage and plays, the loading hidden, the time moving with it
        val player = HomeRun.follow(pano, PanoramaMarkFileHistoryActivity::class.java).binding.historyVideoPlay
        assertTrue(HomeRun.waitFor { player.timeText().text.toString() in (2..3).map { s -> TimeUtils.millis2String((at + s) * 1000, "HH:mm:ss") } })
        assertEquals(View.GONE, player.findViewById<View>(R.id.reConnBtn).visibility)
        ApiStubServer.stop()
    }

    @Test
    fun aRobotWhoseConnectionDropsIsRetriedThenShownOffline() {
        val robot = LiveRun.tap("ROBOT-4", "PPRC", RobotVideoActivity::class.java)
        val camera = SimCamera.of("ROBOT-4")
        assertTrue(HomeRun.waitFor { camera.live.isNotEmpty() && !robot.isLoad })
        val loading = robot.binding.robotVideoView.findViewById<View>(R.id.reConnBtn)
        assertEquals(View.GONE, loading.visibility)
        camera.powered = false
        // the loading animation shows while the screen tries again, every 5 s for a minute, then the offline mask
        assertTrue(HomeRun.waitFor { loading.visibility == View.VISIBLE })
        assertEquals(View.GONE, robot.binding.underLineMask.visibility)
        assertTrue(HomeRun.waitFor { robot.binding.underLineMask.visibility == View.VISIBLE })
        assertEquals(View.INVISIBLE, robot.binding.batterView.visibility)
    }

    @Test
    @Config(shadows = [RenderView::class])
    fun aCeilingMountedPanoramaCamerasPictureIsTurned() {
        val pano = LiveRun.tap("PANO-4", "GD01", PanoramaMarkActivity::class.java) {
            SimCamera.of(it.did).customInts[5003] = intArrayOf(5) // mounted upside down
        }
        val render = Shadow.extract<RenderView>(pano.binding.panoramaPlayer.brinovioRender)
        assertTrue(HomeRun.waitFor { SimCamera.of("PANO-4").live.isNotEmpty() && !pano.isLoad })
        assertTrue(HomeRun.waitFor { render.pitch == 180f })
        assertEquals(View.GONE, pano.binding.panoramaPlayer.findViewById<View>(R.id.reConnBtn).visibility)
    }

    @Test
    fun privacyOnThePanoramaScreenEndsTalkAndSavesTheRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES)
        val pano = LiveRun.tap("PANO-5", "GD01", PanoramaMarkActivity::class.java) {
            it.modelConfig = """{"mconf":[{"conf":{"chans":1,"speaker":1}}]}"""
        }
        val camera = SimCamera.of("PANO-5")
        assertTrue(HomeRun.waitFor { camera.live.isNotEmpty() && !pano.isLoad })
        val album = LiveRun.albumSize()
        pano.binding.saveVideoBtn.performClick()
        pano.binding.talk.performClick()
        assertTrue(HomeRun.waitFor { camera.talking && pano.binding.panoramaPlayer.videoList.size > 45 })
        pano.binding.dormancyBtn.performClick()
        // privacy on: the camera stops, talk ends, the recording stops and goes to the album
        assertTrue(HomeRun.waitFor { camera.secret == 1 && !camera.talking && !pano.binding.panoramaPlayer.isRecord })
        assertEquals(View.VISIBLE, pano.binding.maskTxt.visibility)
        assertEquals(album + 1, LiveRun.albumSize())
        Thread.sleep(600) // the button takes one tap each half second
        pano.binding.dormancyBtn.performClick()
        // privacy off: the picture plays again, the privacy label is gone and the player's controls answer again
        assertTrue(HomeRun.waitFor { camera.secret == 0 && camera.live.isNotEmpty() })
        assertEquals(View.GONE, pano.binding.maskTxt.visibility)
        val sound = pano.binding.panoramaPlayer.controllerWidget().soundOn()
        val icon = shadowOf(sound.background).createdFromResId
        sound.performClick()
        assertTrue(shadowOf(sound.background).createdFromResId != icon)
    }
}

/** The panorama renderer (its native side draws nothing here): the camera attitude the picture is drawn with. */
@Implements(BrinovioRender::class)
class RenderView {
    @Volatile var pitch = 0f

    @Implementation
    fun renderInitCameraAttribute(yaw: Float, pitch: Float, roll: Float) {
        this.pitch = pitch
    }
}
