package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener20_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Opens AlgorithmsTimeActivity for type 300 with the owner's current device info.
     */
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, 300)
    }
}
