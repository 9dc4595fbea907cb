/*
 * Saves and looks up WiFi passwords by SSID in the current user's record, which holds the whole
 * SSID-to-password map.
 */
package com.brinovio.pano.utils

import androidx.collection.ArrayMap
import com.brinovio.base.dao.CurrentData

object WifiUtil {

    fun setWifi(ssid: String, pass: String) {
        CurrentData.user().setUserWifi(ssid,pass)
    }

    fun getWifi(ssid: String) = CurrentData.user().userWifi()[ssid]

    fun getWifiList(): ArrayMap<String, String>? {
        return CurrentData.user().userWifi()
    }
}
