/*
 * Exercises the camera settings page and screens reached from it. The first test reads the LED
 * value back over the camera connection. The second deletes one camera through the home screen's
 * device management while a user-made group survives. The third checks that the call list
 * refreshes after a share ends. State lives in the fake Cloud (accounts, devices, shares) and in
 * the simulated cameras. Views are driven by clicks and checked by polling with waitFor.
 */
package com.brinovio.pano.ui.camera

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.homeOf
import com.brinovio.pano.ui.home.listOf
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.cloud.Cloud
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraSetTest {
    @Test
    fun ledSwitchedOffOnTheSettingsPageStaysOff() {
        val info = SignedInCamera.open("CAM-SET")
        val page = SignedInCamera.launch(CameraSetActivity::class.java) { CameraSetActivity.start(it, info) }
        val led = page.findViewById<View>(R.id.statusBtn)
        // This waits until the page shows the camera's current LED state before clicking.
        assertTrue(SignedInCamera.waitFor { led.isSelected })
        led.performClick()
        // This is checked at once: the click flips the selection without waiting for the camera.
        assertFalse(led.isSelected)

        // Starting at 0 keeps the wait from passing before any reply arrives.
        var mode = 0
        assertTrue(SignedInCamera.waitFor {
            // Each poll sends a new ledGet. onNext may land later, so the value compared can come
            // from an earlier poll.
            ConnectPool.INSTANCE.getIpc(info.bi.did).ledGet(0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) { mode = t }
            })
            // The test takes 2 as the camera's reply once the switch is turned off.
            mode == 2
        })
    }

    @Test
    fun deletingOneCameraFromItsSettingsKeepsTheHomeGroups() {
        // The account returned here owns both cameras added below.
        val me = HomeRun.fresh()
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-2", modelName = "Garden", owner = me)
        val main = HomeRun.start()
        val home = homeOf(main)
        val rv = listOf(home)
        // Each call lays the list out at 1080x4000 so that its rows exist before their texts are
        // read.
        fun shown(): List<String> { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); return HomeRun.texts(rv) }
        assertTrue(HomeRun.waitFor { "Garden" in shown() })

        home.requireView().findViewById<View>(R.id.optionBtn).performClick()     // a group made in the edit bar
        // The edit bar opens a popup, and its management entry is reached through the latest popup
        // window.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.deviceManagement).performClick()
        home.requireView().findViewById<View>(R.id.buildNew).performClick()
        HomeRun.waitFor { HomeRun.dialogOf(main, "NewGroupDialog")?.isResumed == true }
        val create = HomeRun.dialogOf(main, "NewGroupDialog") as DialogFragment
        create.requireDialog().findViewById<EditText>(R.id.tipTxt).setText("Upstairs")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        assertTrue(HomeRun.waitFor { "Upstairs" in shown() })
        // Back leaves the management view before the camera row is tapped.
        home.requireView().findViewById<View>(R.id.btnBack).performClick()

        // The list is laid out again so that the search below sees the rows after the group was
        // added. first throws if no row shows "Garden".
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)             // Garden's settings, then delete
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Garden" in HomeRun.texts(it) }.findViewById<View>(R.id.checkBtn).performClick()
        assertTrue(HomeRun.waitFor { home.childFragmentManager.findFragmentByTag("DeviceSetDialog")?.isResumed == true })
        (home.childFragmentManager.findFragmentByTag("DeviceSetDialog") as DialogFragment).requireDialog().findViewById<View>(R.id.deviceSet).performClick()
        val set = HomeRun.follow(main, CameraSetActivity::class.java)
        // Pausing and stopping the main screen matches its state behind the settings page.
        HomeRun.main!!.pause().stop()                              // the home screen is behind the settings now
        set.findViewById<View>(R.id.unbindBtn).performClick()
        assertTrue(HomeRun.waitFor { set.supportFragmentManager.findFragmentByTag("DeleteDeviceDialog")?.isResumed == true })
        (set.supportFragmentManager.findFragmentByTag("DeleteDeviceDialog") as DialogFragment).requireDialog().findViewById<View>(R.id.determine).performClick()
        // Deleting CAM-2 clears its owner in the fake Cloud, and the settings page finishes.
        assertTrue(HomeRun.waitFor { Cloud.devices["CAM-2"]!!.owner == null && set.isFinishing })

        // Closing the settings page starts a main screen, and follow builds that one.
        val back = listOf(homeOf(HomeRun.follow(set, MainActivity::class.java)))   // the main screen it opens
        fun after(): List<String> { back.measure(0, 0); back.layout(0, 0, 1080, 4000); return HomeRun.texts(back) }
        // The name is written out in full because the imported home listOf shadows the default
        // kotlin.collections.listOf.
        assertTrue(HomeRun.waitFor { after().containsAll(kotlin.collections.listOf("Upstairs", "Hall")) && "Garden" !in after() })
    }

    /** A camera shared with one person: once that share ends, its call list, read again on return, shows no one. */
    @Test
    fun callListEmptiesWhenItsLastShareEnds() {
        val info = SignedInCamera.open("CAM-CALL")
        // single() throws unless open left exactly one account.
        val owner = Cloud.accounts.values.single()
        val guest = Cloud.addAccount("guest@example.com", "secret2")
        Cloud.share(owner, info.bi.did, guest.userId, setOf(8), true)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CallSetActivity.start(caller, info)
        // A plain activity starts the call screen, and the intent it started is captured and used
        // to build the screen, so the camera info extras reach it.
        val calls = Robolectric.buildActivity(CallSetActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val list = calls.get().findViewById<RecyclerView>(R.id.recyclerView)
        fun shown(): List<String> { list.measure(0, 0); list.layout(0, 0, 1080, 1920); return HomeRun.texts(list) }
        assertTrue(SignedInCamera.waitFor { "guest@example.com" in shown() })
        Cloud.unshare(owner, info.bi.did, guest.userId)
        // The pause and resume cycle makes the screen read the call list again.
        calls.pause().resume()
        assertTrue(SignedInCamera.waitFor { "guest@example.com" !in shown() })
    }
}
