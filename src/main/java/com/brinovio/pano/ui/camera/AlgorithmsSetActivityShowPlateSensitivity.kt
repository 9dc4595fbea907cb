/*
 * Reuses the owner's single sensitivity dialog, setting it to the plate type and the owner's
 * current sensitivity grade before showing it.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityShowPlateSensitivity(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.sensitivityDialog.apply {
            this.type = AlgorithmsSetActivity.PLATE_TYPE
            this.grade = owner.mSensitivity
        }.show(owner.supportFragmentManager, "SensitivityDialog")
    }
}
