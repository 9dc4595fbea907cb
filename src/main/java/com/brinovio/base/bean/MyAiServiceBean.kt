package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import common.device.DeviceAdvinfo

import java.util.ArrayList

/**
 * 售后服务列表
 */
class MyAiServiceBean(@SerializedName("model") val model: Int,
                      @SerializedName("deviceList") val deviceList: ArrayList<DeviceAdvinfo>)
