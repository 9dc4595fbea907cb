// Stand-in for the camera SDK (com.xc.august.ipc): the plain data classes its commands take and answer,
// with the fields the app reads and sets.
package com.xc.august.ipc.bean

import java.util.Base64

class XCVideoInfo(var format: Int = 0, var fps: Int = 0)

class XCAudioInfo(
    var code: Int = 0,
    var codec: Int = 0,
    var rate: Int = 0,
    var bit: Int = 0,
    var track: Int = 0,
    var fps: Int = 0
)

class XCScreenshotInfo(var body: ByteArray? = null)

class XCStorageInfo(var status: Int = 0, var total_size: Long = 0, var use_size: Long = 0)

class XCTimeZone(var timeZone: String? = null)

class XCAlarmInfo(var motion: Int, var sound: Int, var human: Int, var cry: Int)

class XCPtzInfo(var type: Int, var x: Int, var y: Int)

class XCPspList(var psps: List<XCPsp>? = null) {
    class XCPsp(var psp_id: Int, var psp_name: String, var is_def: Int = 0)
}

class XCHistoryDayListReq(
    var channel: Int,
    var day: Int,
    var page: Int,
    var pageSize: Int,
    var order: Int,
    var ts: Long,
    var types: IntArray,
    var reserve: Int
)

class XCNetWorkInfo(var ssid: String? = null, var ipaddr: String? = null, var mac: String? = null, var qos: Int = 0)

class XCConfigInfo {
    var flip: Int? = null
    var ircut_mode: Int? = null
    var led_mode: Int? = null
    var power_freq: Int? = null
    var secret_mode: Int? = null
    var volume: Int? = null
    var duration: Int? = null
    var wifi: Wifi? = null

    class Wifi(var ssid: String? = null, var qos: Int? = null, var support: Int? = null)
}

class XCTime(var level: Int? = null, var states: Int? = null, var tt: String? = null)

class XCDevice(var did: String = "", var ipaddr: String = "", var lis_port: Int = 0)

/** One device command in the IoT channel: command id, integer and string parameters. */
class BaseCmdExec(var cid: Int, var pint: LongArray = LongArray(0), var pstr: Array<String> = arrayOf())

class PpiotCmdExec(
    var seq: Int,
    var did: String,
    var uid: String,
    var cmds: Array<BaseCmdExec>,
    var state: Int,
    var timestamp: Long,
    var request: Boolean
)

object Encrypt {
    @JvmStatic
    fun base64Encode(data: ByteArray): ByteArray = Base64.getEncoder().encode(data)
}

/** The answer code of a command that answers directly (0 = done). */
class XCAnswer(var ansCode: Int)
