/*
 * Opens the sensitivity area screen for the owner's device, passing the car type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenCarArea(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.CAR_TYPE)
    }
}
