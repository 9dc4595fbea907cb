/*
 * Shows the current night-vision mode of one camera and routes taps to the night-vision and IR
 * lamp settings. Each time the fragment resumes, it asks the camera for its ircut mode and turns
 * the reply into a label. Tapping the night-mode row opens one of two screens, chosen by the
 * device's model code. Tapping the IR lamp row sends a custom command first, and the reply decides
 * whether a tip dialog appears or the lamp screen opens. The device comes from the arguments that
 * newInstance stores.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentFullColornightSetBinding
import com.brinovio.pano.ui.camera.FullNightGroupActivity
import com.brinovio.pano.ui.camera.IRLampActivity
import com.brinovio.pano.ui.camera.NightVisionActivity
import com.brinovio.pano.ui.camera.dialog.IrLampTipDialog
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

class FullColorNightSetFragment: BaseBindFragment<FragmentFullColornightSetBinding>() {

    companion object{
        /**
         * Stores the device under the key "deviceInfo", the same key the lazy deviceInfo reads
         * back with getSerializable.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo) =
            FullColorNightSetFragment().apply {
                arguments = bundleOf("deviceInfo" to deviceInfo)
            }
    }

    /**
     * Lazy, so the arguments are read only on first use; requireArguments throws if the fragment
     * was created without arguments.
     */
    private val deviceInfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }

    override fun layoutId(): Int {
        return R.layout.fragment_full_colornight_set
    }

    override fun initListener() {
        super.initListener()
        binding.nightModelGroup.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own last-click time, so the two rows are debounced
            // independently.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click at 1000 ms followed by one at 1300 ms gives 300 < 500, so the second
                    // is dropped, and mLastClickTime stays at 1000, so the window counts from the
                    // last accepted click.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Only the exact model code "P42E" goes to NightVisionActivity; every other
                    // value opens FullNightGroupActivity with the extra argument 1.
                    if (deviceInfo.modelCode == "P42E"){
                        NightVisionActivity.start(requireActivity(), deviceInfo)
                    }else{
                        FullNightGroupActivity.start(requireActivity(), deviceInfo, 1)
                    }
                }
            }
        })


        binding.irLampGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The lamp screen does not open here; the device reply handled in irLampGet
                    // decides what happens.
                    irLampGet()
                }
            }
        })
    }

    private fun nightGet() {
        // Only onNext is overridden, so this code does nothing about a failed request and the
        // label keeps its previous text.
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).ircutGet(0, object : IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                night(t)
            }
        })
    }

    private fun irLampGet() {
        // The reply must carry at least three ints, and its third one is passed to irLamp; for
        // example, a reply of [a, b, 1] opens the lamp screen.
        var custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 6020)
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // A null array, or one with two or fewer entries, is dropped without any feedback
                // to the user.
                t.arg_int32?.let {
                    if (it.size <= 2) {
                        return
                    }
                    irLamp(it[2])
                }
            }
        })
    }

    private fun night(night: Int) {
        // Codes other than 1, 2 and 3 leave the label unchanged.
        when (night) {
            //常开
            1 -> {
                binding.nightModelTxt.text = getString(R.string.always_turn_on_night_vision)
            }
            //自动
            3 -> {
                binding.nightModelTxt.text = getString(R.string.automatically_switch_night_vision)
            }
            //关闭
            2 -> {
                binding.nightModelTxt.text = getString(R.string.turn_off_night_vision)
            }
        }
    }

    private fun irLamp(night: Int) {
        // Values other than 0 and 1 do nothing.
        when (night) {
            //关闭
            0 -> {
                val dialog = IrLampTipDialog.newInstance()
                dialog.show(childFragmentManager, "IrLampTipDialog")
            }
            1 -> {
                 IRLampActivity.start(requireActivity(), deviceInfo)
            }
        }
    }

    /**
     * Runs on every resume, so the label picks up changes made in the screens opened from this
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        nightGet()
    }
}
