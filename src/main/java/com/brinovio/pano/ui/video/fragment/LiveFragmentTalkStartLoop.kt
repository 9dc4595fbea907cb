package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.utils.ipc.ConnectPool

internal suspend fun LiveFragment.talkStartLoop(mAudioData: ByteArray, mRecorderBufferSize: Int) {
    // Runs until start is cleared; only the bytes read are sent, and a read of none or an error
    // result sends nothing.
    while (start) {
        val read = mAudioRecord!!.read(mAudioData, 0, mRecorderBufferSize)
        if (read > 0) {
            val did: String = deviceAdvInfo.bi.did
            ConnectPool.INSTANCE.getIpc(did).writeAVData(0, mAudioData.copyOf(read), streamType)
        }
    }

}
