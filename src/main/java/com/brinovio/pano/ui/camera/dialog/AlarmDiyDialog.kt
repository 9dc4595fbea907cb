/*
 * Collects custom alarm text from an edit field and passes it to alarmTxtCB when the user
 * confirms. A text watcher shows a tip view once the field holds 100 or more characters. The
 * cancel and confirm buttons each have their own 500 ms tap debounce. Cancel only dismisses, while
 * confirm reports and dismisses only when the text is non-empty.
 */
package com.brinovio.pano.ui.camera.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAlarmDiyBinding

/**
 * @description 自定义弹窗
 */
class AlarmDiyDialog: BaseDialogFragment<DialogAlarmDiyBinding>() {

    /**
     * 输入文本回调
     */
    var alarmTxtCB:((String)->Unit)? = null

    override fun layoutId(): Int {
        return R.layout.dialog_alarm_diy
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        /**
         * 监听输入的文本
         */
        binding.eidt.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only tipTxt's visibility depends on the length, and the text is neither trimmed nor
            // cut here; the tip appears at 100 characters and hides again when the text drops to
            // 99.
            override fun afterTextChanged(s: Editable?) {
                binding.tipTxt.visibility = if(binding.eidt.length()>=100){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        })
        /**
         * 取消按钮监听
         */
        binding.cancel.setOnClickListener(object :View.OnClickListener{
            // Each button's listener keeps its own last-click time, so a cancel tap does not block
            // a confirm tap that follows it.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        /**
         * 确定按钮监听
         */
        binding.determine.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // With an empty field the tap still counts for the debounce, but nothing is
                    // reported and the dialog stays open. Text that is only whitespace counts as
                    // non-empty and is passed on unchanged.
                    if(binding.eidt.text.isNotEmpty()){
                        alarmTxtCB?.invoke(binding.eidt.text.toString())
                        dismiss()
                    }
                }
            }
        })

    }

    companion object{
        /**
         * Returns a dialog with no callback set; alarmTxtCB must be assigned before confirm is
         * pressed, or the entered text reaches no one.
         */
        fun newInstance(): AlarmDiyDialog =
            AlarmDiyDialog()
    }
}
