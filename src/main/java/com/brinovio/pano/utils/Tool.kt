/*
 * Utility functions turn raw strings from accounts, JSON schedules and device IDs into text and
 * navigation for the UI. The masking helpers hide parts of phone numbers and email names. The JSON
 * readers pull single integers out of a schedule string, and setRepeat turns a digit-coded weekday
 * number into a localized label. Device handling runs from getModelCode (model code found in a
 * device ID) to getDeviceModelName or getModelName (display label) and skipPage (screen to open),
 * while checkModelCode tests whether an ID belongs to a chosen model group.
 */
package com.brinovio.pano.utils

import android.content.Context
import android.util.Log
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.brinovio.pano.ui.device.ConnectionModelActivity
import com.brinovio.pano.ui.device.RobotResetActivity
import common.device.DeviceAdvinfo
import org.json.JSONObject

private const val TAG = "Tool"

/**
 * 将手机号中间四位替换成****
 */
fun getMobileTip(phone: String): String {
    var tipPhone = ""
    // The count() > 0 test repeats isNotEmpty, so an empty string returns "".
    if (phone.isNotEmpty() && phone.count() > 0) {
        // More than 8 characters: indices 3 to 6 are replaced, so "13812345678" becomes
        // "138****5678"; exactly 8 characters falls through to the 4-or-more branch.
        if (phone.count() > 8) {
            tipPhone = phone.replaceRange(3, 7, "****")
        } else if (phone.count() == 7) {
            // Exactly 7 characters: indices 2 to 4 are replaced, so "1234567" becomes "12***67".
            tipPhone = phone.replaceRange(2, 5, "***")
        } else if (phone.count() >= 4) {
            var fr = phone.substring(0, 1)
            var ls = phone.substring(phone.count() - 1, phone.count())
            tipPhone = fr + "***" + ls
        } else if (1 <= phone.count() && phone.count() < 4) {
            var fr = phone.substring(0, 1)
            // This substring has equal start and end, so it is always empty and "ab" becomes
            // "a***".
            var ls = phone.substring(phone.count() - 1, phone.count() - 1)
            tipPhone = fr + "***" + ls
        }
    }
    return tipPhone
}

/**
 *  email用户名部分只保留开头几位，其余替换成***
 */
fun getEmailTip(email: String): String {
    var tipEmail = email

    // The email must contain "@", or reading index 1 of the split throws; only the part right
    // after the first "@" is kept as the domain.
    var emailArray = email.split("@")
    var ldh = emailArray[0]
    var yx = emailArray[1]

    if (ldh.count() > 3) {
        var fr = ldh.substring(0, 3)
        tipEmail = fr + "***@" + yx
    } else if (1 <= ldh.count() && ldh.count() < 4) {
        var fr = ldh.substring(0, 1)
        tipEmail = fr + "***@" + yx
    }
    return tipEmail
}

/**
 * Parses mark as a JSON object and reads "id" with optInt, which yields 0 when the key is missing
 * or not numeric; malformed JSON is logged and also yields 0, so callers cannot tell a missing id
 * from 0.
 */
fun getId(mark: String): Int {
    var id = 0
    try {
        var s = JSONObject(mark)
        id = s.optInt("id")
    } catch (e: Exception) {
        Log.e(TAG, "getId:${e} ")
    }
    return id
}

/**
 * Same pattern as getId for the "time" key, returning 0 on a missing key or bad JSON.
 */
fun getTime(mark: String): Int {
    var time = 0
    try {
        var s = JSONObject(mark)
        time = s.optInt("time")
    } catch (e: Exception) {
        Log.e(TAG, "getTime:${e} ")
    }
    return time
}

/**
 * Same pattern for the "timestamp" key, as an Int.
 */
fun getTimestamp(mark: String): Int {
    var time = 0
    try {
        var s = JSONObject(mark)
        time = s.optInt("timestamp")
    } catch (e: Exception) {
        Log.e(TAG, "getTime:${e} ")
    }
    return time
}

/**
 * Same pattern for the "weeks" key, whose digit-coded value is what setRepeat expects.
 */
fun getWeek(mark: String): Int {
    var weeks = 0
    try {
        var s = JSONObject(mark)
        weeks = s.optInt("weeks")
    } catch (e: Exception) {
        Log.e(TAG, "getTime:${e} ")
    }
    return weeks
}


/**
 * Builds a repeat label from a number whose decimal digits each select a day, then passes both the
 * number and the label to block instead of returning them.
 */
fun setRepeat(week: Int, block: (Int, String) -> Unit) {
    var repeatBuff = ""
    // 0 maps to the run-once label and exactly 1234567 to the every-day label; any other value,
    // including 7654321, is spelled out day by day.
    if (week == 0) {
        repeatBuff = AppContext.getString(R.string.execute_once)
    } else if (week == 1234567) {
        repeatBuff = AppContext.getString(R.string.every_day)
    } else {
        var mList = arrayListOf<String>()
        var buff = StringBuffer()
        buff.append(AppContext.getString(R.string.every_week))

        // Digits are tested with contains, so their order and repeats in week do not matter, and
        // 0, 8 and 9 add nothing; 7 is always listed first.
        var sWeek = "$week"
        if (sWeek.contains("7")) {
            mList.add(AppContext.getString(R.string.big_seven))
        }
        if (sWeek.contains("1")) {
            mList.add(AppContext.getString(R.string.big_one))
        }
        if (sWeek.contains("2")) {
            mList.add(AppContext.getString(R.string.big_two))
        }
        if (sWeek.contains("3")) {
            mList.add(AppContext.getString(R.string.big_three))
        }
        if (sWeek.contains("4")) {
            mList.add(AppContext.getString(R.string.big_four))
        }
        if (sWeek.contains("5")) {
            mList.add(AppContext.getString(R.string.big_five))
        }
        if (sWeek.contains("6")) {
            mList.add(AppContext.getString(R.string.big_six))
        }

        // Names are joined with "、" and no separator follows the last, so 135 gives the every-week
        // prefix plus the one、three、five names; 890 gives only the prefix.
        for (i in mList.indices) {
            if (i == mList.size - 1) {
                buff.append(mList[i])
            } else {
                buff.append(mList[i] + "、")
            }
        }
        repeatBuff = buff.toString()
    }
    block(week, repeatBuff)
}


/** 获取设备昵称 */
fun getDeviceModelName(modelCode: String): String {
    var deviceModelName = ""
    when (modelCode) {
        "PATAN1" -> {
            deviceModelName = AppContext.getString(R.string.patan_fan)
        }
        "P42E" -> {
            deviceModelName = AppContext.getString(R.string.panorama_camera_mark_name)
        }
        "EC43", "PANC" -> {
            deviceModelName = AppContext.getString(R.string.panoramic_camera_name)
        }
        "E405", "OV42" -> {
            deviceModelName = AppContext.getString(R.string.cloud_camera_mark)
        }
        "PTCT" -> {
            deviceModelName = AppContext.getString(R.string.cloud4g_camera_mark)
        }
        "D32E" -> {
            deviceModelName = AppContext.getString(R.string.spherical_binocular_camera)
        }
        "P21231", "P21232", "P25231", "P25232", "P22232", "Z207EC" -> {
            deviceModelName = AppContext.getString(R.string.ordinary_camera)
        }
        "GD01", "SNGD01" -> {
            deviceModelName = AppContext.getString(R.string.outdoor_barrel_camera)
        }
        "T601", "T301", "Z306DJ", "E418" -> {
            deviceModelName = AppContext.getString(R.string.pan_tilt_camera)
        }
        "Z206" -> {
            deviceModelName = AppContext.getString(R.string.pan_tilt_camera)
        }
        "C51213" -> {
            deviceModelName = AppContext.getString(R.string.pan_tilt_camera)
        }
        "C59213" -> {
            deviceModelName = AppContext.getString(R.string.pan_tilt_camera)
        }
        "YP21" -> {
            deviceModelName = AppContext.getString(R.string.yp21_camera)
        }
        "C62303", "C39303", "CHIPCO", "EP207W", "C69303", "OV41" -> {
            deviceModelName = AppContext.getString(R.string.outdoor_barrel_camera)
        }
        "JTKH" -> {
            deviceModelName = AppContext.getString(R.string.jtkh_robot)
        }
        "PPRC" -> {
            deviceModelName = AppContext.getString(R.string.pets_robot)
        }
    }
    return deviceModelName
}

/**
 * Returns the first code whose text appears anywhere in did, ignoring case, or "" when none match;
 * the checks run in a fixed order, so moving one can change the result.
 */
fun getModelCode(did: String): String {
    var modelCode = ""
    if (did.contains("D32E", true)) {
        modelCode = "D32E"
    } else if (did.contains("Z306DJ", true)) {
        modelCode = "Z306DJ"
    } else if (did.contains("C62303", true)) {
        modelCode = "C62303"
    } else if (did.contains("Z207EC", true)) {
        modelCode = "Z207EC"
    } else if (did.contains("SNGD01", true)) {
        modelCode = "SNGD01"
    } else if (did.contains("P42E", true)) {
        modelCode = "P42E"
    } else if (did.contains("E405", true)) {
        modelCode = "E405"
    } else if (did.contains("PTCT", true)) {
        modelCode = "PTCT"
    } else if (did.contains("EC43", true)) {
        modelCode = "EC43"
    } else if (did.contains("YP21", true)) {
        modelCode = "YP21"
    } else if (did.contains("PPRC", true)) {
        modelCode = "PPRC"
    } else if (did.contains("PANC", true)) {
        modelCode = "PANC"
    } else if (did.contains("GD01", true)) {
        modelCode = "GD01"
    } else if (did.contains("Z206", true)) {
        modelCode = "Z206"
    } else if (did.contains("C51213", true)) {
        modelCode = "C51213"
    } else if (did.contains("E418", true)) {
        modelCode = "E418"
    } else if (did.contains("C59213", true)) {
        modelCode = "C59213"
    } else if (did.contains("T601", true)) {
        modelCode = "T601"
    } else if (did.contains("T301", true)) {
        modelCode = "T301"
    } else if (did.contains("C39303", true)) {
        modelCode = "C39303"
    } else if (did.contains("CHIPCO", true)) {
        modelCode = "CHIPCO"
    } else if (did.contains("EP207W", true)) {
        modelCode = "EP207W"
    } else if (did.contains("C69303", true)) {
        modelCode = "C69303"
    } else if (did.contains("JTKH", true)) {
        modelCode = "JTKH"
    } else if (did.contains("OV41", true)) {
        modelCode = "OV41"
    } else if (did.contains("OV42", true)) {
        modelCode = "OV42"
    } else if (did.contains("EJ4WAQ", true)) {
        modelCode = "EJ4WAQ"
    } else if (did.contains("EJ4WAY", true)) {
        modelCode = "EJ4WAY"
    }
    return modelCode
}

/**
 * Only the codes that call start below open a screen; every other listed code, and any unlisted
 * one, opens nothing.
 */
fun skipPage(code: String, did: String, context: Context) {
    when (code) {
        "Z306DJ" -> {
            code == "Z306DJ"
        }
        "Z207EC" -> {
            code == "Z207EC"
        }
        "C62303" -> {
            code == "C62303"
        }
        "D32E" -> {
            code == "D32E"
        }
        "EC43", "PANC" -> {
            // The connection-mode screen receives both the model code and the device ID.
            ConnectionModelActivity.start(context, code, did)
        }
        "P42E" -> {
            code == "P42E"
        }
        "E405" -> {
            code == "E405"
        }
        "SNGD01" -> {
            code == "SNGD01"
        }
        "GD01" -> {
            code == "GD01"
        }
        "Z206" -> {
            code == "Z206"
        }
        "C51213" -> {
            code == "C51213"
        }
        "E418" -> {
            code == "E418"
        }
        "C59213" -> {
            code == "C59213"
        }
        "T601" -> {
            code == "T601"
        }
        "T301" -> {
            code == "T301"
        }
        "C39303" -> {
            code == "C39303"
        }
        "CHIPCO" -> {
            code == "CHIPCO"
        }
        "EP207W" -> {
            code == "EP207W"
        }
        "C69303" -> {
            code == "C69303"
        }
        "JTKH" -> {
            code == "JTKH"
        }
        "OV41" -> {
            code == "OV41"
        }
        "OV42" -> {
            code == "OV42"
        }
        "PTCT" -> {
            code == "PTCT"
        }
        "EJ4WAQ" -> {
            ConnectionModelActivity.start(context, code, did)
        }
        "EJ4WAY" -> {
            ConnectionModelActivity.start(context, code, did)
        }
        "PPRC" -> {
            // The pet robot code opens the reset screen with 0 and does not pass the device ID.
            RobotResetActivity.start(context,0)
        }
        "YP21" -> {
            ConnectionModelActivity.start(context, code, did)
        }
    }
}


/**
 * Counts the entries in modelList that fall in the same group as modelCode and adds that count to
 * modelCode's label, so several devices of one kind get numbered names.
 */
fun getModelName(modelList: MutableList<String>, modelCode: String): String {
    var modelCount = 0
    // The groups do not overlap, so each entry in modelList adds at most 1 to the count; GD01 is
    // in no group and never counts.
    var tempList1 = arrayListOf("Z306DJ", "T301", "T601", "E418", "C59213", "Z206", "C51213")
    var tempList2 = arrayListOf("C62303", "C39303", "CHIPCO", "EP207W", "C69303", "OV41")
    var tempList3 = arrayListOf("D32E")
    var tempList4 = arrayListOf("Z207EC", "P22232", "P21232", "P21231", "P25231", "P25232")
    var tempList5 = arrayListOf("PATAN1")
    var tempList6 = arrayListOf("P42E")
    var tempList7 = arrayListOf("E405", "OV42")
    var tempList8 = arrayListOf("EC43", "PANC")
    var tempList9 = arrayListOf("PPRC")
    var tempList10 = arrayListOf("PTCT")
    var tempList11 = arrayListOf("JTKH")
    var tempList12 = arrayListOf("YP21")
    var tempList13 = arrayListOf("SNGD01")
    if (!modelList.isNullOrEmpty()) {
        for (modelStr in modelList) {
            if (tempList1.contains(modelStr) && tempList1.contains(modelCode)) {
                modelCount++
            }
            if (tempList2.contains(modelStr) && tempList2.contains(modelCode)) {
                modelCount++
            }
            if (tempList3.contains(modelStr) && tempList3.contains(modelCode)) {
                modelCount++
            }
            if (tempList4.contains(modelStr) && tempList4.contains(modelCode)) {
                modelCount++
            }
            if (tempList5.contains(modelStr) && tempList5.contains(modelCode)) {
                modelCount++
            }
            if (tempList6.contains(modelStr) && tempList6.contains(modelCode)) {
                modelCount++
            }
            if (tempList7.contains(modelStr) && tempList7.contains(modelCode)) {
                modelCount++
            }
            if (tempList8.contains(modelStr) && tempList8.contains(modelCode)) {
                modelCount++
            }
            if (tempList9.contains(modelStr) && tempList9.contains(modelCode)) {
                modelCount++
            }
            if (tempList10.contains(modelStr) && tempList10.contains(modelCode)) {
                modelCount++
            }
            if (tempList11.contains(modelStr) && tempList11.contains(modelCode)) {
                modelCount++
            }
            if (tempList12.contains(modelStr) && tempList12.contains(modelCode)) {
                modelCount++
            }
            if (tempList13.contains(modelStr) && tempList13.contains(modelCode)) {
                modelCount++
            }
        }
    }
    // The number is appended only when the count is 2 or more: modelList ["T301","Z206"] with
    // modelCode "T601" counts 2, and the result is the pan-tilt label followed by "2". A count of
    // 0 or 1 leaves the plain label.
    var stNum = (modelCount - 1)
    var numStr = ""
    if (stNum > 0) {
        numStr = "${modelCount}"
    }
    var deviceName = ""
    if (getDeviceModelName(modelCode).isNotEmpty()) {
        deviceName = "${getDeviceModelName(modelCode)}${numStr}"
    } else {
        // Codes without a label fall back to this fixed English name.
        deviceName = "MyCamera"
    }
    return deviceName
}

/**
 * Matching is case-sensitive substring search on did, and only these five ordinary-camera codes
 * return true.
 */
fun checkModelCodeNoSelectCode(did: String): Boolean {
    /**普通摄像机 */
    if (did.contains("P21231") || did.contains("P21232") || did.contains("P25231") || did.contains("P25232") || did.contains(
            "P22232"
        )
    ) {
        return true
    }
    return false
}


/**
 * selectCode must be the representative code of a group, such as Z306DJ, C62303, EC43, E405 or
 * SNGD01, and did must contain one of that group's codes, matched case-sensitively, unlike
 * getModelCode.
 */
fun checkModelCode(selectCode: String, did: String): Boolean {
    /**普通摄像机 */
    if (did.contains("Z207EC") && selectCode == "Z207EC") {
        return true
    }
    /**云台摄像机 */
    if ((did.contains("Z306DJ") || did.contains("T301") || did.contains("T601") || did.contains("E418") || did.contains(
            "C59213"
        ) || did.contains("Z206") || did.contains("C51213") || did.contains("C51213")) && selectCode == "Z306DJ"
    ) {
        return true
    }
    /**云台摄像机 */
    if ((did.contains("Z306DJ") || did.contains("T301") || did.contains("T601") || did.contains("E418") || did.contains(
            "C59213"
        ) || did.contains("Z206") || did.contains("C51213") || did.contains("C51213")) && selectCode == "Z306DJ"
    ) {
        return true
    }
    // YP21 is its own group, so it needs both the ID and the selected code to be YP21.
    if (did.contains("YP21") && selectCode == "YP21") {
        return true
    }
    /**室外枪机摄像机 */
    if ((did.contains("C62303") || did.contains("C39303") || did.contains("EP207W") || did.contains(
            "C69303"
        ) || did.contains("OV41") || did.contains("CHIPCO")) && selectCode == "C62303"
    ) {
        return true
    }

    /**全景摄像机 */
    if ((did.contains("EC43") || did.contains("PANC") || did.contains("PATAN1")) && selectCode == "EC43") {
        return true
    }
    /**双生摄像机 */
    if (did.contains("D32E") && selectCode == "D32E") {
        return true
    }
    /**全景摄像机 */
    if (did.contains("P42E") && selectCode == "P42E") {
        return true
    }
    /**通用云摄像机 */
    if ((did.contains("E405") || did.contains("OV42")) && selectCode == "E405") {
        return true
    }
    /**室外枪机摄像机*/
    if ((did.contains("GD01") || did.contains("SNGD01")) && selectCode == "SNGD01") {
        return true
    }
    /**超轻云4G摄像机*/
    if (did.contains("PTCT") && selectCode == "PTCT") {
        return true
    }
    /**宠物机器人 */
    if (did.contains("PPRC") && selectCode == "PPRC") {
        return true
    }
    // Any other pairing of ID and selected code returns false.
    return false
}

/**
 * 拼接设备型号图片地址
 */
fun setDeviceImg(deviceAdvinfo: DeviceAdvinfo): String {
    var camera = ""
    // An empty picture list returns "". Otherwise the URL is built from a fixed host, the model
    // code and the first picture name, plus ".png".
    if (deviceAdvinfo.modelPicList.isNotEmpty()) {
        camera =
            "http://mpic.pics.example/" + deviceAdvinfo.modelCode + "/" + deviceAdvinfo.modelPicList?.get(0) + ".png"
    }
    return camera
}
