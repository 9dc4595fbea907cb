/*
 * Shows reset instructions whose texts, images and visible rows depend on the integer model passed
 * in the start intent, then routes the user onward. For models 11 and 13 it fetches a security
 * code through RpcManager when data initializes and keeps it in mVcode. The next button writes
 * that code and the model into CustomScannerActivity's shared fields and launches the QR scanner.
 * A scanned string that passes checkModelCodeNoSelectCode opens OtherAddingActivity, while models
 * 51 and 52 go straight to WifiSetActivity. Camera permission goes through the extension functions
 * in ResetDeviceActivityPermissionsDispatcher, and onRequestPermissionsResult forwards the result
 * to them.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentResetDeviceBinding
import com.brinovio.pano.ui.device.dialog.NotLightAndSoundDialog
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkCameraPermission
import com.brinovio.pano.utils.checkModelCodeNoSelectCode
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.brinovio.pano.utils.qr.ScanOption
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userdevice.GetAddSeccode.Resp

class ResetDeviceActivity: BaseBindActivity<FragmentResetDeviceBinding>() {
    companion object {
        private const val TAG = "ResetDeviceActivity"

        /**
         * Intent extra key written by start and read once by the lazy model property.
         */
        const val MODEL = "model"

        fun start(activity: Context, model: Int) {
            val intent = Intent(activity, ResetDeviceActivity::class.java)
            intent.putExtra(MODEL, model)
            activity.startActivity(intent)
        }
    }
    /**
     * When the extra is missing the value falls back to 51, so the screen shows the model-51 texts
     * and the next button opens WifiSetActivity.
     */
    private val model: Int by lazy {
        intent.getIntExtra(MODEL, 51)
    }
    /**
     * Stays an empty string until getSecCode's response arrives, so a scan started before then
     * hands an empty code to CustomScannerActivity.
     */
    var mVcode = ""

    override fun layoutId(): Int {
        return R.layout.fragment_reset_device
    }

    override fun initData() {
        super.initData()
        // Only models 11 and 13 take the scanner path that uses mVcode, so the request is skipped
        // for every other model.
        if(model == 11 || model == 13){
            getSecCode()
        }
        setTxt()
    }

    override fun initListener() {
        super.initListener()
        // each listener ignores clicks within 500 ms of the previous one
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            // Each anonymous listener keeps its own timestamp, so a click on one button does not
            // block a click on another.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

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
        binding.nextBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    nextStep()
                }
            }
        })
        binding.bottomTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    NotLightAndSoundDialog.newInstance().show(supportFragmentManager, "NotLightAndSoundDialog")
                }
            }
        })
    }

    /**
     * Model 51 is the only one that shows bottomTxt, which opens NotLightAndSoundDialog. Models 11
     * and 13 are the only ones that show txt3. A model outside the four branches keeps the texts
     * and image from the layout, and model 11 keeps txt1 as inflated.
     */
    private fun setTxt(){
        binding.bottomTxt.visibility = if(model == 51) View.VISIBLE else View.GONE
        binding.txt3.visibility = if(model == 11 || model == 13) View.VISIBLE else View.GONE
        val txt = if(model == 51) getString(R.string.next_step) else getString(R.string.next_step)
        binding.nextBtn.text = txt
        // Locale.CHINESE.toString() is "zh". An equal system language selects the drawable without
        // the _en suffix, and any other language selects the _en variant.
        var isZh = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()
        when(model){
            51 -> {
                binding.resetTxt.text = getString(R.string.reset_the_device)
                binding.txt1.text = getString(R.string.connect_the_power)
                binding.txt2.text = getString(R.string.long_press_reset)
                binding.bottomTxt.text = getString(R.string.not_light_and_tip)
                binding.deviceImg.setImageResource(if(isZh) R.drawable.reset_wifi else R.drawable.reset_wifi_en)
            }
            52 -> {
                binding.resetTxt.text = getString(R.string.reset_the_device)
                binding.txt1.text = getString(R.string.connect_the_power)
                binding.txt2.text = getString(R.string.long_press_reset_ap)
                binding.deviceImg.setImageResource(if(isZh) R.drawable.reset_ap else R.drawable.reset_ap_en)
            }
            11 -> {
                binding.resetTxt.text = getString(R.string.connect_power_and_net)
                binding.txt2.text = getString(R.string.link_net_and_device)
                binding.txt3.text = getString(R.string.long_press_reset_zero)
                binding.deviceImg.setImageResource(if(isZh) R.drawable.reset_rj45 else R.drawable.reset_rj45_en)
            }
            13 -> {
                binding.resetTxt.text = getString(R.string.connect_power_and_sim)
                binding.txt1.text = getString(R.string.connect_the_power)
                binding.txt2.text = getString(R.string.check_sim)
                binding.txt3.text = getString(R.string.long_press_reset_zero)
                binding.deviceImg.setImageResource(if(isZh) R.drawable.reset_4g else R.drawable.reset_4g_en)
            }
        }
    }

    /**
     * Runs on Dispatchers.Default. The first lambda receives error codes. Every nonzero code is
     * logged, and the token-related codes plus 400 also send the user to LoginActivity with the
     * code as a Long. A successful response only stores secCode, and start is overridden with an
     * empty body.
     */
    private fun getSecCode(){
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance()
                .getAddSecCode(CurrentData.user().resp().accessToken, { code ->
                    if (code != 0) {
                        when (code) {
                            ErrorCode.ACCESSTOKENExpired,
                            ErrorCode.REFRESHTOKENExpired,
                            400,
                            ErrorCode.ACCESSTOKENNOTEXIST,
                            ErrorCode.ACCESSTOKENLOGOUT -> {
                                // Launched without a dispatcher, so it runs on lifecycleScope's
                                // main dispatcher, because starting an activity is UI work.
                                lifecycleScope.launch {
                                    LoginActivity.start(this@ResetDeviceActivity, code.toLong())
                                }
                            }
                        }
                        LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                    }
                }, object : BaseObserver<Resp>() {
                    override fun onNext(resp: Resp) {
                        super.onNext(resp)
                        mVcode = resp.secCode
                    }

                    override fun start() {
                    }
                })
        }
    }

    /**
     * Writes type 0, the model and mVcode into CustomScannerActivity's shared fields before the
     * launch, and the scan result comes back to barcodeLauncher. It is not private because the
     * permission extension functions in the dispatcher file call it.
     */
    fun startCaptureActivity(){
        CustomScannerActivity.type = 0
        CustomScannerActivity.mModel = model
        CustomScannerActivity.mVcode = mVcode
        barcodeLauncher.launch(ScanOption.option)
    }

    private fun nextStep(){
        when(model){
            // Finishing after the start means Back from WifiSetActivity does not return to this
            // screen.
            51, 52 -> {
                WifiSetActivity.start(this,model)
                finish()
            }
            13, 11 -> {
                // Either starts the scanner at once or issues the camera request, whose answer
                // arrives later in onRequestPermissionsResult.
                startCaptureActivityWithPermissionCheck()
                // The popup is posted to closeImg's queue so it runs after the click handling. The
                // isFinishing and isDestroyed guard keeps it off an activity that is being closed.
                if(!checkCameraPermission(this)){
                    binding.closeImg.post {
                        if (!isFinishing && !isDestroyed) {
                            initPerPop(
                                this,
                                getString(R.string.camera_request_tip, getString(R.string.scan_device_per_tip)) + getString(R.string.refuse_to_enable),
                                binding.closeImg
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * 启动扫码
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.originalIntent != null) {
            // A missing or empty "contents" extra on the returned intent is ignored.
            if (result.originalIntent.getStringExtra("contents")?.isNotEmpty() == true){
                skip(result.originalIntent.getStringExtra("contents")?:"")
            }
        }
        if (result.contents != null) {
            skip(result.contents.toString())
        }
    }
    /**
     * A code that passes goes to OtherAddingActivity as the did, with an empty first argument and
     * the current model, and this screen closes. A failing code only shows a toast, so the user
     * can scan again.
     */
    private fun skip(contents: String){
        if(checkModelCodeNoSelectCode(contents)){
            OtherAddingActivity.start(this, "", model, did = contents)
            finish()
        }else{
            ToastUtils.showShort(getString(R.string.qr_error_tips))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call has two arguments, so it resolves to the extension in
        // ResetDeviceActivityPermissionsDispatcher rather than this three-argument override. That
        // extension starts the scanner when access was granted.
        onRequestPermissionsResult(requestCode, grantResults)
        // Any denied entry shows the text perTip builds from the requested permissions. This toast
        // can appear together with the popup posted from nextStep.
        if(grantResults.contains(PackageManager.PERMISSION_DENIED)){
            val per = perTip(permissions)
            ToastUtils.showShort(per)
        }
    }

}
