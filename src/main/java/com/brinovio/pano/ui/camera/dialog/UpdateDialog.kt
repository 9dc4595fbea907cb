/*
 * Shows an empty, centered, wrap-content dialog from dialog_updata, using the base fragment's
 * setup hooks; none of the view, data or listener hooks do anything.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogUpdataBinding

class UpdateDialog: BaseDialogFragment<DialogUpdataBinding>() {
    companion object{
        fun newInstance(): UpdateDialog {
            return UpdateDialog()
        }
    }
    override fun layoutId(): Int = R.layout.dialog_updata

    /**
     * Applies the same gravity, style, flag and height arguments as ToCloudPayDialog.
     */
    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
