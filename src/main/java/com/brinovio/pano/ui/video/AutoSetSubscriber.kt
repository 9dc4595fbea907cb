/*
 * Updates the auto button's top drawable and the full-screen mask's auto icon when an IPC event
 * arrives. The String payload is ignored, and the fixed pint given at construction picks which
 * look is applied.
 */
package com.brinovio.pano.ui.video

import com.brinovio.pano.R
import com.xc.august.ipc.util.IpcSubscriber

/**
 * AutoSetSubscriber —— 自动模式事件订阅者，根据值切换按钮和遮罩图标资源。
 */
class AutoSetSubscriber(
    private val pint: Int,
    private val activity: PanoramaMarkActivity
) : IpcSubscriber<String>() {
    override fun onNext(t: String) {
        // 0 shows the unselected icons. 1 shows the selected icons and also clears isAutoDelay.
        // Any other value changes nothing.
        when (pint) {
            0 -> {
                // Only the top drawable is set, and the other three positions are cleared with 0.
                activity.binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.icon_big_autodetect, 0,
                    0
                )
                activity.binding.paoFullMask.fullAuto().setImageResource(R.drawable.icon_big_autodetect_white)
            }

            1 -> {
                activity.binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_autodetect_selected,
                    0,
                    0
                )
                activity.binding.paoFullMask.fullAuto()
                    .setImageResource(R.drawable.icon_big_autodetect_selected)

                activity.isAutoDelay = false

            }
        }
    }
}
