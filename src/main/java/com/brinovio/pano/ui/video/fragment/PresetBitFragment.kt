/*
 * Shows a grid RecyclerView from the fragment_bit_fragment layout. It holds an adapter made with
 * two item layouts and no initial data.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentBitFragmentBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter

class PresetBitFragment : BaseBindFragment<FragmentBitFragmentBinding>() {
    override fun layoutId() = R.layout.fragment_bit_fragment

    companion object {
        fun newInstance() {}
    }

    private val adapter =
        CameraPositionAdapter(R.layout.item_album, R.layout.item_time, null)

    private fun initRv() {
        // A span count of 3 puts three items per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
    }
}
