package com.brinovio.pano.ui.camera

import android.app.Activity
import android.content.Intent
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import com.xc.august.ipc.SimCamera
import common.device.DeviceAdvinfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The state the app is in when a camera's settings open: the owner signed in (as the password login does),
 * the camera SDK started and the camera connected (as its live page does). Fresh cloud, storage and camera.
 */
object SignedInCamera {
    fun open(did: String, modelCode: String = "C1"): DeviceAdvinfo {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        com.brinovio.pano.utils.CountryUtil.setupApigw("") // no region looked up yet: the app keeps the stored gateway in memory too
        SimCamera.of(did).reset()
        Cloud.addDevice(did, modelCode, owner = Cloud.addAccount("owner@example.com", "secret1"))
        var login: user.Login.Resp? = null
        RpcManager.getInstance().login("owner@example.com", "secret1", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.EMAIL,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) { login = t }
            })
        ShadowLooper.idleMainLooper()
        CurrentData.user().login(login, "secret1")
        IpcConfigUtils.initConfig("iotgw.local", "glbs.local")
        var info: DeviceAdvinfo? = null
        RpcManager.getInstance().deviceList(login!!.accessToken, 1, 20, 0, 0, {}, object : BaseObserver<userdevice.DeviceList.Resp>() {
            override fun start() {}
            override fun onNext(t: userdevice.DeviceList.Resp) { info = t.ownerDidsList.first() }
        })
        ShadowLooper.idleMainLooper()
        ConnectPool.INSTANCE.connect(did)
        return info!!
    }

    /** Runs [start] (a screen's own start function) from a screen, then creates the activity it asked for, with that Intent. */
    fun <A : Activity> launch(type: Class<A>, start: (android.content.Context) -> Unit): A {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        val intent: Intent = shadowOf(caller).getNextStartedActivity()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the screen's background work and the main looper run until [done] holds (90 s at most: a busy machine is slow). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }
}
