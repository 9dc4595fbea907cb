/*
 * Checks that the AI plan purchase screen lists its plans with prices taken from ApiStubServer,
 * and that it builds the pay button text from the first plan. Setup clears the Cloud store and
 * every MMKV key, starts the server, and logs in through RpcManager so that CurrentData holds a
 * user before the screen is built. The server is stopped after each test.
 */
package com.brinovio.pano.ui.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.stub.http.ApiStubServer
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AiPayPriceTest {

    @Before
    fun setUp() {
        Cloud.reset()
        // Every stored key is removed, so no value saved by an earlier test reaches this one.
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        ApiStubServer.start()
        Cloud.addAccount("13800000003", "pass1234")
        RpcManager.getInstance().login("13800000003", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) = CurrentData.user().login(t, "pass1234")
            })
        // Running the main looper delivers the login reply, so the user is stored before any
        // screen asks for it.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() = ApiStubServer.stop()

    @Test
    fun theAiPlansAreListedWithTheirPrices() {
        val activity = Robolectric.buildActivity(AiPayActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun prices(): List<String> = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1080, 600)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.priceTxt).text.toString()
        }
        val end = System.currentTimeMillis() + 90_000
        // Polls for up to 90 s, sleeping 50 ms and running the main looper on each round, until
        // two prices can be read. The plan list is filled from the server's reply.
        while (prices().size < 2 && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

        assertEquals(listOf("9.9", "99.0"), prices())
        assertEquals(activity.getString(R.string.with) + activity.getString(R.string.cny_china) + "9.9" +
            activity.getString(R.string.renewal_4g_member), activity.findViewById<TextView>(R.id.payBtn).text.toString())
    }
}
