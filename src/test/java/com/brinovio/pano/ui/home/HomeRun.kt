package com.brinovio.pano.ui.home

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.SplashActivity
import com.brinovio.pano.ui.UserPolicyDialog
import com.brinovio.pano.ui.main.MainActivity
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A person who accepted the policy and signed in with the password login (as PasswordLoginFragment
 * does), with fresh cloud and storage; then the program starts from its launcher and goes where it goes.
 */
object HomeRun {
    const val ME = "owner@example.com"

    fun fresh(): Cloud.Account {
        Cloud.reset()
        CurrentData.user().logout()                               // an earlier test's profile stays in memory otherwise
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
        com.brinovio.pano.utils.CountryUtil.setupApigw("") // no region looked up yet: the app keeps the stored gateway in memory too
        return Cloud.addAccount(ME, "secret1")
    }

    fun signIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        (splash.supportFragmentManager.findFragmentByTag("UserPolicyDialog") as? UserPolicyDialog)
            ?.dialog?.findViewById<View>(R.id.yes)?.performClick()
        var login: user.Login.Resp? = null
        RpcManager.getInstance().login(ME, "secret1", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.EMAIL,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(t: user.Login.Resp) { login = t }
            })
        waitFor { login != null }
        CurrentData.user().login(login, "secret1")
    }

    /** The main screen's controller, for a test that leaves it and comes back. */
    var main: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Starts the program from its launcher as the signed-in user and returns the main screen it reaches. */
    fun start(): MainActivity {
        signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        ShadowLooper.idleMainLooper()
        return main!!.get()
    }

    /** Creates the activity the last screen asked for, with the Intent it made. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [done] holds; a busy machine may take long, so it gives up only after 90 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Lets background work and the main looper run for a while (about a second). */
    fun settle() = repeat(100) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }

    /** Drags a finger along the middle of [v]: down at x 0, on through [xs] a second apart, up at the last. */
    fun drag(v: View, vararg xs: Float) {
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        xs.forEachIndexed { i, x -> v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000L * (i + 1), MotionEvent.ACTION_MOVE, x, y, 0)) }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000L * (xs.size + 1), MotionEvent.ACTION_UP, xs.last(), y, 0))
    }

    /** Visible texts under [v], in order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialogOf(a: FragmentActivity, tag: String) =
        (a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } +
            a.supportFragmentManager.findFragmentByTag(tag)).firstOrNull { it?.tag == tag }
}

/** The first text field under [v]. */
fun firstEdit(v: View): android.widget.EditText? = when (v) {
    is android.widget.EditText -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) }
    else -> null
}
