/*
 * Shows a short toast with the there_are_too_many_current_connections string taken from
 * AppContext; the singleton object holds no state.
 */
package com.brinovio.pano.ui.video.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R

internal object TooManyConnectionsLambda : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort(
            AppContext.getString(R.string.there_are_too_many_current_connections)
        )
    }
}
