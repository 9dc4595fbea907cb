// Stand-in for the camera SDK (com.xc.august.ipc): an alarm event with its cloud recording, passed to the SDK as JSON.
package com.xc.august.ipc

class CloudAlertInfo(
    var cid: Int,
    var pintList: List<Long>,
    var pfloatList: List<Float>,
    var pstrList: List<String>,
    var pbsList: ByteArray,
    var timestamp: Long,
    var csState: Int,
    var videoDuration: Long,
    var pickUp: Int,
    var imgLength: Int,
    var cloudsSize: Int,
    var imgFace: Int
) {
    var count: Long = 0

    /** The event form: the same fields under the event's names, with an image count in place of imgFace. */
    constructor(
        eventId: Int, pint: List<Long>, pfloat: List<Float>, pstring: List<String>, fileBody: ByteArray,
        timestamp: Long, csState: Int, videoDuration: Long, pickUp: Int, imgLength: Int, cloudsSize: Int, count: Long
    ) : this(eventId, pint, pfloat, pstring, fileBody, timestamp, csState, videoDuration, pickUp, imgLength, cloudsSize, 0) {
        this.count = count
    }
}
