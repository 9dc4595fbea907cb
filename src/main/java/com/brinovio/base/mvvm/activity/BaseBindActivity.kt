/*
 * Variant of the base activity that inflates the layout through data binding, keeps the binding
 * for subclasses and then runs the same init hooks in the same order.
 */
package com.brinovio.base.mvvm.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var binding: DB
        protected set

    override fun setContentLayout(){
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        initView()
        initListener()
        initData()
    }
}
