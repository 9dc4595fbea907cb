/*
 * Serializable pair of a device and a count, with Gson field names fixed to count and
 * deviceAdvinfo.
 */
package com.brinovio.pano.ui.mine.adapter

import com.google.gson.annotations.SerializedName
import common.device.DeviceAdvinfo
import java.io.Serializable

class OwnerEntity(
    @SerializedName("count") var count: Int,
    @SerializedName("deviceAdvinfo") var deviceAdvinfo: DeviceAdvinfo
) : Serializable
