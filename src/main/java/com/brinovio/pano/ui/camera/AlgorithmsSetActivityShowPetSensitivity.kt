/*
 * Reuses the owner's single sensitivity dialog, setting it to the pet type and the owner's current
 * sensitivity grade before showing it.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityShowPetSensitivity(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.sensitivityDialog.apply {
            this.type = AlgorithmsSetActivity.PET_TYPE
            this.grade = owner.mSensitivity
        }.show(owner.supportFragmentManager, "SensitivityDialog")
    }
}
