/*
 * Applies the history record state through startRecordView on lifecycleScope, but only while
 * IpcConfigHelper reports the device connected by its did. Otherwise it shows the device_no_line
 * toast.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.xc.august.ipc.IpcConfigHelper
import kotlinx.coroutines.launch

fun HistoryFragment.startRecordCheck(isRecord: Boolean) {
    if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
        lifecycleScope.launch {
            startRecordView(isRecord)
        }

    } else {
        ToastUtils.showShort(getString(R.string.device_no_line))
    }
}
