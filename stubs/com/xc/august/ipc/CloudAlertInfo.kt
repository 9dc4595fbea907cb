// Stand-in for the camera SDK (com.xc.august.ipc): an alarm event with its cloud recording, passed to the SDK as JSON.
package com.xc.august.ipc

import java.io.Serializable

/** Made from an alarm (cid, pintList, ... imgFace) or from an event (eventId, pint, ... count); both fill one record. */
class CloudAlertInfo(
    cid: Int,
    pintList: List<Long>,
    pfloatList: List<Float>,
    pstrList: List<String>,
    pbsList: ByteArray,
    var timestamp: Long,
    var csState: Int,
    var videoDuration: Long,
    var pickUp: Int,
    var imgLength: Int,
    var cloudsSize: Int,
    var imgFace: Int
) : Serializable {
    var eventId: Int = cid
    var pint: List<Long> = pintList
    var pfloat: List<Float> = pfloatList
    var pstring: List<String> = pstrList
    var fileBody: ByteArray = pbsList
    var count: Long = 0

    constructor(
        eventId: Int, pint: List<Long>, pfloat: List<Float>, pstring: List<String>, fileBody: ByteArray,
        timestamp: Long, csState: Int, videoDuration: Long, pickUp: Int, imgLength: Int, cloudsSize: Int, count: Long
    ) : this(eventId, pint, pfloat, pstring, fileBody, timestamp, csState, videoDuration, pickUp, imgLength, cloudsSize, 0) {
        this.count = count
    }
}
