/*
 * Shows the settings screen for one camera, passed in as a DeviceAdvinfo extra, and sends each
 * settings row either to a child screen or to a device or server call. Device calls (volume, LED,
 * time) go through the ConnectPool connection for the device id on a background coroutine, with
 * the reply handed to a subscriber that holds this activity. Server calls (rename, unbind,
 * firmware check, add query) go through RpcManager with the current access token, and their
 * results are applied back on the main thread. Ownership, worked out by comparing the device owner
 * with the signed-in account, controls which rows and dialogs appear. onResume refreshes time
 * zone, volume, add status and displayed name each time the screen returns to the front.
 */
package com.brinovio.pano.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCameraSetBinding
import com.brinovio.pano.livedata.event.VolumeChangeEvent
import com.brinovio.pano.ui.ai.AiServiceActivity
import com.brinovio.pano.ui.camera.dialog.DeleteDeviceDialog
import com.brinovio.pano.ui.camera.dialog.FirmwareDialog
import com.brinovio.pano.ui.camera.dialog.ReBootDeviceDialog
import com.brinovio.pano.ui.camera.dialog.RenameDialog
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.ui.share.ShareFromActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Settings activity for one camera; every handler reads the device from the lazily parsed
 * deviceAdvInfo extra.
 */
class CameraSetActivity : BaseBindActivity<ActivityCameraSetBinding>() {
    companion object {
        /**
         * Static holder for a renderer handed over by another screen through setRender; this file
         * stores it but never reads it.
         */
        @SuppressLint("StaticFieldLeak")
        private var mBrinovioRender: BrinovioRender? = null

        /**
         * Opens this screen for a device under the "deviceInfo" extra key, which deviceAdvInfo
         * reads back and casts.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, CameraSetActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
        fun setRender(brinovioRender: BrinovioRender) {
            mBrinovioRender = brinovioRender
        }
    }

    /**
     * Set once in initView; chooses the dialog mode for the unbind button.
     */
    private var isOwner: Boolean = false
    /**
     * Gates the firmware row: when false, a click only shows the already-newest toast instead of
     * the firmware dialog.
     */
    var isUpdate: Boolean = false
    val homeBeanList: ArrayList<HomeBean> by lazy(CameraSetActivityHomeBeanList)
    /**
     * The signed-in identity compared with ownerAccount: the mobile number, or the email when the
     * mobile is an empty string.
     */
    private val account =
        CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }
    val deviceViewModel by viewModels<DeviceManagerViewModel>()
    /**
     * Read on first access; the cast throws if the activity was started without the "deviceInfo"
     * extra, so use start to launch it.
     */
    val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }
    private val deleteDeviceDialog = DeleteDeviceDialog()
    private val rebootDeviceDialog = ReBootDeviceDialog()
    /**
     * Built on first use, so the rename dialog only exists once the name row or its callback is
     * touched.
     */
    private val renameDeviceDialog: RenameDialog by lazy {
        RenameDialog()
    }
    /**
     * Names of the user's own devices, filled from ownerLiveData and used by setName to reject a
     * name already in use.
     */
    private val myDeviceList = ArrayList<String>()
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Target firmware passed to the update screen when the firmware dialog confirms; it is read at
     * callback time, so a later assignment takes effect.
     */
    var targetFir: String = ""
    /**
     * Firmware version the device reported in the passed-in info, recorded in initData before the
     * firmware check starts.
     */
    var oldVer: String = ""
    private val firmwareDialog = FirmwareDialog()
    override fun layoutId(): Int {
        return R.layout.activity_camera_set
    }

    override fun initView() {
        super.initView()
        // Owners keep the rename drawable and sharing row; others lose both, so only owners get
        // the rename cue and the share entry.
        if (deviceAdvInfo.ownerAccount == account) {
            binding.unbindBtn.text = getString(R.string.delete_equipment)
            isOwner = true
        } else {
            binding.cameraName.setCompoundDrawables(null, null, null, null)
            binding.sharingManagement.visibility = View.GONE
            binding.unbindBtn.text = getString(R.string.delete_equipment)
            isOwner = false
        }

    }
    private val didS = ArrayList<String>()
    /**
     * Starts the first firmware, volume and LED reads, then re-reads volume whenever a
     * VolumeChangeEvent is posted, e.g. after another screen changes it.
     */
    override fun initData() {
        super.initData()
        oldVer = deviceAdvInfo.bi.swVer
        firmwareCheckByUser()
        getVolume()
        ledGet()

        LiveEventBus.get(VolumeChangeEvent::class.java).observe(this) {
            getVolume()
        }
    }

    /**
     * Runs off the main thread because the pool lookup and device request may block; channel 0 is
     * passed and VolumeSubscriber receives the reply with this activity.
     */
    private fun getVolume() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .volumeGet(0, VolumeSubscriber(this@CameraSetActivity))
        }
    }


    override fun initListener() {
        super.initListener()

        // Rebuilds the name list from scratch on each emission, so names from a previous emission
        // cannot linger and cause false duplicates.
        viewModel.ownerLiveData.observe(this) {
            myDeviceList.clear()
            for (s in it) {
                myDeviceList.add(s.name)
            }
        }

        // The delete dialog reports 1 for unbind and 2 for delete; any other value does nothing.
        deleteDeviceDialog.unBindCallBack = { pos ->
            when (pos) {
                1 -> {
                    unBindDevice()
                }
                2 -> {
                    val did = deviceAdvInfo.bi.did
                    deleteDevice(did)
                }
            }
        }
        // Both dialog callbacks move the device command to Dispatchers.Default, keeping the
        // dialog's click handling off the blocking call.
        rebootDeviceDialog.reBootCallBack = { _, _ ->
            lifecycleScope.launch(Dispatchers.Default) {
                rebootDevice()
            }
        }
        rebootDeviceDialog.resetCallBack = { _ ->
            lifecycleScope.launch(Dispatchers.Default) {
                resetDevice()
            }
        }
        renameDeviceDialog.renameCallback = {
            setName(it)
        }

        // Leaving through the top bar simply finishes; no pending coroutine is waited on, and
        // lifecycleScope cancels unfinished ones on destroy.
        binding.topWidget.backClick {
            finish()
        }

        //解绑
        binding.unbindBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-accepted time, so a quick tap on one row does not
            // block another row.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    // Taps within 500 ms of the last accepted tap are dropped; with taps at 1000,
                    // 1300 and 1600 ms, the second is dropped (300 < 500) and the third is
                    // accepted (600 from 1000), since a dropped tap does not move mLastClickTime.
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    if (isOwner) {
                        // The dialog's type is a static field, so it must be set right before show
                        // for the dialog to pick owner mode 1 or shared mode 2.
                        DeleteDeviceDialog.type = 1
                        deleteDeviceDialog.show(supportFragmentManager, "DeleteDeviceDialog")
                    } else {
                        DeleteDeviceDialog.type = 2
                        deleteDeviceDialog.show(supportFragmentManager, "DeleteDeviceDialog")
                    }
                }
            }
        })

        binding.reBootBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // Type 1 is set each time before showing, since the static field is shared by
                    // every user of ReBootDeviceDialog.
                    ReBootDeviceDialog.type = 1
                    rebootDeviceDialog.show(supportFragmentManager, "ReBootDeviceDialog")
                }
            }
        })
        binding.cameraName.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // Only the owner may rename; for others the tap is swallowed, and the name is
                    // cleared so the dialog opens empty.
                    if (deviceAdvInfo.ownerAccount == account) {
                        renameDeviceDialog.name = ""
                        renameDeviceDialog.show(supportFragmentManager, "RenameDeviceDialog")
                    }
                }
            }
        })
        binding.cameraInfo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    CameraInfoActivity.start(
                        this@CameraSetActivity,
                        deviceAdvInfo,
                        getString(R.string.camera_information)
                    )
                }
            }
        })
        // Confirming the firmware dialog opens the update screen with mode 1 and whatever
        // targetFir holds at that moment.
        firmwareDialog.startUpLoadCallback = {
            FirmwareUpDataActivity.start(
                this@CameraSetActivity,
                deviceAdvInfo,
                1,
                targetFir
            )
        }
        binding.firmwareUpdate.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // isUpdate is expected to be set by the firmware check result; until then it
                    // stays false and the tap only shows the toast.
                    if (isUpdate) {
                        firmwareDialog.show(supportFragmentManager, "FirmwareDialog")
                    } else {
                        ToastUtils.showShort(getString(R.string.newest_ver_tip))
                    }

                }
            }
        })
        binding.cameraVolume.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    CameraSoundActivity.start(
                        this@CameraSetActivity,
                        deviceAdvInfo,
                        getString(R.string.camera_volume))
                }
            }
        })

        binding.nightVision.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // Listed models go to the grouped night screen, with P42E passing 0 and the
                    // others 1; any other model code falls back to NightManageActivity.
                    when(deviceAdvInfo.modelCode){
                        "SNGD01" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        "GD01" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        "OV41" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        "OV42" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        "PTCT" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        "P42E" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 0)
                        "T601" -> FullNightGroupActivity.start(this@CameraSetActivity, deviceAdvInfo, 1)
                        else -> NightManageActivity.start(this@CameraSetActivity, deviceAdvInfo)
                    }

                }
            }
        })
        binding.statusBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // The selected state flips before the device answers, so the view shows the
                    // new state even if ledSet fails; selected sends mode 1, unselected mode 2.
                    v.isSelected = !v.isSelected
                    if (v.isSelected) {
                        ledSet(1)
                    } else {
                        ledSet(2)
                    }
                }
            }
        })
        binding.timeOsd.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    PicSetActivity.start(this@CameraSetActivity, deviceAdvInfo)
                }
            }
        })
        binding.alertWarning.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    SoundEffectActivity.start(this@CameraSetActivity, deviceAdvInfo)

                }
            }
        })
        binding.sdSet.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    SDSetActivity.start(this@CameraSetActivity, deviceAdvInfo)
                }
            }
        })

        binding.timeZone.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    TimeZoneActivity.start(this@CameraSetActivity, deviceAdvInfo)
                }
            }
        })
        binding.netInfo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // The three listed model codes open the 4G network info screen; every other
                    // model gets the standard network info screen.
                    when(deviceAdvInfo.modelCode){
                        "P21232" -> Net4gInfoActivity.start(this@CameraSetActivity, deviceAdvInfo)
                        "P22232" -> Net4gInfoActivity.start(this@CameraSetActivity, deviceAdvInfo)
                        "P25232" -> Net4gInfoActivity.start(this@CameraSetActivity, deviceAdvInfo)
                        else ->  NetInfoActivity.start(this@CameraSetActivity, deviceAdvInfo)
                    }

                }
            }
        })
        binding.cloudStorage.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // The payment screen depends on the API gateway: the HOST_ZH gateway uses the
                    // native CloudPayActivity, any other gateway the H5 page.
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(this@CameraSetActivity, deviceAdvInfo)
                    } else {
                        H5PayActivity.start(this@CameraSetActivity, deviceAdvInfo)
                    }

                }
            }
        })
        binding.sharingManagement.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    // Owners open share management with mode 0; other users open the screen for
                    // devices shared to them.
                    if (deviceAdvInfo.ownerAccount == account) {
                        ShareActivity.start(this@CameraSetActivity, deviceAdvInfo, 0)
                    } else {
                        ShareFromActivity.start(this@CameraSetActivity, deviceAdvInfo)
                    }
                }
            }
        })
        binding.algorithms.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    AlgorithmsSetActivity.start(this@CameraSetActivity, deviceAdvInfo)
                }
            }
        })

        binding.aiService.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val timeD = System.currentTimeMillis()
                    if (timeD - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = timeD
                    AiServiceActivity.start(this@CameraSetActivity, deviceAdvInfo)
                }
            }
        })
    }

    /**
     * Sends LED mode 1 or 2 on channel 0 from a background coroutine; the subscriber is built
     * without the activity, so the result is not applied to this screen.
     */
    private fun ledSet(model: Int) {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .ledSet(0, model, CameraSetActivityLedSetSubscriber())
        }
    }

    /**
     * Called from onResume so the time zone shown is re-read after returning from the time zone
     * screen.
     */
    private fun timeZoneGet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .timeGet(0, TimeZoneSubscriber(this@CameraSetActivity))
        }
    }

    /**
     * Reads the LED state once in initData; the subscriber holds the activity to apply the state
     * to the screen.
     */
    private fun ledGet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .ledGet(0, CameraSetActivityLedGetSubscriber(this@CameraSetActivity))
        }
    }

    /**
     * 修改设备名称
     */
    private fun setName(deviceName: String) {
        // The duplicate check only runs once ownerLiveData has filled the list; while it is empty
        // any name is sent to the server.
        if (myDeviceList.isNotEmpty()) {
            if (myDeviceList.contains(deviceName)) {
                ToastUtils.showShort(
                    getString(R.string.device_name_isexit) +
                            getString(R.string.device_name_isexit2) +
                            deviceName + getString(R.string.device_name_isexit2) +
                            getString(R.string.device_name_isexit1)
                )
                return
            }
        }

        // Newlines are stripped before sending, e.g. "Door\nCam" becomes "DoorCam"; the duplicate
        // check above ran on the unstripped text.
        var deviceNameSet = deviceName
        if (deviceName.contains("\n")) {
            deviceNameSet = deviceName.replace("\n", "")
        }
        // Copied into a val so the background lambda and the observer capture a fixed value rather
        // than the var.
        val dName = deviceNameSet
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().editDevice(
                CurrentData.user().resp().accessToken,
                deviceAdvInfo.bi.did,
                dName,
                { code ->
                    when (code) {
                        // Token problems and code 400 send the user to login;
                        // lifecycleScope.launch without a dispatcher runs startLogin on the main
                        // thread. Any other code is not handled by this lambda.
                        ErrorCode.ACCESSTOKENExpired,
                        ErrorCode.REFRESHTOKENExpired,
                        400,
                        ErrorCode.ACCESSTOKENNOTEXIST,
                        ErrorCode.ACCESSTOKENLOGOUT -> {
                            lifecycleScope.launch {
                                startLogin(code)
                            }
                        }
                    }
                },
                CameraSetActivityNameObserver(this@CameraSetActivity, dName)
            )
        }
    }

    /**
     * Removes the shared binding from the server with flag 0; errors go to UnBindResultHandler on
     * the main thread and success to UnBindObserver.
     */
    private fun unBindDevice() {
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().deleteDevice(
                CurrentData.user().resp().accessToken,
                deviceAdvInfo.bi.did,
                0,
                { code ->
                    lifecycleScope.launch {
                        // Hopped onto lifecycleScope's main dispatcher because the error callback
                        // comes from the background request.
                        UnBindResultHandler(code, this@CameraSetActivity).handle()
                    }
                },
                UnBindObserver(this@CameraSetActivity)
            )
        }
    }

    /**
     * Used for the owner's delete choice (dialog value 2) and runs deleteDeviceRequest for the
     * given id off the main thread.
     */
    private fun deleteDevice(did: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            deleteDeviceRequest(did)
        }
    }

    private fun firmwareCheckByUser() {
        //开启子线程查询固件更新
        didS.add(deviceAdvInfo.bi.did)
        // The server call blocks in the background; its response is applied on the main thread,
        // and any exception is only logged, leaving isUpdate unchanged.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val resp = RpcManager.getInstance().firmwareCheckByUser(
                    CurrentData.user().resp().accessToken,
                    didS,
                    0
                ) {
                    // Error codes from the server are only logged here; no retry or login redirect
                    // happens for the firmware check.
                    Log.e("vvvvv", "CameraInfoActivity_errorCode: $it")
                }
                lifecycleScope.launch {
                    applyFirmwareCheck(resp)
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "CameraInfoActivity--firmwareCheckByUser: $e")
            }
        }
    }

    /**
     * Queries the server add status for this single device id; the error callback is empty, and
     * exceptions only print a stack trace.
     */
    private fun check() {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val resp = RpcManager.getInstance().deviceAddQuery(
                    CurrentData.user().resp().accessToken,
                    arrayListOf(deviceAdvInfo.bi.did)
                ) {

                }
                // Applied on the main thread because the result may update views.
                lifecycleScope.launch {
                    applyCheckResp(resp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every return to the front, so changes made in child screens (time zone, volume,
     * name) show without restarting this activity.
     */
    override fun onResume() {
        super.onResume()
        timeZoneGet()
        getVolume()
        check()
        // A locally stored name for this device id wins; if none is stored or it is empty, the
        // name from the passed-in device info is shown.
        if (CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).isNullOrEmpty()) {
            binding.nameTxt.text = deviceAdvInfo.name
        } else {
            binding.nameTxt.text = CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).toString()
        }
    }
}
