/*
 * Hosts a BleResetFragment built from the modelCode extra in its container view. start writes the
 * model code, page type and type extras, though only modelCode is read here.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityBleAddBinding
import com.brinovio.pano.ui.device.fragment.BleResetFragment

class BleAddActivity : BaseBindActivity<ActivityBleAddBinding>() {
    companion object {
        /**
         * MODEL CODE
         */
        const val MODEL_CODE: String = "modelCode"

        /**
         * TYPE - 1有线
         */
        const val TYPE: String = "type"
        const val WIRED: Int = 1

        /**
         * PAGE TYPE
         */
        const val PAGE_TYPE: String = "pageType"
        const val PAGE_ADD: Int = 0
        const val PAGE_NET: Int = 1

        /**
         * type defaults to WIRED, so callers that omit it send 1.
         */
        fun start(
            activity: Context,
            modelCode: String,
            pageType: Int,
            type: Int = WIRED,
        ) {
            val intent = Intent(activity, BleAddActivity::class.java)
            intent.putExtra(MODEL_CODE, modelCode)
            intent.putExtra(PAGE_TYPE, pageType)
            intent.putExtra(TYPE, type)
            activity.startActivity(intent)
        }
    }

    private val modelCode by lazy { intent.getStringExtra(MODEL_CODE) }

    override fun layoutId(): Int = R.layout.activity_ble_add

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().apply {
            // A missing modelCode extra is passed on as an empty string rather than null.
            // commitNow applies the replace synchronously, so the fragment is attached before
            // initView returns.
            replace(R.id.container, BleResetFragment.newInstance(modelCode ?: ""))
            commitNow()
        }
    }
}
