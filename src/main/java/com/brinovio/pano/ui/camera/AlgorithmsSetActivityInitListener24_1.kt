package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener24_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Reuses the shared dialog, setting type 300 and the current mSensitivity first.
     */
    override fun invoke() {
        owner.sensitivityDialog.apply {
            this.type = 300
            this.grade = owner.mSensitivity
        }.show(owner.supportFragmentManager, "SensitivityDialog")
    }
}
