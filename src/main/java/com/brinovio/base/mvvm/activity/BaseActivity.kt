/*
 * Base activity that applies the saved language, screen adaptation and a transparent status bar,
 * then runs a fixed setup sequence. onCreate sets the content through setContentLayout, which
 * subclasses can override, for example to use data binding, and calls initStatusBar after it.
 */
package com.brinovio.base.mvvm.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.base.utils.screenAdaptation

/**
 * 项目基类,不使用databing
 */
abstract class BaseActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.wrapContext(this)
        // Any restore from saved state, such as recreation by the system, relaunches the whole app
        // instead of rebuilding this screen.
        if (savedInstanceState !=null){
            AppUtils.relaunchApp()
        }
        // Runs before the layout is set, so it comes before every subclass init hook.
        screenAdaptation(this)
        setContentLayout()
        initStatusBar()
    }

    /**
     * The context returned by LanguageUtil becomes the base, so its resources apply before
     * onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtil.wrapContext(newBase))
    }

    open fun setContentLayout(){
        // The content view is set first, so initView, initListener and initData can all find their
        // views.
        setContentView(layoutId())
        initView()
        initListener()
        initData()
    }

    /**
     * Content is laid out under the transparent status bar, and the light flags ask for dark icons
     * on both system bars.
     */
    open fun initStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    // 布局内容需要显示在状态栏之下
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @LayoutRes
    abstract fun layoutId(): Int
    open fun initView() {}
    open fun initListener() {}

    open fun initData() {
    }

}
