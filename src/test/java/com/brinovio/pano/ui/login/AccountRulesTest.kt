/*
 * These tests check what the cloud refuses when registering, changing a password or resetting one,
 * and what the screen shows then. A fresh state is set before each test. Each test fills a
 * screen's fields, taps, and then waits until the expected error toast appears before asserting.
 * Registration with a wrong code creates no account, and an address already taken gets no code. A
 * wrong old password leaves the stored password as it was. A reset with a wrong code stays on its
 * screen and starts nothing.
 */
package com.brinovio.pano.ui.login

import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.mine.ChangePassActivity
import com.net.api.cloud.Cloud
import com.net.api.cloud.CloudException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the cloud refuses, and what the user then sees. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    /**
     * Runs before each test so no account, code or toast carries over from another test.
     */
    @Before
    fun fresh() = AccountKit.fresh()

    @Test
    fun aWrongCodeCreatesNoAccountAndATakenAddressGetsNoCode() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.etPhone).setText("bob@example.com")
        register.findViewById<View>(R.id.tvVerificationCode).performClick()
        // The cloud records the code it issued, so the wait ends once the request was handled.
        AccountKit.idleUntil { Cloud.lastCode("bob@example.com") != null }
        // Enters whichever of the two codes differs from the one issued, so it is always wrong.
        register.findViewById<EditText>(R.id.etVerificationCode).setText(if (Cloud.lastCode("bob@example.com") == "111111") "222222" else "111111")
        register.findViewById<View>(R.id.ivPolicy).performClick()
        register.findViewById<View>(R.id.registerBtn).performClick()
        AccountKit.idleUntil { AccountKit.lastToast() == register.getString(R.string.error_verify) }

        assertEquals(register.getString(R.string.error_verify), AccountKit.lastToast())
        // No password step appears in the register screen.
        assertNull(register.findViewById<View>(R.id.btnSetPassword))
        // No account exists under the address.
        assertNull(Cloud.find("bob@example.com", "86", true))

        Cloud.addAccount("ann@example.com", "Secret123")
        val again = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.etPhone).setText("ann@example.com")
        again.findViewById<View>(R.id.tvVerificationCode).performClick()
        // An address already in use is refused with error_user_exist before any code is issued.
        AccountKit.idleUntil { AccountKit.lastToast() == again.getString(R.string.error_user_exist) }
        assertNull(Cloud.lastCode("ann@example.com"))
    }

    @Test
    fun aWrongOldPasswordKeepsThePassword() {
        // Signing in here creates the account whose password is then changed.
        AccountKit.signIn()
        val change = Robolectric.buildActivity(ChangePassActivity::class.java).setup().get()
        change.findViewById<EditText>(R.id.firstEdit).setText("Guess1234")
        change.findViewById<EditText>(R.id.secondEdit).setText("Better456")
        change.findViewById<EditText>(R.id.againEdit).setText("Better456")
        change.findViewById<View>(R.id.confirmBtn).performClick()
        AccountKit.idleUntil { AccountKit.lastToast() == change.getString(R.string.error_pass) }

        assertEquals(change.getString(R.string.error_pass), AccountKit.lastToast())
        assertFalse(change.isFinishing)
        // Succeeds only if the old password still works. It throws otherwise.
        Cloud.login("ann@example.com", "Secret123", "86", true)
        // Only CloudException is caught, so if the new password logs in, the AssertionError fails
        // the test.
        try { Cloud.login("ann@example.com", "Better456", "86", true); throw AssertionError("changed") } catch (e: CloudException) {}
    }

    @Test
    fun aResetNeedsTheRightCode() {
        Cloud.addAccount("ann@example.com", "Secret123")
        val account = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        account.findViewById<EditText>(R.id.etAccount).setText("ann@example.com")
        account.findViewById<View>(R.id.btnSendVCode).performClick()
        AccountKit.idleUntil { Cloud.lastCode("ann@example.com") != null }
        // Enters whichever of the two codes differs from the one issued, as in the register test
        // above.
        account.findViewById<EditText>(R.id.etVCode).setText(if (Cloud.lastCode("ann@example.com") == "111111") "222222" else "111111")
        account.findViewById<View>(R.id.btnNext).performClick()
        AccountKit.idleUntil { AccountKit.lastToast() == account.getString(R.string.error_verify) }

        assertEquals(account.getString(R.string.error_verify), AccountKit.lastToast())
        assertFalse(account.isFinishing)
        // No next screen was started after the wrong code.
        assertNull(shadowOf(account).nextStartedActivity)
    }
}
