/*
 * Builds integer-array custom commands for a camera device and exposes the results of some reads
 * through LiveData. Each setter or getter packs an opcode, a parameter id and any values into an
 * XCCustom. It then launches a coroutine on Dispatchers.Default and hands the bean to a same-named
 * overload or a Command function. The on/off and model getters subscribe to the device's customCmd
 * reply themselves and post the value to LiveData on the main thread. All coroutines are tied to
 * viewModelScope. A day-comparison helper and wallpaper and viewed relays complete the class.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraSetViewModel : BaseViewModel() {

    /**
     * Holds the third element of the reply to the read sent by cruiseGetOnOff, and is written only
     * on the main thread.
     */
    val cruiseOnOffLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Filled the same way by cruiseModelGet, from the reply to the read of parameter id 6019.
     */
    val cruiseModelLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val cruiseTimeSpanlLiveData: MutableLiveData<List<Int>> by lazy { MutableLiveData<List<Int>>() }
    val cruiseTimeLongLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val freeSetLiveData: MutableLiveData<List<Int>> by lazy { MutableLiveData<List<Int>>() }
    val irLampLiveData: MutableLiveData<List<Int>> by lazy { MutableLiveData<List<Int>>() }
    val updateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val wallPaperLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val wallPaperErrorLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val viewedLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    // Custom command args: 19 reads, 20 writes the parameter with the id that follows
    fun cruiseSetOnOff(
        deviceAdvInfo: DeviceAdvinfo,
        onOff: Int
    ) {
        // The array holds the write opcode, then parameter id 6018, then the new value.
        // cruiseGetOnOff reads the same id, so the two must change together.
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(20, 6018, onOff)

        // Dispatched to Default so the device call stays off the main thread. The call resolves to
        // the two-argument overload taking the XCCustom, not back to this method.
        viewModelScope.launch(Dispatchers.Default) {
            cruiseSetOnOff(deviceAdvInfo, custom)
        }
    }

    fun cruiseGetOnOff(deviceAdvInfo: DeviceAdvinfo) {

        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 6018)
        }

        viewModelScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(bean, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {

                        // Replies without an int array are dropped, so the LiveData keeps its last
                        // value.
                        if (t.arg_int32 == null) return

                        // The value sits after the opcode and id, so a reply needs at least three
                        // elements. For example, [19, 6018, 1] yields 1, while [19, 6018] is
                        // ignored.
                        if (t.arg_int32?.size!! <= 2) {
                            return
                        }

                        // onNext may arrive on a worker thread, and LiveData.value may only be set
                        // on the main thread. The write is therefore relaunched on viewModelScope,
                        // whose default dispatcher is main.
                        viewModelScope.launch {
                            cruiseOnOffLiveData.value = t.arg_int32?.get(2)
                        }
                    }
                })
        }
    }


    fun cruiseModelSet(
        deviceAdvInfo: DeviceAdvinfo,
        model: Int
    ) {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(20, 6019, model)

        viewModelScope.launch(Dispatchers.Default) {
            cruiseModelSet(deviceAdvInfo, custom)
        }
    }

    fun cruiseModelGet(deviceAdvInfo: DeviceAdvinfo) {

        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 6019)
        }

        viewModelScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(bean, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {

                        // Uses the same reply checks as cruiseGetOnOff, applied to parameter id
                        // 6019.
                        if (t.arg_int32 == null) return

                        if (t.arg_int32?.size!! <= 2) {
                            return
                        }

                        viewModelScope.launch {
                            cruiseModelLiveData.value = t.arg_int32?.get(2)
                        }
                    }
                })
        }

    }

    fun cruiseTimeSpanSet(
        deviceAdvInfo: DeviceAdvinfo,
        startTime: Int,
        endTime: Int,
        week: Int
    ) {
        val custom = XCCustom()
        // Values follow the id in the order start, end, week. freeSet uses the same layout under
        // id 5011.
        custom.arg_int32 = intArrayOf(20, 5017, startTime, endTime , week)

        viewModelScope.launch(Dispatchers.Default) {
            cruiseTimeSpanSet(
                deviceAdvInfo, custom
            )
        }
    }

    fun cruiseTimeSpanGet(
        deviceAdvInfo: DeviceAdvinfo
    ) {
        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 5017)
        }
        // Unlike the on/off and model reads, this read leaves reply handling to the overload that
        // receives the bean.
        viewModelScope.launch(Dispatchers.Default) {
            cruiseTimeSpanGet(
                deviceAdvInfo,
                bean
            )
        }

    }

    fun cruiseTimeLongSet(
        deviceAdvInfo: DeviceAdvinfo,
        timeLong: Int
    ) {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(20, 5018, timeLong)

        viewModelScope.launch(Dispatchers.Default) {
            cruiseTimeLongSet(
                deviceAdvInfo, custom
            )
        }
    }

    fun cruiseTimeLongGet(
        deviceAdvInfo: DeviceAdvinfo
    ) {
        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 5018)
        }

        viewModelScope.launch(Dispatchers.Default) {
            cruiseTimeLongGet(
                deviceAdvInfo, bean
            )
        }

    }


    fun freeSet(deviceAdvInfo: DeviceAdvinfo, startTime: Int, endTime: Int, week: Int) {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(20, 5011, startTime, endTime, week)

        viewModelScope.launch(Dispatchers.Default) {
            freeSetCommand(deviceAdvInfo, custom
            )
        }
    }

    fun freeGet(deviceAdvInfo: DeviceAdvinfo) {

        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 5011)
        }

        viewModelScope.launch(Dispatchers.Default) {
            freeGet(
                deviceAdvInfo, bean
            )
        }


    }


    fun irLampGet(deviceAdvInfo: DeviceAdvinfo) {
        val bean = XCCustom().apply {
            arg_int32 = intArrayOf(19, 5007)
        }

        viewModelScope.launch(Dispatchers.Default) {
            irLampGetCommand(
                deviceAdvInfo, bean
            )
        }

    }

    fun irLampSet(
        deviceAdvInfo: DeviceAdvinfo,
        up: Int, after: Int, left: Int, right: Int, down: Int
    ) {
        val custom = XCCustom()
        // The five lamp values are sent by position as up, after, left, right, down, so argument
        // order matters.
        custom.arg_int32 = intArrayOf(
            20, 5007,
            up, after, left, right, down
        )

        viewModelScope.launch(Dispatchers.Default) {
            irLampSetCommand(deviceAdvInfo, custom
            )
        }
    }

    fun firmwareCheckByUser(did: String) {
        // The id is wrapped in a one-element list because the overload takes a list of device ids.
        val didList = arrayListOf(did)
        viewModelScope.launch ( Dispatchers.Default ){
            firmwareCheckByUser(didList)
        }
    }

    /**
     * Compares calendar days, not full times, in the default time zone. The millis are formatted
     * to seconds and parsed back, which drops milliseconds without changing the day. For example,
     * 23:59:59 and 00:00:01 of the next day give false. Any parse failure is logged and yields
     * false.
     */
    fun isSameData(currentTime: Long, lastTime: Long) : Boolean {
        try {
            var calendar = Calendar.getInstance();
            val cal2 = Calendar.getInstance()
            var sdf1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss") ;
            var sdf2 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss") ;
            var date1 = sdf1.format(currentTime);
            var date2 = sdf2.format(lastTime);
            calendar.time = sdf1.parse(date1)
            cal2.time = sdf2.parse(date2)
            return isSameDay(calendar, cal2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false;
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Era is checked along with year so that dates in different eras with equal year numbers
        // do not match.
        return if (cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
            cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
        ) true
        else
            false;
    }

    fun wallPaper(did: String, getSet: Int, wallID: Int) {
        // Launched on the main dispatcher, unlike the device commands above, and passes this
        // ViewModel to the callee.
        viewModelScope.launch {
            connectWallPaper(did, getSet, wallID, this@CameraSetViewModel)
        }
    }

    fun viewed(did: String, getSet: Int, onOff: Int) {
       // Also runs on the main dispatcher, and getSet and onOff are passed through unchanged.
       viewModelScope.launch {
           viewedCommand(did, getSet, onOff)
       }
    }

    companion object{
        const val TAG = "CameraSetViewModel"
    }
}
