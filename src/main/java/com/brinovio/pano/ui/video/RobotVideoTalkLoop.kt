package com.brinovio.pano.ui.video

import com.brinovio.pano.utils.ipc.ConnectPool

import kotlinx.coroutines.CoroutineScope

/**
 * Reads recorded audio while talking is active and sends it to the device.
 */
internal fun RobotVideoActivity.talkLoop(
    audioData: ByteArray,
    recorderBufferSize: Int
): suspend CoroutineScope.() -> Unit = {
    while (start) {
        // Loops until start is cleared, so mAudioRecord must stay non-null meanwhile; only the
        // bytes read are sent, and a read of none or an error result is skipped.
        val read = mAudioRecord!!.read(audioData, 0, recorderBufferSize)
        if (read > 0) {
            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).writeAVData(0, audioData.copyOf(read), streamType)
        }
    }
}
