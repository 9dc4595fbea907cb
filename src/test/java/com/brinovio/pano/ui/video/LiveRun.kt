package com.brinovio.pano.ui.video

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.homeOf
import com.brinovio.pano.ui.home.listOf
import com.brinovio.pano.ui.video.fragment.LiveFragment
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/** The program started as the signed-in owner of one online camera, which is tapped on home: its live view. */
object LiveRun {
    class Live(val player: PlayerActivity, val fragment: LiveFragment, val camera: SimCamera)

    fun open(did: String, modelCode: String = "C1", setUp: (Cloud.Device) -> Unit = {}): Live {
        val player = tap(did, modelCode, PlayerActivity::class.java, setUp)
        val pf = player.supportFragmentManager.fragments.first { it is PlayerFragment }
        check(HomeRun.waitFor { pf.childFragmentManager.fragments.any { it is LiveFragment } })
        val live = pf.childFragmentManager.fragments.first { it is LiveFragment } as LiveFragment
        return Live(player, live, SimCamera.of(did))
    }

    /** Taps the camera on home and creates the screen that home opens for its model. */
    fun <A : Activity> tap(did: String, modelCode: String, type: Class<A>, setUp: (Cloud.Device) -> Unit = {}): A {
        val me = HomeRun.fresh()
        SimCamera.of(did).reset()
        Cloud.addDevice(did, modelCode, "Hall", owner = me).also { it.online = 2; setUp(it) }
        val main = HomeRun.start()
        val rv = listOf(homeOf(main))
        check(HomeRun.waitFor { (rv.adapter?.itemCount ?: 0) == 1 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).performClick()
        return HomeRun.follow(main, type)
    }

    /** The phone's microphone hands over 20 ms of sound (320 bytes) at a time; the count is of the bytes it has handed over. */
    fun microphone(): AtomicLong = AtomicLong().also { heard ->
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(20); return minOf(size, 320).also { heard.addAndGet(it.toLong()) }
            }
        })
    }

    /** One touch event on [v] at ([x], [y]), as a finger sends it now. */
    fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** The number of pictures and recordings the album lists. */
    fun albumSize(): Int {
        var n = 0
        thread { AlbumDatabase.getInstance(RuntimeEnvironment.getApplication()).use { n = runBlocking { it.albumDao().loadAlbum().first().size } } }.join()
        return n
    }
}
