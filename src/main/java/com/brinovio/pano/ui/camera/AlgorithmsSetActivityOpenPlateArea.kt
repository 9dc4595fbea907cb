/*
 * Opens the sensitivity area screen for the owner's device, passing the plate type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPlateArea(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PLATE_TYPE)
    }
}
