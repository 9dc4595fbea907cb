package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener32_1(owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    private val owner = owner
    /**
     * Opens ProvinceSetActivity with only the device info and no type code.
     */
    override fun invoke() {
        ProvinceSetActivity.start(owner, owner.deviceInfo)
    }
}
