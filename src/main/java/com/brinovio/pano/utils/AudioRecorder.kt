/*
 * Captures 16 kHz mono 16-bit PCM from the microphone and hands each chunk to a Callback on the
 * main thread. start reuses or creates an AudioRecord, then runs a worker thread that reads until
 * stop clears isRecording. That thread then stops and releases the record and clears the field, so
 * the next start builds a fresh one.
 */
package com.brinovio.pano.utils

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper

class AudioRecorder {
    /**
     * Created as soon as the recorder is constructed; becomes null after the worker thread
     * releases it.
     */
    private var audioRecord: AudioRecord? = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        SAMPLE_RATE,
        CHANNEL_CONFIG,
        AUDIO_FORMAT,
        BUFFER_SIZE
    )
    private val buffer = ByteArray(BUFFER_SIZE)
    private val handler = Handler(Looper.getMainLooper())
    private var isRecording = false
    private var callback: Callback? = null

    companion object {
        private const val SAMPLE_RATE = 16000
        /**
         * Minimum size in bytes for these settings; the read buffer uses the same size, which caps
         * each chunk.
         */
        private val BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        private const val TAG = "AudioRecorder"
    }

    interface Callback {
        fun onAudioDataReceived(data: ByteArray, size: Int)
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun start() {
        if (isRecording) return

        val record = audioRecord ?: AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE,
            CHANNEL_CONFIG,
            AUDIO_FORMAT,
            BUFFER_SIZE
        ).also { audioRecord = it }
        record.startRecording()
        isRecording = true

        // 在独立线程中处理音频数据
        Thread {
            while (isRecording) {
                val read = record.read(buffer, 0, buffer.size)
                // Zero and negative results (AudioRecord error codes) are skipped, as are reads
                // made while no callback is set.
                if (read > 0 && callback != null) {
                    // The same buffer is reused for every read, so each posted callback gets its
                    // own copy of the first size bytes.
                    val data = buffer.copyOf(read)
                    handler.post {
                        callback!!.onAudioDataReceived(data, read)
                    }
                }
            }

            // 释放资源
            record.stop()
            record.release()
            if (audioRecord === record) audioRecord = null
        }.start()
    }

    fun stop() {
        isRecording = false
    }
}
