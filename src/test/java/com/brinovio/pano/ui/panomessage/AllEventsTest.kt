/*
 * Checks that the all-events screen, started from a host activity, lists today's alerts from every
 * owned camera, with each row naming its camera. Two cameras each get one alert shortly after
 * midnight and the owner signs in. The test then waits for the adapter to hold both rows before
 * laying the list out to read the names.
 */
package com.brinovio.pano.ui.panomessage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.net.api.cloud.Cloud
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllEventsTest {
    @Before fun fresh() = freshCloud()

    @Test
    fun todaysEventsOfEveryCameraAreListedUnderTheCameraName() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        Cloud.addDevice("CAM1", owner = owner).name = "Door"
        Cloud.addDevice("CAM2", owner = owner).name = "Yard"
        // Local midnight plus one minute, with the second alert 60 s later, puts both alerts on
        // today's date.
        val firstMinute = LocalDate.now().atTime(0, 1).atZone(ZoneId.systemDefault()).toEpochSecond()
        Cloud.addAlert("CAM1", firstMinute, type = 12)
        Cloud.addAlert("CAM2", firstMinute + 60, type = 12)
        signIn("owner@example.com", "secret1")

        val home = host()
        AllMsgActivity.start(home)
        val screen = opened(AllMsgActivity::class.java, home)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { (list.adapter as AllEventAdapter).data.size == 2 }
        // Rows only exist as child views after a measure and layout pass. A height of 4000 px fits
        // both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.deviceName).text.toString() }
        assertEquals(setOf("Door", "Yard"), names.toSet())
    }
}
