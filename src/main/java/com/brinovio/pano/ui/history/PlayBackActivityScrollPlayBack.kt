/*
 * Marks a timeline scroll as loading: starts the animation, sets isLoad, then calls
 * checkPlay(false).
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PlayBackActivity.scrollPlayBack() {
    run {
        lifecycleScope.launch {
            binding.historyVideoPlay.startAnimaSet()
            isLoad = true
            checkPlay(false)
        }
    }

}
