// Stand-in for the camera SDK (com.xc.august.ipc): the connection to one camera. connect blocks until the camera
// answers, a round trip of the link (20 ms); every command answers through the subscriber it is given, from the
// simulated camera's own state, after the call returns, on the main thread (as a camera on a network does), in the
// order the commands were sent.
package com.xc.august.ipc

import com.xc.august.ipc.bean.XCAlarmInfo
import com.xc.august.ipc.bean.XCAnswer
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCConnectStateInterface
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCHistoryDayListReq
import com.xc.august.ipc.bean.XCHistoryDayListResp
import com.xc.august.ipc.bean.XCNetWorkInfo
import com.xc.august.ipc.bean.XCPspList
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.bean.XCTimeZone
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.PtzCtrlType
import io.reactivex.subscribers.DisposableSubscriber
import org.json.JSONArray
import org.json.JSONObject

class Ipc {
    var connListener: XCConnectStateInterface? = null
    private var camera: SimCamera? = null
    private var lastRtt = 0
    private val main get() = android.os.Handler(android.os.Looper.getMainLooper())

    /** An error answers, like every answer, after the call returns, on the main thread. */
    private fun failLater(sub: DisposableSubscriber<*>?, e: Throwable) {
        if (sub != null) main.post { SimCamera.fail(sub, e) }
    }

    fun connect(did: String, sub: DisposableSubscriber<*>?) {
        if (!IpcConfigHelper.INSTANCE.isInit) return SimCamera.fail(sub, IllegalStateException("sdk not initialised"))
        val cam = SimCamera.of(did)
        // an attempt to reach a camera that is off fails when it times out, after the call returns
        if (!cam.powered) return failLater(sub, java.io.IOException("camera $did unreachable"))
        // reaching the camera takes a round trip of the link: a command sent just before, from another thread, gets
        // there first
        Thread.sleep(LINK_RTT_MS)
        cam.connected = true
        cam.link = connListener
        camera = cam
        SimCamera.answer(sub, Unit)
        cam.pushStatus()
    }

    fun rtt(): Int = lastRtt

    /** Runs a command on the connected camera, or answers an error when there is none; the answer comes later, on the main thread. */
    private fun cmd(sub: DisposableSubscriber<*>?, block: (SimCamera) -> Any) {
        val cam = camera
        if (cam == null || !cam.connected) return failLater(sub, IllegalStateException("camera not connected"))
        val t0 = System.nanoTime()
        synchronized(cam) {
            val result = block(cam)
            if (sub != null) main.post { SimCamera.answer(sub, result) } // posted under the camera's lock: answers keep the commands' order
        }
        lastRtt = ((System.nanoTime() - t0) / 1_000_000).toInt()
    }

    private fun audioInfo() = XCAudioInfo(0, SimCamera.AUDIO_FORMAT, 8000, 16, 1, 25)

    fun videoPlay(ch: Int, stream: Int, quality: Int, sub: DisposableSubscriber<*>? = null) =
        cmd(sub) { it.startStream(1, ch); it.live.add(ch); XCVideoInfo(SimCamera.VIDEO_FORMAT, SimCamera.FPS) }

    fun videoPause(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.live.remove(ch); it.privacyHeld.remove(ch); Unit }

    fun appVideoPlay(ch: Int): XCAnswer {
        val cam = camera?.takeIf { it.connected } ?: return XCAnswer(-1)
        cam.startStream(1, ch)
        cam.live.add(ch)
        return XCAnswer(0)
    }

    fun appVideoPause(ch: Int): XCAnswer {
        val cam = camera?.takeIf { it.connected } ?: return XCAnswer(-1)
        cam.live.remove(ch); cam.privacyHeld.remove(ch)
        return XCAnswer(0)
    }

    fun videoQosSet(ch: Int, qos: Int, reserve: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.qos = qos; Unit }

    fun audioPlay(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.audio = true; audioInfo() }

    /** Talk-back opens and closes at once; its answer comes later, like every answer (the live view flips its talk flag before it). */
    fun talkbackPlay(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.talking = true; audioInfo() }

    fun talkbackPause(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.talking = false; audioInfo() }

    fun talkbackSend(ch: Int, data: ByteArray) = cmd(null) { if (it.talking) it.talkBytes += data.size; Unit }

    fun talkbackSendFrame(ch: Int, data: ByteArray, a: Int, b: Int, streamType: Int, rate: Int, sub: DisposableSubscriber<*>? = null) =
        cmd(sub) { if (it.talking) it.talkBytes += data.size; data.size }

    fun writeAVData(ch: Int, data: ByteArray, streamType: Int) = cmd(null) { if (it.talking) it.talkBytes += data.size; Unit }

    /**
     * The IoT command channel: {"iot_cmds":{"cmds":[{"cid":c,"pint":[...]}]}}. A command stores its values under its
     * cid; the paired read command (cid + 1) answers what was stored. The answer has the same shape.
     */
    fun execIOTCMD(json: String, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val root = JSONObject(json)
        val cmds = root.getJSONObject("iot_cmds").getJSONArray("cmds")
        for (i in 0 until cmds.length()) {
            val c = cmds.getJSONObject(i)
            val cid = c.getInt("cid")
            val stored = cam.iot[cid - 1]
            if (stored != null) {
                c.put("pint", JSONArray(stored.toList()))
            } else {
                val pint = c.optJSONArray("pint") ?: JSONArray()
                cam.iot[cid] = LongArray(pint.length()) { pint.getLong(it) }
            }
        }
        root.toString()
    }

    fun ptzCtrl(ch: Int, info: XCPtzInfo, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val (dx, dy) = when (info.type) {
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type -> 0 to 1
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type -> 0 to -1
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type -> -1 to 0
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type -> 1 to 0
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPLEFT.type -> -1 to 1
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPRIGHT.type -> 1 to 1
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNLEFT.type -> -1 to -1
            PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT.type -> 1 to -1
            else -> 0 to 0
        }
        if (info.type == PtzCtrlType.E_FUNC_LINKLEMO_PTZ_LNG_LAT.type) {
            cam.panX = info.x; cam.panY = info.y
        } else {
            cam.panX += dx * info.x; cam.panY += dy * info.y
        }
        Unit
    }

    fun pspList(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        XCPspList(cam.presets.map { (id, p) -> XCPspList.XCPsp(id, p.first, p.second[2]) })
    }

    fun pspAdd(ch: Int, id: Int, name: String, def: Boolean, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        cam.presets[id] = name to intArrayOf(cam.panX, cam.panY, if (def) 1 else 0)
        id
    }

    fun pspDel(ch: Int, id: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.presets.remove(id); Unit }

    fun pspCall(ch: Int, id: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val p = cam.presets[id] ?: throw IllegalArgumentException("no preset $id")
        cam.panX = p.second[0]; cam.panY = p.second[1]
        Unit
    }

    /** A JPEG of the camera's current picture. */
    fun screenshot(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { XCScreenshotInfo(it.picture()) }

    fun storageInfo(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) {
        XCStorageInfo(it.storageStatus, it.storageTotal, it.storageUsed)
    }

    /** Formats the card: the storage listener sees the progress, then the card is empty. */
    fun storageFormat(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        for (rate in 0..100 step 25) IpcConfigHelper.INSTANCE.storageRate()?.rateCallback(cam.did, ch, rate)
        cam.storageUsed = 0
        cam.storageStatus = 0
        Unit
    }

    /** A page (from 1) of the day's recordings, newest first when order is 1. */
    fun historyDayList(req: XCHistoryDayListReq, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val all = cam.recordings(req.day).let { if (req.order == 1) it.asReversed() else it }
        val page = maxOf(req.page, 1)
        val from = minOf((page - 1) * req.pageSize, all.size)
        XCHistoryDayListResp(all.subList(from, minOf(from + req.pageSize, all.size)))
    }

    /** Plays one recording from startTime (ms; 0 = its start) on the packet thread, as source 2. */
    fun historyPlay(ch: Int, fileId: Long, startTime: Long, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val fileStart = if (fileId != 0L) fileId * 1000 else startTime
        val start = if (startTime > 0) startTime else fileStart
        cam.startStream(2, ch)
        cam.history = SimCamera.Stream(ch, fileId, start, fileStart + SimCamera.RECORD_MS, 2)
        audioInfo()
    }

    fun historyPause(ch: Int, fileId: Long, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.history = null; Unit }

    fun timeGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { XCTimeZone(it.timeZone) }

    fun timeSet(ch: Int, dst: Int, nowMs: Long, timeZone: String, rawOffset: Int, sub: DisposableSubscriber<*>? = null) =
        cmd(sub) { cam ->
            cam.dst = dst; cam.timeZone = timeZone; cam.rawOffset = rawOffset
            cam.clockOffsetMs = nowMs - System.currentTimeMillis()
            Unit
        }

    fun flipGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.flip }
    fun flipSet(ch: Int, v: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.flip = v; Unit }
    fun ircutGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.ircut }
    fun irCutSet(ch: Int, v: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.ircut = v; Unit }
    /** The live view's picture-mode button: the night-vision mode (ircut), 1 infrared, 2 colour. */
    fun setInfraredMode(mode: Int) = irCutSet(0, mode)
    fun colorMode() = setInfraredMode(2)
    fun irMode() = setInfraredMode(1)
    fun ledGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.led }
    fun ledSet(ch: Int, v: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.led = v; Unit }
    fun volumeGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.volume }
    fun volumeSet(ch: Int, v: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.volume = v; Unit }
    fun secretGet(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.secret }

    /** Privacy mode: while on, the camera stops its live streams; they play again when it ends. */
    fun secretSet(ch: Int, v: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { it.privacy(v == 1); Unit }

    fun alarmGet(group_id: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        cam.alarm.let { XCAlarmInfo(it.motion, it.sound, it.human, it.cry) }
    }

    fun alarmSet(group_id: Int, info: XCAlarmInfo, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        cam.alarm = XCAlarmInfo(info.motion, info.sound, info.human, info.cry)
        Unit
    }

    fun getNetworkInfo(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        XCNetWorkInfo("camera-wifi", "127.0.0.1", "02:00:00:" + cam.did.hashCode().toUInt().toString(16).padStart(6, '0').takeLast(6).chunked(2).joinToString(":"), 80 - cam.qos)
    }

    /** Starts the firmware upgrade: the firmware listener sees the progress; the camera then restarts and reports its new version to the cloud. */
    fun firmwareNotify(ch: Int, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        for (rate in 0..100 step 20) {
            cam.firmwareRate = rate
            IpcConfigHelper.INSTANCE.firmwareRateListener?.rateCallback(cam.did, ch, rate)
        }
        com.net.api.cloud.Cloud.firmwareInstalled(cam.did)
        0
    }

    fun reboot(ch: Int) = cmd(null) { it.stopStreams(); Unit }

    fun reset(ch: Int) = cmd(null) { it.reset(); Unit }

    /** Releases one kind of stream of this connection: 1 the live video, 2 the audio and talk-back. */
    fun release(what: Int) {
        val cam = camera ?: return
        when (what) {
            1 -> { cam.live.clear(); cam.privacyHeld.clear() }
            2 -> { cam.audio = false; cam.privacyAudio = false; cam.talking = false }
        }
    }

    /**
     * The generic command: arg_int32 = [19 (read) | 20 (write), command id, values...]. A write stores the values
     * and strings under the command id and answers [200, id]; a read answers [200, id, stored values...] (a typed
     * record's default, else zeros, where nothing was written) with the stored strings and bytes. Reading 5019 (an
     * alarm's picture, arg_string[0] = its time) also makes the camera send the picture to the file listener in
     * chunks, then "DNE".
     */
    fun customCmd(custom: XCCustom, sub: DisposableSubscriber<*>? = null) = cmd(sub) { cam ->
        val args = custom.arg_int32 ?: intArrayOf()
        val reply = XCCustom()
        if (args.size < 2) {
            reply.arg_int32 = intArrayOf(400)
            return@cmd reply
        }
        val id = args[1]
        val typed = if (id in SimCamera.TYPED_RECORDS && args.size > 2) id to args[2] else null
        if (args[0] == 19) {
            val stored = typed?.let { cam.typeRecord(it) } ?: cam.ints(id) ?: intArrayOf()
            reply.arg_int32 = intArrayOf(200, id) + stored + IntArray(maxOf(0, 8 - stored.size))
            reply.arg_string = cam.strings(id)
            reply.arg_bytes = cam.customBytes[id]
            if (id == 5019) sendPicture(cam, custom.arg_string?.firstOrNull()?.toLongOrNull() ?: 0L)
        } else {
            if (typed != null) cam.typeRecords[typed] = args.copyOfRange(2, args.size) else cam.customInts[id] = args.copyOfRange(2, args.size)
            custom.arg_string?.let { cam.customStrings[id] = it }
            custom.arg_bytes?.let { cam.customBytes[id] = it }
            reply.arg_int32 = intArrayOf(200, id)
        }
        reply
    }

    private fun sendPicture(cam: SimCamera, fileId: Long) {
        val body = cam.picture()
        Thread {
            val l = IpcConfigHelper.INSTANCE.file() ?: return@Thread
            for (offset in body.indices step FILE_CHUNK) {
                l.fileCallback(cam.did, fileId, offset.toLong(), body.copyOfRange(offset, minOf(offset + FILE_CHUNK, body.size)))
            }
            l.fileCallback(cam.did, fileId, body.size.toLong(), "DNE".toByteArray())
        }.start()
    }

    companion object {
        private const val FILE_CHUNK = 1024
        private const val LINK_RTT_MS = 20L
    }
}
