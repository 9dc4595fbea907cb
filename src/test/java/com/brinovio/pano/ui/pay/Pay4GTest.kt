/*
 * Drives the 4G data plan screen against a local HTTP stub. It lists the plans, orders the first
 * one and checks that the order exists unpaid and that the device still shows 4G as not enabled.
 * Before each test, freshCloud resets Cloud and MMKV and ApiStubServer starts, and after each test
 * the server stops. The screen is started from a bare host activity and built by opened(). until()
 * keeps idling the main looper while the screen's background work comes back.
 */
package com.brinovio.pano.ui.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.pano.R
import com.brinovio.pano.ui.share.cameras
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.brinovio.stub.http.ApiStubServer
import com.net.api.cloud.Cloud
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Pay4GTest {
    @Before fun fresh() { freshCloud(); ApiStubServer.start() }

    @After fun stop() = ApiStubServer.stop()

    @Test
    fun theDataPlansAreListedAndAnOrderedPlanStaysUnpaidAndNotEnabled() {
        Cloud.addDevice("CAM4G", owner = Cloud.addAccount("owner@example.com", "secret1"))
        signIn("owner@example.com", "secret1")
        val home = host()
        CloudPay4GActivity.start(home, cameras().single())
        val screen = opened(CloudPay4GActivity::class.java, home)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The plans load in the background, so the count is polled, and exactly two rows lets the
        // loop below index positions 0 and 1.
        until { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("19.9", "199.0"), (0 until 2).map { i ->
            list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1080, 600)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.priceTxt).text.toString()
        })
        val pay = screen.findViewById<TextView>(R.id.payBtn)
        // The message argument puts the button's actual text into the failure report.
        assertTrue(pay.text.toString(), pay.text.contains("19.9"))
        until { screen.findViewById<TextView>(R.id.openedTxt).text == screen.getString(R.string.storage_4g_not_enabled) }

        pay.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.alipayGroup).performClick()
        // This is a lambda so that each poll sends a fresh request, and runBlocking is there
        // because the repository call suspends. The path names CAM4G and asks for page 1 with up
        // to 20 orders.
        val orders = { runBlocking { ApiRepository().deviceOrder4g(url = "device/CAM4G/orders", params = mapOf("page" to "1", "size" to "20")) }.data!!.items!! }
        until { orders().size == 1 }
        // The test takes an empty expireAt to mean the order was never paid.
        assertEquals("", orders()[0].expireAt)

        // Opening the screen a second time checks that the status is still not enabled after the
        // order, not only before it.
        CloudPay4GActivity.start(home, cameras().single())
        val again = opened(CloudPay4GActivity::class.java, home)
        until { again.findViewById<TextView>(R.id.openedTxt).text == again.getString(R.string.storage_4g_not_enabled) }
    }
}
