/*
 * Walks the cloud storage purchase screen for the one camera of a signed-in owner. An order placed
 * through Alipay stays unpaid, card entry outside China refuses an empty card, a paid order shows
 * a service period, and the H5 page opens with the camera's did. Each visit opens a fresh
 * CloudPayActivity from a host screen. The agreement dialog must be accepted before paying.
 */
package com.brinovio.pano.ui.pay

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.share.cameras
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.idle
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.brinovio.pano.utils.CountryUtil
import com.net.api.cloud.Cloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudPayTest {
    @Before fun fresh() = freshCloud()

    /**
     * Clears the private country field of CountryUtil by reflection after each test, so the US
     * country set below does not carry into other tests.
     */
    @After fun noCountry() = CountryUtil::class.java.getDeclaredField("country").run { isAccessible = true; set(CountryUtil, null) }

    private fun open(): CloudPayActivity {
        val home = host()
        CloudPayActivity.start(home, cameras().single())
        return opened(CloudPayActivity::class.java, home)
    }

    /** Taps pay: the first tap asks to agree, ok ticks the box, the next tap (after the 500 ms guard) goes on. */
    private fun agreeAndPay(screen: CloudPayActivity) {
        val pay = screen.findViewById<TextView>(R.id.payBtn)
        pay.performClick(); idle()
        val agree = screen.supportFragmentManager.findFragmentByTag("UserPolicyDialog") as DialogFragment
        assertEquals(screen.getString(R.string.pay_agreement), agree.dialog!!.findViewById<TextView>(R.id.tipTxt).text.toString())
        agree.dialog!!.findViewById<View>(R.id.ok).performClick(); idle()
        assertTrue(screen.findViewById<View>(R.id.ivPolicy).isSelected)
        // Sleeps just past the guard, so the second tap is not ignored.
        Thread.sleep(510)
        pay.performClick(); idle()
    }

    @Test
    fun anOrderedPlanStaysUnpaidUntilPaidAndCardEntryRefusesAnEmptyCard() {
        Cloud.addDevice("CAM1", owner = Cloud.addAccount("owner@example.com", "secret1"))
        signIn("owner@example.com", "secret1")
        val screen = open()
        val state = screen.findViewById<TextView>(R.id.openedTxt)
        // Both texts must have loaded, the not-enabled state and the 9.9 price, so the plan and
        // its price are known before paying.
        until { state.text == screen.getString(R.string.storage_4g_not_enabled) && screen.findViewById<TextView>(R.id.payBtn).text.contains("9.9") }

        agreeAndPay(screen)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.alipayGroup).performClick()
        until { Cloud.orders.size == 1 }
        val order = Cloud.orders.values.single()
        assertEquals("CAM1", order.did)
        assertFalse(order.paid)
        val again = open()
        // A new screen still shows storage as not enabled, because the order has not been paid.
        until { again.findViewById<TextView>(R.id.openedTxt).text == again.getString(R.string.storage_4g_not_enabled) }

        // outside China the card entry is asked for; an empty card is refused before anything is sent
        CountryUtil.setupCountry(user.CountryList.CountryInfo.newBuilder().setCountryCode("US").setCountryNum("1").build())
        // This screen is opened after the country change, so paying on it asks for a card.
        val abroad = open()
        until { abroad.findViewById<TextView>(R.id.payBtn).text.contains("9.9") }
        agreeAndPay(abroad)
        val card = abroad.supportFragmentManager.findFragmentByTag("CardInputDialog") as DialogFragment
        card.dialog!!.findViewById<View>(R.id.determine).performClick(); idle()
        assertEquals(abroad.getString(R.string.invalid_input), AccountKit.lastToast())
        // There is still only one order: the empty card was refused with a toast, and no new order
        // reached the Cloud store.
        assertEquals(1, Cloud.orders.size)

        // Once the order is paid in the Cloud store, the state text ends with the
        // Service_period_to text.
        Cloud.markPaid(order.orderId)
        val paid = open()
        until { paid.findViewById<TextView>(R.id.openedTxt).text.endsWith(paid.getString(R.string.Service_period_to)) }

        // off the China gateway the screens open the H5 pay page of the camera instead
        val home = host()
        H5PayActivity.start(home, cameras().single())
        val page = opened(H5PayActivity::class.java, home).findViewById<android.webkit.WebView>(R.id.webView)
        // The loaded URL ends with the H5 page name, with the camera's did as its query.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("cloud_storage_pay.html?did=CAM1"))
    }
}
