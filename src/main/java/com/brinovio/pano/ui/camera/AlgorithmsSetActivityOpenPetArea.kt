/*
 * Opens the sensitivity area screen for the owner's device, passing the pet type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPetArea(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PET_TYPE)
    }
}
