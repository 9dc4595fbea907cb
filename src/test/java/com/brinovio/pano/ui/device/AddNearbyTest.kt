/*
 * Drives the add page's nearby search from start to finish. The IPC layer's discovery supplies a
 * camera on the local network, and the cloud stub is told about it. A tap on the search-again text
 * must then list exactly that camera. Tapping its row opens OtherAddingActivity, which must go on
 * to AddSuccessActivity and leave the camera owned by the signed-in account.
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.net.api.cloud.Cloud
import com.xc.august.ipc.IpcAp
import com.xc.august.ipc.bean.XCDevice
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add page searches the local network: a new camera found there is listed, and a tap adds it. */
@RunWith(RobolectricTestRunner::class)
class AddNearbyTest {
    @Test
    fun aCameraFoundOnTheNetworkIsListedAndAdded() {
        val add = AddRun.addPage()
        var near: XCDevice? = null                  // the camera next to the phone (its number is on its label)
        // Each list discovery delivers overwrites near with that list's first device, so the
        // latest list wins.
        IpcAp.INSTANCE.discovery(object : IpcSubscriber<List<XCDevice>>() {
            override fun onNext(t: List<XCDevice>) { near = t.first() }
        })
        assertTrue(HomeRun.waitFor { near != null })
        // The found number is registered in the stub without naming an owner, so the tap below can
        // claim it.
        Cloud.addDevice(near!!.did, modelCode = "P21231", modelName = "Cam")
        shadowOf(AddRun.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        add.findViewById<View>(R.id.againTxt).performClick()
        val list = add.findViewById<RecyclerView>(R.id.searchRv)
        assertTrue(HomeRun.waitFor { (list.adapter?.itemCount ?: 0) == 1 })
        // Measuring with zero specs and laying out at 1080 by 2000 makes the RecyclerView create
        // its row views, which getChildAt and the text lookup need.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertTrue(HomeRun.texts(list).toString(), near!!.did in HomeRun.texts(list))
        list.getChildAt(0).performClick()

        val adding = HomeRun.follow(add, OtherAddingActivity::class.java)
        assertTrue(HomeRun.waitFor { AddRun.startedNext(adding) == AddSuccessActivity::class.java.name })
        assertEquals(AddRun.me(), Cloud.devices[near!!.did]!!.owner)
    }
}
