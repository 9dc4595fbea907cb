/*
 * Handles one AVPacket on the history player's message-recording path. A packet whose source is
 * not 6 is copied into msgVideoList. The first such packet that arrives while a cloud file format
 * is known also creates the recorder through initMsgMuxer. A packet with source 6 ends the
 * capture: each buffered packet is written to recordMuxer, the recording state is cleared, and the
 * result is saved to the album or storage permission is requested.
 */
package com.brinovio.pano.ui.video.fragment

import com.xc.august.ipc.bean.AVPacket

import kotlinx.coroutines.CoroutineScope

internal class ProcessPacketLambda(private val fragment: HistoryFragment, private val avPacket: AVPacket) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Source 6 starts the flush; any other source value is buffered in the else branch.
        if (avPacket.source == 6) {

            if (fragment.binding.historyVideoPlay.msgVideoList.isNotEmpty()) {      //有消息录像内容
                for (item in fragment.binding.historyVideoPlay.msgVideoList) {
                    // Formats 2, 1 and 4 are written with their own aviFrame, and every other
                    // format is written with 0 in that argument.
                    if (item.avFormat == 2 ||
                        item.avFormat == 1 ||
                        item.avFormat == 4
                    ) {
                        //D32E 只写入通道 1
                        if (fragment.deviceAdvInfo.modelCode == "D32E") {
                            // For model code D32E, packets from channels other than 1 are skipped
                            // entirely.
                            if (item.avChannel == 1) {
                                fragment.binding.historyVideoPlay.recordMuxer?.write(
                                    item.avFormat,
                                    item.payload,
                                    item.aviFrame
                                )
                            }
                        } else {
                            fragment.binding.historyVideoPlay.recordMuxer?.write(
                                item.avFormat,
                                item.payload,
                                item.aviFrame
                            )
                        }
                    } else {
                        if (fragment.binding.historyVideoPlay.recordMuxer != null) {
                            fragment.binding.historyVideoPlay.recordMuxer?.write(
                                item.avFormat,
                                item.payload,
                                0
                            )
                        }
                    }
                }
                fragment.binding.historyVideoPlay.isRecord = false
                fragment.binding.historyVideoPlay.clearRecord()
                // The save runs only when storage permission is already granted; otherwise a
                // request is started and saveToAlbum is not called here.
                if (fragment.storagePer.enable(fragment.requireContext())) {
                    fragment.saveToAlbum()
                } else {
                    fragment.storagePer.request(fragment.requireActivity())
                }
            }
        } else {     //看回放的时候创建

            // Five fields go into a fresh AVPacket rather than adding avPacket itself to the list.
            fragment.binding.historyVideoPlay.msgVideoList.add(
                AVPacket().apply {
                    avChannel = avPacket.avChannel
                    aviFrame = avPacket.aviFrame
                    timestamp = avPacket.timestamp
                    payload = avPacket.payload
                    avFormat = avPacket.avFormat
                }
            )
            if (fragment.binding.historyVideoPlay.recordMuxer == null
                && fragment.myCloudFileFormat != null
            ) {
                // When a field of myCloudFileFormat is null it falls back to 2, 0x15, 8000, 1 and
                // 15, for video format, audio format, rate, track and fps.
                fragment.binding.historyVideoPlay.initMsgMuxer(
                    fragment.myCloudFileFormat?.videoFormat ?: 2,
                    fragment.myCloudFileFormat?.audioFormat ?: 0x15,
                    fragment.myCloudFileFormat?.rate ?: 8000,
                    fragment.myCloudFileFormat?.track ?: 1,
                    fragment.myCloudFileFormat?.fps ?: 15
                )
            }

        }
    }
}
