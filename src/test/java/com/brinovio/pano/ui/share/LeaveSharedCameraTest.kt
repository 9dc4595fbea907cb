/*
 * Signs in as the guest a camera was shared with, opens the shared-from screen for it and leaves
 * the share through DelShareDialog. The test checks that the screen shows the owner's account and
 * nickname. After leaving, Cloud must list nothing shared with the guest, and cameras() must
 * return an empty list.
 */
package com.brinovio.pano.ui.share

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinovio.pano.R
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaveSharedCameraTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun theOtherAccountSeesTheSharedCameraAndLeavesIt() {
        val owner = Cloud.addAccount("owner@example.com", "secret1", nickname = "Olga")
        val guest = Cloud.addAccount("guest@example.com", "secret2")
        Cloud.addDevice("CAM1", owner = owner)
        Cloud.share(owner, "CAM1", guest.userId, setOf(8, 210000), true)
        signIn("guest@example.com", "secret2")

        // single() fails unless the guest sees exactly one camera, the shared one.
        val camera = cameras().single()
        assertEquals("CAM1", camera.bi.did)
        val home = host()
        ShareFromActivity.start(home, camera)
        val from = opened(ShareFromActivity::class.java, home)
        assertEquals("owner@example.com", from.findViewById<TextView>(R.id.account).text.toString())
        // The account text is checked at once, but the nickname arrives later, so only the
        // nickname is polled.
        until { from.findViewById<TextView>(R.id.nickName).text.toString() == "Olga" }

        from.findViewById<View>(R.id.deleteBtn).performClick()
        idle()
        (from.supportFragmentManager.findFragmentByTag("DelShareDialog") as DialogFragment).dialog!!
            .findViewById<View>(R.id.determine).performClick()
        // This is polled because the screen finishes only after the leave request returns.
        until { from.isFinishing }
        assertTrue(Cloud.sharedDevices(guest).isEmpty())
        assertTrue(cameras().isEmpty())
    }
}
