/*
 * Opens the volume screen of a simulated camera and checks that it starts at the camera's volume
 * of 5 on both the label and the bar. It then touches the bar's right end and polls volumeGet over
 * the camera connection until the camera reports 10, after which the label must read 10 too.
 */
package com.brinovio.pano.ui.camera

import android.view.MotionEvent
import android.widget.TextView
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.CustomProgressBar
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraSoundTest {
    @Test
    fun theVolumeScreenShowsTheCamerasVolumeAndDraggingSetsIt() {
        val info = SignedInCamera.open("CAM-SOUND")
        val screen = SignedInCamera.launch(CameraSoundActivity::class.java) { CameraSoundActivity.start(it, info, "Volume") }
        val bar = screen.findViewById<CustomProgressBar>(R.id.soundSeekBar)
        // it opens on the camera's own volume, inside the bar
        val shown = screen.findViewById<TextView>(R.id.soundNumber)
        assertTrue(SignedInCamera.waitFor { shown.text.toString() == screen.getString(R.string.now_volume, "5") })
        assertEquals(5f, bar.getProgress())
        // A single ACTION_DOWN at x = bar.width, which is the far right end, is the touch the test
        // expects to set the top value of 10.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width.toFloat(), bar.height / 2f, 0))

        // Starting at -1 keeps the wait from passing before any reply.
        var volume = -1
        assertTrue(SignedInCamera.waitFor {
            ConnectPool.INSTANCE.getIpc(info.bi.did).volumeGet(0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) { volume = t }
            })
            volume == 10
        })
        // The label is checked after the camera already holds 10, so it must show the value that
        // was sent.
        assertEquals(screen.getString(R.string.now_volume, "10"), shown.text.toString())
    }
}
