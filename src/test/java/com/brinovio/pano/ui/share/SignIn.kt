package com.brinovio.pano.ui.share

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.brinovio.base.dao.CurrentData
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import common.device.DeviceAdvinfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Fresh stand-ins, then [account] signs in the way PasswordLoginFragment does. */
fun freshCloud() {
    // on a phone the utilcode library's start-up provider does this before any screen (the merged manifest lists it)
    com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
    Cloud.reset()
    MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    com.brinovio.pano.utils.CountryUtil.setupApigw("") // no region looked up yet: the app keeps the stored gateway in memory too
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (work that the app sends to Dispatchers.Default comes back later). */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 90_000
    while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    check(done()) { "timed out" }
}

fun signIn(account: String, password: String) {
    var resp: user.Login.Resp? = null
    RpcManager.getInstance().login(account, password, "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.EMAIL, "login", "test",
        "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
            override fun start() {}
            override fun onNext(t: user.Login.Resp) { resp = t }
        })
    idle()
    CurrentData.user().login(resp!!, password)
}

/** The signed-in account's cameras as the cloud lists them: owned first, then shared with it. */
fun cameras(): List<DeviceAdvinfo> {
    var list = emptyList<DeviceAdvinfo>()
    RpcManager.getInstance().deviceList(CurrentData.user().resp().accessToken, 1, 100, 0, 0, {}, object : BaseObserver<userdevice.DeviceList.Resp>() {
        override fun start() {}
        override fun onNext(t: userdevice.DeviceList.Resp) { list = t.ownerDidsList + t.shareDidsList }
    })
    idle()
    return list
}

/** A screen to start others from, as the app's own screens do. */
fun host(): android.app.Activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

/** The screen that [from] asked to start, built and shown. */
fun <T : AppCompatActivity> opened(type: Class<T>, from: android.app.Activity): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}
