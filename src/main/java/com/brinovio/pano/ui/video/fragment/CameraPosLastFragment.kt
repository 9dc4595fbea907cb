/*
 * Shows the last page of camera positions in the same three-column grid as the first page,
 * reporting taps to a LastPosListener through addPosLast and callPosLast. Unlike the first page it
 * keeps no resume flag. The host must call setListener and setData; until a listener is set, taps
 * have no effect.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCameraPositionLastBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.adapter.CameraPositionEntity

class CameraPosLastFragment : BaseBindFragment<FragmentCameraPositionLastBinding>() {

    private var mListener: LastPosListener? = null

    private val adapter = CameraPositionAdapter(
        R.layout.item_camera_position,
        R.layout.item_camera_position_name,
        null
    )

    override fun layoutId(): Int = R.layout.fragment_camera_position_last

    override fun initView() {
        super.initView()
        initRv()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addGroup -> {
                    // This checks the same CameraPositionFragment.isAdding flag as the first page,
                    // so while it is true, add taps on both grids are ignored.
                    if(CameraPositionFragment.isAdding) return@setOnItemChildClickListener
                    mListener?.addPosLast()
                }
                R.id.itemPosition -> {
                    // An empty entry has no position to pass on, so callPosLast fires only for
                    // entries whose empty flag is false.
                    if(adapter.getItem(position).empty) return@setOnItemChildClickListener
                    val pspId = adapter.getItem(position).pspId
                    mListener?.callPosLast(pspId)
                }
            }
        }
    }

    fun setData(dataList: ArrayList<CameraPositionEntity>) {
        adapter.setList(dataList)
    }

    fun setListener(listener: LastPosListener) {
        mListener = listener
    }

    interface LastPosListener {
        fun addPosLast()
        fun callPosLast(pspId: Int)
    }
}
