/*
 * Walks the forgotten-password path across three screens: login, an account screen that sends and
 * checks a mailed code, and a screen that sets the new password and returns to login. next() turns
 * each started intent into a live activity. The test ends by signing in with the new password
 * through Cloud.login; an exception from it fails the test.
 */
package com.brinovio.pano.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {

    @Before
    fun fresh() = AccountKit.fresh()

    /**
     * Builds the class named in the intent and passes the intent itself, so extras the previous
     * screen attached reach the new one. nextStartedActivity removes the intent from the queue, so
     * repeated calls walk forward one screen at a time. asSubclass throws if the named class is
     * not an Activity.
     */
    private fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        Cloud.addAccount("ann@example.com", "Secret123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvForGetPass).performClick()

        val account = next(login)
        account.findViewById<EditText>(R.id.etAccount).setText("ann@example.com")
        account.findViewById<View>(R.id.btnSendVCode).performClick()
        AccountKit.idleUntil { Cloud.lastCode("ann@example.com") != null }
        account.findViewById<EditText>(R.id.etVCode).setText(Cloud.lastCode("ann@example.com"))
        account.findViewById<View>(R.id.btnNext).performClick()
        // The account screen finishes once the code is accepted, and only then is its started
        // intent read.
        AccountKit.idleUntil { account.isFinishing }

        val reset = next(account)
        reset.findViewById<EditText>(R.id.etPassword).setText("NewPass99")
        reset.findViewById<EditText>(R.id.etPasswordTwo).setText("NewPass99")
        reset.findViewById<View>(R.id.btnNext).performClick()
        // peekNextStartedActivity leaves the intent queued, so the assertion below can still take
        // it with nextStartedActivity.
        AccountKit.idleUntil { shadowOf(reset).peekNextStartedActivity() != null }

        assertEquals(reset.getString(R.string.pass_reset_successful), AccountKit.lastToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        Cloud.login("ann@example.com", "NewPass99", "86", true)
    }
}
