/*
 * Launches the stationary vehicle detection screen, passing only the owner's device info.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenStationaryVehicleDetection(private val owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    override fun invoke() {
        StationaryVehicleDetectionActivity.start(owner, owner.deviceInfo)
    }
}
