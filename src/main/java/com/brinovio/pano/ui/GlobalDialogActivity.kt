/*
 * Hosts a FloatWindowDialog: while setting up its view it creates the dialog, sets the dialog's
 * type flag and shows it through this activity's fragment manager.
 */
package com.brinovio.pano.ui

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityGlobalDialogBinding
import com.brinovio.pano.ui.main.dialog.FloatWindowDialog

/**
 * 全局弹框Activity，用来承载全局Dialog
 *
 */
class GlobalDialogActivity : BaseBindActivity<ActivityGlobalDialogBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_global_dialog
    }

    override fun initView() {
        super.initView()
        //显示应用最上层悬浮框
        val floatWindowDialog = FloatWindowDialog.newInstance()
        // Set on the companion, so the value applies class-wide before show.
        FloatWindowDialog.type = 1
        floatWindowDialog.show(supportFragmentManager, "FloatWindowDialog")
    }
}
