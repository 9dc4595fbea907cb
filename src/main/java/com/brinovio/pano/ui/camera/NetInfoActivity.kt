/*
 * Shows a device's network details and, where allowed, a way into device reset or reconnection.
 * The companion start puts a DeviceAdvinfo into the intent, and the activity reads it back lazily.
 * initView asks VideoViewModel for network info, and each netInfoLiveData emission drives the
 * screen. A null value only decides whether the reset group shows, based on the device's pair
 * codes. A non-null value fills IP and MAC, plus Wi-Fi name and strength when an SSID exists.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityNetInfoBinding
import com.brinovio.pano.ui.device.ConnectionModelActivity
import com.brinovio.pano.ui.device.ResetDeviceActivity
import com.brinovio.pano.ui.device.RobotResetActivity
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.xc.august.ipc.bean.XCNetWorkInfo
import common.device.DeviceAdvinfo

class NetInfoActivity : BaseBindActivity<ActivityNetInfoBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, NetInfoActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_net_info
    private val viewModel: VideoViewModel by viewModels()
    /**
     * The cast throws if the extra is missing or has another type, so this screen must be launched
     * through start().
     */
    private val deviceAdvInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun initView() {
        super.initView()
        // The result comes back through netInfoLiveData, which initListener observes.
        viewModel.getNetInfo(deviceAdvInfo)
    }

    override fun initListener() {
        super.initListener()
        // Null means no network info was obtained, so only the reset group's visibility is
        // updated; otherwise the info rows are filled.
        viewModel.netInfoLiveData.observe(this) {
            if (it == null){
                setBtn()
            }else{
                setInfo(it)
            }
        }
        binding.titleTop.backClick{
            finish()
        }

        // Debounced listener: a click less than 500 ms after the last accepted one is dropped. For
        // example, clicks at 1000, 1300 and 1600 ms fire at 1000 and 1600.
        binding.rePassBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // The model code picks the destination: PPRC and YP21 have their own screens,
                    // and every other model goes to ResetDeviceActivity.
                    when(deviceAdvInfo?.modelCode){
                        "PPRC" -> {
                            RobotResetActivity.start(this@NetInfoActivity,1)
                        }
                        "YP21" -> {
                            ConnectionModelActivity.start(this@NetInfoActivity,"YP21", (deviceAdvInfo as DeviceAdvinfo).bi.did)
                        }
                        else -> {
                            ResetDeviceActivity.start(this@NetInfoActivity,51)
                        }
                    }
                }
            }
        })
    }

    /**
     * The reset group is visible only when the pair codes contain 51, 52 or 59 and do not contain
     * 11. For example, [52] shows it and [51, 11] hides it.
     */
    private fun setBtn() {
        if (deviceAdvInfo.pairCodeList.contains(51)
            || deviceAdvInfo.pairCodeList.contains(52)
            || deviceAdvInfo.pairCodeList.contains(59)) {
            binding.resetGP.visibility = if (deviceAdvInfo.pairCodeList.contains(11)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            binding.resetGP.visibility = View.GONE

        }
    }

    /**
     * IP and MAC are always written. An empty or null SSID hides the Wi-Fi and reset groups
     * without clearing their text; otherwise strength is shown as a percentage, so qos 80 becomes
     * "80%".
     */
    private fun setInfo(info: XCNetWorkInfo){
        if (info.ssid.isNullOrEmpty()){
            binding.wifiNameGroup.visibility = View.GONE
            binding.wifiStrengthGroup.visibility = View.GONE
            binding.resetGP.visibility = View.GONE
            binding.ip.text = info.ipaddr
            binding.macTxt.text = info.mac
        }else{
            binding.wifiNameGroup.visibility = View.VISIBLE
            binding.wifiStrengthGroup.visibility = View.VISIBLE
            binding.resetGP.visibility = View.VISIBLE
            binding.ip.text = info.ipaddr
            binding.macTxt.text = info.mac
            binding.wifiName.text = info.ssid
            binding.wifiStrength.text = "${info.qos}%"
        }
    }
}
