/*
 * Opens the main screen for an account signed in before each test. It checks that tab clicks
 * switch the pages held in the container fragment's child manager. It checks that startup sets the
 * default region's gateway and country list once the camera SDK reports started. It also checks
 * that the update dialog appears for a published version of 99.0.0 but not for one equal to the
 * installed version name.
 */
package com.brinovio.pano.ui.main

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.base.bean.AppUpdateBean
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.main.dialog.AppUpdateDialog
import com.brinovio.pano.ui.home.fragment.HomeFragment
import com.brinovio.pano.ui.mine.fragments.MineFragment
import com.brinovio.pano.ui.panomessage.fragment.PanoMessageFragment
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.stub.http.ApiStubServer
import com.flyco.tablayout.CommonTabLayout
import com.xc.august.ipc.IpcConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun signIn() {
        AccountKit.fresh()
        AccountKit.signIn()
    }

    @Test
    fun theTabBarOpensTheHomeMessageAndMinePages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountKit.idleUntil()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tlcommen)
        // The tab pages live in the child fragment manager of the fragment in R.id.container, not
        // in the activity's own manager.
        val pages = main.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager
        assertTrue(pages.fragments.any { it is HomeFragment && it.isResumed })
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The tab layout's first child is the row of tab views, so child 2 clicked above is the
        // third tab, and child 3 below is the fourth.
        AccountKit.idleUntil()
        assertTrue(pages.fragments.any { it is PanoMessageFragment && it.isResumed })
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AccountKit.idleUntil()

        // Index 3 is checked on both the pager and the tab bar, so the page and the selected tab
        // must agree.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.mainviewpager).currentItem)
        assertEquals(3, tabs.currentTab)
        val mainFragment = main.supportFragmentManager.findFragmentById(R.id.container)!!
        assertTrue(mainFragment.childFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }

    @Test
    fun theRegionLookUpSetsTheGatewaysOfTheCountry() {
        // a new process: the camera SDK (which an earlier test may have started) is not started yet
        IpcConfigHelper::class.java.getDeclaredField("init").apply { isAccessible = true }.setBoolean(IpcConfigHelper.INSTANCE, false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The wait can end only after this activity's startup sets the SDK's init flag again,
        // because the reflection above cleared it.
        AccountKit.idleUntil { IpcConfigHelper.INSTANCE.isInit() }

        // With no country picked, the gateway is LanguageUtil.HOST_ZH and the loaded country list
        // includes code 86.
        assertEquals(LanguageUtil.HOST_ZH, CountryUtil.getApigw())
        assertTrue(CountryUtil.countryList!!.any { it.countryNum == "86" })
    }

    @Test
    fun onlyANewerVersionOffersTheUpdate() {
        // The stub server is started and given a version before any activity is built, so the
        // version request made during setup reaches it.
        ApiStubServer.start()
        // The published version name equals the running app's own, which must not offer an update.
        ApiStubServer.publishVersion(10, AppUpdateBean(com.blankj.utilcode.util.AppUtils.getAppVersionName(), "", "", "", "https://example.com/app"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountKit.idleUntil()
        // Checked right after idling with no condition, since the dialog is expected never to
        // appear.
        assertTrue(main.supportFragmentManager.findFragmentByTag("AppUpdateDialog") == null)

        ApiStubServer.publishVersion(10, AppUpdateBean("99.0.0", "新版本", "", "A new version", "https://example.com/app"))
        // A second activity is built so that the version check runs again against the newly
        // published 99.0.0.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountKit.idleUntil { next.supportFragmentManager.findFragmentByTag("AppUpdateDialog") != null }

        val dialog = next.supportFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialog
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("https://example.com/app", dialog.link)
        dialog.dialog!!.findViewById<android.view.View>(R.id.tvUpdate).performClick()
        // The update button opens the market link for the app's package, not the published link
        // stored in dialog.link. The intent is taken from Robolectric's started-activity queue.
        assertEquals("market://details?id=com.brinovio.pano", org.robolectric.Shadows.shadowOf(next).nextStartedActivity.dataString)
    }
}
