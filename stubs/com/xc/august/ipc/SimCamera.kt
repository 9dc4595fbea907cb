// Stand-in for the camera SDK (com.xc.august.ipc): the simulated camera behind one device id (its settings,
// recordings and streams), the packet thread that plays its streams, and the answer path to the app's subscribers.
package com.xc.august.ipc

import android.graphics.Bitmap
import android.graphics.Color
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.BaseCmdExec
import com.xc.august.ipc.bean.PpiotCmdExec
import com.xc.august.ipc.bean.XCAlarmInfo
import com.xc.august.ipc.bean.XCHistoryDayListResp
import com.xc.august.ipc.util.IpcSubscriber
import io.reactivex.internal.subscriptions.BooleanSubscription
import io.reactivex.subscribers.DisposableSubscriber
import java.io.ByteArrayOutputStream
import java.lang.reflect.ParameterizedType
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class SimCamera(val did: String) {
    @Volatile var connected = false
    /** The connection-state listener of the app's last connection to this camera. */
    @Volatile var link: com.xc.august.ipc.bean.XCConnectStateInterface? = null
    /** Switched off (or out of reach), the camera drops its connection and answers no connect until it is on again. */
    @Volatile var powered = true
        set(on) {
            field = on
            if (!on && connected) {
                connected = false
                stopStreams()
                link?.connCallback("offline", did)
            }
        }
    var flip = 1
    var ircut = 0
    var led = 1
    var volume = 5
    var secret = 0
    var qos = 0
    var alarm = XCAlarmInfo(0, 0, 0, 0)
    /** A camera starts in the phone's time zone; the time zone screen sets it. */
    var timeZone: String = TimeZone.getDefault().id
    var dst = 0
    var rawOffset = TimeZone.getDefault().rawOffset / 60_000
    var clockOffsetMs = 0L
    var storageStatus = 0
    val storageTotal = 31500L
    var storageUsed = 2000L
    var panX = 0
    var panY = 0
    val presets = sortedMapOf<Int, Pair<String, IntArray>>()
    val customInts = HashMap<Int, IntArray>()
    /** The detection (6024) and alarm (6026) records: one per algorithm type, each starting with its type. */
    val typeRecords = HashMap<Pair<Int, Int>, IntArray>()
    val customStrings = HashMap<Int, Array<String>>()
    val customBytes = HashMap<Int, ByteArray>()
    val iot = HashMap<Int, LongArray>()
    var talkBytes = 0L
    var firmwareRate = -1
    val live = ConcurrentHashMap.newKeySet<Int>()
    @Volatile var audio = false
    @Volatile var talking = false
    @Volatile var history: Stream? = null
    /** The live channels (and the sound) that privacy mode stopped; they play again when it ends. */
    val privacyHeld = HashSet<Int>()
    var privacyAudio = false
    /** A robot's status as it pushes it (cid 67): state (3 charging), speed, 0, laser (128 on), battery %. */
    val robot = ROBOT_START.copyOf()
    /** A 4G model's mobile link: signal (%), carrier (1 China Mobile, 2 China Unicom, 3 China Telecom, 4 China Broadnet, 5 Jio). */
    var signal4g = 75
    var carrier = 1
    /** Its modem's IMEI (15 digits) and its SIM's ICCID (20 digits), fixed by its device id. */
    val imei = "86" + digits(13)
    val iccid = "8986" + digits(16)
    private var pushSeq = 0
    var seq = 0
    /** The video frames each stream (source, channel) has sent since it started: a stream starts with a key frame. */
    val frames = ConcurrentHashMap<Pair<Int, Int>, Int>()
    val bornMs = System.currentTimeMillis()

    /** A playing recording: channel, file, next packet time and end time (ms). */
    class Stream(val channel: Int, val fileId: Long, var timeMs: Long, val endMs: Long, val source: Int)

    /** The camera records one minute every half hour; these are its recordings of the day yyyyMMdd (its own time zone). */
    fun recordings(day: Int): List<XCHistoryDayListResp.HistorysBean> {
        val list = ArrayList<XCHistoryDayListResp.HistorysBean>()
        val zone = runCatching { ZoneId.of(timeZone) }.getOrDefault(ZoneOffset.ofTotalSeconds(rawOffset * 60))
        var t = LocalDate.of(day / 10000, day / 100 % 100, day % 100).atStartOfDay(zone).toInstant().toEpochMilli()
        val end = minOf(t + DAY_MS - 1, System.currentTimeMillis() - RECORD_MS) // the next day's midnight is that day's
        while (t <= end) {
            list.add(XCHistoryDayListResp.HistorysBean(t / 1000, t, RECORD_MS, 0))
            t += 30 * 60 * 1000L
        }
        return list
    }

    /** A JPEG of what the camera sees (black while privacy mode is on). */
    fun picture(): ByteArray {
        val bmp = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(if (secret == 1) Color.BLACK else Color.rgb(60, 60, 60))
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    fun reset() {
        powered = true
        flip = 1; ircut = 0; led = 1; volume = 5; secret = 0; qos = 0
        ROBOT_START.copyInto(robot)
        alarm = XCAlarmInfo(0, 0, 0, 0)
        presets.clear(); customInts.clear(); typeRecords.clear(); customStrings.clear(); customBytes.clear(); iot.clear()
        stopStreams()
    }

    fun stopStreams() {
        live.clear(); audio = false; talking = false; history = null
        privacyHeld.clear(); privacyAudio = false
    }

    /** Privacy mode on stops the live streams and the sound; off plays again those it stopped. */
    fun privacy(on: Boolean) {
        secret = if (on) 1 else 0
        if (on) {
            privacyHeld.addAll(live); privacyAudio = privacyAudio || audio
            live.clear(); audio = false
        } else {
            privacyHeld.forEach { startStream(1, it) }
            live.addAll(privacyHeld); audio = audio || privacyAudio
            privacyHeld.clear(); privacyAudio = false
        }
    }

    /** The model the cloud registered this camera as. */
    private fun model(): String? = com.net.api.cloud.Cloud.let { synchronized(it) { it.devices[did]?.modelCode } }

    private fun digits(n: Int) = (did.hashCode().toUInt().toString() + "0".repeat(n)).take(n)

    /** A 4G model (as the cloud registered it) answers the 4G info read (6030) with [signal, carrier] and [IMEI, ICCID]. */
    private fun net4g(id: Int): Pair<IntArray, Array<String>>? {
        if (id != NET_4G_INFO || model() !in MODELS_4G) return null
        return intArrayOf(signal4g, carrier) to arrayOf(imei, iccid)
    }

    /**
     * The record of a type (6024 or 6026 with the type), or the one a new camera holds until the app writes one:
     * detection off, standard sensitivity, all day every day, over the whole picture; its alarm off, every 10 s.
     */
    fun typeRecord(key: Pair<Int, Int>): IntArray = typeRecords[key] ?: if (key.first == 6024)
        intArrayOf(key.second, 0, 2, 0, 86400, 7654321, 0, 0, 10000, 0, 10000, 10000, 0, 10000)
    else intArrayOf(key.second, 0, 0, 10, 0, 0, 86400, 7654321)

    /** What a read of the generic command [id] answers: the camera's own 4G info, else what was written under it. */
    fun ints(id: Int): IntArray? = net4g(id)?.first ?: customInts[id]
    fun strings(id: Int): Array<String>? = net4g(id)?.second ?: customStrings[id]

    /** A robot (model PPRC, as the cloud registered it) pushes its status to the app it is connected to. */
    fun pushStatus() {
        if (!connected || model() != "PPRC") return
        val status = synchronized(this) { robot.copyOf() }
        IpcConfigHelper.INSTANCE.connPpiot()?.cmdCallback(did, PpiotCmdExec(++pushSeq, did, "", arrayOf(BaseCmdExec(67, status)),
            0, System.currentTimeMillis(), false))
    }

    /** A command the cloud passes on: a robot's speed (3 slow, 5 fast), laser (128 on, 129 off) and recharge (act). */
    fun command(key: String, value: Any) {
        val v = value.toString().toLongOrNull() ?: return
        synchronized(this) {
            when (key) {
                "speed" -> robot[1] = v
                "switch" -> if (v == 128L || v == 129L) robot[3] = v
                "act" -> robot[0] = 3
                else -> return
            }
        }
        pushStatus()
    }

    /** A stream (source, channel) that starts again sends a key frame first. */
    fun startStream(source: Int, channel: Int) {
        frames.remove(source to channel)
    }

    /** A packet of a stream; a recording played by file (fileId != 0) counts its times from that file's start. */
    fun packet(channel: Int, video: Boolean, source: Int, timeMs: Long, fileId: Long): AVPacket {
        val n = ++seq
        val f = if (video) frames.merge(source to channel, 1, Int::plus)!! else 0
        return AVPacket().apply {
            did = this@SimCamera.did
            avChannel = channel
            isVideo = video
            frameType = if (video) 0 else 2
            avFormat = if (video) VIDEO_FORMAT else AUDIO_FORMAT
            aviFrame = if (video && f % FPS == 1) 1 else 0
            avSeq = n
            this.source = source
            timestamp = if (source == 2 && fileId != 0L) timeMs - fileId * 1000 else timeMs
            this.fileId = fileId
            payload = if (video) frame(n, aviFrame == 1) else ByteArray(320) { 0xD5.toByte() }
        }
    }

    companion object {
        const val FPS = 15
        /** A robot's status when it starts: not charging, slow, laser off, 80 % battery. */
        private val ROBOT_START = longArrayOf(1, 3, 0, 129, 80)
        /** H.264 (Annex B). */
        const val VIDEO_FORMAT = 1
        const val AUDIO_FORMAT = 21
        const val RECORD_MS = 60_000L
        const val DAY_MS = 86_400_000L
        val TYPED_RECORDS = setOf(6024, 6026)
        const val NET_4G_INFO = 0x178e
        val MODELS_4G = setOf("P21232", "P22232", "P25232")
        private val cameras = ConcurrentHashMap<String, SimCamera>()

        @JvmStatic
        fun of(did: String): SimCamera = cameras.getOrPut(did) { SimCamera(did) }

        @JvmStatic
        fun connected(did: String): Boolean = cameras[did]?.connected == true

        @JvmStatic
        fun all(): Collection<SimCamera> = cameras.values

        /** The parameter sets a key frame carries: SPS (baseline, level 4.0, 1920x1080, 4:2:0) and PPS (CAVLC). */
        private val SPS = byteArrayOf(0, 0, 0, 1, 0x67, 0x42, 0xC0.toByte(), 0x28, 0xDA.toByte(), 0x01, 0xE0.toByte(), 0x08, 0x9F.toByte(), 0x95.toByte())
        private val PPS = byteArrayOf(0, 0, 0, 1, 0x68, 0xCE.toByte(), 0x3C, 0x80.toByte())

        /**
         * A plain frame: an Annex-B start code, a NAL header (5 = key frame, 1 = other) and the frame number; a key
         * frame comes after the SPS and PPS, as a camera sends them.
         */
        @JvmStatic
        fun frame(n: Int, key: Boolean): ByteArray {
            val nal = byteArrayOf(0, 0, 0, 1, if (key) 0x65 else 0x41, (n shr 24).toByte(), (n shr 16).toByte(), (n shr 8).toByte(), n.toByte())
            return if (key) SPS + PPS + nal else nal
        }

        /** Answers a subscriber in the type it was declared with (Unit and Int answers are adapted to it). */
        @JvmStatic
        fun answer(sub: DisposableSubscriber<*>?, value: Any) {
            if (sub == null || sub.isDisposed) return
            val type = declaredType(sub)
            val v: Any = when {
                type !is Class<*> || type.isInstance(value) -> value
                type == Unit::class.java -> Unit
                type == java.lang.Integer::class.java -> 0
                else -> value
            }
            @Suppress("UNCHECKED_CAST")
            val s = sub as DisposableSubscriber<Any>
            s.onSubscribe(BooleanSubscription())
            s.onNext(v)
            s.onComplete()
        }

        @JvmStatic
        fun fail(sub: DisposableSubscriber<*>?, e: Throwable) {
            if (sub == null || sub.isDisposed) return
            sub.onSubscribe(BooleanSubscription())
            sub.onError(e)
        }

        private fun declaredType(sub: Any): java.lang.reflect.Type? {
            var c: Class<*>? = sub.javaClass
            while (c != null) {
                val g = c.genericSuperclass
                if (g is ParameterizedType && (g.rawType == DisposableSubscriber::class.java || g.rawType == IpcSubscriber::class.java)) {
                    return g.actualTypeArguments[0]
                }
                c = c.superclass
            }
            return null
        }
    }
}
