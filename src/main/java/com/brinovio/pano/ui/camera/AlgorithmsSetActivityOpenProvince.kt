/*
 * Launches the province settings screen, passing only the owner's device info.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenProvince(private val owner: AlgorithmsSetActivity) :
    Function0<Unit> {
    override fun invoke() {
        ProvinceSetActivity.start(owner, owner.deviceInfo)
    }
}
