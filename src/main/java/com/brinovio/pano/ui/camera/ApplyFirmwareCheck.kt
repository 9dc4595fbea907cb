/*
 * Updates the firmware label from a firmware-check response. An empty list, or a first entry with
 * isUpdate 0, shows the device's own swVer cut at its first '_'. isUpdate 1 stores targetFir and
 * shows an update prompt in a highlight color. Only the first list entry is read.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.R
import device.FirmwareCheckByUser.Resp

/**
 * 应答检查设备更新
 */
suspend fun CameraSetActivity.applyFirmwareCheck(resp: Resp) {
    // An empty firmwareList shows the current version as newest; if swVer is also empty the label
    // is left unchanged.
    if (resp.firmwareList.isEmpty()) {
        //在线最新
        if (deviceAdvInfo.bi.swVer.isNotEmpty()) {
            var i = -1
            for (item in deviceAdvInfo.bi.swVer.indices) {
                if (deviceAdvInfo.bi.swVer[item] == '_') {
                    i = item
                    break
                }
            }
            // 无 '_' 时显示完整版本号
            if (i < 0) i = deviceAdvInfo.bi.swVer.length
            binding.firmwareNumber.text =
                getString(R.string.newest_ver) + deviceAdvInfo.bi.swVer.substring(0, i)
            binding.firmwareNumber.setTextColor(getColor(R.color.text_80_gray))
        }
    } else {
        // Any isUpdate value other than 0 or 1 sets isUpdate false and leaves the label as it was.
        isUpdate = resp.firmwareList[0].isUpdate == 1
        if (isUpdate) {//有新版本
            targetFir = resp.firmwareList[0].firmwareVer
            binding.firmwareNumber.text = getString(R.string.fir_updata_ok)
            binding.firmwareNumber.setTextColor(getColor(R.color.color_108CE8))
        } else if (resp.firmwareList[0].isUpdate == 0) {//历史版本
            if (deviceAdvInfo.bi.swVer.isNotEmpty()) {
                var i = -1
                for (item in deviceAdvInfo.bi.swVer.indices) {
                    if (deviceAdvInfo.bi.swVer[item] == '_') {
                        i = item
                        break
                    }
                }
                // 无 '_' 时显示完整版本号
                if (i < 0) i = deviceAdvInfo.bi.swVer.length
                binding.firmwareNumber.text =
                    getString(com.brinovio.pano.R.string.newest_ver) + deviceAdvInfo.bi.swVer.substring(
                        0,
                        i
                    )
                binding.firmwareNumber.setTextColor(getColor(R.color.text_80_gray))
            }
        }
    }
}
