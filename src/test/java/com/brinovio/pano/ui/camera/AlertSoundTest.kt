package com.brinovio.pano.ui.camera

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
