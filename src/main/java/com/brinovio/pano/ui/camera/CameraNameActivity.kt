/*
 * Provides the screen for renaming a device. start puts the device info, current name and page
 * title into the Intent, and the lazy fields read them back. Only the device's owner, meaning the
 * signed-in mobile number or else email, gets an editable field and a save button. loadDevices
 * asks HomeViewModel for a device list, and ownerLiveData refills myDeviceList, which is used to
 * reject a name that is already taken. A debounced save sends editDevice, then on success updates
 * the cached name, broadcasts NameChangeEvent and closes the screen.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCameraNameBinding
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import userdevice.EditDevice.Resp

/**
 * Description: 修改设备名称界面
 */
class CameraNameActivity : BaseBindActivity<ActivityCameraNameBinding>() {

    companion object {
        const val TITLE = "title"

        fun start(
            activity: Context,
            deviceInfo: DeviceAdvinfo,
            name: String,
            title: String
        ) {
            // The extra keys here must match the ones the lazy fields read back.
            val intent = Intent(activity, CameraNameActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            intent.putExtra("name", name)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }

    /**
     * Falls back to the email when the mobile number is empty. initView compares this value with
     * the device's ownerAccount.
     */
    private val account: String = CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    private val viewModel: HomeViewModel by viewModels()

    private val myDeviceList = ArrayList<String>()

    /**
     * Read on first access. A missing or wrongly typed extra makes the cast throw.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }
    private val name: String? by lazy {
        intent.getStringExtra("name")
    }
    private val pageTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    override fun layoutId() = R.layout.activity_camera_name

    override fun initView() {
        super.initView()

        // Non-owners see the name read-only and have no way to save.
        if (deviceAdvInfo.ownerAccount != account) {
            binding.saveBtn.visibility = View.GONE
            binding.etAccountName.isEnabled = false
        }
    }

    override fun initData() {
        super.initData()
        binding.topTitle.setTitle(pageTitle.toString())
        binding.nameTxt = ObservableField(name)

        loadDevices()
    }

    override fun initListener() {
        super.initListener()

        val ownerLiveData = viewModel.ownerLiveData
        ownerLiveData.observe(this) { list ->
            myDeviceList.clear()
            list.forEach {
                myDeviceList.add(it.name)
            }
        }

        binding.topTitle.backClick {
            finish()
        }

        binding.saveBtn.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            // 时间间隔
            private var TIME_INTERVAL: Long = 500


            // A click within 500 ms of the last accepted click is dropped. With clicks at 1000,
            // 1300 and 1600 ms, the one at 1300 is ignored (1300 − 1000 = 300) and the one at 1600
            // is accepted (1600 − 1000 = 600). Only accepted clicks update mLastClickTime.
            override fun onClick(v: View?) {
                if (null == v) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    // 不执行,相当于防抖
                    return
                }
                mLastClickTime = nowTime
                // Leading and trailing whitespace is trimmed before the duplicate check and the
                // request.
                val newChangeName = binding.etAccountName.text.toString().trim()
                setName(newChangeName)
            }

        })


    }

    private fun loadDevices() {
        viewModel.devicesList(true, 1)

    }

    private fun setName(newChangeName: String) {
        // The match is exact and case-sensitive. If the list has not arrived yet, no duplicate
        // check happens and the request goes straight out.
        if (myDeviceList.isNotEmpty() && myDeviceList.contains(newChangeName)) {
            ToastUtils.showShort(
                getString(R.string.device_name_isexit) + getString(R.string.device_name_isexit2) + newChangeName + getString(
                    R.string.device_name_isexit2
                ) + getString(R.string.device_name_isexit1)
            )
        } else {
            var mName = newChangeName
            // Embedded newlines are removed, so the name that is sent and cached is a single line.
            if (newChangeName.contains("\n")) {
                mName = newChangeName.replace("\n", "")
            }
            RpcManager.getInstance()
                .editDevice(
                    CurrentData.user().resp().accessToken,
                    deviceAdvInfo.bi.did,
                    mName,
                    { code ->
                        // Error codes that require signing in again
                        when (code) {
                            // Any of these codes, including a literal 400, opens LoginActivity
                            // with the code as a Long. Other codes get no handling here.
                            ErrorCode.ACCESSTOKENExpired,
                            ErrorCode.REFRESHTOKENExpired,
                            400,
                            ErrorCode.ACCESSTOKENNOTEXIST,
                            ErrorCode.ACCESSTOKENLOGOUT -> {
                                LoginActivity.start(this, code.toLong())
                            }
                        }
                    },
                    object : BaseObserver<Resp>() {
                        override fun onNext(t: Resp) {
                            super.onNext(t)
                            // The cache is given the same newline-free name that the server
                            // accepted.
                            CurrentData.device().setDeviceName(deviceAdvInfo.bi.did, mName)

                            // Listeners are told of the rename before this screen finishes.
                            LiveEventBus.get(NameChangeEvent::class.java).post(NameChangeEvent(true))
                            finish()
                        }

                        // Overridden with an empty body, so the observer does nothing when the
                        // request begins.
                        override fun start() {

                        }
                    }
                )

        }
    }

}
