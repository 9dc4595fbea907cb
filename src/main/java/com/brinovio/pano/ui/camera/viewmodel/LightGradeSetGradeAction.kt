/*
 * Publishes grade to algorithms6029Data, so run must be called on the main thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal class LightGradeSetGradeAction(
    private val viewModel: AlgorithmsSetViewModel,
    private val grade: Int,
) {
    suspend fun run() {
        viewModel.algorithms6029Data.value = grade
    }
}
