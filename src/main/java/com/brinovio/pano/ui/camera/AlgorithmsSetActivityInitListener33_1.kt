package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener33_1(owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    private val owner = owner
    /**
     * Opens PlateFillLightActivity with only the device info and no type code.
     */
    override fun invoke() {
        PlateFillLightActivity.start(owner, owner.deviceInfo)
    }
}
