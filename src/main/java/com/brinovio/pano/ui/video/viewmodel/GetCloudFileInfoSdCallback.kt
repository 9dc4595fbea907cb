/*
 * Callback that fills sdStartTimes and sdEndTimes from startTimeMill and passes the code on to
 * block. A null start gives a window of 0 to 0.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GetCloudFileInfoSdCallback(
    private val viewModel: EventVideoViewModel,
    private val startTimeMill: Ref.ObjectRef<Long?>,
    private val block: (Int) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        viewModel.sdStartTimes = if (startTimeMill.element != null) {
            startTimeMill.element!!
        } else {
            0
        }
        // The start cancels out, so the end is timestamp + videoDur(). For example, 2000 + 4000 =
        // 6000. Without eventInfo the end falls back to the start.
        viewModel.sdEndTimes = if (startTimeMill.element != null) {
            (viewModel.alertInfo?.eventInfo?.let {
                it.timestamp - (startTimeMill.element ?: 0L) + viewModel.videoDur()
            } ?: 0L) + startTimeMill.element!!
        } else {
            0
        }
        block.invoke(code)
        // Only code 0 switches SD status to SUCCESS, after a 500 ms delay.
        if (code == 0) {
            viewModel.viewModelScope.launch {
                delay(500)
                viewModel.changeSdStatus(viewModel.SUCCESS)
            }
        }

    }
}
