package com.brinovio.pano.ui.home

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Edit mode's "move to group" (MoveToGroupActivity, with a new group made there), then the group's own page (DeviceListActivity). */
@RunWith(RobolectricTestRunner::class)
class MoveToGroupTest {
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
        assertTrue(HomeRun.waitFor { (rv.adapter as DeviceManagementAdapter).data.size == 2 })

        home.requireView().findViewById<View>(R.id.optionBtn).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.deviceManagement).performClick()
        rows(rv).first { "Garden" in HomeRun.texts(it) }.findViewById<View>(R.id.checkBtn).performClick()
        home.requireView().findViewById<View>(R.id.moveToGroup).performClick()

        val move = HomeRun.follow(main, MoveToGroupActivity::class.java)
        move.findViewById<View>(R.id.buildNew).performClick()
        HomeRun.waitFor { move.supportFragmentManager.findFragmentByTag("NewGroupDialog") != null }
        val create = move.supportFragmentManager.findFragmentByTag("NewGroupDialog") as DialogFragment
        firstEdit(create.requireDialog().window!!.decorView)!!.setText("Yard")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        val groups = move.findViewById<RecyclerView>(R.id.recyclerView)
        rows(groups).first { "Yard" in HomeRun.texts(it) }.findViewById<View>(R.id.policyImgGroup).performClick()
        move.findViewById<View>(R.id.addBtn).performClick()
        assertTrue(move.isFinishing)

        val yard = GroupUtil.groupList.first { it.type == HomeBean.SPACE }.groups.first { it.name == "Yard" }
        assertEquals(listOf("CAM-2"), yard.groups.map { it.name })

        // leaving edit mode, the page shows the group; its page lists the camera
        home.requireView().findViewById<View>(R.id.cancel).performClick()
        HomeRun.waitFor { rows(rv).any { "Yard" in HomeRun.texts(it) } }
        rows(rv).first { "Yard" in HomeRun.texts(it) }.performClick()
        val page = HomeRun.follow(main, DeviceListActivity::class.java)
        val inner = listOf(homeOf(page))
        assertTrue(HomeRun.waitFor { rows(inner).any { "Garden" in HomeRun.texts(it) } })
        assertEquals(1, (inner.adapter as DeviceManagementAdapter).data.size)
    }
}
