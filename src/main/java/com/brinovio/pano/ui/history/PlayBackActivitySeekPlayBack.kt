/*
 * Seeks on the lifecycle scope by setting the time, then scrolling the timeline to it.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PlayBackActivity.seekPlayBack(time: Long) {
    run {
        lifecycleScope.launch {
            setTime(time)
            binding.newTimeLine.scrollByTime(time)
        }
    }

}
