/*
 * Sets the record button's text to videotape for video and save otherwise, leaving it unchanged
 * while isRecord is true.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.R

internal suspend fun FileHistoryActivity.updateRecordButton(isVideo: Boolean) {
    if (!binding.historyVideoPlay.isRecord) {
        if (isVideo) {
            binding.recordBtn.text = getString(R.string.videotape)
        } else {
            binding.recordBtn.text = getString(R.string.save)
        }
    }
}
