/*
 * Waits one second, then requests alert info for the device and start time.
 */
package com.brinovio.pano.ui.history.viewModel

import kotlinx.coroutines.delay

suspend fun delayedGetAlertInfo(model: FileHistoryViewModel, did: String, startTime: Long) {
    delay(1000)
    model.getAlertInfo(did, startTime)
}
