/*
 * Shows a centered dialog that confirms deletion of the signed-in account. Cancel only closes it.
 * Confirm calls delAccount, which sends an unregister request through RpcManager with the current
 * user's id. When a response reaches onNext, it logs the result and opens the login screen. Each
 * button's listener keeps its own last-click timestamp, so the two buttons are debounced
 * separately.
 */
package com.brinovio.pano.ui.mine.dialog

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAccountDelBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import user.UnRegister.Resp

class AccountDelDialog : BaseDialogFragment<DialogAccountDelBinding>() {

    companion object {
        fun newInstance() = AccountDelDialog()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_account_del
    }

    override fun setUpFragmentStyle() {
        // The dialog is centered with the Dialog style, and both dimensions wrap the layout
        // content.
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Clicks within TIME_INTERVAL of the previous one are ignored
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // This starts at 0, so the first tap always passes because the current time minus 0 is
            // far above 500. A second tap 300 ms later gives 300 < 500 and is dropped.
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
        // Confirm has its own timestamp, so a Cancel tap just before it does not block it.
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
                    delAccount()
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun delAccount(){
        // The user id is read from CurrentData when the button is tapped, and nothing on screen
        // changes until onNext fires.
        RpcManager.getInstance()
            .unRegister(CurrentData.user().resp().userId, "",
                { }, object : BaseObserver<Resp>(){
                    // This is left empty, so nothing is shown while the request is in flight.
                    override fun start() {

                    }

                    override fun onNext(t: Resp) {
                        // The base observer's handling runs before the logging and the move to the
                        // login screen.
                        super.onNext(t)
                        LogUtils.e("del_account_success")
                        // The fragment may be detached by the time the response arrives; the login
                        // screen is then started from the application context.
                        LoginActivity.start(activity ?: AppContext)
                    }
                })
    }
}
