/*
 * Hosts one device's player screen: a pager of live, history, event and AI pages that turns only
 * through a tab bar, plus a header menu that opens device settings, cloud payment, AI service and
 * sharing screens. newInstance stores the device and an optional start timestamp in the arguments,
 * and lazy properties read them back. initView builds the pages and tabs in matching order, and
 * initListener wires the buttons. Public static callbacks in the companion switch pages or apply
 * orientation. onResume installs the orientation callback and, with a nonzero timestamp, asks for
 * page 2; onPause and onDestroyView clear the callbacks again.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.adapter.BaseViewPagerAdapter
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentPlayerBinding
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.ai.AiServiceActivity
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerFragment : BaseBindFragment<FragmentPlayerBinding>() {

    /**
     * Starts with one empty string, so after initView the list holds that entry followed by the
     * four tab titles, and the adapter receives it as is.
     */
    private val mTitles = arrayListOf("")

    /**
     * Filled in initView in the same order as tabEntities, so a tab index is also a pager index;
     * the tab listener relies on that.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * These members are static and shared by every PlayerFragment instance. The resumed fragment
     * overwrites them, and onPause or onDestroyView clears the ones that capture this fragment's
     * binding.
     */
    companion object {
        private const val DEVICE_INFO = "deviceAdvinfo"
        private const val TIMESTAMP = "timestamp"
        var seceltTableCB: ((p: Int, isAllSkip: Boolean, startTime: Long) -> Unit)? = null
        var mStartTime = 0L
        var configurationCB: ((isLandscape: Boolean) -> Unit)? = null
        var isAllSkip = false
        // startTime defaults to 0, which onResume treats as having no target time: it then resets
        // the shared skip state instead of invoking the page callback.
        fun newInstance(deviceAdvInfo: DeviceAdvinfo, startTime: Long = 0L): PlayerFragment {
            return PlayerFragment().apply {
                arguments = bundleOf(DEVICE_INFO to deviceAdvInfo, TIMESTAMP to startTime)
            }
        }
    }

    /**
     * Read once, on first access. requireArguments throws if the fragment was built without
     * newInstance's bundle, and the cast needs a DeviceAdvinfo under that key.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    private val timestamp: Long by lazy { requireArguments().getLong(TIMESTAMP) }

    private val tabEntities = ArrayList<CustomTabEntity>()

    /**
     * Evaluated when the instance is constructed, not when it is shown: the user's mobile, or the
     * email when the mobile is empty. It is compared with ownerAccount to gate owner-only actions.
     */
    private val account = CurrentData.user().get().mobile.ifEmpty {
        CurrentData.user().get().email
    }

    override fun layoutId(): Int {
        return R.layout.fragment_player
    }

    override fun initView() {
        super.initView()
        mTitles.add(getString(R.string.live_video))
        mTitles.add(getString(R.string.history))
        mTitles.add(getString(R.string.event))
        mTitles.add(getString(R.string.ai_power))
        fragments.add(LiveFragment.newInstance(deviceAdvInfo))
        fragments.add(HistoryFragment.newInstance(deviceAdvInfo, timestamp))
        fragments.add(EventFragment.newInstance(deviceAdvInfo))
        fragments.add(AiPowerFragment.newInstance(deviceAdvInfo))

        binding.videoControllerTitle.setTitle(deviceAdvInfo.name)
        initTab()
        val adapter = BaseViewPagerAdapter(this, fragments, mTitles)
        binding.viewPager.adapter = adapter
        binding.table.setTabData(tabEntities)
        // Swiping is off, so pages change only through the tab listener, seceltTableCB and the
        // back handler.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initListener() {
        super.initListener()
        binding.videoControllerTitle.backClick {
            // Back first undoes the history-entry state when it is showing and the fragment was
            // opened without a timestamp: it restores the camera icon and the tab bar and returns
            // to page 2. Otherwise, including whenever timestamp is nonzero, it finishes the
            // activity.
            if (binding.enterHistory.visibility == View.VISIBLE && timestamp == 0L) {
                binding.enterHistory.visibility = View.GONE
                binding.toCameraImg.visibility = View.VISIBLE
                binding.viewPager.setCurrentItem(2)
                binding.table.currentTab = 2
                binding.table.visibility = View.VISIBLE
            } else {
                requireActivity().finish()
            }
        }
        binding.table.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Overwrites whatever callback another instance stored, and the lambda captures this
        // fragment's binding. For example, invoke(1, false, t) shows enterHistory and hides the
        // camera icon and tab bar, and invoke(1, true, t) does the opposite. Any other id only
        // moves the pager and the tab.
        seceltTableCB = { id, isAllSkip, startTime ->
            lifecycleScope.launch {
                mStartTime = startTime
                // The lambda parameter isAllSkip shadows the companion property, so this qualified
                // write always sets the shared flag to true, while the visibility lines below read
                // the parameter.
                PlayerFragment.isAllSkip = true
                val table = binding.table
                // The switch runs 500 ms after the call, on lifecycleScope's main dispatcher, and
                // is cancelled if the fragment's lifecycle is destroyed first.
                delay(500)
                binding.viewPager.setCurrentItem(id)
                binding.table.currentTab = id
                if (id == 1) {
                    binding.enterHistory.visibility = if (!isAllSkip) View.VISIBLE else View.GONE
                    binding.toCameraImg.visibility = if (isAllSkip) View.VISIBLE else View.GONE
                    table.visibility = if (!isAllSkip) View.GONE else View.VISIBLE
                }
            }
        }
        binding.enterHistory.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own timestamp, so the throttle applies per button and
            // a click on one button never blocks another.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks that follow the previous one within TIME_INTERVAL
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.enterHistory.visibility = View.GONE
                    binding.toCameraImg.visibility = View.VISIBLE
                    binding.table.visibility = View.VISIBLE
                }
            }
        })
        binding.toCameraImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // With clicks at 1000 and 1300 ms, the second is dropped (300 < 500) and
                    // mLastClickTime stays 1000, so a click at 1550 goes through. The first click
                    // always passes because mLastClickTime starts at 0.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // checkSleep gates the popup here, and the settings row checks it again when
                    // tapped.
                    checkSleep { initCameraSetPop() }
                }
            }
        })
    }

    /**
     * Runs block only while LiveFragment.isSleep is false; otherwise it shows a toast and the
     * action is dropped.
     */
    private fun checkSleep(block: () -> Unit) {
        if (!LiveFragment.isSleep) {
            block()
        } else {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
        }
    }

    internal fun initCameraSetPop(){
        val contentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.camera_set_pop, null, false)
        // The final true makes the popup focusable while it is shown.
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // Rows are hidden before the popup is shown: the settings row when the share ACL list
        // contains 210000, and the share row when the signed-in account is not the owner.
        if (deviceAdvInfo.shareAclsList.contains(210000)) {
            contentView.findViewById<TextView>(R.id.cameraSet).visibility = View.GONE
        }
        if (deviceAdvInfo.ownerAccount != account) {
            contentView.findViewById<TextView>(R.id.share).visibility = View.GONE
        }
        // Anchored below the camera icon, offset 200 px left and 20 px down.
        popupWindow.showAsDropDown(binding.toCameraImg, -200, 20)
        contentView.findViewById<View>(R.id.cameraSet)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // Settings open only for the owner or when the ACL list contains 220000,
                        // and only while the device is not asleep. The popup is dismissed in every
                        // case once a click passes the throttle.
                        if (deviceAdvInfo.ownerAccount == account
                            || deviceAdvInfo.shareAclsList.contains(220000)
                        ) {
                            checkSleep { CameraSetActivity.start(requireActivity(), deviceAdvInfo) }
                        }
                        popupWindow.dismiss()
                    }
                }
            })

        contentView.findViewById<View>(R.id.cloud)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // The payment screen depends on the API gateway: CloudPayActivity when it
                        // equals LanguageUtil.HOST_ZH, and H5PayActivity otherwise.
                        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                            CloudPayActivity.start(requireActivity(), deviceAdvInfo)
                        } else {
                            H5PayActivity.start(requireActivity(), deviceAdvInfo)
                        }
                        popupWindow.dismiss()
                    }
                }
            })

        contentView.findViewById<View>(R.id.aiService)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        AiServiceActivity.start(requireContext(), deviceAdvInfo)
                        popupWindow.dismiss()
                    }
                }
            })

        contentView.findViewById<View>(R.id.share)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // Ownership is checked again at click time, and a non-owner gets a toast
                        // instead of the share screen.
                        if (deviceAdvInfo.ownerAccount == account) {
                            ShareActivity.start(requireActivity(), deviceAdvInfo, 1)
                        } else {
                            ToastUtils.showShort(getString(R.string.device_not_belong_you))
                        }
                        popupWindow.dismiss()
                    }
                }
            })
    }

    private fun initTab() {
        // Cleared first so a repeated initView does not append duplicates. The four entries must
        // keep the order of fragments, and every entry passes the transparent color for both color
        // arguments.
        tabEntities.clear()
        tabEntities.add(
            TabEntity(
                getString(R.string.live_video),
                com.brinovio.base.R.color.transparent,
                com.brinovio.base.R.color.transparent
            )
        )

        tabEntities.add(
            TabEntity(
                getString(R.string.history),
                com.brinovio.base.R.color.transparent,
                com.brinovio.base.R.color.transparent
            )
        )

        tabEntities.add(
            TabEntity(
                getString(R.string.event),
                com.brinovio.base.R.color.transparent,
                com.brinovio.base.R.color.transparent
            )
        )

        tabEntities.add(
            TabEntity(
                getString(R.string.ai_power),
                com.brinovio.base.R.color.transparent,
                com.brinovio.base.R.color.transparent
            )
        )
    }

    private fun isSecretGet() {
        // Calls secretGet(0) on the pooled connection for this device's did from the Default
        // dispatcher. onNext returns to lifecycleScope's main dispatcher, and onError logs the
        // throwable after the base handler runs.
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).secretGet(0, object :
                IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    lifecycleScope.launch {
                        if (isResumed) {
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.d("vvvvv", "onError:$e ")
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // A nonzero timestamp invokes the stored page callback with index 2 and isAllSkip false.
        // Because the id is not 1, only the pager and tab move, while the callback sets the shared
        // isAllSkip to true and mStartTime to timestamp. With timestamp 0, the shared state is
        // reset instead.
        if (timestamp != 0L) {
            seceltTableCB?.invoke(2, false, timestamp)
        } else {
            isAllSkip = false
            mStartTime = 0L
        }

        // Installed on every resume and cleared on pause. Landscape true shows both the title bar
        // and the tab bar; false hides both.
        configurationCB = { isLandscape ->
            binding.videoControllerTitle.visibility =
                if (isLandscape) View.VISIBLE else View.GONE
            binding.table.visibility = if (!isLandscape) View.GONE else View.VISIBLE
        }
        //如果本地存有设备名字，这里更新标题
        if (CurrentData.device().deviceName().get(deviceAdvInfo.bi.did)
                ?.isNotEmpty() == true
        ) {
            binding.videoControllerTitle.setTitle(
                CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).toString()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared start time, drops the orientation callback so a paused fragment's
        // binding is no longer reachable through it, and stops IpcConfigHelper's thread.
        mStartTime = 0L
        configurationCB = null
        IpcConfigHelper.INSTANCE.stopThread()
    }

    override fun onDestroyView() {
        // Drops the page switch callback so it no longer holds this fragment and its binding.
        seceltTableCB = null
        super.onDestroyView()
    }

}
