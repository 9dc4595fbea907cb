/*
 * Saves the downloaded video to the album via SaveUtils and deletes the local copy. Then it runs
 * the success or failure handler object on the view model's scope, depending on whether an
 * exception occurred.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.SaveUtils
import java.io.File
import kotlinx.coroutines.launch

internal fun saveEventVideoFile(
    context: Context,
    file: File,
    viewModel: EventVideoViewModel
) {
    try {
        SaveUtils.saveVideoToAlbum(context, file.path)
        File(file.path).delete()
        viewModel.viewModelScope.launch { EventVideoViewModelSaveFileSucceeded(viewModel)() }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.viewModelScope.launch { EventVideoViewModelSaveFileFailed(viewModel)() }
    }
}
