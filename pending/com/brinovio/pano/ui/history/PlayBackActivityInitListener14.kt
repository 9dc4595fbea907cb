package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun PlayBackActivity.initVideoTimeChange() {
    binding.historyVideoPlay.onVideoTimeChange { time ->
        lifecycleScope.launch {
            // Updates the time label, then scrolls the timeline to the same time.
            setTime(time)
            binding.newTimeLine.scrollByTime(time)
        }
    }

}
