/*
 * A settings screen for one robot camera, whose DeviceAdvinfo arrives as the "deviceInfo" extra
 * put there by start(). Each setting row opens a detail activity. The orientation switch and the
 * LED switch send their commands straight to the device, either through VideoViewModel or through
 * the device connection that ConnectPool looks up by did. onResume reads the time zone, the volume
 * and the display name again, so changes made on the sub-screens show up when the user comes back.
 * Deleting goes through DeleteDeviceDialog, which calls back with 1 or 2. Its type is first set
 * from isOwner. Choice 1 runs the deleteDevice RPC and choice 2 runs the deleteShare RPC. Either
 * one, when it succeeds, removes the device from the cached home list, posts an event, opens
 * MainActivity and finishes this screen.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRobotSetBinding
import com.brinovio.pano.livedata.event.DelDeviceEvent
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.ui.camera.dialog.DeleteDeviceDialog
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.TimeZoneUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.XCTimeZone
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.util.Locale
import kotlinx.coroutines.launch
import userdevice.DeleteDevice.Resp as DeleteDeviceResp
import userdevice.DeleteShare.Resp as DeleteShareResp

class RobotSetActivity : BaseBindActivity<ActivityRobotSetBinding>() {
    private val viewModel: VideoViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    /**
     * Set once in initView. It is true only when the device's ownerAccount equals the current
     * user's mobile or email. The unbind click reads it to choose dialog type 1 or 2.
     */
    private var isOwner = false

    override fun layoutId(): Int {
        return R.layout.activity_robot_set
    }

    /**
     * 设备信息
     */
    private val deviceAdvInfo by lazy {
        // Read lazily on first access from the extra that start() puts in. The cast throws if the
        // extra is missing or holds another type.
        intent.getSerializableExtra("deviceInfo") as (DeviceAdvinfo)
    }

    /**
     * 首页列表信息
     */
    private val homeBeanList by lazy {
        // The group key is the user's mobile, or the email when the mobile is empty. For example,
        // a mobile of "" with an email set gives the email. Both delete paths pass this group to
        // deleteHomeBeanDate.
        val mUserName =
            if (CurrentData.user().get().mobile.isEmpty()) CurrentData.user().get().email
            else CurrentData.user().get().mobile
        CurrentData.device().group(mUserName)
    }
    /**
     * One dialog instance lives for the whole activity. initListener sets its unBindCallBack
     * before the first click can show it.
     */
    private val deleteDeviceDialog: DeleteDeviceDialog = DeleteDeviceDialog()

    private val deviceViewModel: DeviceManagerViewModel by viewModels()
    override fun initView() {
        super.initView()
        // Asks for the current orientation switch state. The answer arrives on
        // robotOrientationOnOffLiveData, which initListener observes to set nextImg5.
        viewModel.robotOrientation(deviceAdvInfo, 19, 0)


        // A match on either the mobile or the email makes the user the owner. The button text is
        // the same in both branches, so only isOwner tells the two delete paths apart.
        if (deviceAdvInfo.ownerAccount == CurrentData.user().get().mobile || deviceAdvInfo.ownerAccount == CurrentData.user().get().email) {
            binding.unbindBtn.text = getString(R.string.delete_equipment)
            isOwner = true
        } else {
            binding.unbindBtn.text = getString(R.string.delete_equipment)
            isOwner = false
        }

    }

    override fun initListener() {
        super.initListener()
        // Reads the LED state from the device so that lightSwitch starts in the device's current
        // state.
        ledGet()
        viewModel.robotOrientationOnOffLiveData.observe(this@RobotSetActivity) {
            // Only 0 and 1 are handled. Any other value leaves nextImg5's selection as it was.
            when (it) {
                0 -> binding.nextImg5.isSelected = false
                1 -> binding.nextImg5.isSelected = true
            }
        }
        binding.topWidget.backClick {
            finish()
        }

        // The dialog reports the user's choice. 1 runs unBindDevice (the deleteDevice RPC), 2 runs
        // deleteDevice (the deleteShare RPC) with this device's did, and any other value does
        // nothing.
        deleteDeviceDialog.unBindCallBack = {
            when (it) {
                1 -> {
                    unBindDevice()
                }
                2 -> {
                    val did = deviceAdvInfo.bi.did
                    deleteDevice(did)
                }
            }
        }
        // Every listener in this method uses the same 500 ms debounce. Each anonymous object keeps
        // its own mLastClickTime, so the debounce works per view. For example, clicks at 1000 ms
        // and 1300 ms drop the second one (300 < 500), while a click at 1600 ms goes through and
        // resets the timer.
        binding.unbindBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // The type is written to the dialog's companion before show(), so the dialog
                    // must read it after this point to pick its owner or shared variant.
                    if (isOwner) {
                        DeleteDeviceDialog.type = 1
                    } else {
                        DeleteDeviceDialog.type = 2
                    }
                    deleteDeviceDialog.show(supportFragmentManager, "DeleteDeviceDialog")
                }

            }
        })

        binding.cameraNameGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Passes the name shown right now and a title string. On return, onResume
                    // reads the name again from CurrentData, so a rename shows up here.
                    CameraNameActivity.start(
                        this@RobotSetActivity,
                        deviceAdvInfo,
                        binding.cameraName.text.toString(),
                        getString(R.string.robot_name)
                    )
                }

            }
        })

        binding.cameraInfoGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Opens the device info page, passing this screen's title string.
                    CameraInfoActivity.start(this@RobotSetActivity, deviceAdvInfo,getString(R.string.robot_info))
                }

            }
        })

        binding.nightSetGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    NightVisionActivity.start(this@RobotSetActivity, deviceAdvInfo)
                }

            }
        })

        binding.timeZoneGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Time zone changes made there show up through timeZoneGet in onResume.
                    TimeZoneActivity.start(this@RobotSetActivity, deviceAdvInfo)
                }

            }
        })

        binding.remoteControlGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // The remote control, intelligent detection and pet sound rows all open
                    // RobotSetDetailsActivity. The trailing integer (4, 5 or 6) is the only
                    // difference between them.
                    RobotSetDetailsActivity.start(this@RobotSetActivity, deviceAdvInfo,4)
                }

            }
        })

        binding.cameraSoundGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Opens the sound page with the mic_voice title string.
                    CameraSoundActivity.start(this@RobotSetActivity, deviceAdvInfo,getString(R.string.mic_voice))
                }

            }
        })

        binding.intelligentDetectionGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    RobotSetDetailsActivity.start(this@RobotSetActivity, deviceAdvInfo,5)
                }

            }
        })

        binding.petSoundGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    RobotSetDetailsActivity.start(this@RobotSetActivity, deviceAdvInfo,6)
                }

            }
        })

        binding.nextImg5.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // The selection flips first, and the command then sends the new state: 1 when
                    // selected, 0 otherwise. The same 20 is the first argument in both cases.
                    v.isSelected = (!v.isSelected)
                    if (v.isSelected) {
                        viewModel.robotOrientation(deviceAdvInfo, 20, 1)
                    } else {
                        viewModel.robotOrientation(deviceAdvInfo, 20, 0)
                    }
                }

            }
        })

        binding.lightSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // After the toggle, selected sends ledSet(1) and unselected sends ledSet(2).
                    // This matches ledGet, where 1 selects the switch and 2 clears it.
                    v.isSelected = (!v.isSelected)
                    if ( binding.lightSwitch.isSelected) {
                        ledSet(1)
                    } else {
                        ledSet(2)
                    }
                }

            }
        })
        binding.netInfoGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Opens the network info page for this device.
                    NetInfoActivity.start(this@RobotSetActivity, deviceAdvInfo)
                }

            }
        })

        binding.nightSetGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    NightVisionActivity.start(this@RobotSetActivity, deviceAdvInfo)
                }

            }
        })
    }

    private fun getVolume() {
        // Asks the device connection registered under this did for the volume. onNext writes the
        // integer straight into the volume text.
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).volumeGet(0, object : IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                binding.volume.text = t.toString()
            }
        })
    }

    /**
     * Shows the device's time zone as a hint in two ways. When the system language equals
     * Locale.CHINESE.toString(), the zone is mapped through TimeZoneUtil.timeZoneMap, and a zone
     * with no mapping leaves the hint unchanged. In any other language the device's own string is
     * used.
     */
    private fun timeZoneGet() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).timeGet(0, object : IpcSubscriber<XCTimeZone>() {
            override fun onNext(t: XCTimeZone) {
                if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                    if (!TimeZoneUtil.timeZoneMap
                            .get(t.timeZone).isNullOrEmpty()
                    ) {
                        // The outer check already ensures the mapped value is non-empty, so this
                        // branch always picks the map entry, and the !! below cannot meet null.
                        val timeZoneStr = if (TimeZoneUtil.timeZoneMap.get(t.timeZone)
                                .isNullOrEmpty()
                        ) "" else TimeZoneUtil.timeZoneMap.get(t.timeZone)
                        if (timeZoneStr!!.contains("/")) {
                            // The first two slash-separated parts swap places: "A/B" becomes
                            // "B/A". For "A/B/C" the result is "B/A" and the last part is dropped.
                            val str =
                                timeZoneStr.split("/")[1] + "/" + timeZoneStr.split("/")[0]
                            binding.timeZoneTxt.hint = str
                        } else {
                            binding.timeZoneTxt.hint = timeZoneStr

                        }
                    }
                } else {
                    // A null, empty or slash-free zone goes into the hint unchanged; a null value
                    // leaves no hint. Otherwise the parts swap as in the Chinese branch, so
                    // "Europe/Paris" shows as "Paris/Europe".
                    if (t.timeZone.isNullOrEmpty() || !t.timeZone!!.contains("/")) {
                        binding.timeZoneTxt.hint = t.timeZone
                    } else {
                        val timeZoneStr =
                            t.timeZone!!.split("/")[1] + "/" + t.timeZone!!.split("/")[0]
                        binding.timeZoneTxt.hint = timeZoneStr

                    }
                }


            }
        })
    }

    /**
     * 解绑
     */
    private fun unBindDevice() {
        // Sends deleteDevice with the stored access token, this did and 0. The lambda gets a
        // result code: any non-zero code shows the error message as a toast, and the token-related
        // codes and 400 also open LoginActivity with that code. Zero shows the success toast. The
        // local cleanup happens in the observer's onNext.
        RpcManager.getInstance().deleteDevice(
            CurrentData.user().resp().accessToken,
            deviceAdvInfo.bi.did, 0, {
                if (it != 0) {
                    if (it == ErrorCode.ACCESSTOKENExpired || it == ErrorCode.REFRESHTOKENExpired ||
                        it == 400 || it == ErrorCode.ACCESSTOKENNOTEXIST || it == ErrorCode.ACCESSTOKENLOGOUT) {
                        LoginActivity.start(this@RobotSetActivity, it)
                    }
                    Toast.makeText(this@RobotSetActivity, ErrorCode.getMsgStrByErrorCode(it), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@RobotSetActivity, getString(R.string.unbind_successful),Toast.LENGTH_SHORT).show()
                }
            },
            object : BaseObserver<DeleteDeviceResp>() {
                override fun start() {}
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure is only logged here, and the screen stays open.
                    Log.e("vvvvv", "onError:unBindDevice-- $e")
                }

                override fun onNext(value: DeleteDeviceResp) {
                    super.onNext(value)
                    // Removes the device from the home list group, tells listeners through
                    // DelDeviceEvent, drops its cached type, then returns to MainActivity and
                    // closes this screen. The cache is updated before the new activity starts.
                    deviceViewModel.deleteHomeBeanDate(homeBeanList, deviceAdvInfo.bi.did)
                    LiveEventBus.get<DelDeviceEvent>(DelDeviceEvent::class.java).post(DelDeviceEvent(true))
                    CurrentData.device().removeType(deviceAdvInfo.bi.did)
                    startActivity(Intent(this@RobotSetActivity, MainActivity::class.java))
                    finish()
                }

            })
    }

    /**
     * Despite its name, this sends deleteShare with the access token, the given did and an empty
     * string. It runs inside lifecycleScope, and its results come back through the lambda and the
     * observer.
     */
    private fun deleteDevice(did: String) {
        lifecycleScope.launch {
            RpcManager.getInstance().deleteShare(
                CurrentData.user().resp().accessToken,
                did, "", {
                    // A non-zero code shows the mapped error message and logs the code. No login
                    // redirect happens on this path.
                    if (it != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                        LogUtils.e(it)
                    }
                },
                object : BaseObserver<DeleteShareResp>() {
                    override fun start() {}
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort("error")

                    }

                    override fun onNext(value: DeleteShareResp) {
                        super.onNext(value)
                        // The cleanup matches unBindDevice except that it posts DelSharingEvent.
                        // It uses deviceAdvInfo.bi.did, which is the same value the dialog
                        // callback passes in as did.
                        deviceViewModel.deleteHomeBeanDate(homeBeanList, deviceAdvInfo.bi.did)
                        CurrentData.device().removeType(deviceAdvInfo.bi.did)
                        LiveEventBus.get<DelSharingEvent>(DelSharingEvent::class.java).post(DelSharingEvent(true))
                        startActivity(Intent(this@RobotSetActivity, MainActivity::class.java))
                        finish()
                    }
                })
        }
    }

    private fun ledSet(model: Int) {
        // The result is not used: onNext is empty, so the switch shows the state set on click
        // whatever the device replies.
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).ledSet(0, model, object : IpcSubscriber<Unit>() {
            override fun onNext(t: Unit) {

            }
        })
    }

    private fun ledGet() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).ledGet(0, object : IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                // 1 selects lightSwitch and 2 clears it. Any other value leaves it as it was.
                when(t) {
                    1->{
                        binding.lightSwitch.isSelected = true
                    }
                    2->{
                        binding.lightSwitch.isSelected = false
                    }
                }
            }
        })
    }

    /**
     * Runs again each time the user returns from a sub-screen, so the time zone, volume and name
     * are read fresh.
     */
    override fun onResume() {
        super.onResume()
        timeZoneGet()
        getVolume()
        // A name cached in CurrentData for this did wins over the name in the intent, so a rename
        // shows without a new intent.
        if (!CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).isNullOrEmpty()) {
            binding.cameraName.text =
                CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).toString()
        } else {
            binding.cameraName.text = deviceAdvInfo.name
        }
    }
    companion object{
        /**
         * Puts the DeviceAdvinfo into the "deviceInfo" extra, which the lazy deviceAdvInfo reads
         * back as a Serializable.
         */
        fun start(activity:Context,deviceInfo: DeviceAdvinfo){
            val intent = Intent(activity, RobotSetActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }
}
