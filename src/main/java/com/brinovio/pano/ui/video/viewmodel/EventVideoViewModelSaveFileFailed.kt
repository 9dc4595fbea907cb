/*
 * Records a failed save by setting the view model's saveData to 1.
 */
package com.brinovio.pano.ui.video.viewmodel

internal class EventVideoViewModelSaveFileFailed(private val viewModel: EventVideoViewModel) {
    operator fun invoke() {
        viewModel.saveData.value = 1
    }
}
