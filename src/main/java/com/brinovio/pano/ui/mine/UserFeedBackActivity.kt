/*
 * Collects user feedback and submits it through the mine view model: a problem type picked from a
 * bottom popup, an optional device picked from a dialog, and a free-text description. The device
 * dialog's list is filled from the home view model's device stream. The title, body and deviceName
 * fields are written by the popup, the text watcher and the device callback, and are read only
 * when submit is tapped. The submit button's enabled state and background are set from three
 * places: the text watcher, submitBtnCheck after a type is chosen, and the checkTool callback.
 * Every click listener here except the back button drops taps that arrive within 500 ms of the
 * last accepted one.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityUserFeedbackBinding
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.mine.dialog.ChooseDeviceDialog
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import common.device.DeviceAdvinfo

class UserFeedBackActivity : BaseBindActivity<ActivityUserFeedbackBinding>() {


    companion object {
        const val TAG = "UserFeedBackActivity"
        /**
         * Launches the screen without extras, so all feedback fields start empty.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, UserFeedBackActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Only the "app" and "device" popup choices set this; "other" leaves it as it was.
     */
    private var title = ""
    private var body = ""
    /**
     * Stays empty until a device is picked, and is sent as-is in either case.
     */
    private var deviceName = ""

    /**
     * Lazy, so one dialog instance is reused on every show and its adapter keeps the devices added
     * to it.
     */
    private val chooseDeviceDialog by lazy {
        ChooseDeviceDialog()
    }

    private val viewModel: HomeViewModel by viewModels()
    private val mineViewModel: ViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_user_feedback
    }

    override fun initData() {
        super.initData()
        binding.countTxt.text = "0/1000"
        viewModel.devicesList(true, 0)
        // Starts with the inactive-looking background because the description is empty.
        binding.submitBtn.setBackgroundResource(R.drawable.ic_login_btn_n)

    }

    override fun initListener() {
        super.initListener()
        chooseDeviceDialog.deviceInfoCB = { it: DeviceAdvinfo ->
            binding.deviceName.text = it.name
            deviceName = it.name
        }
        // Each emission is appended with addData rather than replacing the list, so repeated
        // emissions add more rows.
        viewModel.liveData.observe(this) {
            chooseDeviceDialog.deviceAdapter.addData(it)
        }
        mineViewModel.subFeedbackError.observe(this) {
            // A nonzero code shows its mapped message; a null code is ignored without a toast;
            // only 0 closes the screen.
            if (it == null || it != 0) {
                it?.let { code -> ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(code)) }
            } else {
                finish()
            }
        }
        binding.topTitle.backClick {
            finish()
        }
        // Each listener keeps its own timestamp. With taps at 1000 and 1300 ms, the second has an
        // elapsed time of 300, below 500, so it is dropped. mLastClickTime stays 1000, so a tap at
        // 1550 ms (550 elapsed) is accepted.
        binding.chooseTypeGroup.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if (v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    initPop()
                }
            }

        })
        binding.chooseDeviceGroup.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if (v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    chooseDeviceDialog.show(supportFragmentManager, "ChooseDeviceDialog")
                }
            }

        })
        binding.submitBtn.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if (v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    // Sends the values currently held in the fields, with an empty list for fids.
                    subMit(title, body, ArrayList(), deviceName)
                }
            }

        })

        binding.describeEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // length the text will have once this change is applied
                val length = (s?.length ?: 0) - count + after
                // s is the old text here, so pasting 5 characters over 2 selected characters in a
                // 10-character text shows 13/1000.
                binding.countTxt.text = "${length}/1000"
                // Red is used only at exactly 1000; every other length gets the grey colour.
                if (length == 1000){
                    binding.countTxt.setTextColor(getColor(R.color.red_E03))
                } else {
                    binding.countTxt.setTextColor(getColor(R.color.a9a8ac))
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the raw, untrimmed editor text.
                body = s.toString()
                // This sets the background only; isEnabled is left to submitBtnCheck and the
                // checkTool callback.
                if (s==null || s.isEmpty()) {
                    binding.submitBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.submitBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }

        })
        checkTool {
            // The predicate trims the text first, so a description made only of whitespace fails
            // it.
            assert(binding.describeEdit){ editText ->
                ! editText.text.toString().trim().isNullOrBlank()
            }
            // The boolean v passed in decides isEnabled only after a problem type is shown; with
            // no type, the button is forced disabled and grey.
            callBack = { v->
                val domain = binding.problemType.text
                if (domain.isNotEmpty()) {
                    binding.submitBtn.isEnabled = v
                } else {
                    binding.submitBtn.isEnabled = false
                    binding.submitBtn.setBackgroundResource(R.drawable.ic_login_btn_n)

                }
            }
        }
    }

    /**
     * Inflates a new PopupWindow on each call and shows it at the bottom of the window anchored to
     * the type row; its handlers capture this instance so they can dismiss it.
     */
    private fun initPop() {
        val pop = LayoutInflater.from(this).inflate(R.layout.pop_choose_type, null, false)
        val mPop = PopupWindow(pop, MATCH_PARENT,WRAP_CONTENT,true)
        mPop.showAtLocation(binding.chooseTypeGroup,Gravity.BOTTOM, 0, 0)

        pop.findViewById<View>(R.id.app).setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if(v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    // The shown type text and the submitted title are set together from the same
                    // string resource.
                    binding.problemType.setText(getString(R.string.problem_app))
                    title = getString(R.string.problem_app)
                    // Re-evaluates the button at once, because choosing a type does not fire the
                    // text watcher.
                    submitBtnCheck()
                    mPop.dismiss()
                }
            }

        })

        pop.findViewById<View>(R.id.device).setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if(v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    binding.problemType.setText(getString(R.string.problem_device))
                    title = getString(R.string.problem_device)
                    submitBtnCheck()
                    mPop.dismiss()
                }
            }

        })

        // "Other" only closes the popup, without setting a type or a title.
        pop.findViewById<View>(R.id.other).setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL:Long = 500
            override fun onClick(v: View?) {
                if(v!=null){
                    val currentClickTime: Long = System.currentTimeMillis()
                    val elapsedTime: Long = currentClickTime - mLastClickTime
                    if (elapsedTime < TIME_INTERVAL) return
                    mLastClickTime = currentClickTime
                    mPop.dismiss()
                }
            }

        })

    }

    private fun submitBtnCheck(){
        // Enabled as soon as the description has any character, whitespace included, which is
        // looser than the trimmed check in checkTool.
        binding.submitBtn.isEnabled = binding.describeEdit.text.isNotEmpty()
        if (binding.submitBtn.isEnabled) {
            binding.submitBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
        } else {
            binding.submitBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        }
    }

    /**
     * Checks run in order: problem type first, then description. Only the first missing one is
     * toasted before returning, so nothing is sent.
     */
    private fun subMit(title: String, body: String, fids: List<String>, did: String){
        if (binding.problemType.text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.choose_problem_type))
            return
        }
        // This uses the raw length, so whitespace-only text gets past it.
        if (binding.describeEdit.text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.describe_specific_issues))
            return
        }
        mineViewModel.subMitFeedBack(title, body, fids, did)
    }

}
