package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener15_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Opens SensitivityAreaActivity for type 200 with the owner's current device info.
     */
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, 200)
    }
}
