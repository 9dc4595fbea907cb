/*
 * Checks that the order page of SubManageActivity shows an unpaid order with the device name, plan
 * name and waiting-for-payment status. setUp resets Cloud and MMKV and seeds one account owning a
 * device named Front door, with one order made through Cloud.order. It then signs that account in
 * with a mobile-type login whose response goes into CurrentData. The test builds the activity
 * directly with PAGE_TYPE set to ORDER instead of starting it from another screen.
 */
package com.brinovio.pano.ui.sub

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyOrderTest {

    @Before
    fun setUp() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        val owner = Cloud.addAccount("13800000004", "pass1234")
        Cloud.addDevice("D1", owner = owner).name = "Front door"
        // The order is never passed to markPaid, so it stays unpaid and its row is expected to
        // show wait_pay.
        Cloud.order(owner, "D1", listOf("CS7M" to 1))
        RpcManager.getInstance().login("13800000004", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) = CurrentData.user().login(t, "pass1234")
            })
        // This runs the queued login callback, so CurrentData is signed in before the activity
        // asks for orders.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun myOrdersListTheOrder() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubManageActivity::class.java)
            .putExtra(SubManageActivity.PAGE_TYPE, SubManageActivity.ORDER)
        val activity = Robolectric.buildActivity(SubManageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val end = System.currentTimeMillis() + 90_000
        // The list fills from a background request, so the loop sleeps and idles until a row
        // appears or 90 s pass. It does not fail on its own, which leaves getChildAt(0) to fail if
        // nothing arrived.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(0)
        assertEquals("Front door", row.findViewById<TextView>(R.id.deviceNameTxt).text.toString())
        // The seeded plan code, ordered with a count of 1, is expected to show as this service
        // name.
        assertEquals("Cloud 7 days, 1 month", row.findViewById<TextView>(R.id.serviceName).text.toString())
        assertEquals(activity.getString(R.string.wait_pay), row.findViewById<TextView>(R.id.openedTxt).text.toString())
    }
}
