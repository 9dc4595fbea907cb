/*
 * Integer codes for the three payment types, matching the payType literals that PayViewModel
 * branches on.
 */
package com.brinovio.pano.ui.pay.viewModel

import androidx.annotation.IntDef

@IntDef
annotation class PayType {
    companion object{
        const val STRIPE = 15
        const val ALIPAY = 3
        const val WE_CHAT = 11
    }

}
