package com.brinovio.pano.ui.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityH5PayBinding
import common.device.DeviceAdvinfo
import java.util.Locale

/**
 * The H5 pay page: a WebView loading the URL it is given. start() gives it the cloud-storage pay page
 * of one camera. The page's address is not named in the first commit; it sits with the app's other
 * web pages (see UserAgreementActivity).
 */
class H5PayActivity : BaseBindActivity<ActivityH5PayBinding>() {

    companion object {
        const val URL = "url"

        fun start(activity: Context, deviceAVDInfo: DeviceAdvinfo) {
            val dir = if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) "pano" else "pano-en"
            val intent = Intent(activity, H5PayActivity::class.java)
            intent.putExtra(URL, "https://cdn.vendor.example/s/$dir/cloud_storage_pay.html?did=${deviceAVDInfo.bi.did}")
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_h5_pay

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: return)
    }

}
