/*
 * Row model for a multi-type adapter list: itemType picks between a group header, which carries a
 * name and count, and a device row, which carries device info and its last alert.
 */
package com.brinovio.pano.ui.message.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import common.device.DeviceAdvinfo
import selrefen.IotAlertSummary.LastAlertInfo

class MessageRootEntity(
    override val itemType: Int,
    val groupName: String? = "",
    val groupNum: Int? = 0,
    val deviceAdvinfo: DeviceAdvinfo? = null,
    val lastAlert: LastAlertInfo? = null,
) : MultiItemEntity {

    companion object {
        const val GROUP = 1
        const val DEVICE = 2
    }

}
