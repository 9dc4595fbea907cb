package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.utils.ipc.ConnectPool

internal suspend fun LiveFragment.talkStartLoop(mAudioData: ByteArray, mRecorderBufferSize: Int) {
    // Runs until start is cleared; a negative read result skips sending that buffer.
    while (start) {
        if (mAudioRecord!!.read(mAudioData, 0, mRecorderBufferSize) >= 0) {
            val did: String = deviceAdvInfo.bi.did
            ConnectPool.INSTANCE.getIpc(did).writeAVData(0, mAudioData, streamType)
        }
    }

}
