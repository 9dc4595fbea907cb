/*
 * Serializable Gson bean wrapping a CloudAlertInfo with aiContent text, empty by default, and an
 * optional eventIdS list, null by default.
 */
package com.brinovio.pano.ui.panomessage.entity

import com.google.gson.annotations.SerializedName
import com.xc.august.ipc.CloudAlertInfo

import java.io.Serializable

class MyAllCloudAlertInfo(
    @SerializedName("cloudAlertInfo") var cloudAlertInfo: CloudAlertInfo,
    @SerializedName("aiContent") var aiContent:String="",
    @SerializedName("eventIdS") var eventIdS:ArrayList<Int>?=null
): Serializable
