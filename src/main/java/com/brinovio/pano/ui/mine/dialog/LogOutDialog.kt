/*
 * Asks the user to confirm logging out and, on confirm, sends a logout request with the current
 * access token. Whether the request succeeds or fails, the local user session is cleared and the
 * login screen is opened, but only while the dialog is resumed, which isAttach tracks through
 * onResume and onPause. Both buttons ignore a second tap that arrives within 500 ms of the last
 * accepted one.
 */
package com.brinovio.pano.ui.mine.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.LogOutDialogBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.Logout.Resp

class LogOutDialog: BaseDialogFragment<LogOutDialogBinding>() {

    override fun layoutId(): Int = R.layout.log_out_dialog

    /**
     * True only between onResume and onPause. The logout callbacks check it, so once the dialog
     * has left the foreground they neither clear the session nor call requireContext().
     */
    var isAttach = false;

    companion object {

        fun newInstance(): LogOutDialog {
            return LogOutDialog()
        }

    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        isAttach = true

    }


    override fun onPause() {
        super.onPause()
        isAttach = false
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // Clicks arriving within TIME_INTERVAL of the previous one are ignored
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes, and only accepted taps update it. For
            // taps at 1000, 1300 and 1600 ms, the one at 1300 is dropped (300 < 500) and the one
            // at 1600 passes because it is compared with 1000.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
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
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The request is started off the main thread, and each callback goes back
                    // through lifecycleScope.launch, which runs on the main thread, before it
                    // changes the session or starts an activity.
                    lifecycleScope.launch(Dispatchers.Default){
                        RpcManager.getInstance().logout(CurrentData.user().resp().accessToken,{

                        },object :BaseObserver<Resp>(){
                            override fun onNext(t: Resp) {
                                super.onNext(t)
                                lifecycleScope.launch {
                                    if (isAttach){
                                        CurrentData.user().logout()
                                        LoginActivity.start(requireContext())
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                // An error leads to the same local logout as a success, so the
                                // user is signed out on the device even when the server call
                                // fails.
                                lifecycleScope.launch {
                                    if (isAttach){
                                        CurrentData.user().logout()
                                        LoginActivity.start(requireContext())
                                    }
                                }
                                Log.d("vvvvv", "onError: $e")
                            }

                            override fun start() {
                            }

                        })
                    }
                }
            }
        })


    }

}
