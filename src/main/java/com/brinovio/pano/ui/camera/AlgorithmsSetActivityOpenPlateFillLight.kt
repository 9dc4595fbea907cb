/*
 * Launches the plate fill light screen, passing only the owner's device info.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenPlateFillLight(private val owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    override fun invoke() {
        PlateFillLightActivity.start(owner, owner.deviceInfo)
    }
}
