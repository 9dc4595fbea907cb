/*
 * Shows a QR code built from the string extra that start supplies. From there the user can move on
 * to OtherAddingActivity with the vcode and model extras, or open a NotTipSoundDialog. Each of the
 * three click listeners keeps its own last-click time, so a tap within 500 ms of the previous
 * accepted tap on that same view is dropped.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.view.View

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DeviceQrCodeBinding
import com.brinovio.pano.ui.device.dialog.NotTipSoundDialog
import com.brinovio.pano.utils.qr.QRCodeUtil

class QrActivity : BaseBindActivity<DeviceQrCodeBinding>() {
    /**
     * Falls back to 51 when the intent carries no MODEL extra.
     */
    private val model : Int by lazy { intent.getIntExtra(MODEL,51) }
    private val secCode : String? by lazy { intent.getStringExtra(SCE_CODE) }
    private val vcode : String? by lazy { intent.getStringExtra(V_CODE) }
    companion object{
        const val SCE_CODE = "sceCode"
        const val V_CODE = "vcode"
        const val MODEL = "model"
        /**
         * All three extras are always put, and sceCode and vcode default to empty strings, so an
         * activity launched here reads "" rather than null for them.
         */
        fun start(activity:Context,sceCode : String="",vcode : String = "",model:Int){
            val intent = Intent(activity,QrActivity::class.java)
            intent.putExtra(SCE_CODE,sceCode)
            intent.putExtra(V_CODE,vcode)
            intent.putExtra(MODEL,model)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int  = R.layout.device_qr_code


    override fun initView() {
        super.initView()
        // toString on a missing extra gives the text "null", and that text would then be encoded
        // instead of failing.
        binding.ivQrcode.setImageBitmap(QRCodeUtil.createQRCode(
            secCode.toString(),300))
    }
    override fun initListener() {
        super.initListener()

        // each listener ignores repeated clicks within 500 ms
        binding.closeBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // mLastClickTime starts at 0, so the first tap always passes. A tap 300 ms
                    // after an accepted one gives 300 < 500 and returns. A tap 600 ms after it
                    // passes and resets the time.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })

        binding.successBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // ap无线配网
                    OtherAddingActivity.start(this@QrActivity,vcode!!,model)
                    // Finishing after the launch removes the QR screen, so going back from
                    // OtherAddingActivity skips it.
                    finish()
                }
            }
        })
        binding.tipsTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Unlike the other two listeners, this one keeps the activity open. The tag
                    // names the dialog in the fragment manager.
                    NotTipSoundDialog.newInstance().show(supportFragmentManager, "NotTipSoundDialog")
                }
            }
        })


    }
}
