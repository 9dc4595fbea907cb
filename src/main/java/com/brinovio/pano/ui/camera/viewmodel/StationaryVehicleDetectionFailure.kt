/*
 * Sets errorLiveData to false, the same effect as the error path.
 */
package com.brinovio.pano.ui.camera.viewmodel

suspend fun AlgorithmsSetViewModel.stationaryVehicleDetectionFailure() {
    errorLiveData.value = false
}
