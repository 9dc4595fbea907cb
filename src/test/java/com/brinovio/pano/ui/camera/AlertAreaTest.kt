package com.brinovio.pano.ui.camera

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.video.MyLoadingWidget
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertAreaTest {
    @Test
    fun alarmAreaSwitchedOnIsOnWhenTheScreenOpensAgain() {
        val info = SignedInCamera.open("CAM-AREA")
        val first = SignedInCamera.launch(AlertAreaActivity::class.java) { AlertAreaActivity.start(it, info) }
        val switch = first.findViewById<View>(R.id.switchBtn1)
        assertTrue(SignedInCamera.waitFor { !first.findViewById<MyLoadingWidget>(R.id.loadGroup).isLoading() })
        assertFalse(switch.isSelected)
        switch.performClick()
        assertTrue(SignedInCamera.waitFor { first.findViewById<View>(R.id.setBtn).visibility == View.VISIBLE })
        first.finish()

        val again = SignedInCamera.launch(AlertAreaActivity::class.java) { AlertAreaActivity.start(it, info) }
        assertTrue(SignedInCamera.waitFor { again.findViewById<View>(R.id.switchBtn1).isSelected })
    }
}
