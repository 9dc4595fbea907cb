/*
 * Lists the devices that share one AI service type, one row per device, and titles the screen by
 * that type. start passes the device list and an integer model; initView picks the title and
 * count, installs the adapter, then builds rows that each pair the same model with one device.
 * Tapping a row's setTxt child opens the algorithm settings for that row's device.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinovio.base.bean.MyAiServiceDetailBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiServiceDetailsBinding
import com.brinovio.pano.ui.ai.adapter.MyAiServiceDetailsAdapter
import com.brinovio.pano.ui.camera.AlgorithmsSetActivity

import common.device.DeviceAdvinfo

class AiServiceDetailsActivity : BaseBindActivity<ActivityAiServiceDetailsBinding>() {

    /**
     * Unchecked cast of the Serializable extra; a missing list throws on first access, which is in
     * setTitle.
     */
    private val deviceList by lazy { intent.getSerializableExtra(DEVICE_LIST) as ArrayList<DeviceAdvinfo> }
    /**
     * Defaults to 0 when the extra is absent, which selects the large model title.
     */
    private val model by lazy { intent.getIntExtra(MODEL, 0) }

    private val mAdapter by lazy {
        MyAiServiceDetailsAdapter()
    }

    override fun layoutId(): Int = R.layout.activity_ai_service_details

    override fun initView() {
        super.initView()


        setTitle()
        initRv()
        initRvData()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick{
            finish()
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        // position indexes the adapter's current list, so getItem returns the bean built in
        // initRvData and its device is handed to the settings screen.
        mAdapter.setOnItemChildClickListener {_, view, position ->
            when(view.id){
                R.id.setTxt -> {
                    AlgorithmsSetActivity.start(this,mAdapter.getItem(position).device)
                }
            }
        }
    }

    private fun initRvData() {
        val list = ArrayList<MyAiServiceDetailBean>()

        deviceList.forEach {
            list.add(MyAiServiceDetailBean(model, it))
        }
        mAdapter.setList(list)
    }

    private fun setTitle() {
        // Values 0 to 4 map to the five service titles; any other model leaves the title empty but
        // still lists the devices.
        val title = when(model){
            0->{
                getString(R.string.scenario_ai_large_model)
            }
            1->{
                getString(R.string.people_detection)
            }
            2->{
                getString(R.string.pet_detection)
            }
            3->{
                getString(R.string.car_detection)
            }
            4->{
                getString(R.string.license_plate_detection)
            }
            else -> ""
        }

        binding.title.setTitle(title)

        // The count is the number of devices passed in, for example 3 for a three-item list, and
        // equals the number of rows shown.
        binding.openedTxt.text = getString(R.string.ai_service_opened, deviceList.size)
    }

    companion object {

        private const val DEVICE_LIST = "deviceList"
        private const val MODEL = "model"

        fun start(activity: Context, list: ArrayList<DeviceAdvinfo>, model : Int) {
            Intent(activity, AiServiceDetailsActivity::class.java).apply {
                putExtra(DEVICE_LIST, list)
                putExtra(MODEL, model)
                activity.startActivity(this)
            }
        }
    }
}
