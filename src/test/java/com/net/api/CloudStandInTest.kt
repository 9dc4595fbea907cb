package com.net.api

import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CloudStandInTest {
    private val rpc = RpcManager.getInstance()

    private fun <T> observer(into: MutableList<Any?>) = object : BaseObserver<T>() {
        override fun start() {}
        override fun onNext(t: T) { into.add(t) }
        override fun onError(e: Throwable) { into.add(e) }
    }

    @Before
    fun setUp() = Cloud.reset()

    @Test
    fun callWithBadTokenIsRefused() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("D1", owner = owner)
        var code = -1
        val resp = rpc.deviceAddQuery("not-a-token", listOf("D1")) { code = it }
        assertEquals(Cloud.TOKEN_NOT_EXIST, code)
        assertEquals(0, resp.didsCount)
    }

    @Test
    fun registerWithCodeThenSignInWithPassword() {
        val codes = ArrayList<Int>()
        val results = ArrayList<Any?>()
        rpc.sendVcode("13800000000", "86", RpcApi.ACCOUNT_TYPE.MOBILE, RpcApi.VCODE_TYPE.REGISTER, { codes.add(it) }, observer(results))
        rpc.register("13800000000", Cloud.lastCode("13800000000")!!, "pass1234", "86", RpcApi.ACCOUNT_TYPE.MOBILE, { codes.add(it) }, observer(results))
        rpc.login("13800000000", "wrong", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE, "", "", "en", RpcApi.LOGIN_OS.ANDPHONE,
            { codes.add(it) }, observer(results))
        rpc.login("13800000000", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE, "", "", "en", RpcApi.LOGIN_OS.ANDPHONE,
            { codes.add(it) }, observer(results))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(0, 0, Cloud.PASSWORD, 0), codes)
        val login = results.last() as user.Login.Resp
        assertEquals("13800000000", login.profile.mobile)
        var code = -1
        rpc.deviceAddQuery(login.accessToken, emptyList()) { code = it }
        assertEquals(0, code)
        assertTrue(login.accessToken.isNotEmpty())
    }
}
