/*
 * Checks two mine-section screens under Robolectric against the in-memory Cloud store: the sharing
 * manager and the cloud storage manager. Setup resets app state and signs one account in as the
 * app user. It then adds a second account and gives each account one named camera, so every test
 * starts with one owned camera and one camera owned by someone else. Each test builds its
 * activity, waits for a visible text, and then taps into the next state.
 */
package com.brinovio.pano.ui.mine

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.pay.H5PayActivity
import com.flyco.tablayout.CommonTabLayout
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineCamerasTest {
    private lateinit var ann: Cloud.Account
    private lateinit var bob: Cloud.Account

    @Before
    fun signIn() {
        AccountKit.fresh()
        ann = AccountKit.signIn()
        bob = Cloud.addAccount("bob@example.com", "Bob12345")
        Cloud.addDevice("CAM001", owner = ann).name = "Porch"
        Cloud.addDevice("CAM002", owner = bob).name = "Garage"
    }

    @Test
    fun sharingManagementListsMySharesAndTheOnesIAccepted() {
        // Sharing in both directions fills both tabs of the sharing page. The owned camera appears
        // as shared out, and the other account's camera appears as shared in.
        Cloud.share(ann, "CAM001", bob.userId, setOf(1), true)
        Cloud.share(bob, "CAM002", ann.userId, setOf(1), true)
        val page = Robolectric.buildActivity(SharingManagementActivity::class.java).setup().get()
        AccountKit.idleUntil { AccountKit.shows(page, "Porch") }
        assertTrue(AccountKit.shows(page, "Porch"))

        (page.findViewById<CommonTabLayout>(R.id.pageCommon).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        AccountKit.idleUntil { AccountKit.shows(page, "Garage") }
        assertTrue(AccountKit.shows(page, "Garage"))
    }

    @Test
    fun theCloudManagerListsMyCamerasAndOpensThePlanPage() {
        val page = Robolectric.buildActivity(CloudManagerActivity::class.java).setup().get()
        AccountKit.idleUntil { AccountKit.shows(page, page.getString(R.string.storage_not_enabled)) }
        assertTrue(AccountKit.shows(page, "Porch"))

        page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val pay = shadowOf(page).nextStartedActivity
        assertEquals(H5PayActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra(H5PayActivity.URL)!!.endsWith("did=CAM001"))
    }
}
