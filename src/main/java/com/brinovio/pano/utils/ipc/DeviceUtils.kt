/*
 * Sends one fixed custom command with three int32 arguments to a device's Ipc taken from the
 * shared ConnectPool. setFirstBindMac connects first on a background thread, while setBind sends
 * on the caller's thread without connecting. Command results are ignored and errors are only
 * logged.
 */
package com.brinovio.pano.utils.ipc

import android.util.Log
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

open class DeviceUtils {

    /**
     * Connects to the device on a new thread and then sends the bind command.
     */
    fun setFirstBindMac(did: String) {
        // Runs on a fresh thread and calls ipc.connect directly instead of ConnectPool.connect, so
        // the pool's per-did turn-taking through stateMap does not apply here.
        Thread({
            kotlin.run {
                // The did is registered with the library before its Ipc is fetched and connected.
                IpcConfigHelper.INSTANCE.addDidSlat(did, "")
                val custom = XCCustom()
                custom.arg_int32 = intArrayOf(0x14, 0x1B59, 1)
                val connectPool = ConnectPool.INSTANCE
                val ipc = connectPool.getIpc(did!!)!!
                ipc.connect(did, object :
                    IpcSubscriber<Unit>() {
                    override fun onNext(t: Unit) {
                        // The Ipc is looked up again on success; if a connection callback evicted
                        // it meanwhile, getIpc returns a new, unconnected Ipc.
                        val ipc = connectPool.getIpc(did!!)!!
                        ipc.customCmd(custom, object : IpcSubscriber<XCCustom>() {
                            override fun onNext(t: XCCustom) {
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Log.e(TAG, "setFirstBindMac: onError$e--$did")
                            }
                        })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e(TAG, "connect: connError")
                    }
                })
            }
        }).start()
    }

    /**
     * If no Ipc is cached for did, getIpc creates one and the command is sent on it without any
     * connect.
     */
    fun setBind(did: String) {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(0x14, 0x1B59, 1)
        val ipc = ConnectPool.INSTANCE.getIpc(did)!!
        ipc.customCmd(custom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e(TAG, "setBind: onError$e--")
            }
        })
    }

    companion object {
        const val TAG = "DeviceUtils"
    }
}
