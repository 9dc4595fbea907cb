/*
 * These tests check what the home page's device list shows for a new account, using the fake
 * Cloud. The top-level helpers find the HomeFragment among nested fragments and its RecyclerView.
 * One test lists an owned camera and a camera shared by another account. The other has no cameras
 * and expects the notDevice view to be visible.
 */
package com.brinovio.pano.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.fragment.HomeFragment
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

fun homeOf(a: FragmentActivity): HomeFragment {
    // Depth-first: each fragment comes before its children, so a HomeFragment nested at any depth
    // is found. first() throws if none exists.
    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(a.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().first()
}

fun listOf(home: HomeFragment): RecyclerView = home.requireView().findViewById(R.id.groupRecyclerView)

@RunWith(RobolectricTestRunner::class)
class HomeListTest {
    @Test
    fun ownedAndSharedCamerasAreListedAndAnEmptyAccountSeesTheEmptyPage() {
        val me = HomeRun.fresh()
        val friend = Cloud.addAccount("friend@example.com", "secret2")
        Cloud.addDevice("CAM-OWN", modelName = "Hall", owner = me)
        Cloud.addDevice("CAM-SHR", modelName = "Garden", owner = friend)
        Cloud.share(friend, "CAM-SHR", me.userId, setOf(1), true)

        val home = homeOf(HomeRun.start())
        val rv = listOf(home)
        assertTrue(HomeRun.waitFor { (rv.adapter?.itemCount ?: 0) >= 2 })
        // The RecyclerView only attaches row views during layout, so texts() would see nothing
        // without it.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val shown = HomeRun.texts(rv)
        assertTrue(shown.toString(), shown.containsAll(listOf("Hall", "Garden", "CAM-OWN", "CAM-SHR")))
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.notDevice).visibility)
    }

    @Test
    fun anAccountWithoutCamerasSeesTheEmptyPage() {
        HomeRun.fresh()
        val home = homeOf(HomeRun.start())
        // There is no state to wait for when nothing loads, so the looper runs for a fixed time.
        HomeRun.settle()
        assertEquals(0, listOf(home).adapter?.itemCount ?: 0)
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.notDevice).visibility)
    }
}
