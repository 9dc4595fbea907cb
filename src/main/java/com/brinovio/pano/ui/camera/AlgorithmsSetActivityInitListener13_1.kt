package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener13_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Same as the type 100 listener, but passes 400 to checkType.
     */
    override fun invoke() {
        owner.checkType(400)
    }
}
