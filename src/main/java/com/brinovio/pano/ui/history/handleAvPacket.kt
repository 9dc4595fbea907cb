/*
 * Buffers incoming AV packets in the player's message list and creates the record muxer once a
 * cloud file format is known. When the end packet arrives, it writes the whole buffer through the
 * muxer, resets the recording state, and saves or asks for storage permission. The muxer must
 * exist before the end packet, because each write uses ?. and is skipped while the muxer is null.
 */
package com.brinovio.pano.ui.history

import com.xc.august.ipc.bean.AVPacket

internal suspend fun FileHistoryActivity.handleAvPacket(avPacket: AVPacket) {
    // Source 6 ends the recording: write the buffered packets out and save the file
    if (avPacket.source == 6) {

        // An empty buffer skips everything: isRecord stays as it was and nothing is saved.
        if (binding.historyVideoPlay.msgVideoList.isNotEmpty()) {
            binding.historyVideoPlay.msgVideoList
                .forEach { list ->
                    if (list.avFormat == 2 || list.avFormat == 1 || list.avFormat == 4) {
                        // For model code D32E, packets of these formats are written only from
                        // channel 1, and the rest are dropped.
                        if (deviceAdvInfo.modelCode == "D32E") {
                            if (list.avChannel == 1) {
                                binding.historyVideoPlay.recordMuxer
                                    ?.write(list.avFormat, list.payload, list.aviFrame)
                            }
                        } else {
                            binding.historyVideoPlay.recordMuxer
                                ?.write(list.avFormat, list.payload, list.aviFrame)
                        }
                    } else {
                        binding.historyVideoPlay.recordMuxer?.write(list.avFormat, list.payload, 0)
                    }
                }
            // This runs only after the loop, so every buffered packet is written before
            // clearRecord.
            binding.historyVideoPlay.isRecord = false
            binding.historyVideoPlay.clearRecord()

            // Without the permission the file is not saved in this call; only the request is made.
            if (storagePer.enable(this)) {
                saveToAlbum()
            } else {
                storagePer.request(this)
            }


        }

    } else {
        // A new AVPacket is buffered, carrying five fields taken from the incoming one.
        binding.historyVideoPlay.msgVideoList.add(
            AVPacket().apply {
                avChannel = avPacket.avChannel
                aviFrame = avPacket.aviFrame
                timestamp = avPacket.timestamp
                payload = avPacket.payload
                avFormat = avPacket.avFormat
            }
        )
        // If myCloudFileFormat is null, packets keep buffering with no muxer. Any null field falls
        // back to a fixed default.
        if (binding.historyVideoPlay.recordMuxer == null && myCloudFileFormat != null) {
            binding.historyVideoPlay.initMsgMuxer(
                myCloudFileFormat?.videoFormat ?: 2,
                myCloudFileFormat?.audioFormat ?: 21,
                myCloudFileFormat?.rate ?: 8000, myCloudFileFormat?.track ?: 1,
                myCloudFileFormat?.fps ?: 15
            )
        }
    }
}
