/*
 * Centered dialog that the user can close only with its button. It shows a tip passed through
 * newInstance. getAccount can later swap that tip for a message naming the device's owner with
 * part of the account hidden. Pressing the button dismisses the dialog and, when type is true,
 * also returns to MainActivity. Server error codes and request failures are only logged.
 */
package com.brinovio.pano.ui.device.dialog

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeviceAddedBinding
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager

import java.util.ArrayList

import userdevice.DeviceAddQuery.Resp

class DeviceAddedDialog : BaseDialogFragment<DialogDeviceAddedBinding>() {

    companion object {

        const val SET = 2
        const val OTHER = 1
        const val TIP = "tips"

        /**
         * Stores the tip text in the arguments bundle under TIP, which the lazy tip property reads
         * back.
         */
        fun newInstance(tips: String) = DeviceAddedDialog().apply {
            arguments = bundleOf(
                TIP to tips
            )
        }
    }

    /**
     * Read on first access, in initView. requireArguments() throws if the dialog was created
     * without arguments, so instances should come from newInstance.
     */
    private val tip by lazy {
        requireArguments()[TIP]
    }

    /**
     * Set by the caller before the button is pressed. When true, confirming also starts
     * MainActivity.
     */
    var type = false

    /**
     * Passed to deviceAddQuery. A non-zero header error code is turned into a message through
     * ErrorCode and logged.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { errorCode ->
        if (errorCode != 0) {
            Log.e("vvvvv", "DeviceAddedDialog: ${ErrorCode.getMsgStrByErrorCode(errorCode)}")
        }
    }

    override fun layoutId() = R.layout.dialog_device_added

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            gravity = Gravity.CENTER,
            animator = R.style.Dialog,
            isTransparent = false,
            w = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Turns off closing by back press and outside touch, leaving the button as the only exit.
        dialog?.setCancelable(false)
        binding.tipTxt.text = "$tip"

    }

    override fun initListener() {

        binding.determineBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    dismiss()
                    // With type false the button only dismisses.
                    if (type) {
                        startActivity(Intent().apply {
                            setClass(requireActivity(), MainActivity::class.java)
                            // CLEAR_TOP brings an existing MainActivity in the task to the front
                            // and finishes the activities above it, instead of stacking another
                            // copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        })
                    }
                }
            }
        })

    }

    override fun initData() {

    }

    /**
     * Queries the owner of did and replaces the tip with a message naming the masked account. On
     * error only a log is written and the tip from initView stays. A response that arrives after
     * the dialog is detached is ignored.
     */
    fun getAccount(did: String) {
        // deviceAddQuery takes a list of ids, so the single did is wrapped in one.
        val id = ArrayList<String>()
        id.add(did)
        RpcManager.getInstance().deviceAddQuery(
            CurrentData.user().resp().accessToken, id, mOnHeaderRespListener,
            object : BaseObserver<Resp>() {
                override fun start() {}
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    // The binding is tied to the fragment's view. Writing to it after the view is
                    // gone would fail, so late responses stop here.
                    if (!isAdded || view == null) return
                    // Only the first returned entry is used. An empty list leaves the current tip
                    // in place.
                    if (t.didsList.isNotEmpty()) {
                        // mask characters 3..6 of the owner account
                        var replace = t.didsList[0].ownerAccount.let { it.replaceRange(minOf(3, it.length), minOf(7, it.length), "****") }

                        binding.tipTxt.text = getString(R.string.the_device_has_been) + replace + getString(R.string.add)

                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "deviceAddQuery--onError: $e")

                }
            }
        )
    }


}
