/*
 * Serializable Gson bean for one listed event: first and last EventInfo, event ids, siftIdS and
 * videoDuration. The search matching in AllMsgFragment adds videoDuration to eventInfo.timestamp,
 * so both share one unit.
 */
package com.brinovio.pano.ui.panomessage.entity

import com.google.gson.annotations.SerializedName

import jalvelio.DPEventList.EventInfo

import java.io.Serializable

class MyCloudAlertInfo(
    @SerializedName("eventInfo") var eventInfo: EventInfo,
    @SerializedName("lastEventInfo") var lastEventInfo: EventInfo,
    @SerializedName("eventIds") val eventIds: List<Int>,
    @SerializedName("videoDuration") val videoDuration: Long,
    @SerializedName("siftIdS") val siftIdS: List<Int>
) : Serializable
