/*
 * Drives the login screen under Robolectric against the simulated cloud. Each test adds a known
 * account, fills the account and password fields, ticks the policy box and presses login. It then
 * waits with AccountKit.idleUntil until the outcome shows. AccountKit.fresh runs before each test,
 * so accounts, toasts and the signed-in user from an earlier test do not carry over.
 */
package com.brinovio.pano.ui.login

import android.view.View
import android.widget.EditText
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.mine.MsgActivity
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun fresh() = AccountKit.fresh()

    /**
     * The account always has the password Secret123, so any other argument makes a wrong-password
     * attempt. The activity is returned while the sign-in is still pending, so each caller waits
     * on the outcome it expects.
     */
    private fun signIn(password: String): LoginActivity {
        Cloud.addAccount("ann@example.com", "Secret123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etAccount).setText("ann@example.com")
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<View>(R.id.ivPolicy).performClick()
        login.findViewById<View>(R.id.btnLogin).performClick()
        return login
    }

    @Test
    fun theRightPasswordOpensTheMainScreen() {
        val login = signIn("Secret123")
        AccountKit.idleUntil { login.isFinishing }

        // nextStartedActivity takes the intent off Robolectric's queue, so only the first started
        // screen is checked. The wait above ended when the login screen began finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(CurrentData.user().isLogin())
    }

    @Test
    fun aWrongPasswordShowsTheAppsMessageAndStays() {
        val login = signIn("Wrong999")
        // A failed sign-in does not finish the screen, so the wait keys on a toast appearing
        // instead.
        AccountKit.idleUntil { AccountKit.lastToast() != null }

        assertEquals(login.getString(R.string.error_account), AccountKit.lastToast())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aRefusedTokenReturnsToTheLoginScreen() {
        AccountKit.signIn()
        // Moves the simulated cloud's clock 3 * 3,600,000 ms, three hours, ahead of the real one.
        // The test then expects the token issued by signIn to be refused.
        Cloud.now = { System.currentTimeMillis() + 3 * 3600_000L }
        try {
            val msg = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
            val login = AccountKit.open(msg, View.NO_ID)
            assertTrue(login is LoginActivity)
            assertEquals(login.getString(R.string.token_error), AccountKit.lastToast())
            assertFalse(CurrentData.user().isLogin())
        } finally {
            // Cloud.now is assigned through the type, so it outlives this test. Restoring it in
            // finally keeps later tests on real time even when an assertion above fails.
            Cloud.now = System::currentTimeMillis
        }
    }
}
