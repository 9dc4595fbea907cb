/*
 * Checks the plate records path from the home screen. Two license-plate alerts stamped today are
 * added for a signed-in camera. The test then switches two tab bars to reach
 * MyAIIntelligenceFragment and expects a count of 2. It opens PlateDetailsActivity and checks both
 * plates are listed, then exports and waits for an .xlsx file in Downloads. Each wait goes through
 * within, which retries HomeRun.waitFor for up to 20 s.
 */
package com.brinovio.pano.ui.ai

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.ai.fragment.MyAIIntelligenceFragment
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.main.MainActivity
import com.flyco.tablayout.CommonTabLayout
import com.net.api.cloud.Cloud
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlateRecordsTest {
    /**
     * Calls HomeRun.waitFor(done) repeatedly until done holds or 20 s pass, then returns done's
     * final value for the caller to assert.
     */
    private fun within(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) HomeRun.waitFor(done)
        return done()
    }

    @Test
    fun theMyAiPageCountsTodaysPlatesAndTheirDetailsListAndExport() {
        AccountKit.fresh()
        Cloud.addDevice("GATE1", modelCode = "P25231", owner = AccountKit.signIn()).name = "Gate"
        // Epoch seconds of today's local midnight. The alerts at midnight+60 and midnight+120 then
        // count as today, even early in the day.
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        for ((i, plate) in listOf("京A12345", "沪B67890").withIndex()) {
            // Stores plate and colour as the bytes of "plate:blue" on an alert of the
            // license-plate event type.
            Cloud.addAlert("GATE1", midnight + 60 * (i + 1), type = EventType.EventLicensePlateE.id.toLong()).pbs = "$plate:blue".toByteArray()
        }
        // Grants storage and media permissions up front, because the export below writes into the
        // Downloads directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // signed in, as the splash leaves it
        ((main.findViewById<CommonTabLayout>(R.id.tlcommen)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The second tab bar exists only once the first tab switch has shown its page.
        HomeRun.waitFor { main.findViewById<CommonTabLayout>(R.id.table) != null }
        (main.findViewById<CommonTabLayout>(R.id.table).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Searches two levels of child fragment managers on every call, because the fragment is
        // added only after the tab switches.
        val mine = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAIIntelligenceFragment>().firstOrNull() }
        // "2" matches the two plate alerts added for today.
        assertTrue(within { mine()?.view?.findViewById<TextView>(R.id.totalNum)?.text?.toString() == "2" })

        mine()!!.requireView().findViewById<View>(R.id.plateDetails).performClick()
        val details = HomeRun.follow(main, PlateDetailsActivity::class.java)
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(within { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Compared as a set because the order of the rows is not checked.
        assertEquals(setOf("京A12345", "沪B67890"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.plate).text.toString() }.toSet())

        // The directory is resolved before the click so it can be polled afterwards.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        details.findViewById<View>(R.id.download).performClick()
        assertTrue(within { details.supportFragmentManager.findFragmentByTag("ExportDialog")?.isResumed == true })
        (details.supportFragmentManager.findFragmentByTag("ExportDialog") as DialogFragment).dialog!!.findViewById<View>(R.id.export).performClick()
        // The export counts as done once any .xlsx file appears in Downloads.
        assertTrue(within { downloads.listFiles().orEmpty().any { it.name.endsWith(".xlsx") } })
    }
}
