/*
 * Opens the algorithm time screen for the owner's device, passing the car type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenCarTime(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.CAR_TYPE)
    }
}
