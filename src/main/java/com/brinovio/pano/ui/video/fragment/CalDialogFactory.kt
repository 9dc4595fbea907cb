/*
 * Returns a new EventCalenderTimeSelectorDialog on every call, so callers never share one dialog
 * instance.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog

internal object CalDialogFactory : () -> EventCalenderTimeSelectorDialog {

    override fun invoke() = EventCalenderTimeSelectorDialog()
}
