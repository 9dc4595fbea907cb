/*
 * Sets errorLiveData on the given view model to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal suspend fun algorithmsGetOnNextResultReset(viewModel: AlgorithmsSetViewModel) {
    viewModel.errorLiveData.value = false
}
