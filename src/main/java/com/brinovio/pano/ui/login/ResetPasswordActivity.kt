/*
 * Hosts one step of password reset, chosen by the page_type extra: entering the account, entering
 * the verification code for it, or setting the new password. Each step is its own launch through a
 * start helper, which puts only the extras that step reads. initView reads them lazily, picks the
 * matching fragment and title, and commits at once. The top widget's back button closes only this
 * step.
 */
package com.brinovio.pano.ui.login

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityForgotPasswordBinding
import com.brinovio.pano.ui.login.fragment.ResetPasswordAccountFragment
import com.brinovio.pano.ui.login.fragment.ResetPasswordFragment
import com.brinovio.pano.ui.login.fragment.ResetPasswordVCodeFragment

class ResetPasswordActivity : BaseBindActivity<ActivityForgotPasswordBinding>() {

    /**
     * Null when the extra was not put, as with startAccount.
     */
    private val account by lazy {
        intent.getStringExtra(ACCOUNT)
    }

    private val vCode by lazy {
        intent.getStringExtra(V_CODE)
    }

    /**
     * Falls back to the account step when the extra is missing.
     */
    private val pageType by lazy {
        intent.getIntExtra(PAGE_TYPE, PAGE_TYPE_ACCOUNT)
    }

    /**
     * Falls back to ACCOUNT_PHONE; startResetPass puts no account type, and the reset page does
     * not read it.
     */
    private val accountType by lazy {
        intent.getIntExtra(ACCOUNT_TYPE, ACCOUNT_PHONE)
    }

    companion object {

        const val ACCOUNT = "account"

        const val V_CODE = "vCode"

        const val PAGE_TYPE = "page_type"

        const val ACCOUNT_TYPE = "account_type"

        const val PAGE_TYPE_ACCOUNT = 1

        const val PAGE_TYPE_V_CODE = 2

        const val PAGE_TYPE_RESET_PASS = 3

        const val ACCOUNT_PHONE = 1

        const val ACCOUNT_EMAIL = 2

        /**
         * First step: no account yet, only the account kind passed by the caller.
         */
        fun startAccount(context: Context, accountType: Int) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra(PAGE_TYPE, PAGE_TYPE_ACCOUNT)
            intent.putExtra(ACCOUNT_TYPE, accountType)
            context.startActivity(intent)
        }

        fun startVCode(context: Context, account: String, accountType: Int) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra(ACCOUNT, account)
            intent.putExtra(PAGE_TYPE, PAGE_TYPE_V_CODE)
            intent.putExtra(ACCOUNT_TYPE, accountType)
            context.startActivity(intent)
        }

        /**
         * No account type travels here; the code entered on the previous step is carried in
         * V_CODE.
         */
        fun startResetPass(context: Context, account: String, vCode: String) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra(ACCOUNT, account)
            intent.putExtra(PAGE_TYPE, PAGE_TYPE_RESET_PASS)
            intent.putExtra(V_CODE, vCode)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun initView() {
        super.initView()
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A pageType other than the three constants replaces nothing, so the container stays empty
        // and an empty transaction is committed.
        when (pageType) {
            PAGE_TYPE_ACCOUNT -> {
                beginTransaction.replace(
                    R.id.container,
                    ResetPasswordAccountFragment.newInstance(accountType)
                )
                binding.topWidget.setTitle(getString(R.string.verify_account))
            }
            PAGE_TYPE_V_CODE -> {
                // orEmpty turns a missing account into an empty string before it reaches the
                // fragment.
                beginTransaction.replace(
                    R.id.container,
                    ResetPasswordVCodeFragment.newInstance(account.orEmpty(), accountType)
                )
                binding.topWidget.setTitle(getString(R.string.verify_account))
            }
            PAGE_TYPE_RESET_PASS -> {
                // account and vCode are passed as they are and are null if the activity was
                // started without them.
                beginTransaction.replace(R.id.container, ResetPasswordFragment.newInstance(account,vCode))
                binding.topWidget.setTitle(getString(R.string.reset_pass))
            }
        }
        beginTransaction.commitNow()
    }

    override fun initListener() {
        super.initListener()
        // Finishing returns to whatever step or screen launched this instance.
        binding.topWidget.backClick {
            finish()
        }
    }

}
