/*
 * Shows the under-line mask and hides the battery text, battery gauge, charging bolt and
 * orientation image, keeping their layout space.
 */
package com.brinovio.pano.ui.video

import android.view.View

/**
 * 隐藏掉底部电池信息
 */
internal fun RobotVideoActivity.hideBatteryViews() {
    binding.underLineMask.visibility = View.VISIBLE
    binding.batterTxt.visibility = View.INVISIBLE
    binding.batterView.visibility = View.INVISIBLE
    binding.bolt.visibility = View.INVISIBLE
    binding.orientationImg.visibility = View.INVISIBLE
}
