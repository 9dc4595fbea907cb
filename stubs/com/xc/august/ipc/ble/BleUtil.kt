// Stand-in for the camera SDK (com.xc.august.ipc): the framing of Bluetooth set-up messages.
// Packet form (10008): [index 1..total, total, payload length, payload (at most 17 bytes)], 20 bytes at most, so one
// packet fits a default BLE write. The message itself is the Base64 text of the UTF-8 JSON.
// Stream form (30008): [0xA5, length high, length low, UTF-8 JSON], written in pieces; decode collects the pieces.
package com.xc.august.ipc.ble

import java.io.ByteArrayOutputStream
import java.util.Base64

class BleUtil {
    private val received = HashMap<Int, ByteArray>()
    private var total = 0
    private val stream = ByteArrayOutputStream()

    fun encodeFromJSON(json: String): ByteArray = Base64.getEncoder().encode(json.toByteArray(Charsets.UTF_8))

    fun decodeToJSON(data: String): String = String(Base64.getDecoder().decode(data), Charsets.UTF_8)

    fun packetGetTotal(data: ByteArray): Int = maxOf(1, (data.size + PAYLOAD - 1) / PAYLOAD)

    /** Packet [index] (1-based) of the message. */
    fun packetSplit(data: ByteArray, index: Int): ByteArray {
        val total = packetGetTotal(data)
        require(index in 1..total) { "packet $index of $total" }
        val from = (index - 1) * PAYLOAD
        val len = minOf(PAYLOAD, data.size - from)
        return byteArrayOf(index.toByte(), total.toByte(), len.toByte()) + data.copyOfRange(from, from + len)
    }

    @Synchronized
    fun packetClear() {
        received.clear()
        total = 0
    }

    /** Keeps one received packet (a repeated packet replaces the earlier copy). */
    @Synchronized
    fun packetPut(packet: ByteArray) {
        require(packet.size >= 3) { "short packet" }
        val index = packet[0].toInt() and 0xff
        val count = packet[1].toInt() and 0xff
        val len = packet[2].toInt() and 0xff
        require(index in 1..count && packet.size >= 3 + len) { "bad packet header" }
        if (total != count) {
            received.clear()
            total = count
        }
        received[index] = packet.copyOfRange(3, 3 + len)
    }

    /** The whole message once every packet has come; throws while some are missing. */
    @Synchronized
    fun packPack(): String {
        check(total > 0 && received.size == total) { "packets ${received.size} of $total" }
        val out = ByteArrayOutputStream()
        for (i in 1..total) out.write(received.getValue(i))
        return String(out.toByteArray(), Charsets.US_ASCII)
    }

    fun encode(json: String): ByteArray {
        val body = json.toByteArray(Charsets.UTF_8)
        return byteArrayOf(MARK, (body.size shr 8).toByte(), body.size.toByte()) + body
    }

    /** Takes the next piece of the stream; answers the messages it completes as a JSON array, or "null" if none. */
    @Synchronized
    fun decode(data: ByteArray): String {
        stream.write(data)
        val done = ArrayList<String>()
        var buf = stream.toByteArray()
        while (buf.size >= 3) {
            if (buf[0] != MARK) {
                buf = buf.copyOfRange(1, buf.size)
                continue
            }
            val len = ((buf[1].toInt() and 0xff) shl 8) or (buf[2].toInt() and 0xff)
            if (buf.size < 3 + len) break
            done.add(String(buf, 3, len, Charsets.UTF_8))
            buf = buf.copyOfRange(3 + len, buf.size)
        }
        stream.reset()
        stream.write(buf)
        return if (done.isEmpty()) "null" else done.joinToString(",", "[", "]")
    }

    companion object {
        private const val PAYLOAD = 17
        private const val MARK = 0xA5.toByte()
    }
}
