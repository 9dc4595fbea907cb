/*
 * Shows a modal tip whose confirm button opens PlayerActivity for the device in tDeviceInfo, while
 * its cancel button only closes the dialog. Both click handlers are attached in initView, and each
 * drops repeat taps that come within 500 ms of its last accepted tap. The caller creates the
 * dialog with newInstance and must set tDeviceInfo before the user taps confirm.
 */
package com.brinovio.pano.ui.camera.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCruiseModelTipBinding
import com.brinovio.pano.ui.video.PlayerActivity
import common.device.DeviceAdvinfo
import java.io.Serializable

/**
 * 巡航模型弹窗
 */
class CruiseModelTipDialog:BaseDialogFragment<DialogCruiseModelTipBinding>() {

    /**
     * Device handed to PlayerActivity under its DEVICE_ADV_INFO extra. Set it before confirm is
     * tapped; a null value is sent as a null extra.
     */
    var tDeviceInfo : DeviceAdvinfo? = null

    override fun layoutId()=R.layout.dialog_cruise_model_tip

    override fun setUpFragmentStyle(){
        // Passes center gravity, the Dialog style, false and wrap-content width and height to
        // setUpDialogFragment.
        setUpDialogFragment(Gravity.CENTER,R.style.Dialog,false,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

        // With cancel disabled, the back key and outside taps leave the dialog open, so the two
        // buttons are the only way to close it. The safe call does nothing while no Dialog exists.
        dialog?.setCancelable(false)
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Holds the time of the last accepted tap. The first tap always passes, because its
            // gap from 0 is the whole current epoch time.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Taps at 1000, 1300 and 1600 ms: 1300 is dropped (300 < 500), and 1600 passes
                    // because only accepted taps move mLastClickTime.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

        // Has its own timestamp, so a recent cancel tap does not block confirm.
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    // 启动目标Activity
                    val intent = Intent().apply {
                        // The cast selects the Serializable overload of putExtra. It throws at
                        // runtime unless DeviceAdvinfo implements Serializable.
                        putExtra(PlayerActivity.DEVICE_ADV_INFO, tDeviceInfo as Serializable?)
                        setClass(requireActivity(), PlayerActivity::class.java)
                        // If PlayerActivity is already in the task, the activities above it are
                        // cleared instead of stacking a second copy.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    // The dialog is dismissed after the launch, so it is gone when the user
                    // returns.
                    dismiss()
                }
            }
        })

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    companion object {

        /**
         * @return A new instance of fragment CruiseModelTipDialog.
         */
        fun newInstance(): CruiseModelTipDialog {
            return CruiseModelTipDialog()
        }


    }
}
