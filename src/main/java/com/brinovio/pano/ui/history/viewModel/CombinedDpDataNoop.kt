/*
 * A suspending function with an empty body, so calling it does nothing.
 */
package com.brinovio.pano.ui.history.viewModel

suspend fun noopCombinedDpData() {}
