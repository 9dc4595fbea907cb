/*
 * Handles a failed AI-model request by posting false to errorLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal fun AlgorithmsSetViewModel.aiModelOnError(t: Throwable) {
    errorLiveData.value = false
}
