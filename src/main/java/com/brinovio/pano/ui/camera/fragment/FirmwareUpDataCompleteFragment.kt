/*
 * Shows the upgrade-complete screen: a circle-cropped success image and the device's current
 * software version, read from a serialized DeviceAdvinfo stored in the fragment arguments. The
 * fragment must be built through newInstance so that the lazy deviceInfo can find its argument.
 * initData loads the image and the version, and the button then closes the hosting activity.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentFirmwareUpdataCompleteBinding
import common.device.DeviceAdvinfo

/**
 * 升级完成的 界面
 */
class FirmwareUpDataCompleteFragment : BaseBindFragment<FragmentFirmwareUpdataCompleteBinding>() {

    companion object {
        fun newInstance(deviceInfo: DeviceAdvinfo): FirmwareUpDataCompleteFragment {
            return FirmwareUpDataCompleteFragment().apply {
                arguments = bundleOf("deviceInfo" to deviceInfo)
            }
        }
    }

    /**
     * Resolved on first access. requireArguments throws if no arguments were set, and the cast
     * fails if the key holds another type.
     */
    private val deviceInfo by lazy { requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo }


    override fun layoutId(): Int {
        return R.layout.fragment_firmware_updata_complete
    }

    override fun initData() {
        super.initData()
        setPic()
        setVer()
    }

    override fun initListener() {
        super.initListener()
        binding.toSeeBtn.setOnClickListener(
            object : View.OnClickListener {
                // Time of the last accepted click, kept per listener. Any click within 500 ms of
                // it is ignored, so a double tap cannot call finish twice.
                private var mLastClickTime: Long = 0L
                private var TIME_INTERVAL = 500L
                override fun onClick(v: View?) {
                    if (v != null) {
                        val nowTime: Long = System.currentTimeMillis()
                        if (nowTime - this.mLastClickTime < TIME_INTERVAL) {
                            return
                        } else {
                            this.mLastClickTime = nowTime
                            // 退出界面即可！
                            requireActivity().finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * 当前的版本号！
     */
    private fun setVer() {
        // Keeps only the text before the first underscore; for example "V1.2_20" is shown as
        // "V1.2".
        val swVerIndexSub = deviceInfo.bi.swVer.indexOf("_")
        // 没有 "_" 时显示完整版本号
        val toString = if (swVerIndexSub >= 0) deviceInfo.bi.swVer.substring(0, swVerIndexSub) else deviceInfo.bi.swVer
        binding.txtTitle.text = "" + getString(R.string.now_ver) + toString
    }

    /**
     * 设置成功图片！
     */
    private fun setPic() {
        Glide.with(this)
            .load(R.drawable.success)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(binding.img)
    }
}
