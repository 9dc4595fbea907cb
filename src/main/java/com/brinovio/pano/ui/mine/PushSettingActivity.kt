/*
 * Shows whether notifications are enabled for the app and sends the user to the system page where
 * that can be changed. Tapping the on/off row (debounced to 500 ms) opens this app's details page
 * in system settings. The label is re-read in onResume, so after the user returns from that page
 * it shows any change made there.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPushSettingsBinding

class PushSettingActivity : BaseBindActivity<ActivityPushSettingsBinding>() {

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, PushSettingActivity::class.java))
        }
    }
    override fun layoutId() = R.layout.activity_push_settings

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }

        binding.onOffGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore clicks arriving within TIME_INTERVAL of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setSystemNotify()
                }
            }

        })
    }

    /**
     * 打开本应用的系统详情设置页
     */
    private fun setSystemNotify() {
        val intent=Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        // Together with a "package:" URI built from packageName, it selects this app's own details
        // page.
        intent.action="android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri :Uri =  Uri.fromParts("package",packageName,null)
        intent.data=uri
        startActivity(intent)
    }


    /**
     * 检查通知权限
     */
    private fun getNotify(){
        // areNotificationsEnabled reports the app-level notification switch, and its result picks
        // which of the two label strings is shown.
        val isOpened =NotificationManagerCompat.from(this@PushSettingActivity).areNotificationsEnabled()
        if (isOpened){
            binding.onOffTxt.text=getString(R.string.opened)
        }else {
            binding.onOffTxt.text=getString(R.string.not_open)
        }
    }

    /**
     * Runs each time the screen returns to the foreground, including after the settings page
     * opened by setSystemNotify is closed.
     */
    override fun onResume() {
        super.onResume()
        getNotify()
    }
}
