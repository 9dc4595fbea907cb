/*
 * Shows the AI-capable devices passed in through the fragment arguments, one row per device,
 * tagged with a model constant defined in MyAiServiceFragment. newInstance puts the list into the
 * arguments bundle, and deviceList reads it lazily. initView sets up the RecyclerView, switches
 * the load state to empty or success, and then fills the adapter. Tapping a row opens
 * AiDeviceDetailsActivity for that row's device.
 */
package com.brinovio.pano.ui.ai.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.loadsir.showDeviceEmptyNotTxt
import com.brinovio.base.bean.MyAiDeviceBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMyAiDeviceBinding
import com.brinovio.pano.ui.ai.AiDeviceDetailsActivity
import com.brinovio.pano.ui.ai.adapter.MyAiDeviceAdapter
import com.brinovio.pano.utils.CountryUtil
import common.device.DeviceAdvinfo

class MyAiDeviceFragment : BaseLoadFragment<FragmentMyAiDeviceBinding>() {

    private val deviceList by lazy {
        // This is first read in initView, after the arguments are attached; requireArguments
        // throws if the fragment has no arguments bundle.
        requireArguments().getSerializable(DEVICE_INFO_LIST) as List<DeviceAdvinfo>
    }

    private val mAdapter by lazy {
        MyAiDeviceAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_my_ai_device

    override fun initView() {
        super.initView()
        initRV()
        // The empty or success state is chosen from the raw argument list, not from the rows built
        // below. A list whose model codes match no branch therefore shows success with no rows.
        if (deviceList.isEmpty()) {
            loadService.showDeviceEmptyNotTxt()
        } else {
            loadService.showSuccess()
        }
        initRvData()
    }

    private fun initRV() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.getItem(position)
            AiDeviceDetailsActivity.start(requireContext(), itemData.device)
        }
    }

    private fun initRvData() {
        val list = mutableListOf<MyAiDeviceBean>()
        if (deviceList.isNotEmpty()) {
            deviceList.forEach {
                // A model code not listed here adds no row. For example, P21231 becomes
                // MODEL_PLATE when the API gateway is HOST_ZH and MODEL_CAR otherwise, while
                // P25232 always becomes MODEL_PEOPLE.
                when (it.modelCode) {
                    "P21231", "P21232" -> {
                        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                            list.add(MyAiDeviceBean(MyAiServiceFragment.MODEL_PLATE, it))
                        } else {
                            list.add(MyAiDeviceBean(MyAiServiceFragment.MODEL_CAR, it))
                        }
                    }

                    "P25231", "P25232" -> {
                        list.add(MyAiDeviceBean(MyAiServiceFragment.MODEL_PEOPLE, it))
                    }
                }
            }
            // This is reached only with a non-empty argument list; an empty list leaves the
            // adapter as it was created.
            mAdapter.setList(list.toMutableList())
        }
    }

    companion object {
        private const val DEVICE_INFO_LIST = "deviceInfoList"

        fun newInstance(deviceInfoList: List<DeviceAdvinfo>) = MyAiDeviceFragment().apply {
            arguments = bundleOf(DEVICE_INFO_LIST to deviceInfoList)
        }
    }
    }
