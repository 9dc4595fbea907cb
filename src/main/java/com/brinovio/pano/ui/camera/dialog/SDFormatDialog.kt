/*
 * Shows a centered confirmation for formatting storage and sends the format request over the IPC
 * connection for the device id in did. The determine tap calls storageFormat on
 * ConnectPool.INSTANCE.getIpc(did). It waits for the subscriber's onNext before invoking
 * formatCallback and closing, while cancel closes at once. The caller sets did and formatCallback
 * after newInstance() and before the user confirms.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.SdFormatDialogBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.IpcSubscriber

class SDFormatDialog : BaseDialogFragment<SdFormatDialogBinding>(){
    override fun layoutId(): Int = R.layout.sd_format_dialog

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun initView() {

    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Each button's listener has its own last-tap time, starting at 0 so that the first
            // tap passes.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within TIME_INTERVAL
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within TIME_INTERVAL
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The 0 is passed unchanged as storageFormat's first argument. Only onNext is
                    // overridden here, so the dialog stays open until onNext arrives.
                    ConnectPool.INSTANCE.getIpc(did).storageFormat(0, object : IpcSubscriber<Unit>(){
                        override fun onNext(t: Unit) {
                            // formatCallback runs before dismiss, while the dialog is still
                            // showing.
                            formatCallback?.invoke()
                            dismiss()
                        }

                    })
                }
            }
        })
    }

    override fun initData() {
    }

    companion object{
        fun newInstance()= SDFormatDialog()
    }

    var formatCallback : (()->Unit)?= null
    /**
     * Device id used to look up the IPC connection. It must be assigned before the determine
     * button is tapped.
     */
    var did = ""
}
