/*
 * Gson envelope for 30008 provisioning. It wraps a PpiotCmdExec and serialises cmdType as
 * "cmd_type" with default 4; the other fields default to zero or empty.
 */
package com.brinovio.pano.utils.ble

import com.google.gson.annotations.SerializedName
import com.xc.august.ipc.bean.PpiotCmdExec

class XCUxcpp(
        val ppiotcmd: PpiotCmdExec,
        val length: Int = 0,
        val seq: Int = 0,
        val direct: Int = 0,
        @SerializedName("cmd_type")
        val cmdType: Int = 4,
        val playload: String = "",
        val crc16: Int = 0
) {
}
