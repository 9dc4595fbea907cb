package com.brinovio.pano.ui.video

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.brinovio.pano.ui.video.fragment.RobotTalkFragment
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.SimCamera
import common.device.BaseInfo
import common.device.DeviceAdvinfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Robot camera: holding the talk button opens talk-back on the camera, releasing it closes it. */
@RunWith(RobolectricTestRunner::class)
class RobotTalkTest {
    @Before
    fun fresh() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    }

    @Test
    fun holdToTalkReachesTheCamera() {
        val did = "VIDEO-ROBOT-1"
        IpcConfigHelper.INSTANCE.init("iotgw.local", "glbs.local")
        assertTrue(ConnectPool.INSTANCE.connect(did))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val info = DeviceAdvinfo.newBuilder().setBi(BaseInfo.newBuilder().setDid(did)).setModelCode("T601").build()
        val fragment = RobotTalkFragment.newInstance(info)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val button = fragment.binding.talkBtn
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SimCamera.of(did).talking)

        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SimCamera.of(did).talking)
    }
}
