package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener14_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Opens SensitivityAreaActivity for type 100 with the owner's current device info.
     */
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, 100)
    }
}
