/*
 * Keeps one Ipc per device id in a process-wide singleton and fans the IPC library's global
 * callbacks out to subscriber maps. Construction installs one library-level listener each for
 * audio/video packets, ppiot commands and firmware rate, and each of those loops over its own map.
 * connect creates the device's Ipc on demand, makes concurrent connects for the same id take turns
 * through stateMap, and reports success from the subscriber callback. When the library reports a
 * connection state change, the shared conn listener calls disConnDev, drops the cached Ipc and
 * forwards the event to connMap subscribers.
 */
package com.brinovio.pano.utils.ipc

import android.util.Log
import com.xc.august.ipc.Ipc
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.PpiotCmdExec
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCCallbackInterface
import com.xc.august.ipc.bean.XCCmdConnPpiot
import com.xc.august.ipc.bean.XCConnectStateInterface
import com.xc.august.ipc.bean.XCFirmwareRateInterface
import com.xc.august.ipc.util.IpcSubscriber
import java.util.concurrent.ConcurrentHashMap

class ConnectPool {
    companion object {
        /**
         * Created once under a lock on first access, so the library listeners in init are
         * installed a single time per process.
         */
        val INSTANCE: ConnectPool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ConnectPool() }
    }

    /**
     * Called with the device id on every connection-state callback, before that device's cached
     * Ipc is removed.
     */
    var disConnDev: ((did: String) -> Unit)? = null

    /**
     * Keyed by an arbitrary owner object; every packet the library delivers is passed to each
     * value here.
     */
    private val mediaMap = ConcurrentHashMap<Any, XCAVInterface>()

    private val generalMap = ConcurrentHashMap<Any, XCCallbackInterface>()

    /**
     * Holds one Ipc per device id; entries are added lazily by addIpc, getIpc, newIpc or connect
     * and removed whenever conn receives a callback for that id.
     */
    private val ipcMap = ConcurrentHashMap<String, Ipc>()

    private val connMap = ConcurrentHashMap<Any, XCConnectStateInterface>()

    private val ppiotMap = ConcurrentHashMap<Any, XCCmdConnPpiot>()

    private val TAG = "ConnectPool"

    init {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                for ((_, value) in mediaMap) {
                    value.avCallback(avPacket)
                }
            }
        })
        IpcConfigHelper.INSTANCE.setConnPpiotListener(object : XCCmdConnPpiot {
            // The subscribers' return values are discarded, and null goes back to the library
            // every time.
            override fun cmdCallback(did: String, ppiotCmdExec: PpiotCmdExec): PpiotCmdExec? {
                for ((_, value) in ppiotMap) {
                    value.cmdCallback(did, ppiotCmdExec)
                }
                return null
            }
        })
        IpcConfigHelper.INSTANCE.setFirmwareRateListener(object : XCFirmwareRateInterface {
            override fun rateCallback(did: String, channel: Int, rate: Int) {
                for ((_, value) in generalMap) {
                    value.rateCallback(did, channel, rate)
                }
            }
        })
    }

    private fun addIpc(did: String) {
        // Only the first call for a did creates and wires an Ipc; later calls leave the existing
        // one untouched.
        if (ipcMap[did] == null) {
            val ipc = Ipc()
            ipc.connListener = conn
            ipcMap[did] = ipc
        }
    }

    /**
     * Never returns null: a missing entry is created with the conn listener attached and cached
     * before being returned.
     */
    fun getIpc(did: String): Ipc {
        var ipc = ipcMap[did]
        if (ipc == null) {
            ipc = Ipc()
            ipc.connListener = conn
            ipcMap[did] = ipc
        }
        return ipc
    }

    /**
     * Behaves like getIpc: a cached Ipc is returned as is, and a new one is made only when none
     * exists.
     */
    fun newIpc(did: String): Ipc {
        var ipc = ipcMap[did]
        if (ipc == null) {
            ipc = Ipc()
            ipc.connListener = conn
            ipcMap[did] = ipc
        }
        return ipc
    }

    /**
     * A null or unknown id does nothing.
     */
    fun removeIpc(did: String?) {
        if (did != null) {
            if (ipcMap[did] != null) {
                ipcMap.remove(did)
            }
        }
    }

    /**
     * Returns true once closeByDid returns without throwing, and false for a null id or when the
     * library throws; ipcMap is left as it is.
     */
    fun disConnIpc(did: String?): Boolean {
        var disCon = false
        try {
            if (did != null) {
                IpcConfigHelper.INSTANCE.closeByDid(did)
                disCon = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return disCon
    }

    private fun stopThread() {
        IpcConfigHelper.INSTANCE.stopThread()
    }

    private fun startThread() {
        IpcConfigHelper.INSTANCE.startThread()
    }

    /**
     * Returns false before touching stateMap when the library is not initialized or did is null.
     */
    fun connect(did: String?, local: Boolean = false): Boolean {
        if (!IpcConfigHelper.INSTANCE.isInit) {
            Log.e(TAG, "connect: “初始化失败")
            return false
        }
        if (did == null) {
            Log.e(TAG, "connect: “did == null $did")
            return false
        }
        // 1 marks a connect in progress for this did; putting it busy-waits while another connect
        // for the same did holds it. The finally block sets 2 even when connect throws, so threads
        // spinning here can proceed.
        while (stateMap.put(did, 1) == 1) {
            Log.e(TAG, "connect: “connect wait another connect$did--${Thread.currentThread().name}")
        }
        // Same lazy creation as getIpc, done after this thread holds the did's slot in stateMap.
        var ipc = ipcMap[did]
        if (ipc == null) {
            ipc = Ipc()
            ipc.connListener = conn
            ipcMap[did] = ipc
            Log.e(TAG, "connect: “ipcMap get icp by did is null,init success$did")
        }
        // result is read as soon as ipc.connect returns, so only a callback delivered inside that
        // call counts: onNext before return gives true, while onError or a later callback gives
        // false.
        return try {
            var result = false
            ipc.connect(did, object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    result = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    result = false
                }
            })
            Log.e(TAG, "connect: “complete$did--${Thread.currentThread().name}")
            result
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "connect: “error$did")
            false
        } finally {
            setState(did, 2)
        }
    }

    /**
     * Per-did connect state: 1 while a connect runs and 2 after it ends, with no entry before the
     * first connect.
     */
    private val stateMap = ConcurrentHashMap<String, Int>()
    private fun setState(did: String, state: Int) {
        stateMap[did] = state
    }

    /**
     * Shared by every Ipc the pool creates, and it acts on any callback whatever its value: it
     * evicts the Ipc so the next getIpc or connect builds a fresh one.
     */
    private val conn = object : XCConnectStateInterface {
        override fun connCallback(value: String, did: String) {
            disConnDev?.invoke(did)
            removeIpc(did)
            for ((_, v) in connMap) {
                v.connCallback(value, did)
            }
        }
    }

    /**
     * Empties the cache and the media, ppiot and connection subscribers before releasing the
     * library, so those forwarding loops have nothing left to call.
     */
    fun release() {
        ipcMap.clear()
        mediaMap.clear()
        ppiotMap.clear()
        connMap.clear()
        IpcConfigHelper.INSTANCE.release()
    }


}
