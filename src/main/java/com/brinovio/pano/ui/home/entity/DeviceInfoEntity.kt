/*
 * Serializable list row with an itemType tag, group name and count fields, and optional
 * DeviceAdvinfo device data.
 */
package com.brinovio.pano.ui.home.entity

import common.device.DeviceAdvinfo
import java.io.Serializable

/**
 * @des 设备信息Entity
 */
class DeviceInfoEntity(
        val itemType: Int,
        val groupName: String? = "",
        val groupNum: Int? = 0,
        val deviceAdvinfo: DeviceAdvinfo? = null
) : Serializable {
    /**
     * Values for itemType, distinguishing group rows from device rows.
     */
    companion object {
        const val GROUP_TYPE = 1
        const val DEVICE_TYPE = 2
    }
}
