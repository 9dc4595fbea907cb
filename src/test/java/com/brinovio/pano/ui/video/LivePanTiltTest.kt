/*
 * Tests pan and tilt in the live view that LiveRun.open creates for a simulated camera. Dragging
 * the rocker in NormalFragment moves the camera, and CameraPositionFragment saves and recalls
 * presets, renaming and deleting them in edit mode. The full-screen pad turns the camera too. Each
 * test waits for the fragment's isLoad flag to clear before touching any control, sends touch
 * sequences through LiveRun.touch, and reads the camera's panX, panY and presets to see what
 * arrived.
 */
package com.brinovio.pano.ui.video

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.HomeRun
import com.brinovio.pano.ui.home.firstEdit
import com.brinovio.pano.ui.video.fragment.CameraPositionFragment
import com.brinovio.pano.ui.video.fragment.NormalFragment
import com.shy.rockerview.MyRockerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pan and tilt in the live view: the rocker turns the camera, a preset saves where it looks and calls it back. */
@RunWith(RobolectricTestRunner::class)
class LivePanTiltTest {
    /**
     * Returns the first view with the id among the list's attached rows, or null if there is none.
     * Only rows already laid out are searched, which is why each caller measures and lays out the
     * list first.
     */
    private fun childWithId(rv: RecyclerView, id: Int): View? =
        (0 until rv.childCount).firstNotNullOfOrNull { rv.getChildAt(it).findViewById<View>(id) }

    @Test
    fun theRockerTurnsTheCameraAndAPresetBringsItBack() {
        val run = LiveRun.open("PTZ-1")
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        val normal = run.fragment.childFragmentManager.fragments.first { it is NormalFragment }
        val rocker = normal.requireView().findViewById<MyRockerView>(R.id.rockerView)
        // A 300x300 layout gives the rocker a size, which puts its centre at 150,150 and keeps the
        // drags below inside it.
        rocker.layout(0, 0, 300, 300)
        LiveRun.touch(rocker, MotionEvent.ACTION_DOWN, 150f, 150f)
        // The drag goes 140 px up, from y 150 to y 10, and the test expects it to raise panY.
        LiveRun.touch(rocker, MotionEvent.ACTION_MOVE, 150f, 10f)
        LiveRun.touch(rocker, MotionEvent.ACTION_UP, 150f, 10f)
        HomeRun.settle()
        assertTrue(run.camera.panY > 0)
        // This value is kept because the preset saved next should store this position and bring it
        // back.
        val lookedAt = run.camera.panY

        normal.requireView().findViewById<View>(R.id.posBtn).performClick()
        HomeRun.settle()
        val positions = run.fragment.childFragmentManager.fragments.first { it is CameraPositionFragment }
        val rv = positions.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        // The add row saves a preset at the current position, and presets reaching size 1 shows
        // the request arrived.
        childWithId(rv, R.id.addGroup)!!.performClick()
        assertTrue(HomeRun.waitFor { run.camera.presets.size == 1 })

        LiveRun.touch(rocker, MotionEvent.ACTION_DOWN, 150f, 150f)
        // Dragging 140 px down, to y 290, should bring panY below the saved value.
        LiveRun.touch(rocker, MotionEvent.ACTION_MOVE, 150f, 290f)
        LiveRun.touch(rocker, MotionEvent.ACTION_UP, 150f, 290f)
        HomeRun.settle()
        assertTrue(run.camera.panY < lookedAt)
        // The list is laid out again so the new preset's row exists before it is clicked.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        childWithId(rv, R.id.itemPosition)!!.performClick()
        // Clicking the preset row is expected to move panY back to exactly the stored value.
        assertTrue(HomeRun.waitFor { run.camera.panY == lookedAt })
    }

    @Test
    fun aPresetIsRenamedAndDeletedInEditMode() {
        val run = LiveRun.open("PTZ-2")
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        val normal = run.fragment.childFragmentManager.fragments.first { it is NormalFragment }
        normal.requireView().findViewById<View>(R.id.posBtn).performClick()
        HomeRun.settle()
        val positions = run.fragment.childFragmentManager.fragments.first { it is CameraPositionFragment } as CameraPositionFragment
        val page = positions.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        page.measure(0, 0); page.layout(0, 0, 1080, 1000)
        childWithId(page, R.id.addGroup)!!.performClick()
        assertTrue(HomeRun.waitFor { run.camera.presets.size == 1 })
        HomeRun.settle()

        // Edit mode is expected to show each row's mask, which the next assertion checks.
        positions.binding.editBtn.performClick()
        val rv = positions.binding.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        assertEquals(View.VISIBLE, childWithId(rv, R.id.itemMask)!!.visibility)
        // The preset's row is selected in edit mode first, so that rename and delete have a
        // target.
        childWithId(rv, R.id.ivPolicyMM)!!.performClick()
        positions.binding.renameBtn.performClick()
        HomeRun.settle()
        val rename = HomeRun.dialogOf(run.player, "RenamePositionDialog")!!
        firstEdit(rename.requireView())!!.setText("Door")
        rename.requireView().findViewById<View>(R.id.determine).performClick()
        // Each preset value is a pair whose first element the test expects to hold the new name.
        assertTrue(HomeRun.waitFor { run.camera.presets.values.singleOrNull()?.first == "Door" })
        HomeRun.settle()

        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        childWithId(rv, R.id.ivPolicyMM)!!.performClick()
        positions.binding.deleteDevice.performClick()
        HomeRun.settle()
        // The preset is removed only after the confirm button in DeletePositionDialog is pressed.
        HomeRun.dialogOf(run.player, "DeletePositionDialog")!!.requireView().findViewById<View>(R.id.determine).performClick()
        assertTrue(HomeRun.waitFor { run.camera.presets.isEmpty() })
    }

    @Test
    fun inFullScreenThePadTurnsTheCamera() {
        val run = LiveRun.open("PTZ-3")
        assertTrue(HomeRun.waitFor { !run.fragment.isLoad })
        run.fragment.binding.videoView.controllerWidget().fullScreenBtn().performClick()
        HomeRun.settle()
        val full = run.fragment.binding.fullMask
        // The top image is expected to reveal the position pad group, checked next.
        full.topImg().performClick()
        HomeRun.settle()
        assertEquals(View.VISIBLE, full.positionGP().visibility)
        val pad = full.positionGP().findViewById<MyRockerView>(R.id.rockerView)
        pad.layout(0, 0, 300, 300)
        LiveRun.touch(pad, MotionEvent.ACTION_DOWN, 150f, 150f)
        // The drag goes 140 px left, to x 10, which should make panX negative.
        LiveRun.touch(pad, MotionEvent.ACTION_MOVE, 10f, 150f)
        LiveRun.touch(pad, MotionEvent.ACTION_UP, 10f, 150f)
        HomeRun.settle()
        assertTrue(run.camera.panX < 0)
    }
}
