/*
 * Inflates the subclass layout through DataBinding only once, keeps its root in BaseFragment for
 * reuse across view recreation, and unbinds when the view is destroyed.
 */
package com.brinovio.base.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * fragment基类
 */
abstract class BaseBindFragment< DB : ViewDataBinding> : BaseFragment() {
    lateinit var binding: DB
        protected set

    /**
     * When a root view is already held, binding keeps the instance from the first inflate, since
     * it is not reassigned here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        //rootView已存在时直接复用，不重复创建DataBinding
        if (getRootView() == null) {
            binding = DataBindingUtil.inflate<DB>(inflater, layoutId(), container, false)
            // Ties LiveData in the binding to the view lifecycle, so its observers stop with the
            // view rather than with the fragment.
            binding.setLifecycleOwner(viewLifecycleOwner)
            setRootView(binding.getRoot())
        }
        return getRootView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

}
