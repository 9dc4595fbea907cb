/*
 * Lets the user rename a device and save the new name to the server. initView shows the current
 * name and asks the activity-scoped HomeViewModel to load devices, and the ownerLiveData observer
 * copies their names into myDeviceList for duplicate checks. The save button passes the trimmed
 * input to setName, which rejects names already in the list, removes newlines and calls editDevice
 * with the user's access token and the device did. On success the local device cache is updated, a
 * NameChangeEvent is posted and the activity finishes. The fragment must be built through
 * newInstance so that its arguments exist.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotNameBinding
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import userdevice.EditDevice.Resp

class RobotNameFragment : BaseBindFragment<FragmentRobotNameBinding>() {

    /**
     * Read on first access. requireArguments throws if no arguments were set, and the cast throws
     * if the "deviceAdvInfo" entry is missing.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceAdvInfo") as DeviceAdvinfo
    }

    private val name: String? by lazy {
        requireArguments().getString("name")
    }

    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Until ownerLiveData first emits, this list is empty and any name passes the duplicate check.
     */
    private val myDeviceList = arrayListOf<String>()


    override fun layoutId(): Int {
        return R.layout.fragment_robot_name
    }

    override fun initView() {
        super.initView()
        binding.nameTxt = ObservableField(name)
        loadDevices()
    }

    override fun initListener() {
        super.initListener()

        // The list is rebuilt on each emission, so a device that was removed no longer blocks its
        // name.
        viewModel.ownerLiveData.observe(this) { list ->

            myDeviceList.clear()

            list.forEach {
                myDeviceList.add((it.name))
            }
        }

        binding.topTitle.backClick {
            requireActivity().finish()
        }

        // Clicks less than 500 ms after the last accepted click are dropped. For example, with
        // clicks at 1000, 1300 and 1600 ms, the second is ignored (300 < 500) and the third runs
        // (1600 - 1000 = 600).
        binding.saveBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private val TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val current = System.currentTimeMillis()
                if (current - mLastClickTime < TIME_INTERVAL) {
                    return
                } else {
                    mLastClickTime = current
                    val device_name = binding.etAccountName.text.toString().trim()
                    setName(device_name)
                }
            }

        })

    }


    private fun loadDevices() {
        viewModel.devicesList(true, 1)
    }

    private fun setName(name: String) {
        // The match is exact and case-sensitive, and it uses the trimmed name as typed, before
        // newlines are removed below.
        if (myDeviceList.isNotEmpty() && myDeviceList.contains(name)) {
            ToastUtils.showShort(getString(R.string.device_name_isexit) + getString(R.string.device_name_isexit2)+ name + getString(R.string.device_name_isexit2)+ getString(R.string.device_name_isexit1))
            return
        }

        // 使用方法替换所有换行
        val new_name = if (name.contains("\n")) {
            name.replace("\n", "")
        } else {
            name
        }


        // Only the listed error codes, including 400, send the user to LoginActivity with that
        // code. Any other code is ignored here.
        RpcManager.getInstance().editDevice(CurrentData.user().resp().accessToken,deviceInfo.bi.did,new_name,{
            when(it){
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> LoginActivity.start(requireContext() ,it)
            }
        },object :BaseObserver<Resp>(){
            override fun start() {

            }

            override fun onNext(t: Resp) {
                super.onNext(t)
                // The cache is updated before the event is posted, so listeners that react to
                // NameChangeEvent already read the new name.
                CurrentData.device().setDeviceName(deviceInfo.bi.did,new_name)
                LiveEventBus.get(NameChangeEvent::class.java).post(NameChangeEvent(true))
                requireActivity().finish()
            }



        })


    }

    companion object {


        fun newInstance(advinfo: DeviceAdvinfo, name: String) = RobotNameFragment().apply {
            arguments = bundleOf("deviceAdvInfo" to advinfo, "name" to name)
        }
    }

}
