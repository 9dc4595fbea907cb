/*
 * Lets the user choose the province used by a device's plate-recognition algorithm. The screen
 * shows the full province list and filters it as the search text changes. Tapping an entry starts
 * the loading animation and sends the device id and the province abbreviation through
 * AlgorithmsSetViewModel. A result on provinceData closes the page, while an error only stops the
 * animation. The screen should be opened through start(), which puts the DeviceAdvinfo extra.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityProvinceSetBinding
import com.brinovio.pano.model.getProvinceList
import com.brinovio.pano.ui.camera.adapter.ProvinceSetAdapter
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import common.device.DeviceAdvinfo

/**
 * @Description: 设置车牌识别算法省份
 *
 */
class ProvinceSetActivity : BaseBindActivity<ActivityProvinceSetBinding>() {

    /**
     * Read lazily on the first tap, so the cast fails only then if the extra is missing.
     */
    private val deviceInfo:DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val viewModel:AlgorithmsSetViewModel by lazy {  AlgorithmsSetViewModel() }


    override fun layoutId(): Int  = R.layout.activity_province_set

    private val mAdapter by lazy {  ProvinceSetAdapter() }


    override fun initView() {
        super.initView()
        // Resets the loading layout so that checkLoading lets the first tap through.
        aniStop()
        initRv()
        mAdapter.setList(getProvinceList())
    }

    override fun initListener() {
        super.initListener()
        // Stopping the animation without finishing lets the user pick another entry.
        viewModel.errorLiveData.observe(this){
            aniStop()
        }
        viewModel.provinceData.observe(this){
            aniStop()
            finish()
        }
        binding.title.backClick {
            finish()
        }
        binding.searchEdt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rebuilds the adapter data from the full list on each edit. Empty text matches every
            // province, because contains("") is true.
            override fun afterTextChanged(s: Editable?) {
                mAdapter.data.clear()
                getProvinceList().forEach {
                    if (it.province.contains(s.toString())){
                        mAdapter.addData(it)
                    }
                }
                mAdapter.notifyDataSetChanged()
            }

        })


    }

    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // The item is read by position from the adapter's current data, which may be the
            // filtered list.
            mAdapter.setOnItemClickListener(){
                _,_,i->
                checkLoading {
                    aniStart()
                    viewModel.provinceSet(deviceInfo.bi.did,mAdapter.getItem(i).abbreviation)
                }
            }
        }
    }

    private fun aniStart(){
        binding.loadLayout.run {
            setLoading(true)
            startAnimaSet()
        }
    }

    private fun aniStop(){
        binding.loadLayout.run {
            setLoading(false)
            stopAnimaSet()
        }
    }

    /**
     * While a request is pending, isLoading() is true and further taps are dropped.
     */
    private fun checkLoading(block:() -> Unit){
        binding.loadLayout.run {
            if (!isLoading())block()
        }
    }

    companion object{
        private const val TAG ="ProvinceSetActivity"
        private const val DEVICE_INFO ="deviceInfo"
        /**
         * Only this entry point supplies the DEVICE_INFO extra read by deviceInfo.
         */
        fun start(activity: Context,deviceInfo: DeviceAdvinfo){
            val intent= Intent(activity,ProvinceSetActivity::class.java)
            intent.putExtra(DEVICE_INFO,deviceInfo)
            activity.startActivity(intent)
        }
    }
}
