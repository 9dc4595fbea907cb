package com.brinovio.pano.ui.login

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

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun fresh() = AccountKit.fresh()

    @Test
    fun aMailAddressGetsACodeAndBecomesAnAccountThatSignsIn() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.etPhone).setText("bob@example.com")
        register.findViewById<View>(R.id.tvVerificationCode).performClick()
        AccountKit.idleUntil { Cloud.lastCode("bob@example.com") != null }

        register.findViewById<EditText>(R.id.etVerificationCode).setText(Cloud.lastCode("bob@example.com"))
        register.findViewById<View>(R.id.ivPolicy).performClick()
        register.findViewById<View>(R.id.registerBtn).performClick()
        AccountKit.idleUntil { register.findViewById<View>(R.id.btnSetPassword) != null }

        register.findViewById<EditText>(R.id.etPassword).setText("Bob12345")
        register.findViewById<EditText>(R.id.etPasswordTwo).setText("Bob12345")
        register.findViewById<View>(R.id.btnSetPassword).performClick()
        AccountKit.idleUntil { register.isFinishing }

        assertEquals(register.getString(R.string.login_successful), AccountKit.lastToast())
        Cloud.login("bob@example.com", "Bob12345", "86", true)
    }
}
