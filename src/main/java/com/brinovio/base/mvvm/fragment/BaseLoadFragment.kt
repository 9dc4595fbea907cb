/*
 * Extends the DataBinding fragment by registering its content with LoadSir, so loading, empty or
 * error states can be shown in its place and a retry tap reaches onRetryCallback.
 */
package com.brinovio.base.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * fragment基类
 */
abstract class BaseLoadFragment<DB : ViewDataBinding > : BaseBindFragment<DB>() {
    lateinit var loadService: LoadService<*>
        protected set

    /**
     * Returning null wraps the whole root view; returning a view wraps only that view. It is
     * called twice in onCreateView, so it should give the same answer each time.
     */
    open fun loadSirLayout(): View? {
        return null
    }

    open fun onRetryCallback(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //rootView已存在时直接复用，不重复创建DataBinding
        if (getRootView() == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
            binding.setLifecycleOwner(viewLifecycleOwner)
            setRootView(binding.getRoot())
        }
        loadService = LoadSir.getDefault().register(
            loadSirLayout() ?: getRootView()
        ) {
            onRetryCallback(it)
        } //生成LoadService对象

        // With the whole root registered, LoadSir's wrapper layout becomes the fragment's root
        // view.
        if (loadSirLayout() == null) {
            setRootView(loadService.loadLayout as View?)
        }
        return getRootView()
    }



}
