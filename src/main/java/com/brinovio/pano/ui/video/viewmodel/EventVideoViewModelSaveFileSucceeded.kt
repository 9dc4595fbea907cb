/*
 * Records a successful save by setting the view model's saveData to 0.
 */
package com.brinovio.pano.ui.video.viewmodel

internal class EventVideoViewModelSaveFileSucceeded(private val viewModel: EventVideoViewModel) {
    operator fun invoke() {
        viewModel.saveData.value = 0
    }
}
