/*
 * Suspend block that stores the given alarm switch value on the fragment, then redraws the alert
 * controls from that stored value.
 */
package com.brinovio.pano.ui.video.fragment

import kotlinx.coroutines.CoroutineScope

class LiveFragmentAlertUiUpdate(
    private val fragment: LiveFragment,
    private val alarmOnoff: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.alarmOnoff = alarmOnoff
        fragment.setAlertUI(fragment.alarmOnoff)
    }
}
