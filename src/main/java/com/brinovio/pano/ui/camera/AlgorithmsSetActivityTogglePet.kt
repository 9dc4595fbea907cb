/*
 * Passes the pet type to the owner's checkType when invoked.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityTogglePet(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.checkType(AlgorithmsSetActivity.PET_TYPE)
    }
}
