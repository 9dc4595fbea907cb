/*
 * Shows a bottom-anchored dialog holding a vertical list; it registers no listeners and only sets
 * up the list's layout during data setup.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.AutoPopBinding

class SearchSuccessDialogFragment : BaseDialogFragment<AutoPopBinding>() {
    override fun layoutId(): Int {
        return R.layout.auto_pop
    }

    companion object {
        fun newInstance(): SearchSuccessDialogFragment {
            return SearchSuccessDialogFragment()
        }
    }

    override fun setUpFragmentStyle() {
        // Unlike the three-argument form, this call also passes full-width and content-height
        // window values.
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        // Vertical with reverseLayout false, so items run top to bottom in adapter order.
        binding.popRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
    }
}
