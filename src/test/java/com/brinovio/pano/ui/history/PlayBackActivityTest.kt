package com.brinovio.pano.ui.history

import android.Manifest
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.pano.ui.home.HomeRun
import com.xc.august.ipc.SimCamera
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayBackActivityTest {
    @Test
    fun sdPlaybackPlaysPausesAndSeeksOnTheRuler() {
        Utils.init(RuntimeEnvironment.getApplication())
        SimCamera.all().forEach { it.stopStreams() }
        val camera = SignedInCamera.open("PB-CAM-1")
        // as the live screen's message tab opens it (no time: today)
        val screen = SignedInCamera.launch(PlayBackActivity::class.java) { PlayBackActivity.start(it, camera) }
        val held = SimCamera.of("PB-CAM-1").recordings(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd").toInt())
        assertTrue(SignedInCamera.waitFor { SimCamera.of("PB-CAM-1").history != null })
        // the ruler starts the camera's SD stream inside one of its recordings of that day
        val at = SimCamera.of("PB-CAM-1").history!!.timeMs
        assertTrue(held.isNotEmpty() && held.any { at >= it.start_time && at < it.start_time + it.length })
        // its packets reach the player: a frame is decoded and the screen leaves loading
        val player = screen.binding.historyVideoPlay
        assertTrue(SignedInCamera.waitFor { player.isScreen && !screen.isLoad })

        // pause, then play again
        screen.binding.smallPlayBtn.performClick()
        assertFalse(player.isVideoPlay)
        Thread.sleep(600)
        screen.binding.smallPlayBtn.performClick()
        assertTrue(player.isVideoPlay)

        // drag the ruler 29.5 minutes back (55 px a 2-minute tick): the camera plays the recording before from there
        HomeRun.drag(screen.binding.newTimeLine, 811f)
        assertTrue(SignedInCamera.waitFor {
            SimCamera.of("PB-CAM-1").history?.timeMs?.let { it in at - 30 * 60_000L..at - 29 * 60_000L } == true
        })
    }

    /** The playback screen of [did], opened as the live screen's message tab opens it, once its first frame shows. */
    private fun playing(did: String): PlayBackActivity {
        Utils.init(RuntimeEnvironment.getApplication())
        SimCamera.all().forEach { it.stopStreams() }
        val camera = SignedInCamera.open(did)
        val screen = SignedInCamera.launch(PlayBackActivity::class.java) { PlayBackActivity.start(it, camera) }
        assertTrue(SignedInCamera.waitFor { screen.binding.historyVideoPlay.isScreen && !screen.isLoad })
        return screen
    }

    @Test
    fun theRulerDraggedPastTodaysLastRecordingAndBackPlaysWhereItShows() {
        val screen = playing("PB-CAM-2")
        val held = SimCamera.of("PB-CAM-2").recordings(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd").toInt())
        val last = held.last()
        val before = held[held.size - 2]
        // drag far on: the ruler stops at the end of today's last recording; then back to half a minute into the
        // recording before (55 px a 2-minute tick)
        val back = (last.start_time + last.length - before.start_time - 30_000) * 55f / 120_000
        HomeRun.drag(screen.binding.newTimeLine, -40_000f, -40_000f + back)
        assertTrue(SignedInCamera.waitFor {
            SimCamera.of("PB-CAM-2").history?.timeMs?.let { it in before.start_time..before.start_time + before.length } == true
        })
    }

    @Test
    fun aSeekWhileTheCameraIsUnreachablePlaysOnceItAnswersAgain() {
        val screen = playing("PB-CAM-1")
        val at = SimCamera.of("PB-CAM-1").history!!.timeMs
        // the camera drops off the network as the ruler is dragged 29.5 minutes back, and answers again before the retry
        SimCamera.of("PB-CAM-1").powered = false
        HomeRun.drag(screen.binding.newTimeLine, 811f)
        SimCamera.of("PB-CAM-1").powered = true
        assertTrue(SignedInCamera.waitFor {
            SimCamera.of("PB-CAM-1").history?.timeMs?.let { it in at - 30 * 60_000L..at - 29 * 60_000L } == true
        })
    }

    @Test
    fun sdDownloadRecordsAndSavesIntoTheAlbum() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        SimCamera.all().forEach { it.stopStreams() } // earlier tests' cameras: their SD packets move the player's sequence check
        val camera = SignedInCamera.open("PB-CAM-1")
        val screen = SignedInCamera.launch(PlayBackActivity::class.java) { PlayBackActivity.start(it, camera) }
        assertTrue(SignedInCamera.waitFor { screen.binding.historyVideoPlay.isScreen && !screen.isLoad })
        fun rows() = mutableListOf<Int?>().also { l -> thread { runBlocking { AlbumDatabase.getInstance(app).use { db -> db.albumDao().loadAlbum().first().forEach { l.add(it.albumType) } } } }.join() }
        val before = rows()
        // record: the button starts it, then stop it after a second of video and sound
        screen.binding.saveVideoBtn.performClick()
        assertTrue(SignedInCamera.waitFor { screen.binding.historyVideoPlay.videoList.size > 15 } || SignedInCamera.waitFor { screen.binding.historyVideoPlay.videoList.size > 15 })
        screen.binding.saveVideoBtn.performClick()
        assertFalse(screen.binding.historyVideoPlay.isRecord)
        assertEquals(before + 1, rows())
    }
}
