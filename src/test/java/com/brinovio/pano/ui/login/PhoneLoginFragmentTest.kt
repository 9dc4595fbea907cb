/*
 * Switches the login screen to its phone page and requests a code for a number known to the
 * simulated cloud. It then types back the code the cloud recorded and presses login. The last
 * assertions pin the current outcome: the policy box stays selected, and the screen neither
 * finishes nor starts another activity.
 */
package com.brinovio.pano.ui.login

import android.Manifest
import android.view.View
import android.widget.EditText
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.login.fragment.PhoneLoginFragment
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
class PhoneLoginFragmentTest {

    @Before
    fun fresh() = AccountKit.fresh()

    @Test
    fun thePhonePageSendsACodeToThePhoneAndChecksIt() {
        Cloud.addAccount("13800138000", "Secret123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The permissions are granted on the application before the page switch, so Robolectric
        // reports them as held to any check made from then on.
        shadowOf(login.application).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AccountKit.idleUntil { true }
        login.findViewById<View>(R.id.switchLoginType).performClick()
        // The switch replaces the fragment in R.id.container. The phone fields are looked up only
        // after the wait sees a PhoneLoginFragment there.
        AccountKit.idleUntil { login.supportFragmentManager.findFragmentById(R.id.container) is PhoneLoginFragment }

        login.findViewById<EditText>(R.id.etPhone).setText("13800138000")
        login.findViewById<View>(R.id.tvVerificationCode).performClick()
        AccountKit.idleUntil { AccountKit.lastToast() != null }
        // The toast is compared with the app's own string resource, so the check follows whatever
        // locale the test runs in.
        assertEquals(login.getString(R.string.sent_successfully), AccountKit.lastToast())

        // The code is read from what the simulated cloud issued for this number, so the test does
        // not depend on how codes are generated.
        login.findViewById<EditText>(R.id.etVerificationCode).setText(Cloud.lastCode("13800138000"))
        login.findViewById<View>(R.id.ivPolicy).performClick()
        login.findViewById<View>(R.id.btnLogin).performClick()
        AccountKit.idleUntil()
        // the app's phone page checks the code and stays on the login screen
        assertTrue(login.findViewById<View>(R.id.ivPolicy).isSelected)
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
