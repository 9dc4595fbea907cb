package com.brinovio.pano.ui.history

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.stub.http.ApiStubServer
import com.net.api.base.RpcManager
import com.minotia.player.VideoDecode
import com.net.api.cloud.Cloud
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CloudHistoryActivityTest.Decoder::class])
class CloudHistoryActivityTest {
    /** The video decoder, which draws nothing here: it keeps the frames it is handed. */
    @Implements(VideoDecode::class)
    class Decoder {
        companion object { val frames: MutableList<ByteArray> = java.util.Collections.synchronizedList(mutableListOf()) }
        @Implementation fun decode(bytes: ByteArray) { frames.add(bytes) }
    }

    @Test
    fun cloudClipsPlayOnlyForACameraWithAPlanAndDownloadIntoTheAlbum() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        ApiStubServer.start()
        val camera = SignedInCamera.open("CH-CAM-1")
        val at = System.currentTimeMillis() / 1000 - 3600
        for ((sec, ms) in listOf(at to 3_000L, at + 600 to 5_000L)) {
            Cloud.addAlert("CH-CAM-1", sec, cloudVideo = true).apply { videoDurationMs = ms; pstr = listOf("https://store.example.com/cs/CH-CAM-1/$sec") }
        }
        // the alarms as the message list gets them, each opened as its tap does
        val alerts = RpcManager.getInstance().iotAlertList(CurrentData.user().resp().accessToken, 1, 10, "CH-CAM-1", "", 0,
            0, 0, listOf(255L)) {}.alertsList.sortedBy { it.timestamp }
        fun open(i: Int) = SignedInCamera.launch(CloudHistoryActivity::class.java) { CloudHistoryActivity.start(it, camera, alerts[i], 2) }

        // no cloud plan: no storage token, so nothing is downloaded and play answers "loading"
        var screen = open(0)
        repeat(500) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } // a while for a download that must not come
        screen.findViewById<android.view.View>(R.id.playCon).performClick()
        assertEquals(screen.getString(R.string.video_loading), AccountKit.lastToast())
        assertEquals(0, screen.findViewById<SeekBar>(R.id.timePro).progress)
        // record, too, answers "loading" while there is no clip, and records nothing
        ShadowToast.reset()
        screen.findViewById<android.view.View>(R.id.videoBtn).performClick()
        assertEquals(screen.getString(R.string.video_loading), AccountKit.lastToast())
        assertFalse(screen.isRecord)

        // the test pays an order: each alarm's clip is downloaded from the storage and plays to its end
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CH-CAM-1", listOf("CS7M" to 1)).orderId)
        screen = open(1)
        assertTrue(SignedInCamera.waitFor { screen.findViewById<TextView>(R.id.loadTime).text == "00:05" })
        Decoder.frames.clear()
        screen = open(0)
        val play = screen.findViewById<android.view.View>(R.id.playCon)
        assertTrue(SignedInCamera.waitFor { shadowOf(play.background).createdFromResId == R.drawable.icon_special_pause })
        assertTrue(SignedInCamera.waitFor { screen.findViewById<TextView>(R.id.loadTime).text == "00:03" })
        // every picture of the clip went to the decoder; at the end the button shows play and the bar is back at its start
        assertTrue(SignedInCamera.waitFor { screen.findViewById<SeekBar>(R.id.timePro).progress == 0 })
        assertEquals(R.drawable.icon_special_play, shadowOf(play.background).createdFromResId)
        assertEquals(screen.videoList.filter { it.isVideo }.map { it.payload.toList() }, Decoder.frames.map { it.toList() })

        // Download copies the clip's mp4 into the phone's album
        screen.findViewById<android.view.View>(R.id.editBtn).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.downLoad).performClick()
        val saved = shadowOf(app.contentResolver).insertStatements
            .single { it.uri.toString().startsWith(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).toString()) }
        val mp4 = File(app.getExternalFilesDir("media"), saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(mp4.name.endsWith(".mp4") && mp4.length() > 0)
    }

    @Test
    fun aLoadedClipShowsNoSpinnerWhenTheAppComesBack() {
        Utils.init(RuntimeEnvironment.getApplication())
        ApiStubServer.start()
        val camera = SignedInCamera.open("CH-CAM-2")
        val sec = System.currentTimeMillis() / 1000 - 3600
        Cloud.addAlert("CH-CAM-2", sec, cloudVideo = true).apply { videoDurationMs = 3_000L; pstr = listOf("https://store.example.com/cs/CH-CAM-2/$sec") }
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CH-CAM-2", listOf("CS7M" to 1)).orderId)
        val alert = RpcManager.getInstance().iotAlertList(CurrentData.user().resp().accessToken, 1, 10, "CH-CAM-2", "", 0,
            0, 0, listOf(255L)) {}.alertsList.single()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CloudHistoryActivity.start(caller, camera, alert, 2)
        val screen = Robolectric.buildActivity(CloudHistoryActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val spinner = screen.get().findViewById<View>(R.id.reConnBtn)
        // the clip is parsed and plays: its spinner is off
        assertTrue(SignedInCamera.waitFor { screen.get().videoList.isNotEmpty() && spinner.visibility == View.GONE })
        // the app goes to the background and comes back: nothing loads, so no spinner shows
        screen.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, spinner.visibility)
    }
}
