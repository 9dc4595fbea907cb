/*
 * Walks from a fresh home page into the add-camera screens. addPage calls HomeRun.fresh, grants
 * the location, Wi-Fi and camera permissions, starts the home activity and taps its add button.
 * resetPage then picks a model on that page by its visible label. The other helpers find the first
 * RecyclerView in a view tree, look up the signed-in account's id and report which activity a
 * screen started.
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.homeOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The way into adding a camera: the home page's "+", AddDeviceActivity's model list, the model's reset page. */
object AddRun {
    val app get() = RuntimeEnvironment.getApplication()

    fun addPage(): AddDeviceActivity {
        HomeRun.fresh()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CAMERA)
        val main = HomeRun.start()
        homeOf(main).requireView().findViewById<View>(R.id.addBtn).performClick()
        return HomeRun.follow(main, AddDeviceActivity::class.java)
    }

    /** Picks the model named [label] on the add page and opens its reset page. */
    fun resetPage(add: AddDeviceActivity, label: Int): ResetDeviceActivity {
        val models = firstRecycler(add.findViewById(R.id.cameraGroup))
        // The model list is laid out 4000 px high so its rows exist as child views before they are
        // matched by text.
        models.measure(0, 0); models.layout(0, 0, 1080, 4000)
        val text = app.getString(label)
        (0 until models.childCount).map { models.getChildAt(it) }.first { text in HomeRun.texts(it) }.performClick()
        return HomeRun.follow(add, ResetDeviceActivity::class.java)
    }

    /**
     * Searches depth first. A child that is not a ViewGroup fails the cast, its runCatching yields
     * null, and the search moves on. With no RecyclerView anywhere, firstNotNullOf throws
     * NoSuchElementException.
     */
    fun firstRecycler(v: View): RecyclerView = v as? RecyclerView
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { firstRecycler(v.getChildAt(it)) }.getOrNull() }

    fun me() = com.net.api.cloud.Cloud.accounts.values.first { it.email == HomeRun.ME }.userId

    /**
     * Looks on the given screen first, then on the application, since either may have started the
     * next activity.
     */
    fun startedNext(from: Activity): String? = (shadowOf(from).peekNextStartedActivity()
        ?: shadowOf(app).peekNextStartedActivity())?.component?.className
}
