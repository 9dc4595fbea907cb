package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener23_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Reuses the shared dialog, setting type 200 and the current mSensitivity first.
     */
    override fun invoke() {
        owner.sensitivityDialog.apply {
            this.type = 200
            this.grade = owner.mSensitivity
        }.show(owner.supportFragmentManager, "SensitivityDialog")
    }
}
