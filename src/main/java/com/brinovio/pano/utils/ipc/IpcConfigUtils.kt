package com.brinovio.pano.utils.ipc

import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.PpiotCmdExec
import com.xc.august.ipc.bean.XCCmdConnPpiot

/**
 * Starts the camera SDK against the region's IoT gateway, and passes the commands cameras push (pint[0] of the
 * first command, and the camera's did) to the push listener.
 */
object IpcConfigUtils {
    var iotgw = ""
    var addr = ""
    private var calling = false
    private var pushListenerCb: ((Long, String) -> Unit)? = null

    fun initConfig(iotgw: String, addr: String) {
        this.iotgw = iotgw
        this.addr = addr
        IpcConfigHelper.INSTANCE.init(iotgw, addr)
        IpcConfigHelper.INSTANCE.setConnPpiotListener(object : XCCmdConnPpiot {
            override fun cmdCallback(did: String, ppiotCmdExec: PpiotCmdExec): PpiotCmdExec? {
                val model = ppiotCmdExec.cmds.firstOrNull()?.pint?.firstOrNull() ?: return null
                pushListenerCb?.invoke(model, did)
                return null
            }
        })
    }

    fun setPushListenerCb(cb: (Long, String) -> Unit) {
        pushListenerCb = cb
    }

    /** Marks whether a video call with a camera is open. */
    fun setCalling(calling: Boolean) {
        this.calling = calling
    }
}
