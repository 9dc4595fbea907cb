/*
 * Shows a swipeable pager of device preview pages, built from a device query for the ids passed
 * in. initData attaches the adapter and queries every device. initListener installs static
 * callbacks on ItemDevicePreviewFragment and a callback on the choose dialog, and each of these
 * re-runs the query with a filter based on the choice. onDestroy clears the static callbacks only
 * if they are still the ones this instance set.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentDevicePreviewBinding
import com.brinovio.pano.ui.video.adapter.DevicePreviewViewPagerAdapter
import com.brinovio.pano.ui.video.dialog.PreviewChooseDeviceDialog
import com.brinovio.pano.utils.audioPause
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "DevicePreviewFragment"

class DevicePreviewFragment : BaseBindFragment<FragmentDevicePreviewBinding>() {

    companion object {

        private const val DID_LIST = "deviceInfoList"
        fun newInstance(didList: ArrayList<String>) = DevicePreviewFragment().apply {
            arguments = bundleOf(DID_LIST to didList)
        }

        /**
         * Shared by every instance. Only 0 and 2 trigger a re-query in the handlers below. Any
         * other value is only stored and then passed to the dialog when it opens.
         */
        var mChoose = 0 //记录当前选中的0,1,2
    }

    /**
     * Read lazily on the first query. requireArguments throws if the fragment was built without
     * going through newInstance.
     */
    private val didList: ArrayList<String> by lazy { requireArguments().getSerializable(DID_LIST) as ArrayList<String> }
    var mAdapter: DevicePreviewViewPagerAdapter? = null


    private val dataFragments = arrayListOf<ItemDevicePreviewFragment>()


    private var chooseDeviceDialog = PreviewChooseDeviceDialog()

    /**
     * Keeps the exact lambdas installed here so onDestroy can compare them by identity.
     */
    private var childChooseHandler: Any? = null
    private var startChooseHandler: Any? = null


    override fun layoutId(): Int {
        return R.layout.fragment_device_preview
    }

    override fun initData() {
        super.initData()
        audioPause(requireContext())
        BarUtils.setStatusBarLightMode(requireActivity().window, false)



        mAdapter = DevicePreviewViewPagerAdapter(this, dataFragments)
        binding.viewPager.adapter = mAdapter
        queryDevice(true)


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The id is only logged, so page changes do not affect the query or the selection.
                val did = mAdapter?.getItemFragment(position)?.did

                Log.d(TAG, "onPageSelected: $did")

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

        })
    }

    override fun initListener() {
        super.initListener()
        // This is a static slot, so a newer instance replaces this handler with its own.
        ItemDevicePreviewFragment.childChooseCB = {
            mChoose = it
            when (it) {
                0 -> {
                    queryDevice(true)
                }

                2 -> {
                    queryDevice(false)
                }
            }
        }

        childChooseHandler = ItemDevicePreviewFragment.childChooseCB

        // Copies the current choice into the dialog before showing it, so the dialog opens with
        // that selection.
        ItemDevicePreviewFragment.startChoose = {
            PreviewChooseDeviceDialog.choose = mChoose
            chooseDeviceDialog.show(childFragmentManager, "PreviewChooseDeviceDialog")
        }
        startChooseHandler = ItemDevicePreviewFragment.startChoose
        chooseDeviceDialog.chooseDeviceCB = {
            mChoose = it
            when (it) {
                0 -> {
                    queryDevice(true)
                }

                2 -> {
                    queryDevice(false)
                }
            }
        }


    }


    override fun onDestroy() {
        // The identity check stops an older instance from wiping callbacks that a newer instance
        // installed. Callbacks are reset to no-op lambdas, not null.
        if (ItemDevicePreviewFragment.childChooseCB === childChooseHandler) {
            ItemDevicePreviewFragment.childChooseCB = {}
        }
        if (ItemDevicePreviewFragment.startChoose === startChooseHandler) {
            ItemDevicePreviewFragment.startChoose = {}
        }
        super.onDestroy()
    }

    private fun queryDevice(isAll: Boolean) {

        // Runs the network query off the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val list = arrayListOf<ItemDevicePreviewFragment>()
                val resp = RpcManager.getInstance().deviceAddQuery(CurrentData.user().resp().accessToken, didList) {
                    Log.d(TAG, "deviceAddQuery: $it")
                }

                // update the pages on the lifecycle scope's own dispatcher
                lifecycleScope.launch {
                    // An empty result leaves the current pages untouched. A filtered result can
                    // still clear them: with three entries, none with onoffLine 2, and isAll
                    // false, the list stays empty and updateFragments receives it.
                    if (resp.didsList.isNotEmpty()) {
                        resp.didsList.forEach {
                            if (isAll) {
                                list.add(ItemDevicePreviewFragment.newInstance(it.bi.did))
                            } else {
                                if (it.onoffLine == 2) {
                                    list.add(ItemDevicePreviewFragment.newInstance(it.bi.did))
                                }
                            }
                        }
                        mAdapter?.updateFragments(list)
                    }
                }
            } catch (e: Exception) {
                Log.d(TAG, "deviceAddQuery: $e")
            }
        }

    }


}
