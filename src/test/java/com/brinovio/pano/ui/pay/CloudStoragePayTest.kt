/*
 * Checks that ordering a cloud storage plan from the pay screen records an unpaid order, and that
 * the device still shows as not enabled. setUp resets Cloud, clears every MMKV key, gives one
 * account the device D1, signs that account in through RpcManager and stores the response in
 * CurrentData. This lets open() query D1 with the stored access token and hand the result to the
 * activity. The test reads the price on the deal button and picks a payment option in the popup.
 * It then reads Cloud.orders and opens the screen again.
 */
package com.brinovio.pano.ui.pay

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CloudStoragePayTest {

    @Before
    fun setUp() {
        Cloud.reset()
        // MMKV data outlives a single test in the same process, so every key is removed to stop a
        // previous test's login or settings from leaking in.
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        Cloud.addDevice("D1", owner = Cloud.addAccount("13800000002", "pass1234"))
        RpcManager.getInstance().login("13800000002", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) = CurrentData.user().login(t, "pass1234")
            })
        // The login observer's callback is queued on the main looper, and idling it here makes
        // CurrentData hold the login before any test calls open().
        ShadowLooper.idleMainLooper()
    }

    private fun open(): CloudStoragePayActivity {
        // The device record comes from the cloud query, not from a hand-built object, so the extra
        // carries what the app would receive.
        val device = RpcManager.getInstance().deviceAddQuery(CurrentData.user().resp().accessToken, listOf("D1")) {}.didsList[0]
        val intent = Intent(RuntimeEnvironment.getApplication(), CloudStoragePayActivity::class.java)
            .putExtra(CloudStoragePayActivity.DEVICE_INFO, device)
        return Robolectric.buildActivity(CloudStoragePayActivity::class.java, intent).setup().get()
            .also { repeat(5) { ShadowLooper.idleMainLooper() } }
    }

    @Test
    fun aPlanOrderedStaysUnpaidAndTheScreenSaysSo() {
        val activity = open()
        val deal = activity.findViewById<TextView>(R.id.dealBtn)
        assertEquals(activity.getString(R.string.with) + "9.9" + activity.getString(R.string.renewal_super_member), deal.text.toString())

        deal.performClick()
        // The payment choices sit in a PopupWindow outside the activity's view tree, so they are
        // reached through the application shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.alipayGroup).performClick()
        repeat(5) { ShadowLooper.idleMainLooper() }

        // single() also fails the test if the click made no order or more than one.
        val order = Cloud.orders.values.single()
        assertEquals("D1", order.did)
        assertFalse(order.paid)
        // A second screen is opened so the status comes from a new query, not from state the first
        // screen kept.
        assertEquals(activity.getString(R.string.storage_not_enabled), open().findViewById<TextView>(R.id.openedTxt).text.toString())
    }
}
