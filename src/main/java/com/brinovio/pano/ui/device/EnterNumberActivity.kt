/*
 * Lets the user type a device serial number by hand instead of scanning it. The next button is
 * enabled only while the field is non-empty, and both buttons ignore taps within 500 ms of the
 * last accepted one. A tap runs toNext, which checks the text against a 1–30 character
 * alphanumeric pattern and then against `checkModelCodeNoSelectCode`. Only if both pass does it
 * open OtherAddingActivity with the `model` extra and the serial number, then close.
 */
package com.brinovio.pano.ui.device

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityEnterNumberBinding
import com.brinovio.pano.utils.checkModelCodeNoSelectCode

class EnterNumberActivity : BaseBindActivity<ActivityEnterNumberBinding>() {

    companion object{
        const val MODEL = "model"

        /**
         * Launches this screen with the model number as an extra.
         */
        fun start(activity: Context, model: Int){
            val i = Intent(activity, EnterNumberActivity::class.java)
            i.putExtra(MODEL, model)
            activity.startActivity(i)
        }
    }

    /**
     * Read lazily from the intent; 11 when the extra is absent.
     */
    private val model by lazy { intent.getIntExtra(MODEL, 11) }
    private var did = ""
    /**
     * Endless linear rotation of loadImg at 2000 ms per turn, built on first access.
     */
    private val addAnimaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val rotate = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            rotate.repeatMode = ValueAnimator.RESTART
            rotate.repeatCount = ValueAnimator.INFINITE
            play(rotate)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_enter_number
    }

    override fun initView() {
        super.initView()
        // The field starts empty, so the button starts disabled with its inactive background.
        binding.nextBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.nextBtn.isEnabled = false
        setImg()
    }

    override fun initListener() {
        super.initListener()
        binding.numberAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The delete icon, enabled state and background all follow whether the field is
                // empty.
                binding.ivDeletePhone.visibility = if (p0 != null && p0.isNotEmpty()) View.VISIBLE else View.GONE
                binding.nextBtn.isEnabled = !(p0 == null || p0.isEmpty())
                if (p0 == null || p0.isEmpty()) {
                    binding.nextBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.nextBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        binding.title.backClick {
            finish()
        }
        binding.nextBtn.setOnClickListener(object : View.OnClickListener {
            // Per-listener debounce state: with taps at 1000 and 1300 ms, the second is dropped
            // because 300 < 500; a tap at 1600 ms passes (600 ≥ 500) and becomes the new
            // reference. The first tap always passes because the time starts at 0.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL){
                        return
                    }
                    mLastClickTime = nowTime
                    toNext()
                }
            }
        })
        binding.ivDeletePhone.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL){
                        return
                    }
                    mLastClickTime = nowTime
                    // Clearing the text triggers afterTextChanged, which disables the next button
                    // again.
                    binding.numberAccount.setText("")
                }
            }
        })
    }

    private fun setImg(){
        // Chinese system language gets the sn_tip image; every other language gets sn_tip_en.
        if(LanguageUtil.getSystemLanguage() == LanguageUtil.ZH){
            binding.deviceImg.setImageResource(R.drawable.sn_tip)
        }else {
            binding.deviceImg.setImageResource(R.drawable.sn_tip_en)
        }
    }

    private fun toNext(){
        // Guards the empty case directly, independent of the button's enabled state.
        if(binding.numberAccount.text.isEmpty()){
            ToastUtils.showShort(getString(R.string.enter_the_serial_number))
            return
        }
        // The pattern is tested on the untrimmed text, so "AB12" passes while "AB 12", a trailing
        // space or 31 characters fail.
        if(binding.numberAccount.text.toString().matches(Regex("^[0-9A-Za-z]{1,30}\$"))){
            did = binding.numberAccount.text.trim().toString()
        }else {
            ToastUtils.showShort(getString(R.string.serial_number_error))
            return
        }

        skip(did)

    }

    private fun skip(did: String){
        // A second check after the format check; on success the other string arguments are passed
        // empty.
        if(checkModelCodeNoSelectCode(did)){
            OtherAddingActivity.start(this, "", model, "", "", did)
            finish()
        }else {
            ToastUtils.showShort(getString(R.string.serial_number_error))
        }
    }

    /**
     * Sets the background and clickability together so they stay in step.
     */
    private fun setBtnClick(resId: Int, isClick: Boolean){
        binding.nextBtn.setBackgroundResource(resId)
        binding.nextBtn.isClickable = isClick
    }

    private fun addAnimaStop(){
        // Touching addAnimaSet here builds the animation if it was never started.
        binding.loadGroup.visibility = View.GONE
        addAnimaSet.cancel()
    }

}
