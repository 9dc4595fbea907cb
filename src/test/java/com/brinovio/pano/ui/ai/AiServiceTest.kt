/*
 * Walks from a camera's AI service screen to an algorithm's introduction. Device D1, owned by a
 * mobile account that is logged in during setup, is read back from the cloud.
 * AiServiceActivity.start is then called on a bare host activity, and each following screen is
 * built from the intent the previous screen started.
 */
package com.brinovio.pano.ui.ai

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AiServiceTest {

    @Before
    fun setUp() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        Cloud.addDevice("D1", owner = Cloud.addAccount("13800000005", "pass1234"))
        RpcManager.getInstance().login("13800000005", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) = CurrentData.user().login(t, "pass1234")
            })
        ShadowLooper.idleMainLooper()
    }

    /**
     * Takes (and so consumes) the next intent that from started, builds that activity from it, and
     * runs it up to resumed.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    @Test
    fun aCamerasAiServiceOffersTheAlgorithmsAndIntroducesOne() {
        // Reads D1 back through deviceAddQuery with the logged-in user's token, so the service
        // screen receives the cloud's record of the camera.
        val device = RpcManager.getInstance().deviceAddQuery(CurrentData.user().resp().accessToken, listOf("D1")) {}.didsList[0]
        // A plain Activity, used only as the context that records the intent start() sends.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AiServiceActivity.start(host, device)
        val service = next(host, AiServiceActivity::class.java)
        service.findViewById<android.view.View>(R.id.addNewGP).performClick()

        val buy = next(service, BuyAiServiceDetailActivity::class.java)
        val list = buy.findViewById<RecyclerView>(R.id.IntelligenceRecycler)
        // Lays the list out at 1080x1920 so its rows exist as children before one is clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Clicks the second row, which the assertion below expects to introduce car detection.
        list.getChildAt(1).performClick()

        val intro = next(buy, IntroduceActivity::class.java)
        assertEquals(intro.getString(R.string.car_detection), intro.findViewById<TextView>(R.id.imgTxt).text.toString())
    }
}
