/*
 * Signs in as the owner of CAM1, which is already shared with a guest, and opens the guest's entry
 * from the share list. It lowers the guest's permission through PerSetDialog, then stops sharing
 * through StopShareDialog. Assertions read Cloud.devices directly to check what reached the cloud,
 * and read the screen text to check what the app shows back. Each dialog is found by its fragment
 * tag once idle() has let the fragment transaction commit.
 */
package com.brinovio.pano.ui.share

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeAndStopShareTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun ownerLowersAUsersPermissionThenStopsSharing() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        val guest = Cloud.addAccount("guest@example.com", "secret2")
        Cloud.addDevice("CAM1", owner = owner)
        // The guest starts with the set {8, 220000}, which the personal info screen is expected to
        // show as high authority.
        Cloud.share(owner, "CAM1", guest.userId, setOf(8, 220000), true)
        signIn("owner@example.com", "secret1")

        val home = host()

        ShareActivity.start(home, cameras().single(), ShareActivity.SHARE)
        val share = opened(ShareActivity::class.java, home)
        // Nothing lays this RecyclerView out in the test, so measuring and laying it out here is
        // what creates the first row to click.
        share.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }.getChildAt(0).performClick()

        val person = opened(PersonalInfoActivity::class.java, share)
        val level = person.findViewById<TextView>(R.id.highOrLow)
        assertEquals(person.getString(R.string.high_authority), level.text.toString())
        person.findViewById<View>(R.id.userPer).performClick()
        idle()
        dialog(person, "PerSetDialog").findViewById<View>(R.id.lowAuthorityGroup).performClick()
        // Choosing low authority is expected to replace the guest's set with exactly {210000}, and
        // until() polls because the request finishes off the main thread.
        until { Cloud.devices["CAM1"]!!.shares[guest.userId] == setOf(210000) }
        idle()
        assertEquals(person.getString(R.string.low_authority), level.text.toString())

        person.findViewById<View>(R.id.determineBtn).performClick()
        idle()
        dialog(person, "StopShareDialog").findViewById<View>(R.id.determine).performClick()
        idle()
        assertFalse(Cloud.devices["CAM1"]!!.shares.containsKey(guest.userId))
        // Stopping the share is expected to close the personal info screen as well.
        assertTrue(person.isFinishing)
    }

    /**
     * The cast throws if no fragment has the tag or it is not a DialogFragment, and dialog!! fails
     * if the dialog has not been created yet.
     */
    private fun dialog(a: androidx.fragment.app.FragmentActivity, tag: String) =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
}
