/*
 * Shows one legal or informational document, chosen by an integer passed in the launch intent.
 * start puts the number into the intent, the lazy model reads it back, and initView maps it to a
 * title plus either a web page or a string resource. Values 0 to 5 hide contentGP and load a page
 * whose address depends on whether the system language equals the Chinese locale string. Values 6
 * and 7 hide the web view and show text from resources. The back button in the title bar finishes
 * the activity.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityUserAgreementBinding
import java.util.Locale

class UserAgreementActivity : BaseBindActivity<ActivityUserAgreementBinding>() {

    /**
     * Read on first use in initView, after the intent is available. A missing extra gives 0, so a
     * launch without it shows the user agreement.
     */
    private val model by lazy {
        intent.getIntExtra(MODEL, 0)
    }

    companion object {
        private const val MODEL = "model"

        /**
         * Accepts any Context. The number must match one of the cases in initView; any other value
         * runs no branch, so the title and both content views stay as the layout defines them.
         */
        fun start(activity: Context, model: Int) {
            val intent = Intent(activity, UserAgreementActivity::class.java)
            intent.putExtra(MODEL, model)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_user_agreement


    override fun initView() {
        super.initView()
        // True only when getSystemLanguage returns exactly the Chinese locale's string form. Any
        // other returned value takes the second address of each pair below.
        val isEnZh = LanguageUtil.getSystemLanguage()== Locale.CHINESE.toString()
        when(model){
            0 -> {
                binding.topTitle.setTitle(R.string.user_agreement)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/user.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/user.html")
                }

            }
            1 -> {
                binding.topTitle.setTitle(R.string.privacy_clause)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/policy.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/policy.html")
                }


            }
            2 -> {
                binding.topTitle.setTitle(R.string.child_privacy)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/children_policy.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/children_policy.html")
                }


            }
            3 -> {
                binding.topTitle.setTitle(R.string.user_cloud)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/cloud_user.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/cloud_user.html")
                }


            }
            4 -> {
                binding.topTitle.setTitle(R.string.user_cloud_auto)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/cloud_pay.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/cloud_pay.html")
                }


            }
            5 -> {
                binding.topTitle.setTitle(R.string.ai_model)
                binding.contentGP.visibility = View.GONE
                if(isEnZh){
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano/ai.html")
                }else{
                    binding.webView.loadUrl("https://cdn.vendor.example/s/pano-en/ai.html")
                }

            }
            // For 6 and 7 the text view holds the whole document, so the web view is hidden rather
            // than contentGP.
            6 -> {
                binding.topTitle.setTitle(R.string.consumer_rights)
                binding.webView.visibility = View.GONE
                binding.content.text = getString(R.string.consumer_rights_content)
            }
            7 -> {
                binding.topTitle.setTitle(R.string.merchant_onboarding)
                binding.webView.visibility = View.GONE
                binding.content.text = getString(R.string.merchant_onboarding_content)
            }
        }

    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }
}
