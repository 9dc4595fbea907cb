/*
 * Sets the start flag, then reads the recorder in a blocking loop until other code clears the
 * flag.
 */
package com.brinovio.pano.ui.videotalk

import com.brinovio.pano.utils.ipc.ConnectPool

fun talkStartLoop(videoTalkActivity: VideoTalkActivity, mAudioData: ByteArray, mRecorderBufferSize: Int) {
    videoTalkActivity.start = true
    while (videoTalkActivity.start) {
        val read = videoTalkActivity.mAudioRecord!!.read(mAudioData, 0, mRecorderBufferSize)
        // copyOf(read) trims the reused buffer, so only freshly read bytes are sent.
        if (read > 0) {
            // 读取到的音频数据进行发送
            ConnectPool.INSTANCE.getIpc(videoTalkActivity.deviceAdvInfo.bi.did)
                .writeAVData(0, mAudioData.copyOf(read), videoTalkActivity.streamType)
        }
    }
}
