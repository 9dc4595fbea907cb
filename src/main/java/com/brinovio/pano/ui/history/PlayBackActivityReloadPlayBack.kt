/*
 * Restarts playback on the lifecycle scope through checkPlay(true), then stops the loading
 * animation and clears isLoad.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PlayBackActivity.reloadPlayBack() {
    run {
        lifecycleScope.launch {
            checkPlay(true)
            binding.historyVideoPlay.stopAnimaSet()
            isLoad =false
        }
    }
}
