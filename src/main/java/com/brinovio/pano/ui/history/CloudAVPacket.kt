/*
 * Carries one packet's channel, frame marker, timestamp and raw bytes, with a type string for
 * which the companion defines VIDEO and AUDIO.
 */
package com.brinovio.pano.ui.history

class CloudAVPacket(
        val ch: Int,
        var kFrame: Int,
        var timestamp: Long,
        val bytes: ByteArray,
        val type:String) {


        companion object {
                const val VIDEO = "video"
                const val AUDIO = "audio"
        }
}
