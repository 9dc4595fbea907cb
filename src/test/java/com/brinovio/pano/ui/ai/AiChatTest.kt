/*
 * Tests the AI chat screen against ApiStubServer, which is started before each test and stopped
 * after it. Each test begins with a reset cloud, an emptied MMKV store, and a mobile account
 * logged in through RpcManager, whose response is passed to CurrentData. Messages are seeded
 * through ApiRepository.sendChatMessage before AiActivity opens. The tests then poll the
 * RecyclerView, idling the main looper between 50 ms sleeps for up to 90 s, until the expected
 * text or item count appears.
 */
package com.brinovio.pano.ui.ai

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.pano.R
import com.brinovio.stub.http.ApiStubServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AiChatTest {

    @Before
    fun setUp() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        ApiStubServer.start()
        Cloud.addAccount("13800000001", "pass1234")
        RpcManager.getInstance().login("13800000001", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) = CurrentData.user().login(t, "pass1234")
            })
        // Runs any main-thread work the login left queued before the test body starts.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() = ApiStubServer.stop()

    @Test
    fun aQuestionSentShowsWithItsReply() {
        // The stub's reply echoes the question, so this seed is expected to show as "Hello" and
        // "You wrote: Hello".
        runBlocking { ApiRepository().sendChatMessage(params = mapOf("message" to "Hello")) } // an earlier conversation
        val activity = Robolectric.buildActivity(AiActivity::class.java).setup().get()
        fun shown(): List<String> {
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
            // Measures with unspecified size and lays the list out at 1080x1920, so it creates
            // child rows before their text is read.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Reads both the sent and received text views of every row and skips a view that a row
            // lacks, so a question row and its reply row each add one entry.
            return (0 until list.childCount).flatMap { i ->
                listOf(R.id.sendTxt, R.id.receiveTxt).mapNotNull { list.getChildAt(i).findViewById<TextView>(it)?.text?.toString() }
            }
        }
        fun waitFor(text: String) {
            val end = System.currentTimeMillis() + 90_000
            // Ends on a match or after 90 s without failing; the assertions that follow are what
            // report a timeout.
            while (shown().none { it.contains(text) } && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        }
        waitFor("You wrote: Hello")
        val input = activity.findViewById<TextView>(R.id.editChatMsg)
        input.text = "Is the door open?"
        // Sends the question through the Enter key on the input field rather than a button.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor("You wrote: Is the door open?")

        // Passes the shown texts as the failure message, so a failed assertion prints what the
        // screen held.
        assertTrue(shown().toString(), shown().contains("Is the door open?"))
        assertTrue(shown().toString(), shown().any { it.contains("You wrote: Is the door open?") })
    }

    @Test
    fun earlierMessagesLoadPageByPage() {
        runBlocking { repeat(8) { ApiRepository().sendChatMessage(params = mapOf("message" to "Q$it")) } } // 16 messages, pages of 10
        val activity = Robolectric.buildActivity(AiActivity::class.java).setup().get()
        fun loaded() = (activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0
        fun waitFor(n: Int) {
            val end = System.currentTimeMillis() + 90_000
            // Stops only on the exact count, so overshooting to 16 before the first check makes
            // the assertion of 10 fail.
            while (loaded() != n && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        }
        waitFor(10)
        assertEquals(10, loaded())
        (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
        waitFor(16)
        assertEquals(16, loaded())
    }
}
