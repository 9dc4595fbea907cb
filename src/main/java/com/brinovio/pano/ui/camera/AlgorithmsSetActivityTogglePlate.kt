/*
 * Passes the plate type to the owner's checkType when invoked.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityTogglePlate(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.checkType(AlgorithmsSetActivity.PLATE_TYPE)
    }
}
