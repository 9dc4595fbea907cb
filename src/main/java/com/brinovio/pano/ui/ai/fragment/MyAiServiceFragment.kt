/*
 * Groups the devices passed through the fragment arguments into AI service categories and lists
 * one row per category that has at least one device. initRvData builds a MyAiServiceBean for each
 * model constant, drops the empty groups, and hands the rest to the adapter. A tapped row opens
 * AiServiceDetailsActivity with that group's devices and its model constant. MyAiDeviceFragment
 * reuses the same constants to tag single devices.
 */
package com.brinovio.pano.ui.ai.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.loadsir.showDeviceEmptyNotTxt
import com.brinovio.base.bean.MyAiServiceBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMyAiServiceBinding
import com.brinovio.pano.ui.ai.AiServiceDetailsActivity
import com.brinovio.pano.ui.ai.adapter.MyAiServiceAdapter
import com.brinovio.pano.utils.CountryUtil
import common.device.DeviceAdvinfo

class MyAiServiceFragment : BaseLoadFragment<FragmentMyAiServiceBinding>() {

    private val deviceList by lazy {
        requireArguments().getSerializable(DEVICE_INFO_LIST) as ArrayList<DeviceAdvinfo>
    }

    private val mAdapter by lazy {
        MyAiServiceAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_my_ai_service

    override fun initView() {
        super.initView()
        initRV()
        // As in the device list, the load state follows the raw argument list, not the filtered
        // categories.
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
        // The details screen gets both the row's grouped device list and its model constant, read
        // from the same adapter item.
        mAdapter.setOnItemClickListener { _, _, position ->
            AiServiceDetailsActivity.start(
                requireContext(),
                (mAdapter.getItem(position) as MyAiServiceBean).deviceList,
                mAdapter.getItem(position).model
            )
        }
    }

    private fun initRvData() {
        val list = mutableListOf<MyAiServiceBean>()
        val allList = arrayListOf<DeviceAdvinfo>()
        val planmList = arrayListOf<DeviceAdvinfo>()
        val petList = arrayListOf<DeviceAdvinfo>()
        val carList = arrayListOf<DeviceAdvinfo>()
        val plateList = arrayListOf<DeviceAdvinfo>()

        // allList takes every device whatever its model code. The people, pet and car groups each
        // take the P21231/P21232 devices, and the plate group takes the P25231/P25232 devices.
        if (deviceList.isNotEmpty()) {
            allList.addAll(deviceList)
            planmList.addAll(deviceList.filter {
                it.modelCode == "P21231" || it.modelCode == "P21232"
            })
            petList.addAll(deviceList.filter {
                it.modelCode == "P21231" || it.modelCode == "P21232"
            })
            carList.addAll(deviceList.filter {
                it.modelCode == "P21231" || it.modelCode == "P21232"
            })
            plateList.addAll(deviceList.filter {
                it.modelCode == "P25231" || it.modelCode == "P25232"
            })
        }

        // The combined MODEL_AI row is added only when the API gateway is HOST_ZH, and it is added
        // first, so it heads the list.
        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
            list.add(MyAiServiceBean(MODEL_AI, allList))
        }
        list.add(MyAiServiceBean(MODEL_PEOPLE, planmList))
        list.add(MyAiServiceBean(MODEL_PET, petList))
        list.add(MyAiServiceBean(MODEL_CAR, carList))
        list.add(MyAiServiceBean(MODEL_PLATE, plateList))

        // Only categories with devices remain. For example, with two P25231 devices and a gateway
        // other than HOST_ZH, just the MODEL_PLATE row is shown.
        mAdapter.setList(
            list.filter { it.deviceList.size > 0 }.toMutableList()
        )
    }

    companion object {
        const val DEVICE_INFO_LIST = "deviceInfoList"
        /**
         * These category ids go to AiServiceDetailsActivity, and MyAiDeviceFragment also uses them
         * to tag single devices.
         */
        const val MODEL_AI = 0
        const val MODEL_PEOPLE = 1
        const val MODEL_PET = 2
        const val MODEL_CAR = 3
        const val MODEL_PLATE = 4

        /**
         * This takes an ArrayList because deviceList casts the stored argument back to ArrayList.
         */
        fun newInstance(deviceInfoList: ArrayList<DeviceAdvinfo>) =
            MyAiServiceFragment().apply {
                arguments = bundleOf(DEVICE_INFO_LIST to deviceInfoList)
            }
    }
}
