/*
 * Checks G711Code's A-law encoder against fixed code bytes and checks that decoding returns each
 * sample within one quantisation step; it also checks that its byte-to-short conversion reads each
 * pair low byte first.
 */
package com.brinovio.pano.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

class G711CodeTest {

    @Test
    fun aLawCodesKnownSamplesAndRoundTripsWithinItsStep() {
        val pcm = shortArrayOf(0, -1, 1000, -1000, 32767, -32768)
        val code = ByteArray(pcm.size)
        // The count is in samples, and each sample encodes to one byte, so the code array is the
        // same size as pcm.
        G711Code.G711aEncoder(pcm, code, pcm.size)
        assertArrayEquals(byteArrayOf(0xD5.toByte(), 0x55, 0xFA.toByte(), 0x7A, 0xAA.toByte(), 0x2A), code)

        val back = ShortArray(pcm.size)
        G711Code.G711aDecoder(back, code, code.size)
        // 0 and -1 decode to 8 and -8, so the sign survives even below the smallest step.
        assertEquals(8, back[0].toInt())
        assertEquals(-8, back[1].toInt())
        for (i in pcm.indices) {
            // A-law keeps 4 bits of mantissa: the error stays within 1/32 of the sample (16 near zero)
            assertTrue("sample $i: ${pcm[i]} -> ${back[i]}", abs(pcm[i] - back[i]) <= maxOf(16, abs(pcm[i].toInt()) / 32))
        }
    }

    @Test
    fun pcmBytesAreReadLittleEndian() {
        val bytes = byteArrayOf(0x34, 0x12, 0xFF.toByte(), 0xFF.toByte(), 0x00, 0x80.toByte())
        // The count 3 is in shorts. The pairs 0x34,0x12 give 0x1234, 0xFF,0xFF give -1, and
        // 0x00,0x80 give Short.MIN_VALUE.
        assertArrayEquals(shortArrayOf(0x1234, -1, Short.MIN_VALUE), G711Code.byteArray2ShortArray(bytes, 3))
    }
}
