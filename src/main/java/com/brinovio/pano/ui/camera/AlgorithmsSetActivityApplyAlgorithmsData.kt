package com.brinovio.pano.ui.camera

import kotlinx.coroutines.CoroutineScope

// Coroutine body that applies the received algorithm state to the activity
internal fun AlgorithmsSetActivityApplyAlgorithmsData(
    it: ArrayList<Int>,
    activity: AlgorithmsSetActivity
): suspend CoroutineScope.() -> Unit = {
    val first: Int? = it[0]
    if (first != 400) {
        // An empty list throws at it[0]; when the first value is 400, the animation keeps running.
        activity.animaStop()
    }
    activity.setView(it)
}
