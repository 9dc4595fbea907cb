/*
 * Checks the sift sheet of the all-events screen. With three alerts today from two cameras,
 * choosing the person type and the first camera must leave only that camera's person alert. The
 * shared helper builds the data and a one-space device tree in CurrentData, then opens the screen
 * and waits for all three rows. It then opens the sheet and taps the chips in a given order. The
 * two tests differ only in that order.
 */
package com.brinovio.pano.ui.panomessage

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter
import com.brinovio.pano.ui.panomessage.fragment.AllMsgFragment
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.idle
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.brinovio.pano.ui.widget.SiftAllEventDeviceChildWidget
import com.net.api.cloud.Cloud
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiftEventsTest {
    @Before fun fresh() = freshCloud()

    /**
     * Lists every descendant view depth first, each parent before its children. This lets chips
     * nested inside any layout be found by text or by type.
     */
    private fun ViewGroup.all(): List<android.view.View> =
        (0 until childCount).map { getChildAt(it) }.flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }

    /** Events of two cameras today, the sift sheet: person and CAM1 picked in the given order, then confirm. */
    private fun siftPersonOfCam1(cameraFirst: Boolean) {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("CAM1", modelCode = "P21231", owner = owner).name = "Door"
        Cloud.addDevice("CAM2", modelCode = "P21231", owner = owner).name = "Yard"
        // Alerts land at 60, 180 and 300 s after local midnight. CAM1 gets a person alert and a
        // vehicle alert, and CAM2 gets a person alert, giving three rows before sifting.
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        Cloud.addAlert("CAM1", midnight + 60, type = EventType.EventPersonE.id.toLong())
        Cloud.addAlert("CAM1", midnight + 180, type = EventType.EventVehicleE.id.toLong())
        Cloud.addAlert("CAM2", midnight + 300, type = EventType.EventPersonE.id.toLong())
        signIn("owner@example.com", "secret1")
        val device = { did: String -> HomeBean(HomeBean.DEVICE, did, arrayListOf()) }
        // Both cameras are placed under one space in the device tree stored for the account, and
        // the sheet's camera list is built from that tree.
        CurrentData.device().setGroup("owner@example.com", arrayListOf(HomeBean(HomeBean.SPACE, "Home", arrayListOf(device("CAM1"), device("CAM2")))))

        val home = host()
        AllMsgActivity.start(home)
        val screen = opened(AllMsgActivity::class.java, home)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { (list.adapter as AllEventAdapter).data.size == 3 }

        screen.findViewById<android.view.View>(R.id.aiSearchBtn).performClick(); idle()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AllMsgFragment>().single()
        // The sheet is a child fragment of AllMsgFragment, so it is found through that fragment's
        // childFragmentManager rather than the activity's.
        val sift = (fragment.childFragmentManager.findFragmentByTag("SiftEventDialog") as DialogFragment).dialog!!.window!!.decorView as ViewGroup
        val person = { sift.all().filterIsInstance<TextView>().first { it.text == screen.getString(R.string.people) }.performClick() }
        // Each camera row is matched by the serial text it shows, and its icon is the tap target.
        val cam1 = { sift.all().filterIsInstance<SiftAllEventDeviceChildWidget>().first { it.deviceSn().text == "CAM1" }.ivIcon().performClick() }
        if (cameraFirst) { cam1(); person() } else { person(); cam1() }
        sift.findViewById<android.view.View>(R.id.setBtn).performClick(); idle()

        val rows = (list.adapter as AllEventAdapter).data
        assertEquals(listOf("CAM1"), rows.map { it.did })
        // Only the CAM1 row remains, and its event ids hold only the person type. The vehicle
        // alert of the same camera has been sifted out.
        assertEquals(listOf(EventType.EventPersonE.id), rows.single().data.eventIds)
    }

    @Test
    fun eventsSiftedByTypeAndCameraFromTheSpaceTreeLeaveOnlyTheMatch() = siftPersonOfCam1(cameraFirst = false)

    /** The camera ticked before the event type stays picked when the type chip is tapped. */
    @Test
    fun aCameraPickedBeforeTheEventTypeStaysPicked() = siftPersonOfCam1(cameraFirst = true)
}
