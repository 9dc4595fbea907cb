package com.brinovio.pano

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brinovio.pano.ui.SplashActivity
import com.brinovio.stub.http.ApiStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): starts the app from its launcher activity, lets the app's own code
 * go where it goes, prints each screen it reaches (activity, visible texts and controls) and saves a
 * screenshot of the last one to target/start-screen.png. On the first launch the policy dialog waits
 * for the user; the run accepts it, as a person would. The HTTP stand-in is started first, so no call leaves
 * this machine.
 * Not a test class by name, so `mvn test` leaves it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        ApiStubServer.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            describe(activity)
            val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>()?.firstOrNull { it.dialog?.isShowing == true }
            val accept = dialog?.dialog?.findViewById<View>(R.id.yes)
            val next: Intent? = shadowOf(activity).nextStartedActivity
            when {
                next != null -> activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
                ).setup().get()
                accept != null -> { println("-> accepting ${dialog.javaClass.simpleName}"); accept.performClick() }
                else -> { screenshot(activity); return }
            }
        }
        screenshot(activity)
    }

    private fun describe(activity: Activity) {
        println("== screen: ${activity.javaClass.name}")
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.mapNotNull { d -> d.dialog?.takeIf { it.isShowing }?.window?.decorView?.also { println("   dialog: ${d.javaClass.simpleName}") } }
            ?.let { roots.addAll(it) }
        roots.forEach { walk(it) }
    }

    private fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        when {
            view is EditText -> println("   field${id?.let { " #$it" } ?: ""}: \"${view.text}\" (hint \"${view.hint ?: ""}\")")
            view is CompoundButton -> println("   toggle${id?.let { " #$it" } ?: ""}: \"${view.text}\" ${if (view.isChecked) "on" else "off"}")
            view is Button -> println("   button${id?.let { " #$it" } ?: ""}: \"${view.text}\"")
            view is TextView && view.text.isNotBlank() ->
                println("   ${if (view.isClickable) "button" else "text"}${id?.let { " #$it" } ?: ""}: \"${view.text}\"")
            view is ImageView && view.isClickable && id != null -> println("   button #$id (image)")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
