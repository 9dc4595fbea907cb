/*
 * Gson-mapped alarm setting that is also Serializable, so a whole instance can be put into an
 * Intent or Bundle.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * url is the only nullable field; every other field is a non-null Int.
 */
class AlarmSetBeanBean(
    @SerializedName("type")
    var type: Int,
    @SerializedName("onOff")
    var onOff: Int,
    @SerializedName("playOnOff")
    var playOnOff: Int,
    @SerializedName("interval")
    var interval: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("startTime")
    var startTime: Int,
    @SerializedName("endTime")
    var endTime: Int,
    @SerializedName("repeat")
    var repeat: Int,
    @SerializedName("url")
    var url: String?
): Serializable
