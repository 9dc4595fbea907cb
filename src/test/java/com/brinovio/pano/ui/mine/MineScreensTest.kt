/*
 * Exercises single mine-section screens one at a time under Robolectric with the Cloud store:
 * nickname editing, cache clearing and sign-out, feedback submission and listing, the personal QR
 * code, a help answer and system messages. Setup resets state and signs one account in. Steps that
 * use a dialog tap a button, wait until the DialogFragment with a known tag exists, then act on
 * its dialog through the dialog helper. Other steps wait on a visible text or on the screen
 * finishing.
 */
package com.brinovio.pano.ui.mine

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.login.LoginActivity
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var ann: Cloud.Account

    @Before
    fun signIn() {
        AccountKit.fresh()
        ann = AccountKit.signIn()
    }

    private fun dialog(activity: androidx.fragment.app.FragmentActivity, tag: String) =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    @Test
    fun personalDataChangesTheNickname() {
        val page = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        AccountKit.idleUntil()
        page.findViewById<View>(R.id.nickNameTxt).performClick()
        AccountKit.idleUntil { page.supportFragmentManager.findFragmentByTag("nickNameDialog") != null }
        val d = dialog(page, "nickNameDialog")
        d.findViewById<EditText>(R.id.tipTxt).setText("Annie")
        d.findViewById<View>(R.id.determine).performClick()
        // The wait covers both the account record in the Cloud store and the visible text. That
        // way the saved value and the redraw are checked together.
        AccountKit.idleUntil { ann.nickname == "Annie" && AccountKit.shows(page, "Annie") }

        assertEquals(page.getString(R.string.change_success), AccountKit.lastToast())
    }

    @Test
    fun settingsClearTheCacheAndSignOut() {
        // A 4096-byte file placed in the app cache gives the clear action something to remove.
        File(RuntimeEnvironment.getApplication().cacheDir, "old.bin").writeBytes(ByteArray(4096))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AccountKit.idleUntil()

        settings.findViewById<View>(R.id.clearCache).performClick()
        AccountKit.idleUntil()
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "old.bin").exists())
        assertEquals(settings.getString(R.string.determine_clean_data), AccountKit.lastToast())

        settings.findViewById<View>(R.id.exitBtn).performClick()
        AccountKit.idleUntil { settings.supportFragmentManager.findFragmentByTag("LogOutDialog") != null }
        dialog(settings, "LogOutDialog").findViewById<View>(R.id.determine).performClick()
        // Signing out starts the login screen. peekNextStartedActivity leaves it queued, so
        // nextStartedActivity below can still read it.
        AccountKit.idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // Sign-out also clears the login state held in CurrentData.
        assertFalse(CurrentData.user().isLogin())
    }

    @Test
    fun aFeedbackFormIsSentListedInMyFeedbackAndShown() {
        val form = Robolectric.buildActivity(UserFeedBackActivity::class.java).setup().get()
        form.findViewById<View>(R.id.chooseTypeGroup).performClick()
        // The type picker is a popup window. Choosing its app entry sets the feedback type whose
        // problem_app label later appears in the feedback list.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.app).performClick()
        form.findViewById<EditText>(R.id.describeEdit).setText("The app closes when I open the album")
        form.findViewById<View>(R.id.submitBtn).performClick()
        AccountKit.idleUntil { form.isFinishing }
        // The Cloud store keeps feedback per user id. single() fails if the submit sent no entry
        // or more than one.
        assertEquals("The app closes when I open the album", Cloud.feedback[ann.userId]!!.single().body)

        val mine = Robolectric.buildActivity(MyFeedbackActivity::class.java).setup().get()
        AccountKit.idleUntil { AccountKit.shows(mine, mine.getString(R.string.problem_app)) }
        val list = mine.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.getChildAt(0).performClick()
        // The row was already tapped on the line above, so open gets View.NO_ID and serves only to
        // reach the detail screen that tap started.
        val info = AccountKit.open(mine, android.view.View.NO_ID)
        assertEquals("The app closes when I open the album", info.findViewById<android.widget.TextView>(R.id.describeBody).text.toString())
    }

    @Test
    fun myQrCodeCarriesMyAccount() {
        val qr = Robolectric.buildActivity(UserQrActivity::class.java).setup().get()
        val bitmap = (qr.findViewById<android.widget.ImageView>(R.id.qrPic).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The bitmap's ARGB pixels are copied row by row into one array. ZXing then binarizes them
        // and decodes the code.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // The code carries the account's sign-in name rather than its user id.
        assertEquals("ann@example.com", com.google.zxing.qrcode.QRCodeReader().decode(image).text)
    }

    @Test
    fun helpAnswersADeviceQuestion() {
        val help = Robolectric.buildActivity(HelpAndFeedbackActivity::class.java).setup().get()
        // Two taps: first the device category, then its first question.
        val answer = AccountKit.open(AccountKit.open(help, R.id.problemDevice), R.id.problemOne)
        AccountKit.idleUntil { AccountKit.shows(answer, answer.getString(R.string.problem_device_wifi)) }
        assertTrue(AccountKit.shows(answer, answer.getString(R.string.problem_device_wifi)))
    }

    @Test
    fun messagesListTheAccountsSystemMessages() {
        // A system message stored in the Cloud store before the screen is built is what the list
        // must show.
        Cloud.addMessage(ann.userId, "Notice", "Maintenance tonight")
        val msg = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        AccountKit.idleUntil { AccountKit.shows(msg, "Maintenance tonight") }
        assertTrue(AccountKit.shows(msg, "Maintenance tonight"))
    }
}
