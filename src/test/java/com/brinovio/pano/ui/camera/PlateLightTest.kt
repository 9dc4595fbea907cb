package com.brinovio.pano.ui.camera

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.CustomProgressBar
import com.brinovio.pano.ui.widget.video.MyLoadingWidget
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.SimCamera
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlateLightTest {
    @Test
    fun fillLightBrightnessDraggedToTheTopIsTheCamerasGrade() {
        val info = SignedInCamera.open("CAM-PLATE")
        SimCamera.of(info.bi.did).customInts[6029] = intArrayOf(3)
        val fill = SignedInCamera.launch(PlateFillLightActivity::class.java) { PlateFillLightActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { !fill.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        assertTrue(SignedInCamera.waitFor { fill.findViewById<TextView>(R.id.lightTip).text.toString() == "3" })

        val light = SignedInCamera.launch(PlateLightActivity::class.java) { fill.findViewById<android.view.View>(R.id.light).performClick() }
        val bar = light.findViewById<CustomProgressBar>(R.id.seekBar)
        assertEquals(3f, bar.getProgress())
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width - 1f, bar.height / 2f, 0))
        var grade: IntArray? = null
        assertTrue(SignedInCamera.waitFor {
            ConnectPool.INSTANCE.getIpc(info.bi.did).customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 6029) },
                object : IpcSubscriber<XCCustom>() { override fun onNext(t: XCCustom) { grade = t.arg_int32 } })
            grade?.get(2) == 10
        })
    }
}
