/*
 * Creates a new, separate SiftEventDialog each time it is invoked.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.SiftEventDialog

private object SiftEventDialogFactory : Function0<SiftEventDialog> {
    override fun invoke() = SiftEventDialog()
}
