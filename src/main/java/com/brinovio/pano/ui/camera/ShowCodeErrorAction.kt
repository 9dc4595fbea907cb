/*
 * Stops the activity's animation, then shows a short toast with the code_error string. The body
 * itself never suspends.
 */
package com.brinovio.pano.ui.camera

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R

class ShowCodeErrorAction(
    private val activity: AlertSoundActivity,
) {
    suspend operator fun invoke() {
        activity.animaStop()
        ToastUtils.showShort(activity.getString(R.string.code_error))
    }
}
