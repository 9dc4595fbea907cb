/*
 * A centered, wrap-content loading dialog built on the base dialog fragment: it supplies only its
 * layout and style through the base hooks and has no views, listeners or data of its own to set
 * up.
 */
package com.brinovio.pano.utils.dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogLoadingBinding

class LoadingDialog:BaseDialogFragment<DialogLoadingBinding>() {
    companion object{
        fun newInstance(): LoadingDialog {
            return LoadingDialog()
        }
    }

    override fun layoutId(): Int {
       return R.layout.dialog_loading
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER,
            R.style.Dialog,false,WRAP_CONTENT, WRAP_CONTENT
        )
    }

    override fun initView() {

    }

    /**
     * Lets callers close the dialog without calling dismiss directly.
     */
    fun loadDismiss(){
        dismiss()
    }

    override fun initListener() {

    }

    override fun initData() {

    }
}
