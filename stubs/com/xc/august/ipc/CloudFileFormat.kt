// Stand-in for the camera SDK (com.xc.august.ipc): the format of a cloud recording file, and its packets when fetched whole.
package com.xc.august.ipc

import com.xc.august.ipc.bean.AVPacket

class CloudFileFormat(
    var fileId: Long,
    var fps: Int,
    var duration: Long,
    var videoFormat: Int,
    var audioFormat: Int,
    var rate: Int,
    var bit: Int,
    var track: Int,
    var packets: List<AVPacket>?,
    var state: Int
)
