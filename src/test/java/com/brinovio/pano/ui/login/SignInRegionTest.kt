/*
 * Runs the app from the splash screen to the main screen: policy accepted, optional country picked
 * on login, signed in. It then follows the camera's cloud entry, and for the default region the AI
 * screens, to see which branch the region leads to. Setup empties stored state, reloads the user
 * state and resets the simulated camera DOOR1. It then registers that camera on the account that
 * signs in. cloudEntry needs the signed-in MainActivity that start returns, with the camera
 * already in the home list. HomeRun.waitFor returns whether its condition came true, so most waits
 * sit inside assertTrue.
 */
package com.brinovio.pano.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.SplashActivity
import com.brinovio.pano.ui.UserPolicyDialog
import com.brinovio.pano.ui.ai.AiDeviceDetailsActivity
import com.brinovio.pano.ui.ai.AlgorithmManagementActivity
import com.brinovio.pano.ui.ai.fragment.MyAIIntelligenceFragment
import com.brinovio.pano.ui.camera.AlgorithmsSetActivity
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.homeOf
import com.brinovio.pano.ui.home.listOf
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.flyco.tablayout.CommonTabLayout
import com.net.api.cloud.Cloud
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The region picked on the login screen decides, through the region look-up, which of the app's branches a person gets. */
@RunWith(RobolectricTestRunner::class)
class SignInRegionTest {

    @Before
    fun fresh() {
        AccountKit.fresh()
        com.brinovio.base.dao.UserData() // re-reads the emptied store into the process-wide user state, as a new process does
        SimCamera.of("DOOR1").reset()
        // Cloud.addAccount returns the account that becomes the owner, and the name is set on the
        // returned device record, so the home list can show it as Door.
        Cloud.addDevice("DOOR1", modelCode = "P21231", owner = Cloud.addAccount("ann@example.com", "Secret123")).name = "Door"
    }

    /** From the launcher: the policy accepted, the country picked from the login screen's list (none: China), signed in. */
    private fun start(country: String? = null): MainActivity {
        val launch = Robolectric.buildActivity(SplashActivity::class.java).setup() // the first launch's language may recreate it
        AccountKit.idleUntil { launch.get().supportFragmentManager.findFragmentByTag("UserPolicyDialog") != null }
        // The activity is read only after the wait, since the controller may by then hold a
        // recreated instance. Clicking yes on the policy dialog below leads to the login screen
        // that HomeRun.follow picks up.
        val splash = launch.get()
        (splash.supportFragmentManager.findFragmentByTag("UserPolicyDialog") as UserPolicyDialog).dialog!!.findViewById<View>(R.id.yes).performClick()
        // +86 is the login screen's default, so seeing it marks the screen as ready before any
        // country is chosen.
        val login = HomeRun.follow(splash, LoginActivity::class.java).also { AccountKit.idleUntil { AccountKit.shows(it, "+86") } }
        if (country != null) {
            val selector = AccountKit.open(login, R.id.tvCountry)
            val list = selector.findViewById<RecyclerView>(R.id.recyclerView)
            // The rows are scanned only after the country text is drawn. The first attached row
            // showing it is clicked, or first() throws if none is attached.
            AccountKit.idleUntil { AccountKit.shows(selector, country) }
            (0 until list.childCount).map { list.getChildAt(it) }.first { AccountKit.shows(it, country) }.performClick()
            AccountKit.idleUntil { selector.isFinishing }
            // Robolectric does not pass the selector's result back between separately built
            // activities, so receiveResult delivers its result code and intent to the login
            // screen.
            shadowOf(login).receiveResult(selector.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
            AccountKit.idleUntil { AccountKit.shows(login, country) }
        }
        login.findViewById<EditText>(R.id.etAccount).setText("ann@example.com")
        login.findViewById<EditText>(R.id.etPassword).setText("Secret123")
        login.findViewById<View>(R.id.ivPolicy).performClick()
        login.findViewById<View>(R.id.btnLogin).performClick()
        AccountKit.idleUntil { login.isFinishing }
        // The login screen finishes on success; the main screen is then obtained from the activity
        // it started.
        return HomeRun.follow(login, MainActivity::class.java).also { AccountKit.idleUntil() }
    }

    /** The camera's menu on the home page, then its cloud entry: the screen that entry asks for. */
    private fun cloudEntry(main: MainActivity): android.content.Intent {
        val home = homeOf(main)
        val rv = listOf(home)
        assertTrue(HomeRun.waitFor { (rv.adapter?.itemCount ?: 0) >= 1 })
        // Measuring and laying out the list makes it create its row views; without this
        // getChildAt(0) has nothing to return. The 1080 x 4000 area leaves room for the first row.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).findViewById<View>(R.id.checkBtn).performClick()
        // A lambda, so each call looks the dialog fragment up again instead of holding the null
        // seen before it was added.
        val menu = { home.childFragmentManager.findFragmentByTag("DeviceSetDialog") as DialogFragment? }
        assertTrue(HomeRun.waitFor { menu()?.isResumed == true })
        menu()!!.dialog!!.findViewById<View>(R.id.cloud).performClick()
        // The intent is returned without being started, so each test decides whether to build the
        // target or only inspect its class.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun aChinaAccountGetsTheInAppPlansTheLargeModelAndTheCamerasAiScene() {
        SimCamera.of("DOOR1").customInts[6025] = intArrayOf(1, 1) // the camera's AI scene: on, store management
        val main = start()

        val entry = cloudEntry(main)
        assertEquals(CloudPayActivity::class.java.name, entry.component!!.className)
        val pay = Robolectric.buildActivity(CloudPayActivity::class.java, entry).setup().get()
        // The pay button's text carries the plan price only after the plans load, so the wait keys
        // on "9.9" appearing.
        assertTrue(HomeRun.waitFor { pay.findViewById<TextView>(R.id.payBtn).text.contains("9.9") })
        assertTrue(pay.findViewById<RecyclerView>(R.id.recyclerView).run { isShown && adapter!!.itemCount > 0 })

        ((main.findViewById<CommonTabLayout>(R.id.tlcommen)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The click above hits index 1 of the tab layout's first child, the second tab. This
        // wait's result is not asserted; if R.id.table never appears, the next line fails on null.
        HomeRun.waitFor { main.findViewById<CommonTabLayout>(R.id.table) != null }
        (main.findViewById<CommonTabLayout>(R.id.table).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // MyAIIntelligenceFragment sits two levels below the activity's fragments, so child
        // managers are flattened twice. The lambda gives the first match, or null while none is
        // added.
        val mine = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAIIntelligenceFragment>().firstOrNull() }
        assertTrue(HomeRun.waitFor { mine()?.isResumed == true })
        mine()!!.requireView().findViewById<View>(R.id.managementBtn).performClick()
        val management = HomeRun.follow(main, AlgorithmManagementActivity::class.java)
        (management.findViewById<CommonTabLayout>(R.id.pageCommon).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Exactly one item is expected, the DOOR1 camera registered in setup.
        assertTrue(HomeRun.waitFor { (management.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 1 })
        management.findViewById<RecyclerView>(R.id.recyclerView).run { measure(0, 0); layout(0, 0, 1080, 2000); getChildAt(0).performClick() }

        val details = HomeRun.follow(management, AiDeviceDetailsActivity::class.java)
        // Laid out so that the rows exist and childCount counts them; the first row's type label
        // is the concatenation of two string resources.
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        assertEquals(4, rows.childCount)
        assertEquals(details.getString(R.string.scenario_ai_large_model) + details.getString(R.string.algorithm),
            rows.getChildAt(0).findViewById<TextView>(R.id.modelType).text.toString())

        details.findViewById<View>(R.id.toSetBtn).performClick()
        val detection = HomeRun.follow(details, AlgorithmsSetActivity::class.java)
        // The tip text comes from the camera's custom value set at the top of the test, so the
        // wait ends only once it is read and mapped.
        assertTrue(HomeRun.waitFor { detection.findViewById<TextView>(R.id.aiSceneTip).text == detection.getString(R.string.store_management) })
        assertTrue(detection.findViewById<View>(R.id.aiSceneTip).isShown)
    }

    @Test
    fun anAccountOfAnotherCountryGetsTheWebPayPage() {
        // With +1 picked before sign-in, the same camera's cloud entry asks for H5PayActivity
        // instead of CloudPayActivity.
        val main = start("+1")
        assertEquals(H5PayActivity::class.java.name, cloudEntry(main).component!!.className)
    }
}
