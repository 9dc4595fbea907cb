package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener19_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Opens AlgorithmsTimeActivity for type 200 with the owner's current device info.
     */
    override fun invoke() {
        AlgorithmsTimeActivity.start(owner, owner.deviceInfo, 200)
    }
}
