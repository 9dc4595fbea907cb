package com.brinovio.pano.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.utils.CountryUtil
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    private lateinit var ann: Cloud.Account

    @Before
    fun signIn() {
        AccountKit.fresh()
        ann = AccountKit.signIn()
    }

    private fun security() = Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()
        .also { s -> AccountKit.idleUntil { AccountKit.shows(s, s.getString(R.string.no_binding)) || AccountKit.shows(s, "138****8000") } }

    /** Types [account] into [field], asks for a code with [button] and types the code the cloud sent into [code]. */
    private fun code(screen: Activity, field: Int, account: String, button: Int = R.id.getVerBtn, code: Int = R.id.verEdit) {
        screen.findViewById<EditText>(field).setText(account)
        screen.findViewById<View>(button).performClick()
        AccountKit.idleUntil { Cloud.lastCode(account) != null }
        screen.findViewById<EditText>(code).setText(Cloud.lastCode(account))
    }

    @Test
    fun aMailAddressIsBoundWithTheMailedCode() {
        val bind = AccountKit.open(security(), R.id.three)
        code(bind, R.id.inputEmail, "ann.work@example.com")
        bind.findViewById<View>(R.id.nextStep).performClick()
        AccountKit.idleUntil { bind.isFinishing }

        assertEquals("ann.work@example.com", ann.email)
        assertEquals(bind.getString(R.string.change_success), AccountKit.lastToast())
    }

    @Test
    fun anAccountWithoutPhoneBindsOne() {
        val bind = AccountKit.open(security(), R.id.phoneGroup)
        assertTrue(bind is BindPhoneActivity)
        code(bind, R.id.phoneTxt, "13800138000")
        bind.findViewById<View>(R.id.nextStep).performClick()
        AccountKit.idleUntil { bind.isFinishing }

        assertEquals("13800138000", ann.mobile)
        assertTrue(bind.isFinishing)
        assertEquals("13800138000", CurrentData.user().resp().profile.mobile)
        assertEquals(bind.getString(R.string.change_success), AccountKit.lastToast())
    }

    @Test
    fun aNumberOutsideChinaIsBoundToo() {
        CountryUtil.setupCountry(RpcManager.getInstance().countries(0, 1, 2).getCi(1)) // United States
        val bind = AccountKit.open(security(), R.id.phoneGroup)
        code(bind, R.id.phoneTxt, "2025550143")
        bind.findViewById<View>(R.id.nextStep).performClick()
        AccountKit.idleUntil { ann.mobile.isNotEmpty() }

        assertEquals("2025550143", ann.mobile)
    }

    @Test
    fun thePhoneIsChangedWithCodesToTheOldAndTheNewNumber() {
        ann.mobile = "13800138000"
        val number = AccountKit.open(security(), R.id.phoneGroup)
        assertTrue(number is PhoneChangeActivity)
        val old = AccountKit.open(number, R.id.toChangePhoneNum)
        code(old, R.id.phoneTxt, "13800138000")
        val new = AccountKit.open(old, R.id.nextStep)
        code(new, R.id.phoneTxt, "13900139000")
        new.findViewById<View>(R.id.nextStep).performClick()
        AccountKit.idleUntil { new.isFinishing }

        assertEquals("13900139000", ann.mobile)
        assertTrue(old.isFinishing)
    }

    @Test
    fun aPhotoTakenWithTheCameraOnceAllowedBecomesTheHeadPicture() {
        val page = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        AccountKit.idleUntil()
        page.findViewById<View>(R.id.headPic).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.takePhoto).performClick()
        val asked = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        val capture = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
        AccountKit.idleUntil { ann.headPic.isNotEmpty() }

        assertTrue(ann.headPic.startsWith("data:image/jpeg;base64,"))
    }
}
