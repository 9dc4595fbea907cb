/*
 * initMuxer opens the file, write is fed from the camera stream and releaseMuxer closes it; write
 * and releaseMuxer lock the instance, so a release never interleaves with a sample write.
 * Timestamps come from a frame counter and the fps, not from the stream.
 */
package com.minotia.player

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.nio.ByteBuffer

/**
 * Writes camera frames (Annex-B H.264 for format 1, H.265 for format 2) into an mp4 file. The track is added at the
 * first key frame, from the parameter sets it carries; frames before it are dropped. Audio packets are not muxed
 * (the cameras' G.711 audio has no mp4 track type in MediaMuxer).
 */
class Muxer {
    private var muxer: MediaMuxer? = null
    private var path = ""
    private var videoFormat = 0
    private var fps = 15
    private var track = -1
    private var frames = 0L

    fun initMuxer(path: String, videoFormat: Int, audioFormat: Int, rate: Int, soundChannel: Int, fps: Int) {
        this.path = path
        this.videoFormat = videoFormat
        // A zero or negative fps falls back to 15, which also keeps the timestamp division in
        // write from dividing by zero.
        this.fps = if (fps > 0) fps else 15
        try {
            // If the constructor throws, muxer stays null and every write returns at once.
            muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Exception) {
            Log.e(TAG, "initMuxer: $e")
        }
    }

    @Synchronized
    fun write(format: Int, payload: ByteArray, keyFrame: Int) {
        val m = muxer ?: return
        // Only packets of the configured video format, and only when that format is 1 or 2, reach
        // the file.
        if (format != videoFormat || (format != 1 && format != 2)) return
        try {
            if (track < 0) {
                if (keyFrame != 1) return
                val mime = if (format == 1) MediaFormat.MIMETYPE_VIDEO_AVC else MediaFormat.MIMETYPE_VIDEO_HEVC
                val mf = MediaFormat.createVideoFormat(mime, 1920, 1080)
                val params = parameterSets(payload, format) ?: return
                if (format == 1) {
                    mf.setByteBuffer("csd-0", ByteBuffer.wrap(params[0]))
                    // The first two sets found go to csd-0 and csd-1 in stream order; when only
                    // one was found, csd-1 is empty.
                    mf.setByteBuffer("csd-1", ByteBuffer.wrap(params.getOrElse(1) { ByteArray(0) }))
                } else {
                    mf.setByteBuffer("csd-0", ByteBuffer.wrap(params.fold(ByteArray(0)) { a, b -> a + b }))
                }
                track = m.addTrack(mf)
                // start follows the only addTrack, since MediaMuxer takes no track after start.
                m.start()
            }
            val info = MediaCodec.BufferInfo()
            // Time is frames × 1,000,000 / fps µs: at 15 fps the fourth frame (frames = 3) gets
            // 200000 µs, so dropped packets do not shift the clock.
            info.set(0, payload.size, frames * 1_000_000L / fps, if (keyFrame == 1) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
            m.writeSampleData(track, ByteBuffer.wrap(payload), info)
            frames++
        } catch (e: Exception) {
            Log.e(TAG, "write: $e")
        }
    }

    @Synchronized
    fun releaseMuxer() {
        try {
            // stop runs only once a track was started, and its own catch lets release still run
            // when it fails.
            if (track >= 0) try { muxer?.stop() } catch (e: Exception) { Log.e(TAG, "releaseMuxer: $path $e") }
            muxer?.release()
        } catch (e: Exception) {
            Log.e(TAG, "releaseMuxer: $path $e")
        }
        // After this, write does nothing until initMuxer opens a new file.
        muxer = null
        track = -1
        frames = 0
    }

    /** The parameter-set NAL units (with start codes) of a key frame: SPS, PPS (H.264) or VPS, SPS, PPS (H.265). */
    private fun parameterSets(data: ByteArray, format: Int): List<ByteArray>? {
        val starts = ArrayList<Int>()
        var i = 0
        // Finds 00 00 01 start codes; a 4-byte 00 00 00 01 is found at its last three bytes, and i
        // + 3 < size keeps a header byte after each one.
        while (i + 3 < data.size) {
            if (data[i].toInt() == 0 && data[i + 1].toInt() == 0 && data[i + 2].toInt() == 1) {
                starts.add(i); i += 3
            } else i++
        }
        val sets = ArrayList<ByteArray>()
        for ((k, s) in starts.withIndex()) {
            val header = data[s + 3].toInt()
            // Header 0x67 gives 0x67 and 0x1f = 7 (H.264 SPS); H.265 header 0x40 gives (0x40 shr
            // 1) and 0x3f = 32 (VPS).
            val type = if (format == 1) header and 0x1f else (header shr 1) and 0x3f
            val isSet = if (format == 1) type == 7 || type == 8 else type in 32..34
            if (!isSet) continue
            // A unit ends at the next start code, one byte earlier when that code has a leading
            // zero; the last unit runs to the end of the data.
            val end = if (k + 1 < starts.size) starts[k + 1] - (if (data[starts[k + 1] - 1].toInt() == 0) 1 else 0) else data.size
            sets.add(byteArrayOf(0) + data.copyOfRange(s, end))
        }
        // With no set found, write returns before adding a track and tries again at the next key
        // frame.
        return sets.ifEmpty { null }
    }

    companion object {
        private const val TAG = "Muxer"
    }
}
