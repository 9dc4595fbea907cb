/*
 * Sets errorLiveData to false when stationary vehicle detection reports an error.
 */
package com.brinovio.pano.ui.camera.viewmodel

suspend fun AlgorithmsSetViewModel.stationaryVehicleDetectionError() {
    errorLiveData.value = false
}
