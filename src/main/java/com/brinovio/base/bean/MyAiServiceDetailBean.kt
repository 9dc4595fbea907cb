package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import common.device.DeviceAdvinfo

/**
 * 客训列表
 */
class MyAiServiceDetailBean(@SerializedName("model") val model: Int,
                            @SerializedName("device") val device: DeviceAdvinfo)
