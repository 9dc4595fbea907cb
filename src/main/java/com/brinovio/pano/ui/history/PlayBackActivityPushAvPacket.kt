/*
 * Buffers packets for a playback recording and writes them into a muxer when the clip ends. Each
 * packet whose source is not 6 is copied into the play view's message list. While recordMuxer is
 * null and a cloud file format exists, the muxer is initialised from that format. A source 6
 * packet then writes the whole list through the muxer, stops and clears the recording, and saves
 * to the album, or requests storage permission if it is missing.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import com.xc.august.ipc.bean.AVPacket
import kotlinx.coroutines.launch

internal fun PlayBackActivity.pushAvPacket(avPacket: AVPacket) {

    run {
        lifecycleScope.launch {
            if (avPacket.source == 6) {
                // source 6 ends the clip: flush the buffered packets into the muxer and save
                if (binding.historyVideoPlay.msgVideoList.isNotEmpty()) {
                    for (item in binding.historyVideoPlay.msgVideoList) {
                        val muxer = binding.historyVideoPlay.recordMuxer
                        // formats 2, 1 and 4 are written with their frame index, all others with 0
                        if (item.avFormat != 2 && item.avFormat != 1 && item.avFormat != 4) {
                            muxer?.write(item.avFormat, item.payload, 0)
                        } else {
                            // For the D32E model, only channel 1 packets of these formats are
                            // written, and other channels are skipped.
                            if (deviceAdvInfo.modelCode == "D32E"){
                                if(item.avChannel == 1)  {
                                    muxer?.write(item.avFormat, item.payload, item.aviFrame)
                                }
                            }else{
                                muxer?.write(item.avFormat, item.payload, item.aviFrame)
                            }
                        }
                    }
                    binding.historyVideoPlay.isRecord = false
                    binding.historyVideoPlay.clearRecord()
                    if (storagePer.enable(this@pushAvPacket)) {
                        saveToAlbum()
                    } else {
                        storagePer.request(this@pushAvPacket)
                    }
                }

            } else {
                val list = binding.historyVideoPlay.msgVideoList
                val packet = AVPacket()
                packet.avChannel = avPacket.avChannel
                packet.aviFrame = avPacket.aviFrame
                packet.timestamp = avPacket.timestamp
                packet.payload = avPacket.payload
                packet.avFormat = avPacket.avFormat
                list.add(packet)

                // Any null field of the format falls back to its default: for example, a null rate
                // gives 8000 and a null fps gives 15.
                if ((binding.historyVideoPlay.recordMuxer == null) and  (myCloudFileFormat!=null)) {
                    binding.historyVideoPlay.initMsgMuxer(
                        myCloudFileFormat?.videoFormat ?: let { 2 },
                        myCloudFileFormat?.audioFormat ?: let { 21 },
                        myCloudFileFormat?.rate ?: let { 8000 },
                        myCloudFileFormat?.track ?: let { 1 },
                        myCloudFileFormat?.fps ?: let { 15 }
                    )
                }
            }
        }
    }

}
