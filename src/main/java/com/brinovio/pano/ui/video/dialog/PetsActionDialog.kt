/*
 * Bottom-anchored dialog that only inflates dialog_pets_action with the DialogBottom style; it
 * sets no data, views or listeners, so any controls in the layout do nothing here.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPetsActionBinding

class PetsActionDialog: BaseDialogFragment<DialogPetsActionBinding>() {
    override fun layoutId(): Int = R.layout.dialog_pets_action

    override fun initData() {
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initListener() {
    }

    override fun initView() {
    }

}
