/*
 * Bottom sheet that lists found devices through a BleSearchListAdapter and keeps a header showing
 * how many there are. The adapter is created with the fragment and exposed, so callers can fill it
 * before or while the sheet is shown. Its sizeCB callback rewrites the header each time it reports
 * a count. Tapping any row only dismisses. Detaching clears the adapter data and isShow, so the
 * next showing starts with an empty list.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.AutoPopBinding
import com.brinovio.pano.ui.device.adapter.BleSearchListAdapter

class BleSearchSuccessDialogFragment : BaseDialogFragment<AutoPopBinding>() {

    val searchAdapter = BleSearchListAdapter()

    /**
     * Set to false in onDetach; nothing in this class sets it to true.
     */
    var isShow = false

    override fun layoutId() = R.layout.auto_pop

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            gravity = Gravity.BOTTOM,
            isTransparent = false,
            animator = R.style.DialogBottom,
            w = ViewGroup.LayoutParams.MATCH_PARENT,
            h = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Uses the adapter's count at view creation. With 3 items already added, the header is the
        // search_to string, " 3 ", the _devices string, then a trailing space.
        binding.topTxt.text =
            getString(R.string.search_to) + " " + searchAdapter.itemCount + " " + getString(R.string._devices) + " "

    }

    override fun initListener() {
        // Keeps the header in step with later changes. The callback's argument replaces the count
        // in the same text layout as in initView.
        searchAdapter.sizeCB = { i ->
            binding.topTxt.text =
                getString(R.string.search_to) + " " + i + " " + getString(R.string._devices) + " "
        }
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        binding.popRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.popRecyclerView.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { _, _, _ ->
            dismiss()
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Empties the adapter's backing list in place, so a reused adapter holds no rows from the
        // previous search.
        searchAdapter.data.clear()
        isShow = false
    }


}
