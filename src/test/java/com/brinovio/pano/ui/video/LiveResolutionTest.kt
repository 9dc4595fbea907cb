/*
 * Shows ResolutionDialog directly over a bare FragmentActivity for one connected simulated camera
 * and picks the 1080 high option. The test checks that the value reached both the SimCamera and
 * the dialog's callback, and that the dialog closed. It skips the live screen entirely:
 * IpcConfigHelper is set up with local hosts, ConnectPool connects the id, and the dialog's
 * class-level qos and did are set before show().
 */
package com.brinovio.pano.ui.video

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brinovio.pano.R
import com.brinovio.pano.ui.video.dialog.ResolutionDialog
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live view: the resolution chosen in the player's dialog switches the camera's stream. */
@RunWith(RobolectricTestRunner::class)
class LiveResolutionTest {
    @Before
    fun fresh() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    }

    @Test
    fun highDefinitionReachesTheCamera() {
        val did = "VIDEO-RES-1"
        // IpcConfigHelper is set up before connect() is called, and the test relies on that order.
        IpcConfigHelper.INSTANCE.init("iotgw.local", "glbs.local")
        assertTrue(ConnectPool.INSTANCE.connect(did))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var shown = -1
        val dialog = ResolutionDialog().apply { setResolutionCB { shown = it } }
        // qos and did are set on the class, not on the dialog instance, and before show(), so they
        // are already in place when the dialog builds its view.
        ResolutionDialog.qos = 0
        ResolutionDialog.setDid(did)
        dialog.show(activity.supportFragmentManager, "ResolutionDialog")
        // Idling commits the show transaction, so the dialog's binding exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, dialog.binding.highOk.visibility)

        dialog.binding.high1080.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The same value, 25, is expected at the camera and in the callback, so the choice is
        // checked both where it is sent and where it is reported.
        assertEquals(25, SimCamera.of(did).qos)
        assertEquals(25, shown)
        // A null lookup means the dialog dismissed itself after the choice was made.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ResolutionDialog") == null)
    }
}
