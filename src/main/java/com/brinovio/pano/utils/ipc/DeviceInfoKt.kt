/*
 * Extension getters that read device settings out of JSON strings held on DeviceAdvinfo:
 * modelConfig, manufacturer and bi.config. The channel count and audio attributes come from the
 * first entry of modelConfig's mconf array under conf, events come from base.events, and template,
 * carrier and SIM values come from bi.config. Only getChannel catches parse errors. getTemplate,
 * getBattery, getCarrier, getIcc and getImei return "" or 0 for a null or empty source, but a
 * malformed string or a missing required key throws from them and from the rest.
 */
package com.brinovio.pano.utils.ipc

import com.blankj.utilcode.util.LogUtils
import common.device.DeviceAdvinfo
import org.json.JSONObject

/**
 * Channel count from the model config, 0 on failure.
 */
fun DeviceAdvinfo.getChannel(): Int {
    try {
        val jsonObject = JSONObject(modelConfig)
        // get(0) followed by the cast throws on a non-object entry, and the catch turns that into
        // 0.
        val deviceChannelObject = jsonObject.getJSONArray("mconf").get(0)
        deviceChannelObject as JSONObject
        val deviceChannelInfo = deviceChannelObject.getJSONObject("conf")
        return deviceChannelInfo.getInt("chans")
    } catch (e: Exception) {
        LogUtils.e(e.toString())
    }

    return 0
}

fun DeviceAdvinfo.getTemplate(): String {
    return if (bi.config.isNullOrEmpty()) {
        ""
    } else {
        JSONObject(bi.config).optString("fv_temp")
    }
}

/**
 * Read from the top level of modelConfig rather than from mconf; a missing key also gives 0
 * through optInt.
 */
fun DeviceAdvinfo.getBattery(): Int {
    return if (modelConfig.isNullOrEmpty()) {
        0
    } else {
        JSONObject(modelConfig).optInt("battery")
    }
}

/**
 * Gives "" when the key is absent, but manufacturer must parse as a JSON object or the constructor
 * throws.
 */
fun DeviceAdvinfo.getManu(): String {
    val jsonObject = JSONObject(manufacturer)
    return jsonObject.optString("cn")
}

fun DeviceAdvinfo.getEnManu(): String {
    val jsonObject = JSONObject(manufacturer)
    return jsonObject.optString("en")
}

/**
 * getRate, getBit, getCodec and getTrack each reparse modelConfig and walk
 * mconf[0].conf.audio_attr; a missing object along that path throws, while a missing final field
 * yields 0.
 */
fun DeviceAdvinfo.getRate(): Int {
    val jsonObject = JSONObject(modelConfig)
    val deviceChannelObject = jsonObject.getJSONArray("mconf").getJSONObject(0)
    val deviceChannelInfo = deviceChannelObject.getJSONObject("conf")
    val audioInfo = deviceChannelInfo.getJSONObject("audio_attr")
    return audioInfo.optInt("rate")
}

fun DeviceAdvinfo.getBit(): Int {
    val jsonObject = JSONObject(modelConfig)
    val deviceChannelObject = jsonObject.getJSONArray("mconf").getJSONObject(0)
    val deviceChannelInfo = deviceChannelObject.getJSONObject("conf")
    val audioInfo = deviceChannelInfo.getJSONObject("audio_attr")
    return audioInfo.optInt("bit")
}

fun DeviceAdvinfo.getCodec(): Int {
    val jsonObject = JSONObject(modelConfig)
    val deviceChannelObject = jsonObject.getJSONArray("mconf").getJSONObject(0)
    val deviceChannelInfo = deviceChannelObject.getJSONObject("conf")
    val audioInfo = deviceChannelInfo.getJSONObject("audio_attr")
    return audioInfo.optInt("codec")
}

fun DeviceAdvinfo.getTrack(): Int {
    val jsonObject = JSONObject(modelConfig)
    val deviceChannelObject = jsonObject.getJSONArray("mconf").getJSONObject(0)
    val deviceChannelInfo = deviceChannelObject.getJSONObject("conf")
    val audioInfo = deviceChannelInfo.getJSONObject("audio_attr")
    return audioInfo.optInt("track")
}

/**
 * Each element is cast to Int, so a non-int entry throws ClassCastException; for example,
 * base.events [1, 4] gives listOf(1, 4).
 */
fun DeviceAdvinfo.getEvents(): List<Int> {
    val eventList = mutableListOf<Int>()
    val jsonObject = JSONObject(modelConfig)
    val deviceChannelObject = jsonObject.getJSONObject("base")
    val events = deviceChannelObject.getJSONArray("events")
    for (i in 0 until events.length()) {
        val event = events.get(i)
        eventList.add(event as Int)
    }
    return eventList
}

/**
 * optInt turns a missing or non-numeric operatorName into 0.
 */
fun DeviceAdvinfo.getCarrier(): Int {
    return if (bi.config.isNullOrEmpty()) {
        0
    } else {
        JSONObject(bi.config).optInt("operatorName")
    }
}

fun DeviceAdvinfo.getIcc(): String {
    return if (bi.config.isNullOrEmpty()) {
        ""
    } else {
        JSONObject(bi.config).optString("icc")
    }
}

fun DeviceAdvinfo.getImei(): String {
    return if (bi.config.isNullOrEmpty()) {
        ""
    } else {
        JSONObject(bi.config).optString("imei")
    }
}
