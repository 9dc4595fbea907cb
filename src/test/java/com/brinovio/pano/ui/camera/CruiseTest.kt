/*
 * Turns the patrol switch on and reads the camera's patrol record back with a custom command,
 * polling until its third value is 1. It then reopens the screen to check that the switch shows on
 * from the camera.
 */
package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CruiseTest {
    @Test
    fun patrolSwitchedOnIsOnWhenTheScreenOpensAgain() {
        val info = SignedInCamera.open("CAM-CRUISE")
        val first = SignedInCamera.launch(CruiseActivity::class.java) { CruiseActivity.start(it, info) }
        first.findViewById<View>(R.id.onOffSwitch).performClick()
        var patrol: IntArray? = null
        assertTrue(SignedInCamera.waitFor {
            // Each poll sends a new read with arguments 19 and 6018. The reply's arg_int32
            // replaces patrol.
            ConnectPool.INSTANCE.getIpc(info.bi.did).customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 6018) },
                object : IpcSubscriber<XCCustom>() { override fun onNext(t: XCCustom) { patrol = t.arg_int32 } })
            // This stays false until a reply arrives. It would throw if the array held fewer than
            // three values.
            patrol?.get(2) == 1
        })
        first.finish()

        val again = SignedInCamera.launch(CruiseActivity::class.java) { CruiseActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { again.findViewById<View>(R.id.onOffSwitch).isSelected })
    }
}
