/*
 * Checks whether a device has usable cloud service and usable SD storage, and publishes each
 * answer as a Boolean LiveData. Both checks run on the Default dispatcher and post their result,
 * including false on every error path, through viewModelScope.launch, which runs on the main
 * thread where LiveData.value may be set. The SD check is a two-step chain: it connects through
 * ConnectPool, then requests storage info from the same connection.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryServiceViewModel : BaseViewModel() {
    /**
     *  云存状态
     *  true为服务未过期, false为无服务、已过期或查询失败
     */
    val cloudEnableData by lazy { MutableLiveData<Boolean>() }

    /**
     * SD卡状态
     * true为存储状态码为0, false为状态码非0或连接、查询失败
     */
    val sdEnableData by lazy { MutableLiveData<Boolean>() }

    fun checkCloudService(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Only the first returned service is considered. Its expiry is in seconds and is
                // scaled to milliseconds before the comparison with the current time; for example,
                // 100 becomes 100_000.
                val states = RpcManager.getInstance().getCSCfgByUser(
                    CurrentData.user().resp().accessToken, mutableListOf(did)
                ) {
                    Log.d("HistoryServiceViewModel", "getService: $it")
                }

                viewModelScope.launch {
                    cloudEnableData.value = if (states.servicesList.isEmpty()) {
                        false
                    } else {
                        val item = states.servicesList[0]
                        (item.serviceExpiredTimesec * 1000) > System.currentTimeMillis()
                    }
                }
                // This log can run before the posted update has happened, so it may show the
                // previous value.
                Log.d("HistoryServiceViewModel", "checkCloudService: ${cloudEnableData.value}")
            } catch (e: Exception) {
                viewModelScope.launch {
                    cloudEnableData.value = false
                }
                Log.d("HistoryServiceViewModel", "checkCloudService: $e")
            }
        }
    }

    fun checkSd(deviceAdvinfo: DeviceAdvinfo) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Storage is queried only after the connection succeeds, and a failure in either
                // step posts false.
                ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).connect(deviceAdvinfo.bi.did,
                    object : IpcSubscriber<Unit>() {
                        override fun onNext(t: Unit) {
                            ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).storageInfo(0,
                                object : IpcSubscriber<XCStorageInfo>() {
                                    override fun onNext(t: XCStorageInfo) {

                                        viewModelScope.launch {
                                            // A status of 0 counts as usable, and any other value
                                            // posts false.
                                            sdEnableData.value = t.status == 0
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        viewModelScope.launch {
                                            sdEnableData.value = false
                                        }
                                        Log.d("HistoryServiceViewModel", "storageInfo--onError: $e")
                                    }

                                })
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewModelScope.launch {
                                sdEnableData.value = false
                            }
                            Log.d("HistoryServiceViewModel", "connect--onError: $e")
                        }
                    }
                )

            } catch (e: Exception) {
                // Covers exceptions thrown while starting the connection; errors delivered later
                // go to the subscribers' onError.
                viewModelScope.launch {
                    sdEnableData.value = false
                }
                Log.d("HistoryServiceViewModel", "checkSd: $e")
            }
        }
    }


}


private const val TAG = "HistoryServiceViewModel"
