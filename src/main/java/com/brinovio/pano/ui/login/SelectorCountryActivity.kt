/*
 * Shows SelectorCountryFragment inside the container view and returns a picked country to the
 * activity that launched it. The activity watches the activity-scoped SelectorCountryViewModel.
 * When countryNun receives a value, the activity returns that value as its result and closes.
 */
package com.brinovio.pano.ui.login

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySelectorCountryBinding
import com.brinovio.pano.ui.login.fragment.SelectorCountryFragment

class SelectorCountryActivity : BaseBindActivity<ActivitySelectorCountryBinding>() {

    private val viewModel by viewModels<SelectorCountryViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_selector_country
    }

    override fun initView() {
        super.initView()
        with(supportFragmentManager.beginTransaction()) {
            // commitNow attaches the fragment synchronously, so the fragment is present before
            // initView returns.
            replace(R.id.container, SelectorCountryFragment::class.java, null, null)
            commitNow()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.topWidget.backClick {
            finish()
        }

        // Each CountryInfo set on countryNun is stored under COUNTRY in this activity's own launch
        // intent. That intent is then returned with RESULT_OK, which ends the screen.
        viewModel.countryNun.observe(this) {
            intent.putExtra(COUNTRY, it)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {

        const val COUNTRY = "country"

        /**
         * The caller gets the country back in its result callback under the key COUNTRY, matched
         * by this requestCode.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, SelectorCountryActivity::class.java), requestCode)
        }
    }
}
