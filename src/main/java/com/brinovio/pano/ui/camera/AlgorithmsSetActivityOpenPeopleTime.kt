/*
 * Opens the algorithm time screen for the owner's device, passing the people type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPeopleTime(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PEOPLE_TYPE)
    }
}
