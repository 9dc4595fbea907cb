/*
 * Lets the user pick an AI model value for a device from a fixed list and sends that choice
 * through AlgorithmsSetViewModel. start packs the device info, the current scene value and an
 * on/off value into the Intent, and the activity reads them lazily and preselects the row that
 * matches the scene. Tapping a row starts the loading animation and calls aiModel. The animation
 * stops when the view model posts either an error or the algorithms6025Data list, and that list's
 * second element reselects the matching row.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiModelSetBinding
import com.brinovio.pano.ui.camera.adapter.AiModelSetAdapter
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import common.device.DeviceAdvinfo

class AiModelSetActivity: BaseBindActivity<ActivityAiModelSetBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val SCENES = "scenes"
        private const val M_SCENES_ON_OFF = "mScenesOnOff"
        /**
         * The extras are read back by the lazy properties below under the same keys, so a key
         * change must be made in both places.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, scenes: Int,mScenesOnOff:Int) {
            val intent = Intent(activity, AiModelSetActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(SCENES, scenes)
            intent.putExtra(M_SCENES_ON_OFF, mScenesOnOff)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai_model_set
    }

    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val scenes by lazy { intent.getIntExtra(SCENES, 0) }
    private val mScenesOnOff by lazy { intent.getIntExtra(M_SCENES_ON_OFF, 0) }

    private val viewModel by viewModels<AlgorithmsSetViewModel>()

    override fun initView() {
        super.initView()
        binding.loadGroup.stopAnimaSet()
        initRv()
        initRvData()
    }

    override fun initListener() {
        super.initListener()
        // An error only ends the loading state, so the row selected on tap stays selected.
        viewModel.errorLiveData.observe(this) {
            binding.loadGroup.stopAnimaSet()
        }
        viewModel.algorithms6025Data.observe(this) { list ->
            binding.loadGroup.stopAnimaSet()
            if (list.isNotEmpty()) {
                // The second element of the returned list is taken as the model value and mapped
                // back to its row.
                val itemPosition = mAdapter.getItemPosition(list[1])
                mAdapter.selectModel(itemPosition)
            }
        }
        binding.title.backClick {
            finish()
        }
    }

    private val mAdapter by lazy { AiModelSetAdapter() }

    private fun initRv() {
        binding.recyclerView.let { rv ->
            rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { _, _, position ->
                checkLoad {
                    val value = mAdapter.getItem(position)
                    mAdapter.selectModel(position)
                    setAiModel(value)
                }
            }
        }
    }
    private fun initRvData() {
        val mDatas = ArrayList<Int>()
        mDatas.add(0)
        mDatas.add(1)
        mDatas.add(2)
        mDatas.add(5)
        mAdapter.setList(mDatas)

        // The row is chosen by value, not by index: a scenes value of 5 selects position 3.
        val itemPosition = mAdapter.getItemPosition(scenes)
        mAdapter.selectModel(itemPosition)
    }

    internal fun setAiModel(model: Int) {
        binding.loadGroup.startAnimaSet()
        val did = deviceInfo.bi.did
        viewModel.aiModel(did, 20, mScenesOnOff,model)
    }

    private fun checkLoad(block: () -> Unit) {
        if (!binding.loadGroup.isLoading()) {
            block()
        }
    }
}
