/*
 * Shows the newest firmware version for the current device, taken from a device query response,
 * unless it equals oldVer, and clears isUpdate.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.R
import userdevice.DeviceAddQuery.Resp

/**
 * 应答设备查询，更新固件版本显示
 */
suspend fun CameraSetActivity.applyCheckResp(checkResp: Resp) {
    for (advinfo in checkResp.didsList) {
        if (advinfo.bi.did == deviceAdvInfo.bi.did) {
            if (advinfo.bi.swVer == oldVer)
                continue
            var i = -1
            // Finds the first '_' so only the part before it is shown; for example "1.2.3_ab"
            // gives i = 3 and shows "1.2.3".
            for (item in advinfo.bi.swVer.indices) {
                if (advinfo.bi.swVer[item] == '_') {
                    i = item
                    break
                }
            }
            // 无 '_' 时显示完整版本号
            if (i < 0) i = advinfo.bi.swVer.length
            binding.firmwareNumber.text =
                getString(R.string.newest_ver) + advinfo.bi.swVer.substring(0, i)
            binding.firmwareNumber.setTextColor(getColor(R.color.text_80_gray))
            isUpdate = false
        }
    }
}
