package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener34_1(owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    private val owner = owner
    /**
     * Opens StationaryVehicleDetectionActivity with only the device info and no type code.
     */
    override fun invoke() {
        StationaryVehicleDetectionActivity.start(owner, owner.deviceInfo)
    }
}
