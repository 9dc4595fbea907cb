/*
 * Both tests open the robot's security page from the intelligent detection row of the robot
 * settings. The first turns on the patrol guard, which starts off, and expects its start group to
 * appear and the camera's 6015 value to read back 1. The second turns on motion detection and
 * patrol guard, then their push switches one at a time. After each switch, the test polls the
 * camera's 5005 record until the picture and video flags match.
 */
package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RobotSetTest {
    @Test
    fun patrolGuardSwitchedOnInTheRobotsSecurityPageIsOnInTheCamera() {
        val info = SignedInCamera.open("CAM-ROBOT")
        val set = SignedInCamera.launch(RobotSetActivity::class.java) { RobotSetActivity.start(it, info) }
        val security = SignedInCamera.launch(RobotSetDetailsActivity::class.java) {
            set.findViewById<View>(R.id.intelligentDetectionGroup).performClick()
        }
        val guard = security.findViewById<View>(R.id.cruiseSecuritySwitch)
        // Lets the page apply the camera's initial state before the switch is read.
        ShadowLooper.idleMainLooper()
        assertFalse(guard.isSelected)
        guard.performClick()
        // Checked right after the click, without waiting, so the group must be shown in the click
        // handler itself.
        assertEquals(View.VISIBLE, security.findViewById<View>(R.id.cruiseSecurityStartGroup).visibility)

        var onOff: IntArray? = null
        assertTrue(SignedInCamera.waitFor {
            ConnectPool.INSTANCE.getIpc(info.bi.did).customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 6015) },
                object : IpcSubscriber<XCCustom>() { override fun onNext(t: XCCustom) { onOff = t.arg_int32 } })
            // The on/off flag is at index 2 of the reply.
            onOff?.get(2) == 1
        })
    }

    @Test
    fun bothPushSwitchesTurnedOnInTheRobotsSecurityPageAreBothOnInTheCamera() {
        val info = SignedInCamera.open("CAM-ROBOT")
        val set = SignedInCamera.launch(RobotSetActivity::class.java) { RobotSetActivity.start(it, info) }
        val security = SignedInCamera.launch(RobotSetDetailsActivity::class.java) {
            set.findViewById<View>(R.id.intelligentDetectionGroup).performClick()
        }
        // Initial state is settled first so the clicks toggle from the camera's values.
        ShadowLooper.idleMainLooper()
        security.findViewById<View>(R.id.motionSwitch).performClick()
        security.findViewById<View>(R.id.cruiseSecuritySwitch).performClick()
        assertEquals(View.VISIBLE, security.findViewById<View>(R.id.motionPushGroup).visibility)
        assertEquals(View.VISIBLE, security.findViewById<View>(R.id.cruiseSecurityPushGroup).visibility)

        var push: IntArray? = null
        // Re-queries key 5005 on each poll and compares index 4 with pic and index 6 with video.
        fun pushOnCamera(pic: Int, video: Int) = SignedInCamera.waitFor {
            ConnectPool.INSTANCE.getIpc(info.bi.did).customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 5005) },
                object : IpcSubscriber<XCCustom>() { override fun onNext(t: XCCustom) { push = t.arg_int32 } })
            push?.get(4) == pic && push?.get(6) == video
        }
        security.findViewById<View>(R.id.motionPushSwitch).performClick()
        // After the motion push alone, only the picture flag is expected to be set.
        assertTrue(pushOnCamera(1, 0))
        security.findViewById<View>(R.id.cruiseSecurityPushSwitch).performClick()
        // The patrol push then sets the video flag while the picture flag stays 1.
        assertTrue(pushOnCamera(1, 1))
    }
}
