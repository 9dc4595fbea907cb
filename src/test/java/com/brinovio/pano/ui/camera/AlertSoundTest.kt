package com.brinovio.pano.ui.camera

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brinovio.pano.R
import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.widget.RoundProgressBar
import com.brinovio.pano.ui.widget.video.MyLoadingWidget
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class AlertSoundTest {
    @Test
    fun alarmSoundShownFromTheCameraAndAPickedSoundIsSent() {
        val info = SignedInCamera.open("CAM-ALERT")
        val cam = SimCamera.of(info.bi.did)
        cam.customInts[6022] = intArrayOf(10, 3)
        val warning = SignedInCamera.launch(AlertWarningActivity::class.java) { AlertWarningActivity.start(it, info) }
        val soundTxt = warning.findViewById<TextView>(R.id.alarmSoundTxt)
        assertTrue(SignedInCamera.waitFor { soundTxt.text.toString() == warning.getString(R.string.alert_sound_id3) })

        val sound = SignedInCamera.launch(AlertSoundActivity::class.java) { AlertSoundActivity.start(it, info) }
        val interval = sound.findViewById<TextView>(R.id.playIntervalTxt)
        assertTrue(SignedInCamera.waitFor { interval.text.toString() == "10" + sound.getString(R.string.second) })
        val list = sound.findViewById<RecyclerView>(R.id.defaultList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.audioTxt).performClick()
        assertTrue(SignedInCamera.waitFor { cam.customInts[6022]?.toList() == listOf(10, 2) })
    }

    /** A sound made for the camera earlier (as the text-to-sound dialog uploads it), which plays for 3 s. */
    private fun uploaded(did: String, tag: String, name: String, id: Int): String {
        val res = Cloud.Resource(Cloud.nextId(), did, listOf(tag), name, "{\"id\": $id}", "", byteArrayOf(1))
        Cloud.resources.add(res)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Cloud.RES_URL + res.id), ShadowMediaPlayer.MediaInfo(3000, 0))
        return Cloud.RES_URL + res.id
    }

    private fun row(a: Activity, name: String): View {
        val list = a.findViewById<RecyclerView>(R.id.diyList)
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.audioTxt).text == name }
    }

    private fun shown(a: Activity) = a.findViewById<RecyclerView>(R.id.diyList).let { l ->
        l.measure(0, 0); l.layout(0, 0, 1000, 3000); HomeRun.texts(l)
    }

    /** The camera's alarm-sound screen (AlertWarningActivity's sound row), with "Knock" and "Bell" uploaded. */
    private fun alertSound(did: String): AlertSoundActivity {
        val info = SignedInCamera.open(did)
        SimCamera.of(did).customInts[6022] = intArrayOf(10, 3)
        uploaded(did, "sound_effect", "Knock", 8); uploaded(did, "sound_effect", "Bell", 9)
        val sound = SignedInCamera.launch(AlertSoundActivity::class.java) { AlertSoundActivity.start(it, info) }
        assertTrue(HomeRun.waitFor { "Bell" in shown(sound) && !sound.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        return sound
    }

    /** A person detection's alarm page, then its sound row, with "Knock" and "Bell" uploaded and Bell the chosen sound. */
    private fun algorithmsSound(did: String): AlgorithmsAlarmSetActivity {
        val info = SignedInCamera.open(did)
        val bell = uploaded(did, "alarm_sound", "Bell", 9).also { uploaded(did, "alarm_sound", "Knock", 8) }
        SimCamera.of(did).typeRecords[6026 to 100] = intArrayOf(100, 1, 1, 3, 0, 0, 86400, 1234567)
        SimCamera.of(did).customStrings[6026] = arrayOf(bell)
        val alarm = SignedInCamera.launch(AlgorithmsAlarmActivity::class.java) { AlgorithmsAlarmActivity.start(it, info, 100) }
        assertTrue(HomeRun.waitFor { !alarm.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        alarm.findViewById<View>(R.id.alarmSound).performClick()
        val sound = HomeRun.follow(alarm, AlgorithmsAlarmSetActivity::class.java)
        assertTrue(HomeRun.waitFor { "Knock" in shown(sound) && !sound.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        HomeRun.settle()                                          // the chosen sound is marked 500 ms after the list shows
        return sound
    }

    private fun deleteKnock(a: Activity) {
        a.findViewById<View>(R.id.editBtn).performClick()
        row(a, "Knock").findViewById<View>(R.id.audioTxt).performClick()
        assertTrue(row(a, "Knock").findViewById<View>(R.id.checkBtn).isSelected)
        a.findViewById<View>(R.id.delGP).performClick()
        assertTrue(HomeRun.waitFor { "Knock" !in shown(a) && !a.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        assertEquals(listOf("Bell"), Cloud.resources.map { it.fileName })
        assertTrue("Bell" in shown(a))
    }

    /** Taps a row's ring and waits until its player, made off the main thread, has its listeners (its prepared event runs after). */
    private fun tapRing(bar: RoundProgressBar) {
        val player = AtomicReference<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> player.set(shadow) }
        bar.performClick()
        val until = System.currentTimeMillis() + 60_000
        while (player.get()?.onCompletionListener == null && System.currentTimeMillis() < until) Thread.sleep(1)
    }

    /** Taps a row's ring: it fills and shows pause, the other rows stay; a second tap pauses it and empties the ring. */
    private fun previewKnock(a: Activity) {
        try {
            val knock = row(a, "Knock"); val bell = row(a, "Bell")
            val bar = knock.findViewById<RoundProgressBar>(R.id.proBar)
            tapRing(bar)
            val until = System.currentTimeMillis() + 60_000
            // While a clip plays, the screens post its position to the main looper without pause, so the looper
            // never goes idle: its tasks run one at a time, and the clock is moved by hand.
            val main = shadowOf(Looper.getMainLooper())
            while (bar.max != 3000 && System.currentTimeMillis() < until) if (!main.isIdle) main.runOneTask() else Thread.sleep(1)
            assertEquals(3000, bar.max)                               // the row's ring runs the clip's length
            ShadowSystemClock.advanceBy(Duration.ofMillis(500))
            val playing = { bar.progress > 0 && knock.findViewById<View>(R.id.pauseBtn).visibility == View.VISIBLE }
            while (!playing() && System.currentTimeMillis() < until) if (!main.isIdle) main.runOneTask() else Thread.sleep(1)
            assertTrue(playing())
            bar.performClick()                                        // pause: no position is posted after this
            while (!main.isIdle && System.currentTimeMillis() < until + 10_000) main.runOneTask()
            assertEquals(0, bell.findViewById<RoundProgressBar>(R.id.proBar).progress)
            assertEquals(View.VISIBLE, bell.findViewById<View>(R.id.playBtn).visibility)
            // The screen empties the ring 50 ms after the pause: the time it leaves a position read just before the pause
            // to land. The clock moves here with real time, as on a phone, so that read cannot land after the reset.
            val reset = { bar.progress == 0 && knock.findViewById<View>(R.id.playBtn).visibility == View.VISIBLE }
            var last = System.currentTimeMillis()
            val end = last + 90_000
            while (!reset() && System.currentTimeMillis() < end) {
                Thread.sleep(5)
                val now = System.currentTimeMillis()
                ShadowSystemClock.advanceBy(Duration.ofMillis(now - last)); last = now
                main.idle()
            }
            assertTrue(reset())
            assertEquals(View.GONE, knock.findViewById<View>(R.id.pauseBtn).visibility)
        } finally {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(a)   // leaving the screen ends a clip still playing
        }
    }

    /** Opens the interval dialog (on the [now] row's mark), picks the [pick] row, opens it again: the picked row is marked. */
    private fun intervalDialogMarks(a: FragmentActivity, now: Int, pick: Int) {
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val shown = { all(a.supportFragmentManager.fragments).filterIsInstance<PlayIntervalDialog>().firstOrNull { it.isResumed } }
        val rows = listOf(R.id.s10, R.id.s30, R.id.s60, R.id.s90)
        val marks = listOf(R.id.oks10, R.id.oks30, R.id.oks60, R.id.oks90)
        fun open(): List<Boolean> {
            a.findViewById<View>(R.id.playIntervalGroup).performClick()
            assertTrue(HomeRun.waitFor { shown() != null })
            val dialog = shown()!!.requireDialog()
            return marks.map { dialog.findViewById<View>(it).visibility == View.VISIBLE }
        }
        assertEquals(marks.map { it == marks[now] }, open())
        shown()!!.requireDialog().findViewById<View>(rows[pick]).performClick()
        assertTrue(HomeRun.waitFor { shown() == null && !a.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        Thread.sleep(600)                                         // the interval row takes one tap each 500 ms
        assertEquals(marks.map { it == marks[pick] }, open())
    }

    @Test
    fun alarmSoundsDeleteOnlyTheTickedSound() = deleteKnock(alertSound("CAM-ALERT-DEL"))

    @Test
    fun alarmSoundsPreviewMovesItsOwnRow() = previewKnock(alertSound("CAM-ALERT-PLAY"))

    /** A built-in sound plays from the app's own assets: its clip's length reaches the row's ring. */
    @Test
    fun alarmSoundsPreviewABuiltInSoundFromTheAppsAssets() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }   // a clip that opens plays 1 s
        val sound = alertSound("CAM-ALERT-BUILTIN")
        val list = sound.findViewById<RecyclerView>(R.id.defaultList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val bar = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RoundProgressBar>(R.id.proBar)
        try {
            tapRing(bar)
            val main = shadowOf(Looper.getMainLooper())
            val until = System.currentTimeMillis() + 60_000
            while (bar.max != 1000 && System.currentTimeMillis() < until) if (!main.isIdle) main.runOneTask() else Thread.sleep(1)
            assertEquals(1000, bar.max)
        } finally {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(sound)
        }
    }

    /** Camera settings, Alert warning: on its built-in and its own sounds' screens, the interval dialog opens on the one picked last. */
    @Test
    fun alertWarningSoundScreensIntervalDialogOpensOnTheCurrentInterval() {
        val info = SignedInCamera.open("CAM-EFFECT-INT")
        SimCamera.of(info.bi.did).customInts[6022] = intArrayOf(10, 3)
        val set = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val effect = SignedInCamera.launch(SoundEffectActivity::class.java) { set.findViewById<View>(R.id.alertWarning).performClick() }
        assertTrue(HomeRun.waitFor { !effect.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        val def = SignedInCamera.launch(SoundEffectDefActivity::class.java) { effect.findViewById<View>(R.id.def).performClick() }
        intervalDialogMarks(def, 3, 1)
        val diy = SignedInCamera.launch(SoundEffectDiyActivity::class.java) { effect.findViewById<View>(R.id.diy).performClick() }
        assertTrue(HomeRun.waitFor { !diy.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        intervalDialogMarks(diy, 3, 2)
    }

    @Test
    fun detectionAlarmSoundDeletesTheTickedSoundNotTheChosenOne() {
        val sound = algorithmsSound("CAM-ALGO-DEL")
        assertEquals(View.VISIBLE, row(sound, "Bell").findViewById<View>(R.id.okImg).visibility)   // Bell is the chosen sound
        deleteKnock(sound)
    }

    @Test
    fun detectionAlarmSoundPreviewMovesItsOwnRow() = previewKnock(algorithmsSound("CAM-ALGO-PLAY"))

    @Test
    fun detectionAlarmSoundIntervalDialogOpensOnTheCurrentInterval() = intervalDialogMarks(algorithmsSound("CAM-ALGO-INT"), 1, 3)
}
