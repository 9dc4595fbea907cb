package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener10_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Passes type 100 to checkType; the sibling listeners pass 200, 300 and 400.
     */
    override fun invoke() {
        owner.checkType(100)
    }
}
