package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun PlayBackActivity.onVideoStart() {
    binding.historyVideoPlay.onVideoStart {
        lifecycleScope.launch {
            // Reverses initLoadMore: play state on, animation stopped, loading flag cleared.
            checkPlay(true)
            binding.historyVideoPlay.stopAnimaSet()
            isLoad =false
        }
    }
}
