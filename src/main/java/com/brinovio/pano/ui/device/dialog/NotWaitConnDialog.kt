/*
 * Bottom dialog shown when the user chooses not to wait for network setup. Its image depends on
 * the static modelCode and the system language. Only YP21 has a branch, so for every other code
 * the layout's own image stays.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotWaitConnBinding
import java.util.Locale

/**
 * 不等待配网的弹框
 */
class NotWaitConnDialog : BaseDialogFragment<DialogNotWaitConnBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_not_wait_conn
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initView() {

        // t is true for any non-Chinese system language, and then yp21_reset_en is picked.
        // NotRedLightDialog uses the same yp21 image pair but with the flag's sense inverted.
        val t = LanguageUtil.getSystemLanguage() != Locale.CHINESE.toString()
        when(modelCode) {
            "YP21" -> {
                if (t) binding.imgView.setImageResource(R.drawable.yp21_reset_en)
                else binding.imgView.setImageResource(R.drawable.yp21_reset)
            }
        }
    }

    override fun initListener() {
        //点击了解按钮，500ms内重复点击无效
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
    }

    override fun initData() {}

    companion object {
        fun newInstance(): NotWaitConnDialog {
            return NotWaitConnDialog()
        }

        /**
         * The type is inferred as String. As with the static model fields of the other dialogs, it
         * must be set before the dialog is shown.
         */
        var modelCode= ""
    }
}
