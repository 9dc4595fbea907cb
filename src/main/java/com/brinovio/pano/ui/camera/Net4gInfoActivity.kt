/*
 * Shows the 4G details of one device: carrier, signal grade, IMEI and ICCID. The fields are first
 * filled from the DeviceAdvinfo extension getters, and then get4gInfo(did) asks the view model for
 * fresh values. Those values come back through two LiveData observers. The grade observer always
 * overwrites the grade and carrier, while the info observer fills IMEI and ICCID only where they
 * are still blank.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityNet4gInfoBinding
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.ipc.getCarrier
import com.brinovio.pano.utils.ipc.getIcc
import com.brinovio.pano.utils.ipc.getImei
import common.device.DeviceAdvinfo

class Net4gInfoActivity : BaseBindActivity<ActivityNet4gInfoBinding>() {

    private val viewModel: VideoViewModel by viewModels()

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun layoutId() = R.layout.activity_net_4g_info

    override fun initView() {
        super.initView()
        val did = deviceAdvInfo.bi.did
        // LiveData hands an observer its latest value once the owner is active, so a reply stored
        // before the observers are added is still shown.
        viewModel.get4gInfo(did)
        setCarrier(deviceAdvInfo.getCarrier())
        binding.imei.setText(deviceAdvInfo.getImei())
        binding.iccid.setText(deviceAdvInfo.getIcc())
    }

    override fun initListener() {
        super.initListener()

        viewModel.net4gInfoGradeLiveData.observe(this, {
            // Index 0 is the grade and index 1 the carrier code, for example [70, 2] shows "70%"
            // and China Unicom.
            binding.grade.setText("${it[0]}%")
            setCarrier(it[1])
        })
        viewModel.net4gInfoLiveData.observe(this, {
            // Values already read from DeviceAdvinfo take priority, and fetched ones only fill
            // empty fields.
            if (binding.imei.text.isEmpty()) {
                binding.imei.setText(it[0])
            }
            if (binding.iccid.text.isEmpty()) {
                binding.iccid.setText(it[1])
            }
        })
        binding.titleTop.backClick {
            finish()
        }
    }

    /**
     * Carrier codes 0 to 5 each map to a string in wifiName, and any other code leaves the
     * previous text unchanged.
     */
    private fun setCarrier(type: Int) {
        when (type) {
            0 -> {
                binding.wifiName.setText(getString(R.string.unknown_event))
            }
            1 -> {
                binding.wifiName.setText(getString(R.string.china_mobile))
            }
            2 -> {
                binding.wifiName.setText(getString(R.string.china_unicom))
            }
            3 -> {
                binding.wifiName.setText(getString(R.string.china_telecom))
            }
            4 -> {
                binding.wifiName.setText(getString(R.string.china_broadnet))
            }
            5 -> {
                binding.wifiName.setText(getString(R.string.injio))
            }
        }
    }

    companion object {

        /**
         * start() writes this key and the lazy deviceAdvInfo reads it back, so the two must match.
         */
        const val DEVICE_INFO = "deviceInfo"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, Net4gInfoActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }
}
