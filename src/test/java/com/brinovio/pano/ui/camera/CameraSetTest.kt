package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraSetTest {
    @Test
    fun ledSwitchedOffOnTheSettingsPageStaysOff() {
        val info = SignedInCamera.open("CAM-SET")
        val page = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val led = page.findViewById<View>(R.id.statusBtn)
        assertTrue(SignedInCamera.waitFor { led.isSelected })
        led.performClick()
        assertFalse(led.isSelected)

        var mode = 0
        assertTrue(SignedInCamera.waitFor {
            ConnectPool.INSTANCE.getIpc(info.bi.did).ledGet(0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) { mode = t }
            })
            mode == 2
        })
    }
}
