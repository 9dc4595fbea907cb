/*
 * Follows an AI plan purchase from the AI tab of the main screen, through the intro and plan
 * screens, to an Alipay payment against ApiStubServer. The order must first be recorded unpaid
 * while the button keeps the first-purchase text. After the order is marked paid on the server, a
 * freshly opened plan screen must offer renewal.
 */
package com.brinovio.pano.ui.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.stub.http.ApiStubServer
import com.flyco.tablayout.CommonTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiPayTest {
    /**
     * Order matters here: state is reset first, then the server is started, and only then is the
     * account signed in.
     */
    @Before fun fresh() { AccountKit.fresh(); ApiStubServer.start(); AccountKit.signIn() }

    @After fun stop() = ApiStubServer.stop()

    @Test
    fun anAiPlanPaidThroughAlipayStaysUnpaidUntilThePaymentIsReported() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountKit.idleUntil()
        (main.findViewById<CommonTabLayout>(R.id.tlcommen).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        AccountKit.idleUntil()
        val services = main.findViewById<RecyclerView>(R.id.IntelligenceRecycler)
        // Tapping the first service card opens its intro screen. open with View.NO_ID then returns
        // that screen.
        services.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intro = AccountKit.open(main, View.NO_ID)
        val pay = AccountKit.open(intro, R.id.buyBtn)
        val payBtn = pay.findViewById<TextView>(R.id.payBtn)
        AccountKit.idleUntil { pay.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }

        payBtn.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.alipayGroup).performClick()
        val user = CurrentData.user().resp().userId
        // The order shows up on the server once the app has created it. The single() call below
        // requires exactly one order.
        AccountKit.idleUntil { ApiStubServer.orders(user).isNotEmpty() }
        val (code, paid) = ApiStubServer.orders(user).single()
        assertFalse(paid)
        assertTrue(payBtn.text.endsWith(pay.getString(R.string.renewal_4g_member)))

        ApiStubServer.markPaid(code)
        // A new plan screen is opened from the same intro, so the paid state is read again.
        val again = AccountKit.open(intro, R.id.buyBtn)
        val plans = again.findViewById<RecyclerView>(R.id.recyclerView)
        AccountKit.idleUntil { plans.adapter!!.itemCount == 2 }
        val renew = again.getString(R.string.renew_4g_member)
        val button = again.findViewById<TextView>(R.id.payBtn)
        // a tap on the plan rebuilds the button with the service state as the app last read it
        AccountKit.idleUntil { plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); button.text.endsWith(renew) }
        assertTrue(button.text.toString(), button.text.endsWith(renew))
        // The server still holds the one order, now marked paid.
        assertEquals(listOf(code to true), ApiStubServer.orders(user))
    }
}
