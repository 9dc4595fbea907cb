/*
 * Loads the user's device list through RpcManager, using paging and the user's access token, and
 * publishes the results to LiveData. The results are split into all devices, offline devices,
 * online devices and owned devices, and failures are published too. devicesList and
 * ownerDevicesList share pageInfo. devicesList also keeps hasMore and the running allDevice list,
 * so a call with isRefresh true must come before follow-up pages. Each page of devicesList also
 * starts a thumbnail fetch for every device in it. getAlertsCount sums the unread alerts for a set
 * of device ids into a display string capped at "999+".
 */
package com.brinovio.pano.ui.home.viewmodel

import android.graphics.Bitmap
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.IpcUtils
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userdevice.DeviceList.Resp

class HomeViewModel : BaseViewModel() {

    companion object {
        const val TAG = "HomeViewModel"
    }

    /**
     * Gets only the current page's owned and shared devices for type 0; the running list across
     * pages is kept in allDevice.
     */
    val liveData by lazy { MutableLiveData<MutableList<DeviceAdvinfo>>() }
    /**
     * Gets an empty list when the device list request fails, so observers can tell the error apart
     * from a page with no devices.
     */
    val errorLiveData by lazy { MutableLiveData<MutableList<DeviceAdvinfo>>() }

    // 在线设备
    val onLineLiveData by lazy { MutableLiveData<MutableList<DeviceAdvinfo>>() }

    // 离线设备
    val underLineLiveData by lazy { MutableLiveData<MutableList<DeviceAdvinfo>>() }

    // 自己的设备
    val ownerLiveData by lazy { MutableLiveData<MutableList<DeviceAdvinfo>>() }

    // 错误信息
    val errorData by lazy { MutableLiveData<Int>() }

    // 告警数量
    val alertsCountData by lazy { MutableLiveData<String>() }

    /**
     * Shared by devicesList and ownerDevicesList; neither method advances the page number.
     */
    val pageInfo = PageInfo()
    val bitmapData by lazy { MutableLiveData<ArrayMap<String, Bitmap>>() }
    val bitmapData1 by lazy { MutableLiveData<ArrayMap<String, Bitmap>>() }
    val ownerDeviceSize by lazy { MutableLiveData<Int>() }
    private val bitmapMap1 = ArrayMap<String, Bitmap>()
    private val bitmapMap2 = ArrayMap<String, Bitmap>()
    /**
     * Set back to true on each refresh, and set to false once a page returns no owned and no
     * shared devices.
     */
    var hasMore = true

    /**
     * Grows across pages, but only for type 0 requests.
     */
    val allDevice = ArrayList<DeviceAdvinfo>()

    /**
     * [type]   0  代表全部 1代表离线 2 代表在线
     */
    fun devicesList(isRefresh: Boolean, type: Int) {
        pageInfo.isRefresh = isRefresh
        if (isRefresh) hasMore = true
        // The page size comes from pageInfo; the first callback gets the result code, and the
        // observer gets the response.
        RpcManager.getInstance().deviceList(CurrentData.user().resp().accessToken, pageInfo.page, pageInfo.pageSize,
                2, 0,
                { code ->
                    if (code != 0) {
                        Log.e(TAG, "devicesList: $code--${ErrorCode.getMsgStrByErrorCode(code)}")
                        errorData.value = code
                    }
                },
                object : BaseObserver<Resp>() {

                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        Log.e(TAG, "${t.ownerDidsList.size}--${t.shareDidsList.size}")
                        pageInfo.isRefresh = isRefresh
                        // Both lists must be empty; a page holding only shared devices still
                        // counts as more data.
                        if (t.ownerDidsList.isEmpty() && t.shareDidsList.isEmpty()) hasMore = false
                        // Counts the owned devices in this page only, not the total across pages.
                        ownerDeviceSize.value = t.ownerDidsList.size
                        // Any type other than 0, 1 or 2 publishes only the owner size, the owned
                        // list and the thumbnails.
                        when (type) {
                            0 -> {
                                // With a refresh page of 3 owned and 2 shared devices, allDevice
                                // holds 5; a later non-refresh page of 4 makes it 9.
                                if (isRefresh) allDevice.clear()
                                allDevice.addAll(t.ownerDidsList)
                                allDevice.addAll(t.shareDidsList)
                                // A new list is built each time, so observers always get a fresh
                                // instance: owned devices first, then shared ones.
                                liveData.value = ArrayList<DeviceAdvinfo>().apply {
                                    addAll(t.ownerDidsList)
                                    addAll(t.shareDidsList)
                                }
                            }
                            1 -> {
                                // Offline devices are those with onoffLine equal to 1.
                                underLineLiveData.value = ArrayList<DeviceAdvinfo>().apply {
                                    addAll(t.ownerDidsList.filter { it.onoffLine == 1 })
                                    addAll(t.shareDidsList.filter { it.onoffLine == 1 })
                                }
                            }

                            2 -> {
                                // Online devices are those with onoffLine equal to 2.
                                onLineLiveData.value = ArrayList<DeviceAdvinfo>().apply {
                                    addAll(t.ownerDidsList.filter { it.onoffLine == 2 })
                                    addAll(t.shareDidsList.filter { it.onoffLine == 2 })
                                }
                            }
                        }
                        // Published for every type, whatever the filter above.
                        ownerLiveData.value = ArrayList<DeviceAdvinfo>().apply {
                            addAll(t.ownerDidsList)
                        }
                        // Runs for every device in the page, unfiltered; setThumbnail itself
                        // decides by the online state.
                        t.ownerDidsList.forEach { setThumbnail(it) }
                        t.shareDidsList.forEach { setThumbnail(it) }
                    }


                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // viewModelScope launches on the main dispatcher, so the LiveData value is
                        // set on the main thread.
                        viewModelScope.launch {
                            errorLiveData.value = ArrayList()
                        }
                        Log.e(TAG, "onError: 首页列表请求出错$e")
                    }

                    override fun start() {}
                }
        )
    }

    /*获取告警信息*/
    fun getAlertsCount(didList: ArrayList<String>) {
        // The request is started from the IO dispatcher. The code callback is empty, so a failed
        // request leaves alertsCountData unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            RpcManager.getInstance().summaryList(CurrentData.user().resp().accessToken, didList,
                    {

                    },
                    object : BaseObserver<selrefen.IotAlertSummary.Resp>() {
                        override fun onNext(t: selrefen.IotAlertSummary.Resp) {
                            super.onNext(t)
                            // Switches back to the main dispatcher before setting the LiveData
                            // value.
                            viewModelScope.launch {
                                var total = 0L
                                if (t.alertsList.isNotEmpty()) {
                                    for (info in t.alertsList) {
                                        total += info.unreadTotal
                                    }
                                }
                                // A sum of 998 shows "998", while exactly 999 or more shows
                                // "999+".
                                if (total < 999) {
                                    alertsCountData.value = total.toString()
                                } else {
                                    alertsCountData.value = "999+"
                                }
                            }
                        }

                        override fun start() {}
                    })
        }
    }

    /**
     * 获取所有的自己的设备列表
     */
    fun ownerDevicesList(isRefresh: Boolean) {
        // Always asks for 100 devices at the current page number. It publishes only ownerLiveData
        // and leaves hasMore and allDevice as they are.
        viewModelScope.launch(Dispatchers.Default) {
            pageInfo.isRefresh = isRefresh
            RpcManager.getInstance()
                    .deviceList(CurrentData.user().resp().accessToken, pageInfo.page, 100, 2,
                            0,
                            { code ->
                                if (code != 0) {
                                    Log.e(TAG, "HomeViewModel--ownerDevicesList:${ErrorCode.getMsgStrByErrorCode(code)}--$code ")
                                    // The code callback may arrive off the main thread, so the
                                    // value is set inside a main-scope coroutine.
                                    viewModelScope.launch {
                                        errorData.value = code
                                    }
                                }
                            },
                            object : BaseObserver<Resp>() {

                                override fun onNext(t: Resp) {
                                    super.onNext(t)
                                    pageInfo.isRefresh = isRefresh
                                    // Same hop to the main dispatcher as above, so ownerLiveData
                                    // is set on the main thread.
                                    viewModelScope.launch {
                                        ownerLiveData.value = ArrayList<DeviceAdvinfo>().apply {
                                            addAll(t.ownerDidsList)
                                        }
                                    }
                                }

                                override fun start() {}
                            }
                    )
        }
    }

    /**
     * 在线设备联网获取截图并缓存，其他设备从密钥表中移除
     */
    fun setThumbnail(deviceAdvInfo: DeviceAdvinfo) {
        viewModelScope.launch(Dispatchers.Default) {
            if (deviceAdvInfo.onoffLine == 2) {
                // For online devices, the fetched screenshot is stored in
                // BitmapCacheUtil.cacheBitmap1, keyed by the device id.
                IpcUtils.getScreenShotNet(
                    deviceAdvInfo.bi.did,
                    deviceAdvInfo.bi.localSlat,
                    0
                ) {
                    BitmapCacheUtil.cacheBitmap1[deviceAdvInfo.bi.did] = it
                }
            } else {
                // For any device not online, its entry is dropped from IpcService.secretMap by
                // device id.
                IpcService.secretMap.remove(deviceAdvInfo.bi.did)
            }

        }
    }

    /**
     * 修理图片
     */
    private fun transPic(
        bitmap: Bitmap,
        deviceAdvInfo: DeviceAdvinfo,
        bitmapMap: ArrayMap<String, Bitmap>,
        cacheBitmap: ArrayMap<String, Bitmap>
    ) {
        // First hands the bitmap and device to BitmapCacheUtil.transPic. The transformed bitmap
        // from bitmapTransform is then rotated, and the rotated result is written under the device
        // id into both maps passed in.
        BitmapCacheUtil.transPic(
            bitmap,
            deviceAdvInfo
        )
        BitmapCacheUtil.bitmapTransform { bitmapTransform ->
            BitmapCacheUtil.bitMapRotate(
                bitmapTransform,
                deviceAdvInfo
            ) { bitmapRotate ->
                bitmapMap[deviceAdvInfo.bi.did] = bitmapRotate
                cacheBitmap[deviceAdvInfo.bi.did] = bitmapRotate
            }
        }
    }


}
