/*
 * Hands saving to the view model's saveFile and passes AppContext as the context.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.base.AppContext

internal class EventVideoViewModelSaveDownloadedFile(private val viewModel: EventVideoViewModel) {
    operator fun invoke() {
        viewModel.saveFile(AppContext)
    }
}
