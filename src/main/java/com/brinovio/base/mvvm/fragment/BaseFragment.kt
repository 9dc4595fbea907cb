package com.brinovio.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * fragment基类: keeps the root view that subclasses create, and runs the hooks in the order the
 * activities use once the view exists: initView, initListener, initData.
 */
abstract class BaseFragment : Fragment() {
    private var rootView: View? = null

    fun getRootView(): View? = rootView

    fun setRootView(view: View?) {
        rootView = view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    @LayoutRes
    abstract fun layoutId(): Int
    open fun initView() {}
    open fun initListener() {}
    open fun initData() {}
}
