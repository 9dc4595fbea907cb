/*
 * A single function object that builds a new SensitivityDialog on each call and never reuses one.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.dialog.SensitivityDialog

internal object SensitivityDialogProvider : Function0<SensitivityDialog> {

    override fun invoke(): SensitivityDialog {
        return SensitivityDialog()
    }

}
