/*
 * Checks that the all-subscriptions page lists only paid plans. Two devices each get an order, and
 * only the order for D1 is marked paid. After sign-in, the list opened through
 * SubManageActivity.startAll must hold exactly one row, for D1.
 */
package com.brinovio.pano.ui.sub

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySubTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun myPaidPlanIsListedAndAnUnpaidOneIsNot() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("D1", owner = owner).name = "Front door"
        Cloud.addDevice("D2", owner = owner).name = "Garden"
        // order returns the new order, and its orderId is what markPaid takes, while the order for
        // D2 below stays unpaid.
        Cloud.markPaid(Cloud.order(owner, "D1", listOf("CS7M" to 1)).orderId)
        Cloud.order(owner, "D2", listOf("CS7M" to 1))
        signIn("owner@example.com", "secret1")

        val home = host()
        SubManageActivity.startAll(home)
        val screen = opened(SubManageActivity::class.java, home)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // This waits only for the first rows to arrive. The exact count is checked after layout,
        // so an unpaid row that slipped in would fail the next assertion.
        until { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Front door", list.getChildAt(0).findViewById<TextView>(R.id.deviceNameTxt).text.toString())
        // On this page the deviceType field is expected to show the device id.
        assertEquals("D1", list.getChildAt(0).findViewById<TextView>(R.id.deviceType).text.toString())
    }
}
