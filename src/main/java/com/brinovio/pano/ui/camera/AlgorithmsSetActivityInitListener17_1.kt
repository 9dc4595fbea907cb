package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener17_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Opens SensitivityAreaActivity for type 400 with the owner's current device info.
     */
    override fun invoke() {
        SensitivityAreaActivity.start(owner, owner.deviceInfo, 400)
    }
}
