/*
 * Covers two ways to register: with a mail address, and with a phone number after picking +1 from
 * the login screen's country list. Each path asks for a code, types the code the simulated cloud
 * recorded and ticks the policy. It then registers and waits for the set-password step inside the
 * same activity, enters a matching password twice and waits for the screen to finish. Each test
 * ends with a direct Cloud.login using the new password; any exception from it fails the test.
 */
package com.brinovio.pano.ui.login

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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
class RegisterActivityTest {

    @Before
    fun fresh() = AccountKit.fresh()

    @Test
    fun aMailAddressGetsACodeAndBecomesAnAccountThatSignsIn() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.etPhone).setText("bob@example.com")
        register.findViewById<View>(R.id.tvVerificationCode).performClick()
        // Waits on the cloud having issued the code rather than on the screen, because the code
        // has to exist before it can be typed.
        AccountKit.idleUntil { Cloud.lastCode("bob@example.com") != null }

        register.findViewById<EditText>(R.id.etVerificationCode).setText(Cloud.lastCode("bob@example.com"))
        register.findViewById<View>(R.id.ivPolicy).performClick()
        register.findViewById<View>(R.id.registerBtn).performClick()
        // The set-password button exists only once the code step is accepted. A non-null lookup
        // therefore marks the move to the next step within the same activity.
        AccountKit.idleUntil { register.findViewById<View>(R.id.btnSetPassword) != null }

        register.findViewById<EditText>(R.id.etPassword).setText("Bob12345")
        register.findViewById<EditText>(R.id.etPasswordTwo).setText("Bob12345")
        register.findViewById<View>(R.id.btnSetPassword).performClick()
        AccountKit.idleUntil { register.isFinishing }

        assertEquals(register.getString(R.string.login_successful), AccountKit.lastToast())
        // "86" matches the +86 the login screen shows when no country has been picked.
        Cloud.login("bob@example.com", "Bob12345", "86", true)
    }

    @Test
    fun aPhoneNumberRegistersInTheCountryPickedFromTheList() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // AccountKit.open hands back the screen reached from the tvCountry control, here the
        // country list.
        val selector = AccountKit.open(login, R.id.tvCountry)
        val list = selector.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until +1 is drawn before scanning. Only the list's attached children are searched,
        // so the +1 row must be among the rows currently laid out, or first() throws.
        AccountKit.idleUntil { AccountKit.shows(selector, "+1") }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AccountKit.shows(row, "+1") }.performClick()
        AccountKit.idleUntil { selector.isFinishing }
        // Robolectric does not pass the selector's result back on its own. receiveResult hands the
        // selector's result code and intent to the login screen, which then shows +1.
        shadowOf(login).receiveResult(selector.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        AccountKit.idleUntil { AccountKit.shows(login, "+1") }

        // Registration is opened from the login screen, so it starts from the country the login
        // screen now holds.
        val register = AccountKit.open(login, R.id.btnRegister)
        register.findViewById<EditText>(R.id.etPhone).setText("5551234567")
        register.findViewById<View>(R.id.tvVerificationCode).performClick()
        AccountKit.idleUntil { Cloud.lastCode("5551234567") != null }
        register.findViewById<EditText>(R.id.etVerificationCode).setText(Cloud.lastCode("5551234567"))
        register.findViewById<View>(R.id.ivPolicy).performClick()
        register.findViewById<View>(R.id.registerBtn).performClick()
        AccountKit.idleUntil { register.findViewById<View>(R.id.btnSetPassword) != null }
        register.findViewById<EditText>(R.id.etPassword).setText("Phone123")
        register.findViewById<EditText>(R.id.etPasswordTwo).setText("Phone123")
        register.findViewById<View>(R.id.btnSetPassword).performClick()
        AccountKit.idleUntil { register.isFinishing }

        // "1" follows the +1 picked above, where the mail-address test passed "86".
        Cloud.login("5551234567", "Phone123", "1", false)
    }
}
