/*
 * Shows camera positions in a three-column grid and forwards taps to a FirstPosListener. The add
 * cell asks the host to create a position, and a filled position cell passes its pspId on for
 * recall. The host fills the grid through setData and registers the listener through setListener.
 * isResume records whether the fragment is between onResume and onPause.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCameraPositionFirstBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.adapter.CameraPositionEntity

class CameraPosFirstFragment : BaseBindFragment<FragmentCameraPositionFirstBinding>() {

    /**
     * Public so other code can check whether this page is currently resumed; it is true only
     * between onResume and onPause.
     */
    var isResume = false
    private var mListener: FirstPosListener? = null

    private val adapter = CameraPositionAdapter(
        R.layout.item_camera_position,
        R.layout.item_camera_position_name,
        null
    )

    override fun layoutId(): Int = R.layout.fragment_camera_position_first

    override fun initView() {
        super.initView()
        initRv()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Child clicks are routed by view id. Ids other than addGroup and itemPosition are
        // ignored, and until setListener is called every tap is dropped.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addGroup -> {
                    // While the shared CameraPositionFragment.isAdding flag is true, add taps do
                    // nothing.
                    if(CameraPositionFragment.isAdding) return@setOnItemChildClickListener
                    mListener?.addPos()
                }
                R.id.itemPosition -> {
                    // Entries flagged empty are skipped, so callPos only receives the pspId of a
                    // non-empty entry.
                    if(adapter.getItem(position).empty) return@setOnItemChildClickListener
                    val pspId = adapter.getItem(position).pspId
                    mListener?.callPos(pspId)
                }
            }
        }
    }

    /**
     * Replaces the adapter's whole list with dataList rather than appending to it.
     */
    fun setData(dataList: ArrayList<CameraPositionEntity>) {
        adapter.setList(dataList)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    fun setListener(listener: FirstPosListener) {
        mListener = listener
    }

    interface FirstPosListener {
        fun addPos()
        fun callPos(pspId: Int)
    }
}
