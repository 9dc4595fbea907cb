/*
 * Exercises the home page's option menu and device-management edit bar against the cloud stub.
 * Each test starts with two owned cameras, Hall and Garden, and waits for both to reach the
 * adapter. It then picks a menu item from the option popup and works through the dialogs that
 * follow, found by fragment tag. Results are read back from the adapter's data, the row texts
 * after a forced layout, the stub's owners and GroupUtil's group list.
 */
package com.brinovio.pano.ui.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.home.adapter.DeviceManagementAdapter
import com.brinovio.pano.ui.home.fragment.HomeFragment
import com.brinovio.pano.utils.GroupUtil
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The option menu (search, device management) and the edit bar of the home page. */
@RunWith(RobolectricTestRunner::class)
class HomeEditTest {
    private fun openHome(): Pair<HomeFragment, RecyclerView> {
        val me = HomeRun.fresh()
        Cloud.addDevice("CAM-1", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-2", modelName = "Garden", owner = me)
        val home = homeOf(HomeRun.start())
        // rv is a RecyclerView, so this call resolves to a same-named function taking a
        // HomeFragment, not kotlin.collections.listOf; that is why the sort test writes out the
        // library name in full.
        val rv = listOf(home)
        assertTrue(HomeRun.waitFor { count(rv) == 2 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return home to rv
    }

    private fun menu(home: HomeFragment, item: Int) {
        home.requireView().findViewById<View>(R.id.optionBtn).performClick()
        // The menu is a popup window, so its items are found through the latest popup recorded for
        // the application, not in the fragment's view.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    private fun row(rv: RecyclerView, name: String): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in HomeRun.texts(it) }
    }

    /**
     * Counts the adapter's data, not laid-out rows, so groups count alongside cameras: one new
     * group takes two cameras to 3.
     */
    private fun count(rv: RecyclerView) = (rv.adapter as DeviceManagementAdapter).data.size

    private fun dialog(home: HomeFragment, tag: String): DialogFragment {
        // The wait's result is ignored; if the tag never appears, the cast below throws.
        HomeRun.waitFor { home.requireActivity().supportFragmentManager.findFragmentByTag(tag) != null }
        return home.requireActivity().supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun searchNarrowsTheListToTheCamerasWhoseNameMatches() {
        val (home, rv) = openHome()
        menu(home, R.id.searchDevice)
        // "gar" must match "Garden" despite the capital, and Hall must drop out.
        home.requireView().findViewById<EditText>(R.id.edit).setText("gar")
        // Checked with no wait, so the filter has already run by the time setText returns.
        assertEquals(1, count(rv))
        assertTrue(home.requireView().findViewById<View>(R.id.serchSuccessTxt).isShown)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        assertTrue(HomeRun.texts(rv).contains("Garden"))
    }

    @Test
    fun aSearchThatFindsNothingStaysEmpty() {
        val (home, rv) = openHome()
        menu(home, R.id.searchDevice)
        val edit = home.requireView().findViewById<EditText>(R.id.edit)
        edit.setText("g")                                        // typed a letter at a time: "g" finds Garden
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        edit.append("x")                                         // "gx" finds nothing
        // The second letter narrows the list from Garden to nothing; settle lets that update run
        // before counting.
        HomeRun.settle()
        assertEquals(0, count(rv))
    }

    @Test
    fun aSelectedCameraIsDeletedFromTheAccount() {
        val (home, rv) = openHome()
        menu(home, R.id.deviceManagement)
        row(rv, "Garden").findViewById<View>(R.id.checkBtn).performClick()
        home.requireView().findViewById<View>(R.id.deleteDevice).performClick()
        dialog(home, "DeleteDeviceDialog").requireDialog().findViewById<View>(R.id.determine).performClick()
        // Deleting clears the camera's owner in the stub; its record stays, as the non-null lookup
        // shows.
        assertTrue(HomeRun.waitFor { Cloud.devices["CAM-2"]!!.owner == null })
        assertEquals(me(), Cloud.devices["CAM-1"]!!.owner)
    }

    @Test
    fun aGroupIsCreatedAndRenamed() {
        val (home, rv) = openHome()
        menu(home, R.id.deviceManagement)
        home.requireView().findViewById<View>(R.id.buildNew).performClick()
        val create = dialog(home, "NewGroupDialog")
        create.requireDialog().findViewById<EditText>(R.id.tipTxt).setText("Upstairs")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        // The new group adds one entry to the adapter's data, taking it from 2 to 3.
        assertTrue(HomeRun.waitFor { count(rv) == 3 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        assertTrue(HomeRun.texts(rv).contains("Upstairs"))

        row(rv, "Upstairs").findViewById<View>(R.id.checkBtn).performClick()
        home.requireView().findViewById<View>(R.id.renameBtn).performClick()
        val rename = dialog(home, "RenameGroupDialog")
        rename.requireDialog().findViewById<EditText>(R.id.tipTxt).setText("Attic")
        rename.requireDialog().findViewById<View>(R.id.determine).performClick()
        // Each poll lays the list out again, since the renamed row only shows its new text after a
        // fresh layout.
        assertTrue(HomeRun.waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); "Attic" in HomeRun.texts(rv) })
    }

    @Test
    fun aGroupNameIsUsedOnceAndASelectedGroupIsDeleted() {
        val (home, rv) = openHome()
        menu(home, R.id.deviceManagement)
        home.requireView().findViewById<View>(R.id.buildNew).performClick()
        val create = dialog(home, "NewGroupDialog")
        create.requireDialog().findViewById<EditText>(R.id.tipTxt).setText("Cellar")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        assertTrue(HomeRun.waitFor { count(rv) == 3 })
        Thread.sleep(600)                                        // the button ignores a second tap within 500 ms
        home.requireView().findViewById<View>(R.id.buildNew).performClick()
        val again = dialog(home, "NewGroupDialog")               // a second group of the same name is refused
        again.requireDialog().findViewById<EditText>(R.id.tipTxt).setText("Cellar")
        again.requireDialog().findViewById<View>(R.id.determine).performClick()
        // The refusal comes as a toast, and the count staying at 3 shows no second group was
        // added.
        assertTrue(HomeRun.waitFor { AccountKit.lastToast() != null })
        assertEquals(home.getString(R.string.group_is_exit), AccountKit.lastToast())
        assertEquals(3, count(rv))

        row(rv, "Cellar").findViewById<View>(R.id.checkBtn).performClick()
        home.requireView().findViewById<View>(R.id.deleteDevice).performClick()
        dialog(home, "DeleteDeviceDialog").requireDialog().findViewById<View>(R.id.determine).performClick()
        assertTrue(HomeRun.waitFor { count(rv) == 2 })
        // The name must be gone both from top-level entries and from any group nested inside them.
        assertTrue(GroupUtil.groupList.none { it.name == "Cellar" || it.groups.any { g -> g.name == "Cellar" } })
        // Deleting a group leaves the cameras' ownership as it was.
        assertEquals(me(), Cloud.devices["CAM-1"]!!.owner)
    }

    @Test
    fun autoSortOrdersTheCamerasByTheirShownNames() {
        val (home, rv) = openHome()                               // CAM-1 "Hall", CAM-2 "Garden"
        fun autoSort(direction: Int): List<String> {
            Thread.sleep(600)                                     // the option button ignores a second tap within 500 ms
            menu(home, R.id.sort)
            // The sort dialogs live in the fragment's child manager and are reached through sheet,
            // unlike the activity-level dialogs above.
            sheet(home, "SortDialog").findViewById<View>(R.id.autoSort).performClick()
            sheet(home, "AutoSortDialog").findViewById<View>(direction).performClick()
            HomeRun.settle()
            rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
            // Only the two camera names are kept, in on-screen row order, so other texts in the
            // rows don't matter.
            return HomeRun.texts(rv).filter { it == "Hall" || it == "Garden" }
        }
        // Upward sorts by shown name, Garden before Hall; downward reverses it.
        assertEquals(kotlin.collections.listOf("Garden", "Hall"), autoSort(R.id.upSort))
        assertEquals(kotlin.collections.listOf("Hall", "Garden"), autoSort(R.id.downSort))
    }

    /** A dialog the home page shows over itself. */
    private fun sheet(home: HomeFragment, tag: String): android.app.Dialog {
        // Waits until the dialog fragment is resumed, so its Dialog exists with its views before
        // requireDialog.
        assertTrue(HomeRun.waitFor { home.childFragmentManager.findFragmentByTag(tag)?.isResumed == true })
        return (home.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    }

    /**
     * The signed-in account is the one whose email is HomeRun.ME; its userId is what the stub
     * records as owner.
     */
    private fun me() = Cloud.accounts.values.first { it.email == HomeRun.ME }.userId
}
