/*
 * Shows a centered update prompt with the caller's text and sends the user to a store page for
 * this app, or to a supplied link. The caller sets desc and link before the views are built,
 * because initView copies desc into the content view only once. The update button calls
 * openGooglePlayStore, which tries a first intent and then a fallback, and dismisses the dialog
 * only when one of them launches. Both buttons ignore a tap that comes within 500 ms of the last
 * accepted one.
 */
package com.brinovio.pano.ui.main.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAppUpdateBinding
import com.brinovio.pano.utils.ipc.IpcConfigUtils

class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>() {

    companion object {
        fun newInstance(): AppUpdateDialog {
            return AppUpdateDialog()
        }
    }

    /**
     * Read only in initView, so it must be assigned before the dialog's view is initialised.
     */
    var desc = ""
    /**
     * Opened in place of the market or web store URI when IpcConfigUtils.iotgw equals the fixed
     * host string checked in openGooglePlayStore.
     */
    var link = ""

    override fun layoutId(): Int = R.layout.dialog_app_update

    override fun setUpFragmentStyle() = setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2)

    override fun initView() {
        // Back presses and outside taps cannot close it, so the close icon or a successful launch
        // is the way out.
        dialog?.setCancelable(false)
        binding.tvContent.text = desc
    }

    override fun initListener() {
        // 500ms 内的重复点击被忽略
        binding.tvUpdate.setOnClickListener(object : View.OnClickListener {
            // Per-listener state that starts at 0, so the first tap always passes, since the
            // current time minus 0 is far above 500.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a tap accepted at 1000 ms followed by one at 1300 ms gives 300 <
                    // 500, so the second is dropped; a tap at 1600 ms is accepted and becomes the
                    // new mark.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    openGooglePlayStore()
                }
            }
        })
        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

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
    }

    override fun initData() {

    }

    private fun openGooglePlayStore() {
        //拼接app包名获取uri
        //market://details?id=包名
        val appPackageName = AppUtils.getAppPackageName()
        val marketUri = (Uri.parse("market://details?id=$appPackageName"))
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 添加此标志

        try {
            // For the matching gateway the caller's link is opened instead, and this intent does
            // not add FLAG_ACTIVITY_NEW_TASK.
            if(IpcConfigUtils.iotgw == "cn3.iotgw.example"){
                val market = (Uri.parse(link))
                val im = Intent(Intent.ACTION_VIEW, market)
                startActivity(im)
            }else{
                startActivity(marketIntent)
            }
        } catch (e: ActivityNotFoundException) {
            //web网址： Google Play 应用页面。
            //https://play.google.com/store/apps/details?id=
            var market: Uri? = null
            // Chooses the fallback after ActivityNotFoundException: the same link again for the
            // matching gateway, otherwise the https Play Store page for the package.
            market = if(IpcConfigUtils.iotgw == "cn3.iotgw.example"){
                Uri.parse(link)
            }else{
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            }

            val im = Intent(Intent.ACTION_VIEW, market)
            try {
                startActivity(im)
            } catch (e2: ActivityNotFoundException) {
                // If nothing handles the fallback either, the method returns early and the dialog
                // stays open, so the user can still close it.
                return
            }
        }
        // Reached only after either the first intent or the fallback started an activity.
        dismiss()
    }
}
