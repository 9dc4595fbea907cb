/*
 * Checks the algorithm management screen for two cameras with different model codes, owned by a
 * signed-in account. The first tab lists the algorithms across the account's cameras, and opening
 * one shows how many cameras use it. The second tab refills the same RecyclerView with the cameras
 * and each camera's service count. A local texts helper lays the list out and reads one text view
 * from each row.
 */
package com.brinovio.pano.ui.ai

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.host
import com.brinovio.pano.ui.share.opened
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.flyco.tablayout.CommonTabLayout
import com.net.api.cloud.Cloud
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlgorithmManagementTest {
    @Before fun fresh() = freshCloud()

    /**
     * Lays the list out at 1080x4000, tall enough for every row to be created, then returns the
     * text of view id from each child in order.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun myCamerasAreSortedUnderTheirAlgorithmsAndAServiceListsItsCameras() {
        val owner = Cloud.addAccount("owner@example.com", "secret1")
        // The model code decides the algorithms: the assertions below expect three for P21231 and
        // one for P25231.
        Cloud.addDevice("DOOR1", modelCode = "P21231", owner = owner).name = "Door"
        Cloud.addDevice("GATE1", modelCode = "P25231", owner = owner).name = "Gate"
        signIn("owner@example.com", "secret1")
        val home = host()
        AlgorithmManagementActivity.start(home)
        val screen = opened(AlgorithmManagementActivity::class.java, home)

        // Four rows are expected: the union of both cameras' algorithms.
        until { screen.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 4 }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(R.string.people_detection, R.string.pet_detection, R.string.car_detection, R.string.license_plate_detection)
            .map { screen.getString(it) }, list.texts(R.id.modelTxt))

        // The fourth row is license plate detection, which only Gate has, so ai_service_opened is
        // expected to be formatted with 1.
        list.getChildAt(3).performClick()
        val plates = opened(AiServiceDetailsActivity::class.java, screen)
        assertEquals(screen.getString(R.string.ai_service_opened, 1), plates.findViewById<TextView>(R.id.openedTxt).text.toString())

        (screen.findViewById<CommonTabLayout>(R.id.pageCommon).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The second tab refills the same RecyclerView, so the test waits until it holds the two
        // camera rows.
        until { screen.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        val devices = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Compared as a set because the order of the cameras is not checked.
        assertEquals(setOf("Door", "Gate"), devices.texts(R.id.deviceTxt).toSet())
        // a camera's count of AI services: people, pet and car for P21231 (no large model off the China gateway), plate for P25231
        assertEquals(mapOf("Door" to "3", "Gate" to "1").mapValues { it.value + screen.getString(R.string.subs) },
            devices.texts(R.id.deviceTxt).zip(devices.texts(R.id.numTxt)).toMap())
    }
}
