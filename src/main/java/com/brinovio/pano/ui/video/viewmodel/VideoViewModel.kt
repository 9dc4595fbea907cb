/*
 * Holds the state for a camera's live view: it turns user actions into device commands and exposes
 * the answers as LiveData for the screen to observe. Commands go out on three paths. Small
 * integer-array messages go straight to the camera through the IPC object ConnectPool returns for
 * a device id. Server calls go through RpcManager, signed with the current user's access token.
 * Coroutine tasks launched in viewModelScope receive this ViewModel so they can reach its fields.
 * Camera replies are length-checked and copied from fixed slots into LiveData, while server calls
 * catch and log their exceptions instead of passing them to the caller.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.PositionBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.Encrypt
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCNetWorkInfo
import com.xc.august.ipc.bean.XCPspList
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import java.math.BigInteger
import java.security.MessageDigest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import resources.ResourcesList.Info

class VideoViewModel : BaseViewModel() {
    internal val TAG = "VideoViewModel"

    /**
     * A plain list, not LiveData. getPositionList refills it in place, so anyone holding this
     * reference sees the new contents without a new object being handed out.
     */
    val positionList = ArrayList<PositionBean>()

    /**
     * Each holder is built lazily on first access, so the first observer or writer creates the one
     * instance that both sides then share.
     */
    val cameraPositionLiveData by lazy { MutableLiveData<List<XCPspList.XCPsp>>() }
    val addPositionLiveData by lazy { MutableLiveData<Int>() }
    val addPositionErrorLiveData by lazy { MutableLiveData<Boolean>() }

    val renamePositionDelLiveData by lazy { MutableLiveData<String>() }

    /**
     * setMotionDetectionOnOff and getMotionDetection both fill this from reply slots 2 and 3, so
     * observers get the camera's answer after a write as well as after a read.
     */
    val motionOnOffLiveData by lazy { MutableLiveData<List<Int>>() }
    /**
     * getRobotTime fills this with reply slots 2, 3 and 4, in that order.
     */
    val robotCruiseTimeLiveData by lazy { MutableLiveData<List<Int>>() }
    val robotCruiseSecurityLiveData by lazy { MutableLiveData<Int>() }
    val robotOrientationOnOffLiveData by lazy { MutableLiveData<Int>() }
    val robotOrientationLiveData by lazy { MutableLiveData<Int>() }
    /**
     * robotPush fills this with reply slots 4 and 6, the same positions its request uses for pic
     * and video.
     */
    val robotPushLiveData by lazy { MutableLiveData<List<Int>>() }
    val netInfoLiveData by lazy { MutableLiveData<XCNetWorkInfo>() }
    val net4gInfoLiveData by lazy { MutableLiveData<List<String>>() }
    val net4gInfoGradeLiveData by lazy { MutableLiveData<List<Int>>() }

    val petsDefAudioLiveData by lazy { MutableLiveData<List<Int>>() }
    val netAudioListLiveData by lazy { MutableLiveData<List<Info>>() }
    val storageInfoLiveData by lazy { MutableLiveData<Int>() }
    /** The alarm panel a button asked for, once the camera answered: false portrait, true full screen. */
    val alertCheckLiveData by lazy { MutableLiveData<Boolean>() }


    /**
     * Beyond the base cleanup this only writes a log line.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d("ggggg", "VideoViewModel---onCleared: ")
    }

    /**
     * The block is handed to ConnectSubscriber, and that subscriber decides when, or whether, it
     * runs.
     */
    private fun conn(did: String, block: () -> Unit) {
        val xcipc = ConnectPool.INSTANCE.getIpc(did)
        xcipc.connect(did, ConnectSubscriber(block))
    }

    fun positionAdd(pspId: Int, name: String, def: Boolean, did: String, add: Boolean) {
        // Runs on Dispatchers.Default. The task is built and then invoked with the launching
        // coroutine's scope. Note that the task takes did before pspId, the reverse of this
        // method's order.
        viewModelScope.launch(Dispatchers.Default) { PositionAddTask(did, pspId, name, def, this@VideoViewModel, add)(this) }
    }

    fun positionDel(did: String, pspId: Int, reName: String?) {
        // reName may be null and is passed through unchanged to the task.
        viewModelScope.launch(Dispatchers.Default) { PositionDelTask(did, pspId, this@VideoViewModel, reName)(this) }
    }

    fun positionCall(did: String, pspId: Int) {
        viewModelScope.launch(Dispatchers.Default) { PositionCallTask(did, pspId)(this) }
    }

    fun positionGet(did: String) {
        // The call resolves to the two-argument positionGet, not this member, because the
        // ViewModel is passed along as a second argument.
        viewModelScope.launch(Dispatchers.Default) { positionGet(did, this@VideoViewModel) }
    }

    fun getPositionList(did: String) {
        // Clearing first makes the list an exact copy of the stored positions for this did, not an
        // accumulation across calls.
        positionList.clear()
        positionList.addAll(CurrentData.device().position(did))
        Log.d("ggggg", "getPositionList: ${positionList.size}--${CurrentData.device().position(did).size}")
    }

    fun screenShot(did: String, name: String, pspId: Int, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            // The argument order changes here, with pspId first. The block is forwarded untouched
            // to the launched function.
            screenShot(pspId, did, name, block, this@VideoViewModel)
        }
    }

    //ptzctrl
    fun ptzDirection(did: String, ptzType: Int) {
        // Every direction is sent with the same fixed values 10 and 10. ptzType is also passed on
        // separately next to the built info.
        val xcPtzInfo = XCPtzInfo(ptzType, 10, 10)
        viewModelScope.launch(Dispatchers.Default) { ptzDirection(did, xcPtzInfo, this@VideoViewModel, ptzType) }
    }

    fun trackCtrl(did: String, track: Long) {
        // The factory id is sent empty. Error codes from the callback and any thrown exception are
        // only logged, so callers get no signal of failure.
        try {
            RpcManager.getInstance().sfprTrackCtrl(
                CurrentData.user().resp().accessToken,
                deviceId = did,
                facoryId = "",
                action = track
            ) { errorCode ->
                Log.e(TAG, "trackCtrl_errorCode: $errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "trackCtrl_Exception: $e")
        }
    }

    fun sfprActCtrl(did: String) {
        try {
            // The action is fixed at 155 whatever the caller wants; only did varies between calls.
            RpcManager.getInstance().sfprActCtrl(
                CurrentData.user().resp().accessToken,
                deviceId = did,
                facoryId = "",
                action = 155
            ) { errorCode ->
                Log.e(TAG, "sfprActCtrl: $errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "sfprActCtrl: $e")
        }
    }


    fun iotSwitchCtrl(action: Long, did: String) {
        try {
            // The arguments are positional here: token, action, did, an empty string, then 1. The
            // callback logs without the code it receives.
            RpcManager.getInstance().iotSwitchCtrl(
                CurrentData.user().resp().accessToken,
                action,
                did,
                "",
                1
            ) { errorCode ->
                Log.e(TAG, "iotSwitchCtrl_reeorCode: ")
            }
        } catch (e: Exception) {
            Log.e(TAG, "iotSwitchCtrl: $e")
        }
    }

    fun speedCtrlSet(did: String, speed: Long) {
        try {
            // Unlike the other server calls, this one logs the callback only when errorCode is
            // non-zero.
            RpcManager.getInstance().sfprSpeedCtrl(
                CurrentData.user().resp().accessToken,
                did,
                "",
                speed
            ) { errorCode ->
                if (errorCode != 0)
                    Log.e(TAG, "speedCtrl_errorCode:$errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "speedCtrl: $e")
        }
    }

    fun audioPlay(did: String, id: Long) {
        try {
            // The id is sent as its decimal string together with the fixed type 2.
            RpcManager.getInstance().filePlay(
                CurrentData.user().resp().accessToken,
                did,
                "",
                2,
                "$id"
            ) { errorCode ->
                Log.e(TAG, "filePlay_errorCode: $errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "filePlay_Exception: $e")
        }
    }
    fun getRobotTime(deviceAdvinfo: DeviceAdvinfo) {
        val custom = XCCustom()
        // Code 5012 is shared with setRobotTime. Only slots 2 to 4 of the reply are used: a
        // five-entry reply ending 7, 8, 9 posts [7, 8, 9].
        custom.arg_int32 = intArrayOf(19, 5012)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    // Stops short of the index reads below: a reply of four or fewer entries is
                    // dropped, and the LiveData keeps its old value.
                    if (t.arg_int32?.size!! <= 4)
                        return
                    robotCruiseTimeLiveData.value = arrayListOf<Int>(
                        t.arg_int32?.get(2) ?: 0,
                        t.arg_int32?.get(3) ?: 0,
                        t.arg_int32?.get(4) ?: 0
                    )
                }
            })
    }

    fun setRobotTime(deviceAdvinfo: DeviceAdvinfo, startTime: Int, timeLong: Int, week: Int) {
        val custom = XCCustom()
        // startTime, timeLong and week sit at indexes 2, 3 and 4, the same slots getRobotTime
        // reads back into robotCruiseTimeLiveData. This reply goes to
        // VideoViewModelSetRobotTimeSubscriber, not to that LiveData.
        custom.arg_int32 = intArrayOf(20, 5012, startTime, timeLong, week)

        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, VideoViewModelSetRobotTimeSubscriber())


    }

    fun setMotionDetectionOnOff(deviceAdvinfo: DeviceAdvinfo, onOff: Int, level: Int) {
        val custom = XCCustom()
        // onOff and level occupy slots 2 and 3, which the reply below is read from.
        custom.arg_int32 = intArrayOf(20, 6014, onOff, level)

        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    // A reply needs at least four entries. getMotionDetection's "<= 3" test is the
                    // same bound.
                    if (t.arg_int32?.size!! < 4)
                        return
                    motionOnOffLiveData.value = arrayListOf<Int>(
                        t.arg_int32?.get(2) ?: 0,
                        t.arg_int32?.get(3) ?: 0,
                    )
                }
            })
    }

    fun getMotionDetection(deviceAdvinfo: DeviceAdvinfo) {

        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 6014)

        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    if (t.arg_int32?.size!! <= 3)
                        return
                    motionOnOffLiveData.value = arrayListOf<Int>(
                        t.arg_int32?.get(2) ?: 0,
                        t.arg_int32?.get(3) ?: 0,
                    )
                }
            })
    }

    fun robotPush(deviceAdvinfo: DeviceAdvinfo, cmd: Int, pic: Int, video: Int) {
        val custom = XCCustom()
        // The caller chooses slot 0, code 5005 is fixed, and slots 2, 3 and 5 are always sent as
        // 0.
        custom.arg_int32 = intArrayOf(cmd, 5005, 0, 0, pic, 0, video)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    // A reply needs at least seven entries so that index 6, the last one read,
                    // exists.
                    if (t.arg_int32?.size!! <= 6)
                        return
                    robotPushLiveData.value = arrayListOf<Int>(
                        t.arg_int32?.get(4) ?: 0,
                        t.arg_int32?.get(6) ?: 0,
                    )
                }
            })
    }

    fun robotCruiseSecurity(deviceAdvinfo: DeviceAdvinfo, cmd: Int, onOff: Int) {
        val custom = XCCustom()
        // onOff goes in slot 2, and the reply's slot 2 is what reaches
        // robotCruiseSecurityLiveData.
        custom.arg_int32 = intArrayOf(cmd, 6015, onOff)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    if (t.arg_int32?.size!! < 3)
                        return
                    robotCruiseSecurityLiveData.value = t.arg_int32?.get(2)
                }
            })
    }

    fun robotOrientation(deviceAdvinfo: DeviceAdvinfo, cmd: Int, onOff: Int) {
        val custom = XCCustom()
        // The reply is written to robotOrientationOnOffLiveData, not robotOrientationLiveData.
        custom.arg_int32 = intArrayOf(cmd, 6016, onOff)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)
                        return
                    if (t.arg_int32?.size!! < 3)
                        return
                    robotOrientationOnOffLiveData.value = t.arg_int32?.get(2)
                }
            })
    }

    fun changeLan(deviceAdvinfo: DeviceAdvinfo, cmd: Int, lan: Int) {
        val custom = XCCustom()
        // Unlike the neighbouring commands, the reply here is handled entirely by
        // ChangeLanSubscriber; no LiveData in this class is touched.
        custom.arg_int32 = intArrayOf(cmd, 6017, lan)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, ChangeLanSubscriber())
    }

    fun getNetInfo(deviceAdvinfo: DeviceAdvinfo) {
        // Runs on Dispatchers.Default, with this ViewModel passed in so the launched function can
        // publish its result.
        viewModelScope.launch(Dispatchers.Default) {
            getNetInfo(deviceAdvinfo, this@VideoViewModel)
        }
    }

    fun getDefPetsAudio(did: String, onOffLine: Int) {
        // Only an onOffLine of exactly 2 asks the camera; any other value fetches the server list
        // tagged "pet_sound" instead.
        if (onOffLine == 2) {
            val custom = XCCustom()
            custom.arg_int32 = intArrayOf(19, 5013)
            ConnectPool.INSTANCE.getIpc(did)
                .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        if (t.arg_int32 == null)
                            return
                        // Ten entries are required because slots 2 to 9, eight values, are all
                        // copied in order.
                        if (t.arg_int32?.size!! < 10)
                            return
                        petsDefAudioLiveData.value = arrayListOf<Int>(
                            t.arg_int32?.get(2) ?: 0,
                            t.arg_int32?.get(3) ?: 0,
                            t.arg_int32?.get(4) ?: 0,
                            t.arg_int32?.get(5) ?: 0,
                            t.arg_int32?.get(6) ?: 0,
                            t.arg_int32?.get(7) ?: 0,
                            t.arg_int32?.get(8) ?: 0,
                            t.arg_int32?.get(9) ?: 0
                        )
                    }

                    // Errors are only logged after the base handling; the LiveData keeps its
                    // previous value.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e(TAG, "getDefPetsAudio:$e")
                    }
                })
        } else {
            getNetAudioList(did, tag = "pet_sound")

        }

    }

    fun delDefPetsAudio(deviceAdvinfo: DeviceAdvinfo, id: Int) {
        val custom = XCCustom()
        // The id is placed at slot 2 after the fixed pair 20 and 5014, and
        // DelDefPetsAudioSubscriber handles the reply.
        custom.arg_int32 = intArrayOf(20, 5014, id)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
            .customCmd(custom, DelDefPetsAudioSubscriber())
    }

    fun delNetPetsAudio(did: String, resId: Int) {
        try {
            // The single resId is wrapped in a one-element list, matching the list parameter
            // resourcesDel takes.
            RpcManager.getInstance().resourcesDel(
                CurrentData.user().resp().accessToken,
                did,
                "",
                arrayListOf(resId)
            ) { errorCode ->
                Log.e(TAG, "delNetPetsAudio_errorCode:$errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "delNetPetsAudio: $e")
        }
    }

    fun editNetPetsAudio(did: String, resId: Int, fileName: String) {
        try {
            RpcManager.getInstance().resourcesEdit(
                CurrentData.user().resp().accessToken,
                did,
                "",
                resId,
                fileName
            ) { errorCode ->
                Log.e(TAG, "editNetPetsAudio_errorCode:$errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "editNetPetsAudio: $e")
        }
    }

    fun addNetAudio(
        did: String,
        bytes: ByteArray,
        fileName: String,
        mark: String,
        tag: String
    ) {
        try {
            // The MD5 is computed over the whole byte array before the upload. The tag list holds
            // only the caller's one tag, and both empty strings are sent as given.
            RpcManager.getInstance().resourcesAdd(
                CurrentData.user().resp().accessToken,
                2,
                did,
                "",
                arrayListOf(tag),
                "",
                getFileMd5(bytes),
                fileName,
                mark,
                bytes
            ) { errorCode ->
                Log.e(TAG, "resourcesAdd:$errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "addNetAudio: $e")
        }
    }

    fun getNetAudioList(did: String, tag: String, addDelType: Int = 1) {
        try {
            // resourceList returns its response directly; the errorCode callback only logs. Only
            // page 1 with 15 items is requested, so any items past the fifteenth are never
            // fetched.
            val resourcesResp = RpcManager.getInstance().resourceList(
                CurrentData.user().resp().accessToken,
                did,
                page = 1,
                size = 15,
                type = 2,
                appId = "YOUR_APP_ID",
                factoryId = "",
                tags = arrayListOf(tag),
                resId = 0
            ) { errorCode ->
                if (errorCode != 0) {
                    Log.e(TAG, "resourceList_errorCode: $errorCode")
                }
            }
            // The alarm-clock tag sends the list, together with addDelType, on to the camera
            // query. Every other tag publishes the list as is, and addDelType is used only on the
            // alarm-clock branch.
            if (tag == "ALARM_CLOCK_TAG") {
                getDeviceAlarmClock(did, resourcesResp.infosList, addDelType)
            } else {
                netAudioListLiveData.value = resourcesResp.infosList
            }
        } catch (e: Exception) {
            Log.e(TAG, "getNetAudioList_Exception: $e")
        }
    }

    fun setNetAudioAndPlay(did: String, id: Long, res: Info) {
        try {
            // size, downUrl and md5 are copied from res, so a res taken from getNetAudioList can
            // be passed straight through.
            RpcManager.getInstance().sfprSetAudio(
                CurrentData.user().resp().accessToken,
                deviceId = did,
                facoryId = "",
                id = id,
                size = res.size,
                downUrl = res.downUrl,
                md5 = res.md5
            ) { errorCode ->
                Log.e(TAG, "sfprSetAudio_errorCode: $errorCode")
            }
        } catch (e: Exception) {
            Log.e(TAG, "setNetAudioAndPlay_Exception: $e")
        }
    }

    private fun getDeviceAlarmClock(did: String, audioList: List<Info>, addDelType: Int) {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 5021)
        // This launch names no dispatcher, so it runs on viewModelScope's main dispatcher rather
        // than on Dispatchers.Default as most other launches here do.
        viewModelScope.launch { getDeviceAlarmClock(did, custom, addDelType, audioList, this@VideoViewModel) }
    }

    /**
     * 设置时钟
     */
    fun setDeviceAlarmClock(
        did: String,
        addDel: Int,
        id: Int,
        timeSec: Int,
        repeat: Int,
        md5: String,
        downUrl: String
    ) {
        val custom = XCCustom()
        // The layout is the fixed pair 20 and 5021, then addDel, id, timeSec and repeat in slots 2
        // to 5.
        custom.arg_int32 =
            intArrayOf(20, 5021, addDel, id, timeSec, repeat)
        custom.arg_string = arrayOf(md5)
        // encodeToByteArray gives the URL's UTF-8 bytes, which are Base64-encoded before going
        // into arg_bytes.
        custom.arg_bytes = Encrypt.base64Encode(downUrl.encodeToByteArray())
        viewModelScope.launch { setDeviceAlarmClock(did, custom, this@VideoViewModel) }
    }

    private fun getFileMd5(bytes: ByteArray): String {
        val md5 = MessageDigest.getInstance("MD5").apply {
            update(bytes, 0, bytes.size)
        }
        // A signum of 1 reads the digest as an unsigned number, so the hex text never carries a
        // minus sign; leading zeros dropped by toString are padded back to 32 characters.
        return BigInteger(1, md5.digest()).toString(16).padStart(32, '0')
    }

    /** The live view's alarm button; [alarm] is whether the camera has the alarm ability. */
    fun alertCheck(did: String, alarm: Boolean) = alertCheck(did, alarm, false)

    /** The full-screen mask's alarm button. */
    fun mAlertCheck(did: String, alarm: Boolean) = alertCheck(did, alarm, true)

    /**
     * land only records which button asked. Without the alarm ability the user sees a toast, no
     * connection is opened and the LiveData is left untouched.
     */
    private fun alertCheck(did: String, alarm: Boolean, land: Boolean) {
        if (!alarm) {
            ToastUtils.showShort(R.string.alarm_not_supported)
            return
        }
        // postValue hands the value to the main thread, so it works from whichever thread
        // ConnectSubscriber runs the block on.
        conn(did) { alertCheckLiveData.postValue(land) }
    }

    fun storageInfo(did: String) {
        // Runs on Dispatchers.Default and passes this ViewModel along so the launched request can
        // publish its result.
        viewModelScope.launch(Dispatchers.Default) {
            storageInfoRequest(did, this@VideoViewModel)
        }
    }

    fun get4gInfo(did: String) {
        // Same pattern as storageInfo: it launches on Dispatchers.Default and passes this
        // ViewModel to the launched function.
        viewModelScope.launch(Dispatchers.Default) {
            get4gInfo(did, this@VideoViewModel)
        }
    }

}
