/*
 * Drives device onboarding. It asks the server about the add status of device ids, discovers
 * cameras on the local network, pushes Wi-Fi credentials to a camera in AP mode and sets the
 * camera's time zone. AP provisioning runs as a chain: initWifiAp, then autoSearch (which retries
 * until a device appears), then setUri, then setWifi. The chain ends with setWifiLiveData holding
 * the device id, or an empty string if any step fails. Remote calls start on Dispatchers.Default,
 * and LiveData values are set inside a plain viewModelScope.launch, which runs on the main thread
 * as setValue requires.
 */
package com.brinovio.pano.ui.device.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcAp
import com.xc.august.ipc.bean.XCDevice
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.util.Calendar
import java.util.Calendar.DST_OFFSET
import java.util.Calendar.ZONE_OFFSET
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import userdevice.DeviceAddQuery.Resp

class DeviceViewModel : ViewModel() {
    /**
     * Holds the did list from getQueryDeviceList. An error leaves the previous value unchanged.
     */
    val didsList: MutableLiveData<List<DeviceAdvinfo>> by lazy {
        MutableLiveData()
    }
    /**
     * Holds the did list from queryAddDevice. It gets an empty list on error, so an observer
     * receives an answer either way.
     */
    val queryAddDevice: MutableLiveData<List<DeviceAdvinfo>> by lazy {
        MutableLiveData()
    }
    /**
     * Holds discovery results when not in AP mode. It gets an empty list when discovery fails.
     */
    val searchLiveData: MutableLiveData<List<XCDevice>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds the result of AP provisioning: the configured device's did on success, or an empty
     * string when discovery, URI registration or the Wi-Fi set fails.
     */
    val setWifiLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Sends the dids with the current user's access token. The callback publishes the response's
     * did list, and failures are only logged.
     */
    fun getQueryDeviceList(dids: List<String>, mOnHeaderRespListener: OnHeaderRespListener) {
        viewModelScope.launch(Default) {
            RpcManager.getInstance().deviceAddQuery(
                CurrentData.user().resp().accessToken,
                dids,
                mOnHeaderRespListener,
                object : BaseObserver<Resp>() {
                    override fun start() {
                    }

                    override fun onNext(t: Resp) {

                        super.onNext(t)
                        // The callback may arrive off the main thread, so the value is set in a
                        // coroutine on viewModelScope's main dispatcher.
                        viewModelScope.launch {
                            didsList.value = t.didsList
                        }
                        Log.e(TAG, "getQueryDeviceList--成功")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e(TAG, "getQueryDeviceList--错误: $e")
                    }

                })
        }
    }

    /**
     * Makes the same deviceAddQuery call as getQueryDeviceList, but publishes to queryAddDevice
     * and emits an empty list on failure.
     */
    fun queryAddDevice(dids: List<String>, mOnHeaderRespListener: OnHeaderRespListener) {
        viewModelScope.launch(Default) {
            RpcManager.getInstance().deviceAddQuery(
                CurrentData.user().resp().accessToken,
                dids,
                mOnHeaderRespListener,
                object : BaseObserver<Resp>() {
                    override fun start() {
                    }

                    override fun onNext(t: Resp) {

                        super.onNext(t)
                        viewModelScope.launch {
                            queryAddDevice.value = t.didsList
                        }
                        Log.e(TAG, "queryAddDevice: ${t.didsList.size}")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewModelScope.launch {
                            queryAddDevice.value = ArrayList()
                        }
                        Log.e(TAG, "queryAddDevice--错误: $e")
                    }

                })
        }
    }

    /**
     * Prepares the AP link through IpcAp and starts autoSearch with the same arguments only after
     * that succeeds. A failure is only logged, so setWifiLiveData never fires in that case.
     */
    fun initWifiAp(isAp: Boolean, ssid: String = "", pass: String = "") {
        viewModelScope.launch(Default) {
            IpcAp.INSTANCE.initWifiAp(object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    autoSearch(isAp, ssid, pass)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e(TAG, "initWifiAp--错误: $e")
                }

            })
        }
    }

    /**
     * Counts consecutive empty AP-mode searches and is reset to 0 once a device is found.
     */
    private var searchCount = 0
    /**
     * In AP mode, an empty result schedules another discovery 3 s later. This repeats until a
     * device appears or the view model is cleared, which cancels the pending delay. The first
     * non-empty list goes to setUri. Outside AP mode, each result is published as is.
     */
    fun autoSearch(isAp: Boolean, ssid: String = "", pass: String = "") {
        viewModelScope.launch(Default) {
            try {
                IpcAp.INSTANCE.discovery(object : IpcSubscriber<List<XCDevice>>() {
                    override fun onNext(t: List<XCDevice>) {
                        if (isAp) {
                            if (t.isEmpty()) {
                                // No device found yet in AP mode: search again after 3 s
                                viewModelScope.launch(Default) {
                                    delay(3000)
                                    searchCount++
                                    autoSearch(isAp, ssid, pass)
                                }
                            } else {
                                searchCount = 0
                                setUri(t, ssid, pass)
                            }
                        } else {
                            viewModelScope.launch {
                                searchLiveData.value = t
                            }
                        }

                        Log.e(TAG, "autoSearch--成功--${t.size}")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The error outcome depends on the mode. In AP mode, waiting observers of
                        // setWifiLiveData get an empty string; otherwise, searchLiveData gets an
                        // empty list.
                        viewModelScope.launch {
                            if (isAp) {
                                setWifiLiveData.value = ""
                            } else {
                                searchLiveData.value = ArrayList()
                            }
                        }
                        Log.e(TAG, "autoSearch--错误: $e")
                    }

                })
            } catch (e: Exception) {
                // This catches only exceptions thrown while starting discovery. Failures reported
                // later arrive through onError.
                Log.d(TAG, "autoSearch: $e")
            }
        }
    }

    /**
     * Reset to 0 on every outcome of setUri and appears only in its log lines.
     */
    private var setWifiCount = 0
    /**
     * Uses only the first device in the list and registers its did, IP address and listen port. It
     * calls setWifi only after that registration succeeds. An empty list makes first() throw,
     * which the catch turns into an empty string; autoSearch calls this only with a non-empty
     * list.
     */
    fun setUri(t: List<XCDevice>, ssid: String, pass: String) {
        viewModelScope.launch(Default) {
            try {
                val device = t.first()
                IpcAp.INSTANCE.addWifiApUri(device.did, device.ipaddr, device.lis_port,
                    object : IpcSubscriber<Unit>() {
                        override fun onNext(t: Unit) {
                            setWifi(ssid, pass, device.did)
                            setWifiCount = 0
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewModelScope.launch {
                                setWifiLiveData.value = ""
                                setWifiCount = 0
                            }
                            Log.d(TAG, "addWifiApUri--onError: $e--$setWifiCount")
                        }

                    })
            } catch (e: Exception) {
                viewModelScope.launch {
                    setWifiLiveData.value = ""
                    setWifiCount = 0
                }
                Log.d(TAG, "setUri: $e--$setWifiCount")
            }
        }
    }

    /**
     * Sends the SSID and password to the device. On success, the did is published before
     * closeWifiAp runs, both on the main thread. Any failure publishes an empty string.
     */
    fun setWifi(ssid: String, pass: String, did: String) {
        viewModelScope.launch(Default) {
            try {
                IpcAp.INSTANCE.wifiAPSet(
                    0,
                    ssid,
                    pass,
                    object : IpcSubscriber<Unit>() {
                        override fun onNext(t: Unit) {
                            viewModelScope.launch {
                                setWifiLiveData.value = did
                                IpcAp.INSTANCE.closeWifiAp()
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            Log.d(TAG, "setWifi--onError: $e")
                            viewModelScope.launch {
                                setWifiLiveData.value = ""
                            }
                        }

                    })
            } catch (e: Exception) {
                viewModelScope.launch {
                    setWifiLiveData.value = ""
                }
                Log.d(TAG, "setWifi: $e")
            }
        }
    }

    /**
     * Builds the zone name from the first two segments of the default zone id. For example,
     * "Europe/Berlin" in winter gives "Europe/Berlin", a ZONE_OFFSET of 3600000 ms (3600000 / 1000
     * / 60 = 60 minutes) and dst 0, because DST_OFFSET is 0 at that moment. A three-part id such
     * as "America/Argentina/Buenos_Aires" becomes "America/Argentina". A one-part id such as "UTC"
     * makes strings[1] throw, which the catch prints, so no request is sent.
     */
    fun setTimeZone(did: String) {
        viewModelScope.launch {
            try {
                val timeZoneId = TimeZone.getDefault().id
                val strings = timeZoneId.split("/")
                val calendar = Calendar.getInstance()
                val dstOffset = calendar[DST_OFFSET].toLong()
                val offset = calendar[ZONE_OFFSET].toLong()
                val timeZone = strings[0] + "/" + strings[1]
                val dst = if (dstOffset != 0L) 1 else 0
                val timezonMinutes = (offset / 1000 / 60).toInt()
                RpcManager.getInstance().iotTZSet(
                    CurrentData.user().resp().accessToken,
                    did,
                    "",
                    timeZone,
                    dst,
                    timezonMinutes
                ) {
                    // The callback only logs the call's result together with the values that were
                    // sent.
                    Log.e(
                        TAG, "setTimeZone:" + it + " \n" +
                                did + " \n" +
                                strings[0] + "/" + strings[1] + " \n" +
                                dstOffset + " \n" +
                                offset + " \n"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the model configuration for modelCode and count, then feeds the returned did into
     * queryAddDevice. The final result therefore appears in the queryAddDevice LiveData, and both
     * error callbacks only log their error codes.
     */
    fun bleGetDeviceInfo(modelCode: String, count: String) {
        viewModelScope.launch(Default) {
            try {
                val modelConfigGetResp = RpcManager.getInstance().modelConfigGet(
                    CurrentData.user().resp().accessToken,
                    modelCode,
                    count
                ) { errorCode: Int -> Log.e(TAG, "bleGetDeviceInfo_errorCode: $errorCode") }
                queryAddDevice(
                    arrayListOf(modelConfigGetResp.did),
                ) { errorCode: Int -> Log.e(TAG, "queryAddDevice:$errorCode") }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TAG = "DeviceViewModel"
    }
}
