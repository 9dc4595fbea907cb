/*
 * Shows a loading animation, requests the device list from AllEventViewModel, and displays one of
 * two fragments in R.id.container under a two-tab bar. initView starts the animation and the
 * request, initData builds the tabs, and initListener observes deviceData and handles tab picks.
 * Both the observer and the tab listener swap the fragment and pass the shared mDeviceList, so
 * whichever fires last decides what is shown. Tab 0 shows MyAiServiceFragment and any other tab
 * shows MyAiDeviceFragment.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmManagementBinding
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.ai.fragment.MyAiDeviceFragment
import com.brinovio.pano.ui.ai.fragment.MyAiServiceFragment
import com.brinovio.pano.ui.panomessage.viewmodel.AllEventViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import common.device.DeviceAdvinfo

/**
 * @des Ai Service
 */
class AlgorithmManagementActivity : BaseBindActivity<ActivityAlgorithmManagementBinding>() {
    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, AlgorithmManagementActivity::class.java))
        }
    }

    /**
     * True between animaStart and animaStop; checkLoad runs its block only while this is false.
     */
    private var isLoad = false
    private val deviceViewModel: AllEventViewModel by viewModels()
    private val titles = arrayListOf("")
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Filled only by the deviceData observer. It is cleared and refilled in place, so the same
     * list object is handed to each new fragment.
     */
    private val mDeviceList = ArrayList<DeviceAdvinfo>()

    /**
     * 获取xml布局id
     */
    override fun layoutId(): Int = R.layout.activity_algorithm_management

    /**
     * 初始化页面view
     */
    override fun initView() {
        super.initView()
        animaStart()
        titles.clear()
        titles.add(getString(R.string.my_ai_service))
        titles.add(getString(R.string.my_device))
        getDeviceList()
    }

    override fun initData() {
        super.initData()
        initTab()
        binding.pageCommon.setTabData(tabEntities)
    }

    override fun initListener() {
        super.initListener()
        deviceViewModel.deviceData.observe(this) { mList ->
            animaStop()
            mList?.let {
                mDeviceList.clear()
                mDeviceList.addAll(mList)
                supportFragmentManager.beginTransaction().apply {
                    // The fragment follows the tab selected at the moment the data arrives, so a
                    // tab switch made while loading is kept.
                    if (binding.pageCommon.currentTab == 0) {
                        replace(R.id.container, MyAiServiceFragment.newInstance(mDeviceList))
                    } else {
                        replace(R.id.container, MyAiDeviceFragment.newInstance(mDeviceList))
                    }
                    // commitNow applies the replace synchronously, before the observer returns.
                    commitNow()
                }
            }
        }
        binding.title.backClick {
            finish()
        }
        binding.pageCommon.setOnTabSelectListener(object : OnTabSelectListener {
            // If a tab is picked before deviceData emits, the fragment receives the still-empty
            // mDeviceList until the observer above replaces it with the loaded list.
            override fun onTabSelect(position: Int) {
                supportFragmentManager.beginTransaction().apply {
                    if (position == 0) {
                        replace(R.id.container, MyAiServiceFragment.newInstance(mDeviceList))
                    } else {
                        replace(R.id.container, MyAiDeviceFragment.newInstance(mDeviceList))
                    }
                    commitNow()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    private fun getDeviceList() {
        deviceViewModel.getDeviceList(true)
    }

    private fun initTab() {
        tabEntities.clear()
        // Order matters: index 0 is the AI service tab and index 1 is the device tab, matching the
        // position checks in both fragment swaps.
        tabEntities.add(TabEntity(getString(R.string.my_ai_service), R.drawable.icon_home_selected, R.drawable.icon_home_unselected))
        tabEntities.add(TabEntity(getString(R.string.my_device), R.drawable.icon_home_selected, R.drawable.icon_home_unselected))
    }

    private fun animaStop() {
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoad = true
        binding.loadGroup.run {
            startAnimaSet()
        }
    }

    private fun checkLoad(block: () -> Unit) {
        if (isLoad.not()) {
            block()
        }
    }
}
