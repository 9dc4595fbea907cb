// Stand-in for the camera SDK (com.xc.august.ipc): the talk-back audio encoder (16-bit little-endian PCM to G.711 A-law).
package com.xc.august.ipc.util

import java.io.ByteArrayOutputStream

class Coding {
    private val pending = ByteArrayOutputStream()

    /** Encodes a whole PCM buffer. */
    fun audioEncode(codec: Int, data: ByteArray): ByteArray = alaw(data, 0, data.size)

    /** Collects PCM and answers one encoded frame (FRAME PCM bytes) once there is one, else null. */
    @Synchronized
    fun pushTalkback(streamType: Int, data: ByteArray, offset: Int, len: Int, timeMs: Long): ByteArray? {
        pending.write(data, offset, len)
        if (pending.size() < FRAME) return null
        val all = pending.toByteArray()
        val whole = all.size / FRAME * FRAME
        pending.reset()
        pending.write(all, whole, all.size - whole)
        return alaw(all, 0, whole)
    }

    @Synchronized
    fun releaseEncode() {
        pending.reset()
    }

    private fun alaw(data: ByteArray, offset: Int, len: Int): ByteArray {
        val out = ByteArray(len / 2)
        for (i in out.indices) {
            val lo = data[offset + 2 * i].toInt() and 0xff
            val s = (data[offset + 2 * i + 1].toInt() shl 8) or lo
            out[i] = linearToAlaw(s.toShort().toInt())
        }
        return out
    }

    private fun linearToAlaw(pcm: Int): Byte {
        var mask = 0xD5
        var v = pcm
        if (v < 0) {
            mask = 0x55
            v = -v - 1
        }
        v = minOf(v, 0x7FFF)
        var seg = 0
        while (seg < 8 && v > SEG_END[seg]) seg++
        val aval = if (seg >= 8) 0x7F else (seg shl 4) or ((if (seg < 2) v shr 4 else v shr (seg + 3)) and 0x0F)
        return (aval xor mask).toByte()
    }

    companion object {
        private const val FRAME = 640
        private val SEG_END = intArrayOf(0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF).map { it shl 3 }.toIntArray()

        @JvmField
        val INSTANCE = Coding()
    }
}
