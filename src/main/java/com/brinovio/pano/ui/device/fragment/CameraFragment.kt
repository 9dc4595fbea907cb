/*
 * Shows a fixed list of integer codes and opens ResetDeviceActivity with the tapped one. A lazily
 * created adapter is attached by initRv and filled by setData from cameraList. A camera-permission
 * entry point, reached through the dispatcher extension, and a helper that routes an id by model
 * code sit alongside.
 */
package com.brinovio.pano.ui.device.fragment

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCameraBinding
import com.brinovio.pano.ui.device.ResetDeviceActivity
import com.brinovio.pano.ui.device.adapter.CommonUseAdapter
import com.brinovio.pano.utils.getModelCode
import com.brinovio.pano.utils.skipPage
import permissions.dispatcher.NeedsPermission

class CameraFragment : BaseBindFragment<FragmentCameraBinding>() {
    companion object {
        //分割线标志
        const val SPACE_LINE: Int = 999
    }

    private val captureLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val data: Intent? = activityResult.data
        }

    /**
     * 常用
     */
    private val cameraList by lazy {
        // This order is the display order: each code is followed by a separator except the last.
        arrayListOf<Int>(
            51,
            SPACE_LINE,
            11,
            SPACE_LINE,
            13,
            SPACE_LINE,
            52
        )
    }

    private var selectCode = ""

    private val adapter by lazy {
        CommonUseAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_camera
    }


    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initData() {
        super.initData()
        setData()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            ResetDeviceActivity.start(requireContext(), adapter.getItem(position) as Int)
        }
    }

    private fun setData() {
        for (list in cameraList) {
            adapter.addData(list)
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun startCaptureActivity(modelCode: String) {
    }

    private fun selectCode(did: String) {
        // A non-empty model code routes to its page with the id; an empty result shows the
        // qr_error_tips toast instead.
        if (getModelCode(did).isNotEmpty()) {
            skipPage(getModelCode(did), did, requireContext())
        } else {
            ToastUtils.showShort(getString(R.string.qr_error_tips))
        }
    }
}
