/*
 * Turns device event records into CloudAlertInfo values and merges grouped alert entries into one.
 * A single event packs its id, channel, save type, format and timestamp into the pint list. A
 * first and last event pair becomes one alert whose duration covers both events. A list of wrapped
 * alerts is reduced to one entry whose series holds each distinct event-type code, with the
 * continuous type kept last.
 */
package com.brinovio.pano.utils

import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.panomessage.entity.MyAllCloudAlertInfo
import com.xc.august.ipc.CloudAlertInfo

import jalvelio.DPEventList.EventInfo

import okhttp3.internal.EMPTY_BYTE_ARRAY

// 事件转cloudAlert
fun EventInfo.conversion(): CloudAlertInfo {
    // The pint order is eventId, 0, dpChan, saveType, format, timestamp, and pint[0] (the eventId)
    // is what conversionAllSingle1 reads as the event-type code.
    return CloudAlertInfo(
        eventId = 0,
        pint = mutableListOf(eventId.toLong(),0,dpChan.toLong(),saveType.toLong(),format.toLong(),timestamp),
        pfloat = mutableListOf(),
        pstring = mutableListOf(csurl),
        fileBody = EMPTY_BYTE_ARRAY,
        timestamp = timestamp.toLong() ,
        csState = csState,
        videoDuration = videoDuration,
        pickUp = pickUp,
        imgLength = imgLength,
        cloudsSize = cloudsSize,
        count = 0
    )
}

// 多张事件中第一张事件和最后一张事件 转化为一张
fun conversionEnd(event:EventInfo,endEvent:EventInfo):CloudAlertInfo{
    val aiStr=StringBuilder()
    // Joins the evtStrList entries with no separator, so a null or empty list gives "".
    event.evtStrList?.let {if (it.isNotEmpty()){it.forEach { str->aiStr.append(str)}}}
    // The last pint slot takes evtIntList[4] instead of the timestamp, so evtIntList needs at
    // least five entries. pfloat carries the start and end eventIds, and the duration is the sum
    // of the two events, while all other fields come from the first event.
    return CloudAlertInfo(
        eventId = 0,
        pint = mutableListOf(event.eventId.toLong(),0,event.dpChan.toLong(),event.saveType.toLong(),event.format.toLong(),event.evtIntList[4].toLong()),
        pfloat = mutableListOf(event.eventId.toFloat(),endEvent.eventId.toFloat()),
        pstring = mutableListOf(event.downUrl,aiStr.toString()),
        fileBody = EMPTY_BYTE_ARRAY,
        timestamp = event.timestamp ,
        csState = event.csState,
        videoDuration = event.videoDuration+endEvent.videoDuration,
        pickUp = event.pickUp,
        imgLength = event.imgLength,
        cloudsSize = event.cloudsSize,
        count = 0
    )
}

/**
 * The event's cloudAlertInfo is reused unchanged, and aiContent comes from the first list entry
 * only, so an empty eventList throws from first().
 */
fun conversionAllSingle1(event:MyAllCloudAlertInfo,eventList:ArrayList<MyAllCloudAlertInfo>):MyAllCloudAlertInfo{
        val cloudAlertInfo = event.cloudAlertInfo
        val aiStr = StringBuilder()
        val series= arrayListOf<Int>()
        aiStr.append(eventList.first().aiContent)
        // Example: pint[0] values 3, 5, 3 give [3, C] after the first entry, then [3, C, 5] moved
        // to [3, 5, C], and finally [3, 5, C], where C is Continuous. Entries with a null or empty
        // pint add only C.
        eventList.forEach {
            // 判断有没有不同的事件类型
            if (!it.cloudAlertInfo.pint.isNullOrEmpty()){
                if (!series.contains(it.cloudAlertInfo.pint[0].toInt())){
                    series.add(it.cloudAlertInfo.pint[0].toInt())
                }
            }
            // 覆盖更新连续事件类型，使其位于最后，防止标识在最前面，导致过滤的时候还是显示
            if (!series.contains(EventType.Continuous.id)){
                series.add(EventType.Continuous.id)
            }else{
                series.remove(EventType.Continuous.id)
                series.add(EventType.Continuous.id)
            }

        }

        return MyAllCloudAlertInfo(cloudAlertInfo,aiStr.toString(),series)
}
