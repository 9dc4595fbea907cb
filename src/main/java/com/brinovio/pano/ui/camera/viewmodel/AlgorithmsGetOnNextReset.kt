/*
 * Sets errorLiveData on the given view model to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal suspend fun algorithmsGetOnNextReset(viewModel: AlgorithmsSetViewModel) {
    viewModel.errorLiveData.value = false
}
