/*
 * Tapping the one camera on the home page must start PlayerActivity with that camera's
 * DeviceAdvinfo among the Intent's extras.
 */
package com.brinovio.pano.ui.home

import android.view.View
import com.brinovio.pano.ui.video.PlayerActivity
import com.net.api.cloud.Cloud
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenLiveViewTest {
    @Test
    fun tappingACameraOpensItsLiveView() {
        val me = HomeRun.fresh()
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        val main = HomeRun.start()
        val rv = listOf(homeOf(main))
        assertTrue(HomeRun.waitFor { (rv.adapter?.itemCount ?: 0) == 1 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // Every extra is read by value, whatever its key, so the test does not depend on the key
        // name used.
        val extras = intent.extras!!.keySet().map { intent.extras!!.get(it) }
        assertTrue(extras.toString(), extras.any { it is DeviceAdvinfo && it.bi.did == "CAM-1" })
    }
}
