/*
 * Covers two night-vision paths. In the first, the night mode preset on the simulated camera is
 * shown as selected, another row is picked, and the new mode is read back from the camera through
 * the app's connection. In the second, a P42E camera with its 6020 value preset to 1 opens the IR
 * lamp screen from the full night group page. The test then checks that entry 1 appears in the
 * camera's live set while that screen is open and is gone once it is closed.
 */
package com.brinovio.pano.ui.camera

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.SimCamera
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NightManageTest {
    @Test
    fun nightModePickedOnItsScreenIsTheCamerasMode() {
        val info = SignedInCamera.open("CAM-NIGHT")
        SimCamera.of(info.bi.did).customInts[5023] = intArrayOf(NightManageActivity.NIGHT_AUTO_INFRARED)
        val set = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val night = SignedInCamera.launch(NightManageActivity::class.java) { set.findViewById<View>(R.id.nightVision).performClick() }
        val list = night.findViewById<RecyclerView>(R.id.recyclerView)
        // Returns null while the row is not laid out yet, which is why every check compares with
        // true or false instead of using the value directly.
        fun selector(row: Int) = list.layoutManager!!.findViewByPosition(row)?.findViewById<View>(R.id.selectorImg)
        // The preset NIGHT_AUTO_INFRARED mode is expected to show as row 0.
        assertTrue(SignedInCamera.waitFor { selector(0)?.isSelected == true })

        selector(2)!!.performClick()
        assertTrue(SignedInCamera.waitFor { selector(2)?.isSelected == true && selector(0)?.isSelected == false })
        var mode: IntArray? = null
        // Queries the same key, 5023, that was preset above, through the pool the app itself
        // connected, so the reply reflects what the screen wrote.
        ConnectPool.INSTANCE.getIpc(info.bi.did).customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 5023) },
            object : IpcSubscriber<XCCustom>() { override fun onNext(t: XCCustom) { mode = t.arg_int32 } })
        // The mode sits at index 2 of the reply; mode stays null until onNext runs.
        assertTrue(SignedInCamera.waitFor { mode?.get(2) == NightManageActivity.NIGHT_BRAIN_POWER })
    }

    /** P42E settings, Night vision, IR lamp (the lamp on): the lamp screen plays the camera live; closing it ends that stream. */
    @Test
    fun irLampScreenClosedEndsItsLiveStream() {
        val info = SignedInCamera.open("CAM-LAMP", "P42E")
        val cam = SimCamera.of(info.bi.did)
        cam.customInts[6020] = intArrayOf(1)
        val set = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val night = SignedInCamera.launch(FullNightGroupActivity::class.java) { set.findViewById<View>(R.id.nightVision).performClick() }
        night.findViewById<View>(R.id.irLampGroup).performClick()
        // The lamp screen is started by the night page itself, so it is built from the recorded
        // intent instead of through launch.
        assertTrue(SignedInCamera.waitFor { shadowOf(night).peekNextStartedActivity() != null })
        val lamp = Robolectric.buildActivity(IRLampActivity::class.java, shadowOf(night).nextStartedActivity).setup()
        assertTrue(SignedInCamera.waitFor { 1 in cam.live })
        lamp.get().findViewById<View>(R.id.btnBack).performClick()
        // The back click alone is not relied on: the lifecycle is driven to destroy before the
        // live entry is expected to go.
        lamp.pause().stop().destroy()
        assertTrue(SignedInCamera.waitFor { 1 !in cam.live })
    }
}
