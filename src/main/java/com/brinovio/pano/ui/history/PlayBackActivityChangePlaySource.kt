/*
 * Sets the record button label on the lifecycle scope from a playback state: 2 gives the videotape
 * text, 3 gives the save text, and any other state leaves the label unchanged.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import com.brinovio.pano.R
import kotlinx.coroutines.launch

internal fun PlayBackActivity.changePlaySource(state: Int) {
    run {
        lifecycleScope.launch {
            // the record button label follows the stop state only while not recording
            if (!binding.historyVideoPlay.isRecord) {
                when (state) {
                    2 -> {
                        binding.recordBtn.text = getString(R.string.videotape)
                    }

                    3 -> {
                        binding.recordBtn.text = getString(R.string.save)
                    }
                }
            }
        }
    }

}
