/*
 * These tests drive the home page's edit mode to move a selected camera into a group, then check
 * GroupUtil.groupList and the screens. Each test resets cloud and storage, adds two owned cameras,
 * starts the app and waits until the adapter holds both. The move screen is built from a parceled
 * copy of the Intent the home page started, which an instrumentation monitor catches. The first
 * test makes the group on the move screen and then opens that group's page. The second makes a
 * second space and a group in it from the home page, then moves a camera from the first space into
 * it.
 */
package com.brinovio.pano.ui.home

import android.app.Instrumentation
import android.os.Parcel
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.adapter.DeviceManagementAdapter
import com.brinovio.pano.utils.GroupUtil
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** Edit mode's "move to group" (MoveToGroupActivity, with a new group made there), then the group's own page (DeviceListActivity). */
@RunWith(RobolectricTestRunner::class)
class MoveToGroupTest {
    /**
     * Rows exist only after a layout pass. The 4000 px height leaves room for every row here, and
     * rows below it would not be returned.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun aCameraMovedIntoANewGroupIsListedOnTheGroupsPage() {
        val me = HomeRun.fresh()
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-2", modelName = "Garden", owner = me)
        val main = HomeRun.start()
        val home = homeOf(main)
        val rv = listOf(home)
        // The cast throws inside waitFor if the adapter is not set yet, which fails the test at
        // once rather than waiting.
        assertTrue(HomeRun.waitFor { (rv.adapter as DeviceManagementAdapter).data.size == 2 })

        home.requireView().findViewById<View>(R.id.optionBtn).performClick()
        // The popup's deviceManagement entry turns on the list's edit mode, where each row has a
        // checkBtn.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.deviceManagement).performClick()
        // Only Garden's row is ticked, so only CAM-2 should end up in the group.
        rows(rv).first { "Garden" in HomeRun.texts(it) }.findViewById<View>(R.id.checkBtn).performClick()
        // Android parcels an Intent when it is started (the home page clears its selection right after);
        // a monitor keeps that copy, which Robolectric would otherwise hold by reference.
        var sent: android.content.Intent? = null
        // Returning null from onStartActivity does not intercept the start, so the home page still
        // goes on as usual.
        ShadowInstrumentation.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: android.content.Intent): Instrumentation.ActivityResult? {
                // Rewinding to position 0 lets createFromParcel read back what writeToParcel
                // wrote. The parcel is recycled once the copy exists.
                val p = Parcel.obtain(); intent.writeToParcel(p, 0); p.setDataPosition(0)
                sent = android.content.Intent.CREATOR.createFromParcel(p); p.recycle(); return null
            }
        })
        home.requireView().findViewById<View>(R.id.moveToGroup).performClick()

        // sent!! throws if tapping moveToGroup started no activity.
        val move = Robolectric.buildActivity(MoveToGroupActivity::class.java, sent!!).setup().get()
        move.findViewById<View>(R.id.buildNew).performClick()
        // The dialog is shown through a fragment transaction that runs on the looper. The cast on
        // the next line throws if it never appeared.
        HomeRun.waitFor { move.supportFragmentManager.findFragmentByTag("NewGroupDialog") != null }
        val create = move.supportFragmentManager.findFragmentByTag("NewGroupDialog") as DialogFragment
        // firstEdit searches the dialog's whole view tree for its first EditText.
        firstEdit(create.requireDialog().window!!.decorView)!!.setText("Yard")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        val groups = move.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping policyImgGroup on Yard's row picks it as the target group.
        rows(groups).first { "Yard" in HomeRun.texts(it) }.findViewById<View>(R.id.policyImgGroup).performClick()
        move.findViewById<View>(R.id.addBtn).performClick()
        // The move screen finishes only after the add was accepted.
        assertTrue(move.isFinishing)

        // Spaces are the SPACE entries of groupList. A group's own groups list names its cameras,
        // so the list holding only CAM-2 means only Garden moved.
        val yard = GroupUtil.groupList.first { it.type == HomeBean.SPACE }.groups.first { it.name == "Yard" }
        assertEquals(listOf("CAM-2"), yard.groups.map { it.name })

        // back on the home page (it reloads), leaving edit mode, the page shows the group; its page lists the camera
        HomeRun.main!!.pause().resume()
        // btnBack leaves edit mode. The list then shows the group as a row, as the wait below
        // expects.
        home.requireView().findViewById<View>(R.id.btnBack).performClick()
        // The wait's result is not asserted. The first() on the next line throws if no Yard row
        // appeared.
        HomeRun.waitFor { rows(rv).any { "Yard" in HomeRun.texts(it) } }
        rows(rv).first { "Yard" in HomeRun.texts(it) }.performClick()
        // follow() takes the Intent the main screen or the application started last and checks it
        // targets DeviceListActivity.
        val page = HomeRun.follow(main, DeviceListActivity::class.java)
        // The group's page hosts its own HomeFragment, so homeOf and the same list id find its
        // camera list.
        val inner = listOf(homeOf(page))
        assertTrue(HomeRun.waitFor { rows(inner).any { "Garden" in HomeRun.texts(it) } })
        // Exactly one entry: the group holds Garden and not Hall.
        assertEquals(1, (inner.adapter as DeviceManagementAdapter).data.size)
    }

    @Test
    fun aCameraMovedIntoAGroupOfAnotherSpaceIsKeptThere() {
        val me = HomeRun.fresh()
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-2", modelName = "Garden", owner = me)
        val main = HomeRun.start()
        val home = homeOf(main)
        val rv = listOf(home)
        // The same wait as above. Menus must not be tapped before the first load fills the list.
        assertTrue(HomeRun.waitFor { (rv.adapter as DeviceManagementAdapter).data.size == 2 })
        val app = RuntimeEnvironment.getApplication()
        fun menu(id: Int): View {
            Thread.sleep(600)                                    // each menu button ignores a second tap within 500 ms
            home.requireView().findViewById<View>(id).performClick()
            return shadowOf(app).latestPopupWindow.contentView
        }
        fun dialog(tag: String): DialogFragment {
            // The dialog may sit in the fragment's child manager or the activity's, so both are
            // searched.
            fun find() = home.childFragmentManager.findFragmentByTag(tag) ?: main.supportFragmentManager.findFragmentByTag(tag)
            HomeRun.waitFor { find() != null }
            return find() as DialogFragment
        }
        // Opens the space menu and taps the row whose text contains name, which switches the home
        // page to that space.
        fun pickSpace(name: String) = rows(menu(R.id.mySpace).findViewById(R.id.recyclerView)).first { name in HomeRun.texts(it) }.performClick()

        // a second space "Office" from the space menu, and in it a new group "Yard"
        menu(R.id.mySpace).findViewById<View>(R.id.addSpace).performClick()
        // addSpace in the space menu opens NewSpaceDialog.
        val space = dialog("NewSpaceDialog")
        firstEdit(space.requireDialog().window!!.decorView)!!.setText("Office")
        space.requireDialog().findViewById<View>(R.id.determine).performClick()
        // Switching to Office first makes the group below belong to Office.
        pickSpace("Office")
        menu(R.id.optionBtn).findViewById<View>(R.id.deviceManagement).performClick()
        // In edit mode, buildNew on the home page creates a group in the space shown.
        home.requireView().findViewById<View>(R.id.buildNew).performClick()
        val group = dialog("NewGroupDialog")
        firstEdit(group.requireDialog().window!!.decorView)!!.setText("Yard")
        group.requireDialog().findViewById<View>(R.id.determine).performClick()
        home.requireView().findViewById<View>(R.id.btnBack).performClick()

        // back in the first space, Garden is moved into Yard, which the move screen lists from Office
        pickSpace(app.getString(R.string.my_space))
        // Changing space reloads the list. The wait ensures both cameras of the first space are
        // back before edit mode is entered.
        assertTrue(HomeRun.waitFor { (rv.adapter as DeviceManagementAdapter).data.size == 2 })
        menu(R.id.optionBtn).findViewById<View>(R.id.deviceManagement).performClick()
        rows(rv).first { "Garden" in HomeRun.texts(it) }.findViewById<View>(R.id.checkBtn).performClick()
        var sent: android.content.Intent? = null
        ShadowInstrumentation.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: android.content.Intent): Instrumentation.ActivityResult? {
                val p = Parcel.obtain(); intent.writeToParcel(p, 0); p.setDataPosition(0)
                sent = android.content.Intent.CREATOR.createFromParcel(p); p.recycle(); return null
            }
        })
        home.requireView().findViewById<View>(R.id.moveToGroup).performClick()
        // Only the row is tapped here, without a wait, so the move screen must list Office's
        // groups as soon as it is set up.
        val move = Robolectric.buildActivity(MoveToGroupActivity::class.java, sent!!).setup().get()
        rows(move.findViewById(R.id.recyclerView)).first { "Yard" in HomeRun.texts(it) }.findViewById<View>(R.id.policyImgGroup).performClick()
        move.findViewById<View>(R.id.addBtn).performClick()
        assertTrue(move.isFinishing)

        // Yard is looked up under the Office space, so a copy made in the first space would not
        // satisfy this.
        val yard = GroupUtil.groupList.first { it.type == HomeBean.SPACE && it.name == "Office" }.groups.first { it.name == "Yard" }
        assertEquals(listOf("CAM-2"), yard.groups.map { it.name })
    }
}
