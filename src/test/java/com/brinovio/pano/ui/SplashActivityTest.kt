package com.brinovio.pano.ui

import android.os.Looper
import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun fresh() = AccountKit.fresh() // a first launch: no accepted policy left by another test

    @Test
    fun firstLaunchShowsThePolicyAndAcceptingItOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val policy = splash.supportFragmentManager.findFragmentByTag("UserPolicyDialog") as UserPolicyDialog
        assertTrue(policy.dialog!!.isShowing)

        policy.dialog!!.findViewById<View>(R.id.yes).performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
