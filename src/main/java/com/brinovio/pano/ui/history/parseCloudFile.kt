package com.brinovio.pano.ui.history

import com.minotia.player.VideoDecode
import com.xc.august.ipc.bean.AVPacket
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A cloud recording file split into its stream format and its packets, in file order. */
class CloudFile(val format: CloudFormat, val packets: List<AVPacket>)

/**
 * Reads a cloud recording file (little-endian): a header with the CloudFormat fields in their
 * declared order (Int each, time a Long), then picture_num cover pictures (Int length, bytes),
 * then frames to the end of the file (Int frameType 0 video / 2 audio, Int aviFrame 1 for a key
 * frame, Long timestamp in ms, Int length, payload). A frame cut short ends the list.
 */
fun VideoDecode.parseCloudFile(path: String): CloudFile {
    val buf = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
    val format = CloudFormat(
        buf.int, buf.int, buf.int, buf.int, buf.int, buf.int, buf.int, buf.int, buf.long, buf.int
    )
    repeat(format.picture_num) {
        val size = buf.int
        buf.position(buf.position() + size)
    }
    val packets = arrayListOf<AVPacket>()
    while (buf.remaining() >= 20) {
        val frameType = buf.int
        val aviFrame = buf.int
        val timestamp = buf.long
        val length = buf.int
        if (length < 0 || length > buf.remaining()) break
        packets.add(AVPacket().apply {
            this.frameType = frameType
            isVideo = frameType == 0
            avFormat = if (isVideo) format.video_format else format.audio_format
            this.aviFrame = aviFrame
            this.timestamp = timestamp
            payload = ByteArray(length).also { buf.get(it) }
        })
    }
    return CloudFile(format, packets)
}
