/*
 * Opens the sensitivity area screen for the owner's device, passing the people type.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPeopleArea(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, AlgorithmsSetActivity.PEOPLE_TYPE)
    }
}
