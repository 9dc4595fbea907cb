/*
 * Passes the car type to the owner's checkType when invoked.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityToggleCar(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.checkType(AlgorithmsSetActivity.CAR_TYPE)
    }
}
