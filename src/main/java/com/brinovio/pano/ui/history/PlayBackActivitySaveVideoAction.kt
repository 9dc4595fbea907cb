/*
 * Starts recording when storage permission is granted, otherwise only requests it.
 */
package com.brinovio.pano.ui.history

internal fun PlayBackActivity.saveVideoAction() {
    run {
        if (storagePer.enable(this)) {
            startRecord()
        } else {
            storagePer.request(this)
        }
    }

}
