// Stand-in for the camera SDK (com.xc.august.ipc): the listener interfaces the app implements.
package com.xc.august.ipc.bean

interface XCAVInterface {
    fun avCallback(avPacket: AVPacket)
}

interface XCCmdConnPpiot {
    fun cmdCallback(did: String, ppiotCmdExec: PpiotCmdExec): PpiotCmdExec?
}

interface XCFirmwareRateInterface {
    fun rateCallback(did: String, channel: Int, rate: Int)
}

interface XCStorageFormatRateInterface {
    fun rateCallback(did: String, channel: Int, rate: Int)
}

interface XCFileInterface {
    fun fileCallback(did: String, fileId: Long, offset: Long, body: ByteArray)
}

interface XCConnectStateInterface {
    fun connCallback(value: String, did: String)
}

interface XCCallbackInterface {
    fun rateCallback(did: String, channel: Int, rate: Int)
}
