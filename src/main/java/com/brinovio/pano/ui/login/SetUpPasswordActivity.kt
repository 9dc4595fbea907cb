/*
 * Hosts SetUpPasswordFragment in the container of the activity_register layout. start puts
 * account, vCode and county into the launch intent under its three key constants. The activity
 * reads those extras back lazily and hands them to the fragment's newInstance.
 */
package com.brinovio.pano.ui.login

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRegisterBinding
import com.brinovio.pano.ui.login.fragment.SetUpPasswordFragment

class SetUpPasswordActivity : BaseBindActivity<ActivityRegisterBinding>() {

    /**
     * The extra is read on first use in initView. A missing extra becomes an empty string, so the
     * fragment never gets null.
     */
    private val account by lazy {
        intent.getStringExtra(ACCOUNT) ?: ""
    }

    private val vCode by lazy {
        intent.getStringExtra(V_CODE) ?: ""
    }

    private val county by lazy {
        intent.getStringExtra(COUNTY) ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        super.initView()
        with(supportFragmentManager.beginTransaction()) {
            // commitNow attaches the fragment right away, and its arguments come from the lazy
            // values above.
            replace(R.id.container, SetUpPasswordFragment.newInstance(account, vCode, county))
            commitNow()
        }
    }

    companion object {

        const val ACCOUNT = "account"
        const val V_CODE = "v_code"
        const val COUNTY = "county"

        /**
         * Each argument is stored under the constant key that the lazy getters later read, so the
         * two sides must keep the same names.
         */
        fun start(
            context: Context,
            account: String,
            vCode: String,
            county: String,
        ) {
            Intent(context, SetUpPasswordActivity::class.java).let {
                it.putExtra(ACCOUNT, account)
                it.putExtra(V_CODE, vCode)
                it.putExtra(COUNTY, county)
                context.startActivity(it)
            }
        }

    }

}
