/*
 * Publishes false to errorLiveData, so run must be called on the main thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal class LightGradeSetErrorAction(
    private val viewModel: AlgorithmsSetViewModel,
) {
    suspend fun run() {
        viewModel.errorLiveData.value = false
    }
}
