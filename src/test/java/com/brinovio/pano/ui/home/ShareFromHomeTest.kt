/*
 * Sharing from edit mode: both cameras are ticked and shared with another account, which is found
 * by phone number. An unknown number is refused first: a toast is shown and AddShareActivity stays
 * open. After a permission is chosen, the test checks that both cameras carry the same share for
 * the guest. It also checks that the guest's number appears on the user list.
 */
package com.brinovio.pano.ui.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.home.adapter.DeviceManagementAdapter
import com.brinovio.pano.ui.share.AddShareActivity
import com.brinovio.pano.ui.share.SetPermissionsActivity
import com.brinovio.pano.ui.share.UserListActivity
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home page's edit mode shares the selected cameras at once: UserListActivity (group) -> AddShareActivity
 * finds the other account by its phone number (an unknown number is refused) -> SetPermissionsActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFromHomeTest {
    @Test
    fun twoSelectedCamerasAreSharedWithAnAccountFoundByPhone() {
        val me = HomeRun.fresh()
        // The guest account's name is a phone number, which is what AddShareActivity looks up.
        val guest = Cloud.addAccount("13800000001", "secret2")
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-2", modelName = "Garden", owner = me)
        val main = HomeRun.start()
        val home = homeOf(main)
        val rv = listOf(home)
        assertTrue(HomeRun.waitFor { (rv.adapter as DeviceManagementAdapter).data.size == 2 })

        home.requireView().findViewById<View>(R.id.optionBtn).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.deviceManagement).performClick()
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).forEach { rv.getChildAt(it).findViewById<View>(R.id.checkBtn).performClick() }
        home.requireView().findViewById<View>(R.id.shareDevice).performClick()

        val users = HomeRun.follow(main, UserListActivity::class.java)
        users.findViewById<View>(R.id.addShareImg).performClick()
        val add = HomeRun.follow(users, AddShareActivity::class.java)
        add.findViewById<EditText>(R.id.accountEdit).setText("13800000009")
        add.findViewById<View>(R.id.addBtn).performClick()
        // The refused lookup shows a toast. Waiting for it ensures the answer came back before
        // finishing is checked.
        assertTrue(HomeRun.waitFor { AccountKit.lastToast() != null })
        assertFalse(add.isFinishing)                                          // nobody has that number

        add.findViewById<EditText>(R.id.accountEdit).setText("13800000001")
        Thread.sleep(600)                                                     // the button ignores a second tap within 500 ms
        add.findViewById<View>(R.id.addBtn).performClick()
        // A found account closes AddShareActivity, which then starts SetPermissionsActivity.
        assertTrue(HomeRun.waitFor { add.isFinishing })
        val set = HomeRun.follow(add, SetPermissionsActivity::class.java)
        // lowImg selects one of the permission options before the choice is confirmed.
        set.findViewById<View>(R.id.lowImg).performClick()
        set.findViewById<View>(R.id.determineBtn).performClick()
        // Waits until every device in the cloud, here only the two cameras, lists the guest among
        // its shares.
        assertTrue(HomeRun.waitFor { Cloud.devices.values.all { guest.userId in it.shares } })
        // Both cameras must hold the same permission value for the guest, since they were shared
        // in one go.
        assertEquals(Cloud.devices["CAM-1"]!!.shares[guest.userId], Cloud.devices["CAM-2"]!!.shares[guest.userId])
        val list = users.findViewById<RecyclerView>(R.id.recyclerView)
        // Layout is redone on each round because the user list's rows appear only after its data
        // arrives.
        assertTrue(HomeRun.waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 2000); "13800000001" in HomeRun.texts(list).joinToString() })
    }
}
