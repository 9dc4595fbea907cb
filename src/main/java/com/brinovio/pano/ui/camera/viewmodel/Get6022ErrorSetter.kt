/*
 * Sets errorLiveData to false directly, so run must be called on the main thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

internal class Get6022ErrorSetter(
    private val viewModel: AlertSoundViewModel
) {
    fun run() {
        viewModel.errorLiveData.value = false
    }
}
