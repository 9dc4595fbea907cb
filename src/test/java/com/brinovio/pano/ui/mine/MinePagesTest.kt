/*
 * Walks the signed-in mine tab and the screens it leads to, then the language switch, the password
 * change, account deletion and the global call-invitation dialog, all under Robolectric with the
 * Cloud store behind the app. Setup resets state and signs one account in. Screens are reached
 * through AccountKit.open, which taps a view and returns an activity that the tests check by type.
 * Waits go through AccountKit.idleUntil, given the condition that the next step depends on.
 */
package com.brinovio.pano.ui.mine

import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.GlobalDialogActivity
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.main.dialog.FloatWindowDialog
import com.flyco.tablayout.CommonTabLayout
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    private lateinit var ann: Cloud.Account

    @Before
    fun signIn() {
        AccountKit.fresh()
        ann = AccountKit.signIn()
    }

    @Test
    fun theMinePageAndItsScreensOpen() {
        // The nickname is set before MainActivity is built, so the mine tab shows it. Seeing that
        // text is the sign that the tab has loaded.
        ann.nickname = "Ann"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountKit.idleUntil()
        (main.findViewById<CommonTabLayout>(R.id.tlcommen).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AccountKit.idleUntil { AccountKit.shows(main, "Ann") }

        assertTrue(AccountKit.open(main, R.id.help) is HelpAndFeedbackActivity)
        assertTrue(AccountKit.open(main, R.id.deviceShare) is SharingManagementActivity)
        assertTrue(AccountKit.open(main, R.id.notice) is MsgActivity)
        assertTrue(AccountKit.open(AccountKit.open(main, R.id.ivHead), R.id.QRCodeTxt) is UserQrActivity)
        val settings = AccountKit.open(main, R.id.btnSetting)
        assertTrue(AccountKit.open(settings, R.id.pushSettings) is PushSettingActivity)
        assertTrue(AccountKit.open(settings, R.id.aboutUs) is AboutUsActivity)
        // The privacy page opens from the user agreement page, not from settings directly. The
        // check also needs the privacy clause text to be visible.
        val privacy = AccountKit.open(AccountKit.open(settings, R.id.userAgreement), R.id.privacy)
        assertTrue(privacy is UserAgreementActivity && AccountKit.shows(privacy, privacy.getString(R.string.privacy_clause)))

        // DeviceInfoActivity gets a device record taken from a device-list reply. So a camera is
        // added first, and the list is fetched through RpcManager with the stored access token
        // before the screen is built.
        Cloud.addDevice("CAM001", owner = ann)
        var devices: userdevice.DeviceList.Resp? = null
        RpcManager.getInstance().deviceList(com.brinovio.base.dao.CurrentData.user().resp().accessToken, 1, 100, 2, 0, {},
            object : BaseObserver<userdevice.DeviceList.Resp>() {
                override fun start() {}
                override fun onNext(t: userdevice.DeviceList.Resp) { devices = t }
            })
        // onNext stores the reply, and this wait ends only once the reply has arrived. The
        // devices!! below relies on that.
        AccountKit.idleUntil { devices != null }
        Robolectric.buildActivity(CloudManagerActivity::class.java).setup()
        val info = Robolectric.buildActivity(DeviceInfoActivity::class.java, android.content.Intent()
            .putExtra(DeviceInfoActivity.DEVICEADVINFO, devices!!.getOwnerDids(0))).setup().get()
        AccountKit.idleUntil()
        assertTrue(!info.isFinishing)
    }

    /** The screen of [type] that shows now (a language change recreates every screen). */
    private fun <A : android.app.Activity> live(type: Class<A>): A =
        type.cast(ActivityUtils.getActivityList().first { type.isInstance(it) && !it.isDestroyed })

    /**
     * Looks up the current MainActivity again, because a language change recreates it. It then
     * taps the mine tab and waits for the nickname to show.
     */
    private fun mineTab(): MainActivity = live(MainActivity::class.java).also { main ->
        (main.findViewById<CommonTabLayout>(R.id.tlcommen).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AccountKit.idleUntil { AccountKit.shows(main, "Ann") }
    }

    /** Settings, language, then [button] of the language sheet. */
    private fun chooseLanguage(button: Int) {
        val settings = live(SettingActivity::class.java)
        settings.findViewById<android.view.View>(R.id.manyLan).performClick()
        // The sheet is a dialog fragment added after the tap, so it is looked up by tag only once
        // it exists.
        AccountKit.idleUntil { settings.supportFragmentManager.findFragmentByTag("ChooseLanDialog") != null }
        (settings.supportFragmentManager.findFragmentByTag("ChooseLanDialog") as androidx.fragment.app.DialogFragment)
            .dialog!!.findViewById<android.view.View>(button).performClick()
        // Choosing a language destroys this settings screen. Waiting for that makes later live()
        // calls find the recreated screens rather than the old ones.
        AccountKit.idleUntil { settings.isDestroyed }
    }

    /** Visible texts of [screens] that hold a Chinese character. */
    private fun chinese(vararg screens: android.app.Activity) =
        screens.flatMap { HomeRun.texts(it.window.decorView) }.filter { t -> t.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN } }

    @Test
    fun theLanguageSettingTurnsTheScreensChineseAndBackToEnglish() {
        ann.nickname = "Ann"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AccountKit.idleUntil()
        AccountKit.open(mineTab(), R.id.btnSetting)

        chooseLanguage(R.id.zhBtn)
        val main = mineTab()
        // These are the labels expected once Chinese is chosen: the tab names and mine-page
        // entries on MainActivity, then the entries on the settings screen.
        assertTrue(listOf("首页", "AI", "消息", "我的", "我的会员", "帮助与反馈").all { AccountKit.shows(main, it) })
        assertTrue(listOf("多语言", "简体中文", "清除缓存", "退出登录").all { AccountKit.shows(live(SettingActivity::class.java), it) })

        chooseLanguage(R.id.enBtn)
        val back = mineTab()
        assertTrue(listOf("Home", "Mine", "My members").all { AccountKit.shows(back, it) })
        assertTrue(AccountKit.shows(live(SettingActivity::class.java), "English"))
        // An empty list means that no visible text on either screen still holds a Han character
        // after switching back to English.
        assertEquals(listOf<String>(), chinese(back, live(SettingActivity::class.java)))
    }

    @Test
    fun accountAndSecurityChangesThePasswordAndDeletesTheAccount() {
        val security = Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()
        // R.id.four opens the password change screen. Its three fields take the current password,
        // the new one and the new one again.
        val change = AccountKit.open(security, R.id.four)
        change.findViewById<EditText>(R.id.firstEdit).setText("Secret123")
        change.findViewById<EditText>(R.id.secondEdit).setText("Better456")
        change.findViewById<EditText>(R.id.againEdit).setText("Better456")
        change.findViewById<android.view.View>(R.id.confirmBtn).performClick()
        AccountKit.idleUntil { change.isFinishing }

        assertEquals(change.getString(R.string.pass_change_success), AccountKit.lastToast())
        // Logging in with the new password is how the test confirms that the change reached the
        // Cloud store.
        Cloud.login("ann@example.com", "Better456", "86", true)

        security.findViewById<android.view.View>(R.id.accountDel).performClick()
        AccountKit.idleUntil { security.supportFragmentManager.findFragmentByTag("AccountDelDialog") != null }
        (security.supportFragmentManager.findFragmentByTag("AccountDelDialog") as androidx.fragment.app.DialogFragment)
            .dialog!!.findViewById<android.view.View>(R.id.determine).performClick()
        // Deletion ends by starting the login screen. peekNextStartedActivity leaves it queued, so
        // nextStartedActivity on the next line can still read it.
        AccountKit.idleUntil { org.robolectric.Shadows.shadowOf(security).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, org.robolectric.Shadows.shadowOf(security).nextStartedActivity.component!!.className)
        assertTrue(Cloud.find("ann@example.com", "86", true) == null)
    }

    @Test
    fun theGlobalDialogShowsTheCallInvitationAndCancelClosesIt() {
        val global = Robolectric.buildActivity(GlobalDialogActivity::class.java).setup().get()
        AccountKit.idleUntil()
        // GlobalDialogActivity shows FloatWindowDialog when it starts. The test reads that dialog
        // to check its title and its cancel button.
        val dialog = (global.supportFragmentManager.findFragmentByTag("FloatWindowDialog") as FloatWindowDialog).dialog!!
        assertTrue(dialog.isShowing)
        assertEquals(global.getString(R.string.video_call_invitation), dialog.findViewById<android.widget.TextView>(R.id.titleTxt).text.toString())
        dialog.findViewById<android.view.View>(R.id.cancel).performClick()
        AccountKit.idleUntil { global.isFinishing }
    }
}
