/*
 * Space handling is driven from the home page's space menu into SpaceActivity and then
 * SpaceInfoActivity. It is checked both on screen and in GroupUtil.groupList. One test adds
 * Office, renames it to Studio and deletes it. The other adds a Studio space straight to the list,
 * then tries renaming Office to Studio. It expects exactly one Studio and the old name kept on
 * screen.
 */
package com.brinovio.pano.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R
import com.brinovio.pano.utils.GroupUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Spaces: the home page's space menu, SpaceActivity (list, new space), SpaceInfoActivity (rename, delete). */
@RunWith(RobolectricTestRunner::class)
class SpaceTest {
    /**
     * Dialogs are added through fragment transactions that run on the looper, so the wait comes
     * first. The cast throws if the tag never appeared.
     */
    private fun dialog(a: FragmentActivity, tag: String): DialogFragment {
        HomeRun.waitFor { a.supportFragmentManager.findFragmentByTag(tag) != null }
        return a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Names of every SPACE entry in groupList, in list order.
     */
    private fun spaces() = GroupUtil.groupList.filter { it.type == HomeBean.SPACE }.map { it.name }

    @Test
    fun aSpaceIsAddedRenamedAndDeleted() {
        HomeRun.fresh()
        val main = HomeRun.start()
        homeOf(main).requireView().findViewById<View>(R.id.mySpace).performClick()
        // setSpace in the space menu starts SpaceActivity, which follow() builds from the started
        // Intent.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.setSpace).performClick()
        val list = HomeRun.follow(main, SpaceActivity::class.java)

        list.findViewById<View>(R.id.addGp).performClick()
        val create = dialog(list, "NewSpaceDialog")
        firstEdit(create.requireDialog().window!!.decorView)!!.setText("Office")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Two rows: the account's first space plus Office.
        assertEquals(2, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Office" in HomeRun.texts(it) }.performClick()

        // Tapping Office's row starts SpaceInfoActivity for it.
        val info = HomeRun.follow(list, SpaceInfoActivity::class.java)
        info.findViewById<View>(R.id.spaceName).performClick()
        // Renaming reuses the NewSpaceDialog tag.
        val rename = dialog(info, "NewSpaceDialog")
        firstEdit(rename.requireDialog().window!!.decorView)!!.setText("Studio")
        rename.requireDialog().findViewById<View>(R.id.determine).performClick()
        assertEquals("Studio", info.findViewById<TextView>(R.id.spaceNameTxt).text.toString())
        assertTrue(spaces().contains("Studio"))

        info.findViewById<View>(R.id.delBtn).performClick()
        // Deleting asks for confirmation in DeleteSpaceDialog first.
        dialog(info, "DeleteSpaceDialog").requireDialog().findViewById<View>(R.id.determine).performClick()
        assertTrue(HomeRun.waitFor { !spaces().contains("Studio") })
        // Only the first space remains.
        assertEquals(1, spaces().size)
    }

    @Test
    fun aSpaceIsNotRenamedToTheNameOfAnother() {
        HomeRun.fresh()
        val main = HomeRun.start()
        // Studio is added to the in-memory list only, not through the cloud, so the clash is with
        // what the app holds locally.
        GroupUtil.groupList.add(HomeBean(HomeBean.SPACE, "Studio", arrayListOf()))
        homeOf(main).requireView().findViewById<View>(R.id.mySpace).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.setSpace).performClick()
        val list = HomeRun.follow(main, SpaceActivity::class.java)
        list.findViewById<View>(R.id.addGp).performClick()
        val create = dialog(list, "NewSpaceDialog")
        firstEdit(create.requireDialog().window!!.decorView)!!.setText("Office")
        create.requireDialog().findViewById<View>(R.id.determine).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Office" in HomeRun.texts(it) }.performClick()

        val info = HomeRun.follow(list, SpaceInfoActivity::class.java)
        info.findViewById<View>(R.id.spaceName).performClick()
        val rename = dialog(info, "NewSpaceDialog")
        firstEdit(rename.requireDialog().window!!.decorView)!!.setText("Studio")
        rename.requireDialog().findViewById<View>(R.id.determine).performClick()
        // One Studio means the rename did not make a second.
        assertEquals(1, spaces().count { it == "Studio" })
        assertEquals("Office", info.findViewById<TextView>(R.id.spaceNameTxt).text.toString())
    }
}
