/*
 * Flags the device as offline in offLineData and shows a short offline toast.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R

fun EventVideoViewModel.showDeviceOffline() {
    offLineData.value = true

    ToastUtils.showShort(AppContext.getString(R.string.device_unline))
}
