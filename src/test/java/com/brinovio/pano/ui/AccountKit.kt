package com.brinovio.pano.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.LanguageUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.utils.CountryUtil
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the account tests: fresh stand-ins, waiting for the cloud's answers, signing in, toasts. */
object AccountKit {
    fun fresh() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        CountryUtil.setupApigw("") // no region looked up yet: the app keeps the stored gateway in memory too
        // UserData keeps the accepted policy in memory too (a test before may have accepted it): a first launch has none
        com.brinovio.base.dao.UserData::class.java.getDeclaredField("openFirst").apply { isAccessible = true }.setInt(null, 1)
        // nor a chosen language (a test before may have chosen one)
        com.brinovio.base.dao.UserData::class.java.getDeclaredField("languageFirst").apply { isAccessible = true }.set(null, "")
        // utilcode keeps the Application of the test that first used it; a new process gives it its own
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // utilcode recreates every activity it has seen when the language changes; earlier tests' screens
        // were never destroyed, so it forgets them, and the app goes back to the system language
        Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").let { c ->
            (c.getDeclaredField("mActivityList").apply { isAccessible = true }
                .get(c.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)) as MutableList<*>).clear()
        }
        LanguageUtils.applySystemLanguage()
        CountryUtil.setupCountry(RpcManager.getInstance().countries(0, 1, 1).getCi(0)) // China, as on a first launch
    }

    /** Runs the main looper (and its clock) until [done] holds (cloud calls answer from a background thread). */
    fun idleUntil(done: () -> Boolean = { false }) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Signs [account] in the way PasswordLoginFragment does: RpcManager login, then CurrentData.user().login. */
    fun signIn(account: String = "ann@example.com", password: String = "Secret123"): Cloud.Account {
        val a = Cloud.addAccount(account, password)
        var resp: user.Login.Resp? = null
        RpcManager.getInstance().login(account, password, "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.EMAIL, "login",
            "test", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) { resp = t }
            })
        idleUntil { resp != null }
        CurrentData.user().login(resp!!, password)
        return a
    }

    /** Clicks [id] on [from] (none: NO_ID) and starts the screen that [from] then asked for. */
    fun open(from: Activity, id: Int): Activity {
        if (id != View.NO_ID) from.findViewById<View>(id).performClick()
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idleUntil { true } }
    }

    /** Whether a view of [activity] (or [view]) shows [text] (lists included). */
    fun shows(activity: Activity, text: String): Boolean = shows(activity.window.decorView, text)

    fun shows(view: View, text: String): Boolean = (view is TextView && view.text.toString() == text) ||
        (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** Text of the last toast (ToastUtils shows it in its own view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
