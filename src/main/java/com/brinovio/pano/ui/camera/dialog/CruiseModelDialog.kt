/*
 * Full-screen dialog for choosing a cruise mode, reported through modelCallback as 0 for the
 * rotating mode or 1 for preset positions. initView marks the image that matches model. Tapping an
 * image selects it, clears the other and reports its value, and the dialog stays open. Preset
 * positions can only be chosen once positionSet is true; until then a tip dialog carrying
 * deviceInfo is shown and the selection does not change.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCruiseModelBinding
import common.device.DeviceAdvinfo

/**
 * @desc：巡航模型
 */
class CruiseModelDialog : BaseDialogFragment<DialogCruiseModelBinding>() {

    var model = 0//0:可旋转 1:按预置点
    var deviceInfo: DeviceAdvinfo? = null
    var modelCallback: ((Int)->Unit) ?= null
    /**
     * Read on every tap of the preset image, so it can be updated while the dialog is showing.
     */
    var positionSet = false//预设位置是否设置过

    /**
     * Created on first use and reused for later taps, which is why tDeviceInfo is reassigned
     * before each show.
     */
    private val tipDialog: CruiseModelTipDialog by lazy {
        CruiseModelTipDialog()
    }

    override fun layoutId(): Int = R.layout.dialog_cruise_model

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            R.style.DialogBottom,
            false,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun initView() {
        // Values other than 0 and 1 leave both images unselected until the user taps one.
        if (model == 0) {
            binding.panImg.isSelected = true
        } else if (model == 1) {
            binding.positionImg.isSelected = true
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.title.backClick {
            dismiss()
        }

        binding.panImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Selecting an already selected image still reports 0 again, since the
                    // callback is not gated on a change.
                    binding.panImg.isSelected = true
                    if (binding.panImg.isSelected) {
                        binding.positionImg.isSelected = false
                        modelCallback?.let{
                            it(0)
                        }
                    }
                }
            }
        })

        binding.positionImg.setOnClickListener (object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    //预置位是否设置
                    if (!positionSet) {
                        // The tip is shown through childFragmentManager, so it belongs to this
                        // dialog; in this branch neither image's selection changes and no callback
                        // fires.
                        tipDialog.tDeviceInfo = deviceInfo
                        tipDialog.show(childFragmentManager, "CruiseModelTipDialog")
                    } else {
                        binding.positionImg.isSelected = true
                        if (binding.positionImg.isSelected) {
                            binding.panImg.isSelected = false
                            modelCallback?.let { callback ->
                                callback(1)
                            }
                        }
                    }

                }
            }
        })
    }

}
