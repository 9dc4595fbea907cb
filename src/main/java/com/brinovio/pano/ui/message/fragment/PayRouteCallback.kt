/*
 * Acts on the SD card check result. A ready card shows a not-stored toast and clears isClick;
 * otherwise a payment screen opens for the fragment's deviceInfo.
 */
package com.brinovio.pano.ui.message.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil

class PayRouteCallback(private val fragment: MessageFragment):Function1<Boolean, Unit> {

    override fun invoke(sdCardReady: Boolean) {
        when {
            sdCardReady -> {
                ToastUtils.showShort(fragment.getString(R.string.video_not_stored))
                fragment.isClick = false
            }
            // The API gateway host picks the screen: HOST_ZH opens CloudPayActivity, and any other
            // host opens H5PayActivity.
            CountryUtil.getApigw() == LanguageUtil.HOST_ZH -> {
                CloudPayActivity.start(fragment.requireActivity(), fragment.deviceInfo)
            }
            else -> {
                H5PayActivity.start(fragment.requireActivity(), fragment.deviceInfo)
            }
        }
    }
}
