/*
 * Shows a three-column grid of common-use entries and reduces the owner's device list to a set of
 * base model codes. initData asks the activity-shared HomeViewModel for the owner's devices, and
 * the observer set up in initListener receives the list through ownerLiveData. selectCode routes a
 * device id to its page via getModelCode and skipPage, or shows an error toast. Camera-permission
 * gating for startCaptureActivity is done by the extension functions in
 * CommonUseFragmentPermissionsDispatcher.
 */
package com.brinovio.pano.ui.device.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCommonUseBinding
import com.brinovio.pano.ui.device.adapter.CommonUseAdapter
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.utils.getModelCode
import com.brinovio.pano.utils.skipPage

class CommonUseFragment : BaseBindFragment<FragmentCommonUseBinding>() {

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; its result callback is empty.
     */
    private val captureLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun layoutId(): Int {
        return R.layout.fragment_common_use
    }

    /**
     * activityViewModels scopes the instance to the host activity, so other fragments of that
     * activity see the same ownerLiveData.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private val adapter: CommonUseAdapter by lazy {
        CommonUseAdapter()
    }

    override fun initView() {
        super.initView()

        initRv()

    }

    override fun initData() {
        super.initData()

        // Starts the load whose result is delivered to the ownerLiveData observer in initListener.
        viewModel.ownerDevicesList(true)
    }

    override fun initListener() {
        super.initListener()

        viewModel.ownerLiveData.observe(this) {
            // Map each device model code to its base model, then drop duplicates
            val mList = ArrayList<String?>()
            val temp = arrayListOf<String?>()
            for (item in it) {
                // This check compares the raw model code against already mapped codes, so two
                // different raw codes can both add the same base code; the second loop removes
                // those repeats.
                if (!mList.contains(item.modelCode)) {
                    when (item.modelCode) {
                        "PATAN1" -> mList.add("EC43")
                        "Z306DJ" -> mList.add("E418")
                        "E405" -> mList.add("E405")
                        "E418" -> mList.add("E418")
                        "EC43" -> mList.add("EC43")
                        "OV41" -> mList.add("C62303")
                        "OV42" -> mList.add("E405")
                        "PANC" -> mList.add("EC43")
                        "T301" -> mList.add("E418")
                        "T601" -> mList.add("E418")
                        "Z206" -> mList.add("E418")
                        "C39303" -> mList.add("C62303")
                        "C59213" -> mList.add("E418")
                        "C62303" -> mList.add("C62303")
                        "C69303" -> mList.add("C62303")
                        "CHIPCO" -> mList.add("C62303")
                        "EP207W" -> mList.add("C62303")
                        else -> mList.add(item.modelCode)
                    }
                }
            }
            // Keeps the first occurrence of each base code in order, e.g. devices T301, Z206 and
            // EC43 give mList [E418, E418, EC43] and temp [E418, EC43].
            for (item in mList) {
                if (!temp.contains(item)) {
                    temp.add(item)
                }
            }
        }

    }

    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    private var selectCode = ""

    fun startCaptureActivity(modelCode: String) {

    }

    private fun selectCode(did: String) {

        // An empty result from getModelCode means the id maps to no known model, which shows the
        // toast instead of navigating.
        if (getModelCode(did).isNotEmpty()) {
            skipPage(getModelCode(did), did, requireContext())
        } else {
            ToastUtils.showShort(getString(R.string.qr_error_tips))
        }
    }
}
