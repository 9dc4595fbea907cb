/*
 * Screenshot button handler that delegates to getScreenShotNet on the activity.
 */
package com.brinovio.pano.ui.history

internal fun PlayBackActivity.screenShotAction() {
    run {
        getScreenShotNet()
    }

}
