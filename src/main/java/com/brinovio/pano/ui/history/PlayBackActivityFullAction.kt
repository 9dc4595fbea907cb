/*
 * Forwards the full-screen action straight to the activity's fullScreen method.
 */
package com.brinovio.pano.ui.history

internal fun PlayBackActivity.fullAction() {
    run {
        fullScreen()
    }

}
