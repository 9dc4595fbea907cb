/*
 * Dialog base that inflates a DataBinding layout on each view creation, then runs the subclass
 * hooks in a fixed order: style, views, listeners, data. Showing always goes through a transaction
 * committed with state loss allowed, after setting DialogFragment's internal shown flags by
 * reflection.
 */
package com.brinovio.base.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * fragment基类
 */
abstract class BaseDialogFragment<DB : ViewDataBinding>: DialogFragment() {
    lateinit var binding: DB


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding is assigned in onCreateView, so every hook can read binding.
        setUpFragmentStyle()
        initView()
        initListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * Routes the standard show call to the state-loss variant, so showing after
     * onSaveInstanceState does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager, tag)
    }

    /**
     * 使用commitAllowingStateLoss
     */
    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Sets the private flags that DialogFragment.show would set, so a later dismiss treats the
        // dialog as shown by this fragment; if a field is missing, the trace is printed and
        // showing still goes ahead.
        try {
            var dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
            var shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Commits even after the manager's state is saved; the add can then be lost if the
        // activity is recreated.
        ft.commitAllowingStateLoss()
    }

    abstract fun layoutId(): Int
    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    abstract fun setUpFragmentStyle()

}
