package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import common.device.DeviceAdvinfo

/**
 * 告警消息设备列表
 */
class MyAiDeviceBean(@SerializedName("subNum") val subNum: Int,
                     @SerializedName("device") val device: DeviceAdvinfo)
