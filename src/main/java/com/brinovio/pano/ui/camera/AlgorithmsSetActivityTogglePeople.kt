/*
 * Passes the people type to the owner's checkType when invoked.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityTogglePeople(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
    override fun invoke() {
        owner.checkType(AlgorithmsSetActivity.PEOPLE_TYPE)
    }
}
