/*
 * Hosts MainFragment and handles app-wide startup work: it picks a language code, asks for update
 * info, sets up notifications and push, and shows an update dialog when the server reports a newer
 * version. The update flow starts when initView calls appUpDate on the device view model. Its
 * result returns through appUpdateLiveData, which is observed in initListener and checked with
 * isNewVersionAvailable. Server domains are fetched from onResume and again on each ReConnEvent. A
 * back press needs a second press within two seconds to close the activity.
 */
package com.brinovio.pano.ui.main

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import androidx.fragment.app.replace
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMainBinding
import com.brinovio.pano.livedata.event.AppOnResumeEvent
import com.brinovio.pano.livedata.event.ReConnEvent
import com.brinovio.pano.push.PushUtil
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.main.dialog.AppUpdateDialog
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.Permissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.IpcConfigHelper
import java.util.Locale
import kotlinx.coroutines.launch

class MainActivity : BaseBindActivity<ActivityMainBinding>() {
    // 声明通知记录类
    private val notifications:Permissions.Notifications by lazy { Permissions.Notifications() }
    private val mainViewModel: MainViewModel by viewModels()
    private val deviceViewModel: DeviceManagerViewModel by viewModels()

    private val handler = Handler(Looper.getMainLooper())
    private val platform = 10
    /**
     * Default only; initView always overwrites it before the update query uses it.
     */
    private var lang = "zh"

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        super.initView()
        val l = LanguageUtil.getSystemLanguage()
        // Only Chinese and Japanese keep their own code; any other system language falls back to
        // "en".
        lang = if (l == Locale.CHINESE.language) {
            "zh"
        } else if (l == Locale.JAPANESE.language) {
            "ja"
        } else {
            "en"
        }
        deviceViewModel.appUpDate(platform,lang)

        // Asks for notification permission on every initView while notifications remain disabled.
        if (!notifications.enable(this)) {
            notifications.request(this@MainActivity)
        }
        // Country number "86" uses registerPush, and any other uses the Google token path; each is
        // skipped if already registered or a token is held.
        if (CountryUtil.getCountryNum() == "86"){
            if (!PushUtil.isRegister){
                PushUtil.registerPush()
            }
        } else if (PushUtil.googleToken.isEmpty()) {
            PushUtil.getGoogleToken(this@MainActivity)
        }

        // commitNow attaches MainFragment synchronously, so it is in the container before initView
        // returns.
        supportFragmentManager.commitNow {
            replace<MainFragment>(R.id.container)
        }
    }

    override fun initListener() {
        super.initListener()
        // Every reconnect fetches the domain again, passing the current country number as both
        // arguments.
        LiveEventBus.get(ReConnEvent::class.java).observe(this) {
            mainViewModel.getDomain(
                CountryUtil.getCountryNum(),
                CountryUtil.getCountryNum()
            )
        }
        deviceViewModel.appUpdateLiveData.observe(this){
            lifecycleScope.launch {
                // Null emissions are ignored, so no dialog appears.
                if (it != null) {
                    val currentV = AppUtils.getAppVersionName()
                    if (isNewVersionAvailable(currentV,it.version)) {
                        val s = if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH) {
                            // Turns literal backslash-n sequences from the server text into real
                            // line breaks.
                            it.descZh.replace("\\n","\n").ifEmpty {
                                null
                            } ?: ""
                        }else{
                            it.descEn.replace("\\n","\n").ifEmpty {
                                null
                            } ?: ""
                        }
                        // A new dialog is created and shown for each emission that reports a newer
                        // version.
                        val dialog = AppUpdateDialog.newInstance()
                        dialog.desc = s
                        dialog.link = it.link
                        dialog.show(supportFragmentManager, "AppUpdateDialog")

                    }

                }
            }
        }

    }


    /**
     * 比较是否有新版本
     * @param currentVersion 当前版本
     * @param latestVersion 最新版本
     */
    private fun isNewVersionAvailable(currentVersion: String, latestVersion: String): Boolean {
        // Segments that are not numbers count as 0, so "1.x" compares like "1.0".
        val currentParts = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val latestParts = latestVersion.split(".").map { it.toIntOrNull() ?: 0 }

        // The shorter version is padded with zeros; "1.2" vs "1.2.1" gives 0 vs 1 at index 2, so
        // it returns true.
        val maxSize = maxOf(currentParts.size, latestParts.size)

        for (i in 0 until maxSize) {
            val currentValue = currentParts.getOrElse(i) { 0 }
            val latestValue = latestParts.getOrElse(i) { 0 }

            // The first segment that differs decides the result; later segments are not read.
            if (latestValue > currentValue) {
                return true
            } else if (latestValue < currentValue) {
                return false
            }
        }

        return false // 如果版本号相同，则没有新版本
    }

    override fun onResume() {
        super.onResume()
        // The domain is fetched only while the IPC config is uninitialized, so each resume tries
        // again until it is.
        if(!IpcConfigHelper.INSTANCE.isInit()){
            if (CountryUtil.getCountry() != null) {
                CountryUtil.getCountry()?.let {
                    mainViewModel.getDomain(
                        it.countryNum,
                        CountryUtil.getCountryNum()
                    )
                }
            }else {
                // With no stored country, "86" is used for both arguments.
                mainViewModel.getDomain("86", "86")
            }
        }
        // Runs on every resume, whether or not a domain fetch happened.
        CurrentData.device().clearName()
        LiveEventBus.get(AppOnResumeEvent::class.java).post(AppOnResumeEvent(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: MainActivity")
    }

    /**
     * 退出应用，2秒关闭
     */
    private var isExit = false
    /**
     * Posted two seconds after the first back press, clearing the flag so the next press warns
     * again.
     */
    private val runnable = Runnable { isExit = false }

    private fun exit() {
        // First press: show the toast and start the two-second window; a second press inside it
        // finishes the activity.
        if (!isExit) {
            isExit = true
            ToastUtils.showShort(getString(R.string.one_more_exit))
            handler.postDelayed(runnable, 2000)
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes to exit() and skips the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }

        const val TAG = "MainActivity"
    }

}
