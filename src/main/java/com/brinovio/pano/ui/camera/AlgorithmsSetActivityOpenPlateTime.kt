/*
 * Opens the algorithm time screen for the owner's device, passing the plate type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPlateTime(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PLATE_TYPE)
    }
}
