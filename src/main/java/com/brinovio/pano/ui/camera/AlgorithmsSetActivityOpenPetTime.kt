/*
 * Opens the algorithm time screen for the owner's device, passing the pet type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPetTime(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PET_TYPE)
    }
}
