/*
 * Shows the login screen after tearing down the previous session. It turns push off, sends a
 * background logout for any stored access token, shows a toast for some event codes passed to
 * start, clears saved user data and registers push again. LoginViewModel's loginType LiveData
 * decides which login fragment fills the container, and each change swaps the fragment
 * immediately. start opens the activity as the root of a fresh task.
 */
package com.brinovio.pano.ui.login

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityLoginBinding
import com.brinovio.pano.push.PushUtil
import com.brinovio.pano.ui.login.fragment.PasswordLoginFragment
import com.brinovio.pano.ui.login.fragment.PhoneLoginFragment
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.Logout.Resp

class LoginActivity : BaseBindActivity<ActivityLoginBinding>() {


    /**
     * Read on first use in initView; it is 0 when the extra is missing, which matches no toast
     * branch below.
     */
    private val eventId by lazy {
        intent.getLongExtra("eventId", 0)
    }

    override fun layoutId(): Int  = R.layout.activity_login

    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        super.initView()
        // With isRegister cleared here, the check at the end of initView calls registerPush unless
        // something in between sets the flag.
        PushUtil.isRegister = false
        PushUtil.disablePush()
        CurrentData.device().clearType()
        if (CurrentData.user().resp().accessToken.isNotEmpty()) {
            //旧token 登出
            val oldToken = CurrentData.user().resp().accessToken
            // The token is copied before launching because CurrentData.user().logout() further
            // down runs without waiting for this coroutine.
            lifecycleScope.launch(Dispatchers.Default) {
                RpcManager.getInstance().logout(
                    oldToken,
                    {},
                    object : BaseObserver<Resp>() {

                        override fun start() {
                            Log.d("vvvvv","logout: loginActivity")
                        }
                    })
            }
        }
        when (eventId) {
            // 远程登录
            2006L -> {
                ToastUtils.showShort(getString(R.string.remote_login))
            }
            // token失效
            107L, 108L, 400L, 812L, 813L -> {
                ToastUtils.showShort(getString(R.string.token_error))
            }
        }
        //清理登录信息
        CurrentData.user().logout()
        binding.viewModel = viewModel

        if (!PushUtil.isRegister) {
            PushUtil.registerPush()
        }
    }

    override fun initData() {
        super.initData()
        // The LiveData starts at PASSWORD, so the password form is shown first and later switches
        // replace it.
        viewModel.loginType.observe(this) {
            showLoginFragmentByType(it)
        }
    }

    private fun showLoginFragmentByType(type: Int) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Only PHONE gets the phone form; PASSWORD and any other value fall through to the
        // password form.
        when (type) {
            PHONE -> {
                beginTransaction.replace(R.id.container, PhoneLoginFragment::class.java, null)
            }
            else -> {
                beginTransaction.replace(R.id.container, PasswordLoginFragment::class.java, null)
            }
        }
        // commitNow applies the swap synchronously, inside the observer callback.
        beginTransaction.commitNow()
    }

    companion object {

        const val PASSWORD = 2
        const val PHONE = 1

        fun start(context: Context, eventId : Long = 0L) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("eventId",eventId)
            // CLEAR_TASK together with NEW_TASK removes every existing activity of the task, so
            // this screen becomes its only one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Widens to Long because the extra is read with getLongExtra, which returns the default 0
         * for an Int extra.
         */
        fun start(context: Context, eventId: Int) = start(context, eventId.toLong())
    }

}
