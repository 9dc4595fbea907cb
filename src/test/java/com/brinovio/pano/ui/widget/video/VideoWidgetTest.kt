/*
 * Builds a view model holding one PTZ1 device, binds a themed VideoWidget to it, connects by that
 * device's did, and then checks three results: the connect callback ran, the simulated camera's
 * live list holds 0, and the widget's video view is visible.
 */
package com.brinovio.pano.ui.widget.video

import android.view.ContextThemeWrapper
import android.view.View
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.SimCamera
import common.device.BaseInfo
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live video widget of LiveFragment: connecting to the simulated camera starts its live stream and shows the video surface. */
@RunWith(RobolectricTestRunner::class)
class VideoWidgetTest {

    @Test
    fun connectingToTheCameraShowsItsVideo() {
        val app = RuntimeEnvironment.getApplication()
        IpcConfigHelper.INSTANCE.init("iotgw.local", "glbs.local")
        val model = VideoDetailViewModel(app)
        model.deviceInfo.value = DeviceAdvinfo.newBuilder().setModelCode("PTZ1")
            .setBi(BaseInfo.newBuilder().setDid("TEST-CAM-W1").setLocalSlat("slat")).build()
        // AppCompat views need an AppCompat theme to inflate, so the widget gets a themed wrapper
        // instead of the bare application.
        val widget = VideoWidget(ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))
        widget.setupViewModel(model, "PTZ1")
        var connected = false
        // This flag records whether the widget reported a successful connect.
        widget.connectCallback = { connected = true }

        widget.connect("TEST-CAM-W1")
        // The checks follow connect with no waiting or looper idling, so they rely on connect
        // having fired the callback and made the live request before it returns.
        IpcConfigHelper.INSTANCE.stopThread()

        assertTrue(connected)
        assertTrue(SimCamera.of("TEST-CAM-W1").live.contains(0))
        assertEquals(View.VISIBLE, widget.brinovioVideo().visibility)
    }
}
