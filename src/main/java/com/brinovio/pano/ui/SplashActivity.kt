/*
 * Runs the launch flow. On first setup it applies an app language chosen from the system language.
 * It then either shows the user policy dialog or, after 100 ms, opens login or main depending on
 * whether the user is logged in. On the policy dialog path, the dialog does the navigation
 * instead.
 */
package com.brinovio.pano.ui

import android.content.Intent
import android.os.Handler
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySplashBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainActivity
import java.util.Locale

/**
 * SplashActivity
 *
 */
class SplashActivity : BaseBindActivity<ActivitySplashBinding>() {
    private val handler = Handler()
    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        super.initView()
        // Language setup runs only when languageFirst() returns an empty string, and afterwards
        // the system language is stored through lanFirst. For example, a Japanese system gives
        // setLanguage(1), and any language other than Chinese or Japanese falls through to
        // English.
        if ( CurrentData.user().languageFirst() == "" ) {
            when (LanguageUtil.getSystemLanguage()) {
                Locale.CHINESE.language -> {
                    setLanguage(0)
                }
                Locale.JAPANESE.language -> {
                    setLanguage(1)
                }
                else -> {
                    setLanguage(2)
                }
            }
            CurrentData.user().lanFirst(LanguageUtil.getSystemLanguage())
        }
        if (CurrentData.user().openFirst() == 1) {
            val dialog = UserPolicyDialog.newInstance()
            // The dialog is non-cancelable so the user must answer, and no delayed routing is
            // posted on this branch.
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, "UserPolicyDialog")
        } else {
            handler.postDelayed(runnable, 100)
        }
    }

    /**
     * Both branches finish the splash screen, so back does not return to it.
     */
    private fun toLoginActivity() {
        if (!CurrentData.user()
                .isLogin()
        ) {
            startActivity(
                Intent(
                    this, LoginActivity::class.java
                )
            )
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * 设置应用选择的语言
     * @param type 0 中文简体  1 日语  2 英语
     */
    private fun setLanguage(type:Int){
        when (type) {
            //中文简体
            0 -> {
                LanguageUtil.updateAppContextLanguage(Locale.SIMPLIFIED_CHINESE)
            }
            //日语
            1 -> {
                LanguageUtil.updateAppContextLanguage(Locale.JAPANESE)
            }
            //英语
            else -> {
                LanguageUtil.updateAppContextLanguage(Locale.ENGLISH)
            }
        }
    }


    private val runnable = Runnable { toLoginActivity() }
}
