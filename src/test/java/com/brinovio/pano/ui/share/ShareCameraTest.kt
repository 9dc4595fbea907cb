/*
 * Walks the owner through sharing CAM1, going from the share list to the add-share screen, then
 * the permission screen, and back to the list. Each screen is taken from the intent the previous
 * one started, through opened(), so the navigation itself is checked too. At the end, Cloud must
 * hold the set {8, 210000} for the guest after low permission was chosen, and the list's first row
 * must show the guest's account.
 */
package com.brinovio.pano.ui.share

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.utils.CountryUtil
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareCameraTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun ownerFindsTheOtherAccountByMailChoosesLowPermissionAndSeesItInTheList() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        val guest = Cloud.addAccount("guest@example.com", "secret2")
        Cloud.addDevice("CAM1", owner = owner)
        signIn("owner@example.com", "secret1")
        // The country comes from the first entry of the RPC country list, so the add screen's
        // country label has a value to show.
        CountryUtil.setupCountry(RpcManager.getInstance().countries(0, 1, 1).getCi(0)) // China, as on a first launch

        val home = host()

        ShareActivity.start(home, cameras().single(), ShareActivity.SHARE)
        val share = opened(ShareActivity::class.java, home)
        share.findViewById<android.view.View>(R.id.addShareImg).performClick()

        val add = opened(AddShareActivity::class.java, share)
        // the account's country and its code, which a mobile number is looked up with
        assertEquals("(China+86)", add.findViewById<TextView>(R.id.chainTxt).text.toString())
        add.findViewById<EditText>(R.id.accountEdit).setText("guest@example.com")
        add.findViewById<android.view.View>(R.id.addBtn).performClick()
        // idle() runs the lookup of the typed account before the test looks for the permission
        // screen.
        idle()

        val set = opened(SetPermissionsActivity::class.java, add)
        assertEquals("guest@example.com", set.findViewById<TextView>(R.id.mobilTxt).text.toString())
        set.findViewById<android.view.View>(R.id.lowImg).performClick()
        set.findViewById<android.view.View>(R.id.determineBtn).performClick()
        // The share request and the list refresh have to run before the cloud data and the list
        // are checked.
        idle()

        assertEquals(setOf(8, 210000), Cloud.devices["CAM1"]!!.shares[guest.userId])
        // Measuring and laying out the list creates its first row so it can be read.
        val row = share.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }.getChildAt(0)
        assertEquals("guest@example.com", row.findViewById<TextView>(R.id.phoneTxt).text.toString())
    }
}
