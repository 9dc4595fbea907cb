/*
 * Confirms the user's current phone number before a number change. The number typed must equal the
 * stored user's mobile, then a CHANGE_PHONE verification code is requested and checked over RPC.
 * On success the checked code is passed to ChangeNewPhoneActivity. checkVCode sends the `phone`
 * field, which only a get-code click with a matching number sets, not the text currently in the
 * field. Header error codes from either call are shown as toasts, and any ChangePhoneEvent closes
 * this screen.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityChangePhoneBinding
import com.brinovio.pano.livedata.event.ChangePhoneEvent
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.CheckVcode.Resp as CheckVcodeResp
import user.SendVcode.Resp

class ChangePhoneActivity : BaseBindActivity<ActivityChangePhoneBinding>() {


    /**
     * Set on every get-code click: true only when the typed number matched the stored mobile.
     */
    private var isOldRight = false
    /**
     * Number captured when the code was requested; stays empty until a get-code click matches the
     * stored mobile.
     */
    private var phone = ""
    /**
     * Seconds left before another code can be requested; showCountDown resets it to 60 each time.
     */
    private var countDown = 60

    /**
     * Shared by both RPC calls: a non-zero header code becomes a localized toast, and code 0 shows
     * nothing.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { code ->
        if (code != 0) {
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(code))
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()

        // Starts with the inactive background; the text watchers below switch it once both fields
        // hold text.
        binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)

        // Observed with this activity as lifecycle owner, so any posted ChangePhoneEvent finishes
        // this screen, including while it sits behind the new-phone screen.
        LiveEventBus.get(ChangePhoneEvent::class.java).observe(this) {
            finish()
        }

        binding.topTitle.backClick {
            finish()
        }
        // Each listener keeps its own last-click time and ignores clicks under 500 ms apart;
        // clicks at 1000 ms and 1300 ms send only one request.
        binding.getVerBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Three cases: an empty field, a match with the stored mobile (the only case
                    // that sends a code) and a mismatch.
                    if (binding.phoneTxt.text.isEmpty()) {
                        isOldRight = false
                        ToastUtils.showShort(getString(R.string.please_input_old_phone))
                    } else if (binding.phoneTxt.text.toString() == CurrentData.user().get().mobile) {
                        isOldRight = true
                        phone = binding.phoneTxt.text.toString()
                        sendVCode()
                    } else {
                        isOldRight = false
                        ToastUtils.showShort(getString(R.string.old_phone_error))
                    }
                }
            }
        })

        binding.nextStep.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Checked again because the field may have been edited after the code was
                    // sent; the request still uses the earlier captured `phone`.
                    if (binding.phoneTxt.text.toString() == CurrentData.user().get().mobile) {
                        checkVCode()
                    } else {
                        ToastUtils.showShort(getString(R.string.old_phone_error))
                    }
                }
            }
        })

        binding.phoneTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the watcher on verEdit: the button is clickable and styled active only while
            // both fields are non-empty.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && binding.verEdit.text.isNotEmpty()) {
                    binding.nextStep.isClickable = true
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.nextStep.isClickable = false
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }

        })

        binding.verEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same rule as the phone watcher, evaluated from the code field's side.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && (binding.phoneTxt.text.isNotEmpty())) {
                    binding.nextStep.isClickable = true
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.nextStep.isClickable = false
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }

        })
        // Next step is enabled only while a verification code has been entered
        checkTool {
            assert(binding.verEdit) {
                it.text.toString().trim().isNotBlank()
            }

            setCallBack {
                binding.nextStep.isEnabled = it
            }

        }

    }

    /**
     * Requests a CHANGE_PHONE code for the captured number with the country prefix from
     * CountryUtil.
     */
    private fun sendVCode() {
        RpcManager.getInstance().sendVcode(
            phone,
            CountryUtil.getCountryNum(),
            RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.CHANGE_PHONE,
            mOnHeaderRespListener,
            object : BaseObserver<Resp>() {
                // The countdown starts when the request begins, so the button stays locked even if
                // the send later fails.
                override fun start() {
                    showCountDown()
                }

                override fun onNext(t: Resp) {
                    super.onNext(t)
                    ToastUtils.showShort(getString(R.string.sent_successfully))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "sendVCode_onError: $e")
                }
            }
        )
    }

    /**
     * Sends the trimmed typed code for the captured number; only a successful reply moves on.
     */
    private fun checkVCode() {
        RpcManager.getInstance().checkVcode(
            phone,
            CountryUtil.getCountryNum(),
            binding.verEdit.text.toString().trim(),
            RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.CHANGE_PHONE,
            mOnHeaderRespListener,
            object : BaseObserver<CheckVcodeResp>() {

                override fun onNext(t: CheckVcodeResp) {
                    super.onNext(t)
                    // This screen stays open underneath and closes only when a ChangePhoneEvent is
                    // posted.
                    ChangeNewPhoneActivity.start(
                        this@ChangePhoneActivity,
                        binding.verEdit.text.toString().trim()
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "checkVCode_onError: $e")
                }

                // No countdown here; checking a code does not lock the get-code button.
                override fun start() {}
            }
        )
    }


    /**
     * Runs 60 one-second steps in lifecycleScope, so it is cancelled when the activity is
     * destroyed. The first step shows "(59)" and step 59 shows "(1)". The last step reaches 0,
     * restores the label and re-enables the button, about 59 seconds after the start.
     */
    private fun showCountDown() {
        binding.getVerBtn.isEnabled = false
        lifecycleScope.launch {
            countDown = 60
            for (i in 0 until 60) {
                countDown--
                if (countDown <= 0) {
                    binding.getVerBtn.text = getString(R.string.get_verification_code)
                    binding.getVerBtn.isEnabled = true
                } else {
                    binding.getVerBtn.text = getString(R.string.reacquire) + "(" + countDown + ")"
                }
                delay(1000)
            }
        }
    }

    companion object {
        /**
         * Starts the screen from any Context without extras.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, ChangePhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
