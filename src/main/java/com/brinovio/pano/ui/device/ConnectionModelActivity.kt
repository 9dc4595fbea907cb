/*
 * Lets the user choose how to connect a device. The Wi-Fi option and the close button just finish
 * the screen. The other option's label and action depend on the name extra. For name YP21 that
 * option shows the ble_model string and opens BleAddActivity before finishing; for any other name
 * it shows the line_model string and only finishes. Each of the three buttons ignores a click that
 * comes within 500 ms of its own previous click.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityConnectionModeBinding

class ConnectionModelActivity : BaseBindActivity<ActivityConnectionModeBinding>() {
    /**
     * Read lazily from the extras stored by start. A null value falls to the else branch in
     * initView and matches nothing in the line option's when.
     */
    private val name by lazy {
        intent.getStringExtra(NAME)
    }
    private val mDid by lazy {
        intent.getStringExtra(DID)
    }

    companion object {
        /**
         * The name chooses both the label and the action of the line option; did is stored as an
         * extra and read into mDid.
         */
        fun start(activity: Context, name: String, did: String) {
            val intent = Intent(activity, ConnectionModelActivity::class.java)
            intent.putExtra(NAME, name)
            intent.putExtra(DID, did)
            activity.startActivity(intent)
        }

        const val NAME = "name"
        const val DID = "did"
    }

    override fun layoutId(): Int {
        return R.layout.activity_connection_mode
    }

    override fun initView() {
        super.initView()
        // Example: name YP21 gives the ble_model text; null or any other name gives line_model.
        when (name) {
            "YP21" -> {
                binding.lineModelTxt.text = getString(R.string.ble_model)
            }
            else -> binding.lineModelTxt.text = getString(R.string.line_model)
        }
    }

    override fun initListener() {
        super.initListener()
        // Clicks within 500 ms of the previous one are ignored
        binding.wifiModelTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })
        // Each listener keeps its own last-click time, so a quick tap on one button does not block
        // a tap on another.
        binding.lineModelTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Only YP21 starts another screen, passing 0 as its third argument; for every
                    // other name this option just closes the screen.
                    when (name) {
                        "YP21" -> {
                            BleAddActivity.start(this@ConnectionModelActivity,"YP21",0)
                        }
                    }
                    finish()
                }
            }
        })
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })
    }


}
