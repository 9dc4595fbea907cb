/*
 * Shows a message overview screen. The device list from the shared HomeViewModel supplies a
 * de-duplicated list of device ids, which is passed to MessageViewModel.getRootMessageList. The
 * resulting alert list drives a paged RecyclerView and switches the load service between its empty
 * and success states. An AI banner and an AI entry row are shown or hidden from the user's
 * aiActive flag and a per-account timestamp that is stored when the banner is dismissed.
 * Pull-to-refresh, the retry button and load-more all call getDeviceList. Every click handler
 * ignores a second tap that arrives within 500 ms.
 */
package com.brinovio.pano.ui.message.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showMessageEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMessageRootBinding
import com.brinovio.pano.livedata.event.ReConnEvent
import com.brinovio.pano.ui.ai.AiActivity
import com.brinovio.pano.ui.ai.viewmodel.AiViewModel
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.message.MessageActivity
import com.brinovio.pano.ui.message.MessageChildRootActivity
import com.brinovio.pano.ui.message.adapter.MessageChildRootAdapter
import com.brinovio.pano.ui.message.viewmodel.MessageViewModel
import com.brinovio.pano.ui.pay.AiPayActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import selrefen.IotAlertSummary.LastAlertInfo
import java.util.Locale

class MessageRootFragment : BaseLoadFragment<FragmentMessageRootBinding>() {

    private val viewModel: HomeViewModel by activityViewModels()
    private val aiViewModel: AiViewModel by viewModels()
    private val setViewModel: CameraSetViewModel by viewModels()
    private val alertViewModel: MessageViewModel by activityViewModels()

    private val messageAdapter = MessageChildRootAdapter()

    /**
     * Holds every device exactly as received, duplicates included, and is replaced on each
     * device-list emission.
     */
    private val mDeviceList= arrayListOf<DeviceAdvinfo>()
    /**
     * Holds each did once, in order of first appearance. This is the id list sent to
     * getRootMessageList.
     */
    private val didS= arrayListOf<String>()

    /**
     * Evaluated once when the fragment is constructed: the mobile number if non-empty, otherwise
     * the email. Used as the key for the stored AI-banner dismissal time.
     */
    private val account =
        if (CurrentData.user().get().mobile.isEmpty()) CurrentData.user()
            .get().email else
            CurrentData.user().get().mobile

    override fun layoutId(): Int {
        return R.layout.fragment_message_root
    }

    var device: DeviceAdvinfo?=null
    var alert: LastAlertInfo? = null

    override fun initView() {
        super.initView()
        // Locale.CHINESE.toString() is "zh", so only a bare "zh" system language gets the Chinese
        // artwork; any other value gets the English one.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()){
            binding.aiImg.setImageResource(R.drawable.camtells_ai)
        }else{
            binding.aiImg.setImageResource(R.drawable.camtells_ai_en)
        }
        initRv()
        binding.swipeRefresh.setOnRefreshListener {
            getDeviceList(true)
        }

    }

    override fun initData() {
        super.initData()
        // Starts in the empty state until the first successful message list arrives.
        loadService.showMessageEmpty()

        // The retry view belongs to the load service's layout, so loadLayout may be null and the
        // listener is then not set. mLastClickTime starts at 0, so the first tap always passes; a
        // tap 300 ms after an accepted one is dropped because 300 < 500.
        loadService.loadLayout?.findViewById<ConstraintLayout>(com.brinovio.base.R.id.retryGroup)?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v==null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime

                getDeviceList(true)
                // Also broadcasts a reconnect request on LiveEventBus to any ReConnEvent
                // subscribers.
                LiveEventBus.get(ReConnEvent::class.java).post(ReConnEvent(true))
            }
        })

        getDeviceList(true)

    }

    override fun initListener() {
        super.initListener()

        // Both error observers first switch to the empty state. The listed codes and the literal
        // 400 open LoginActivity with that code. Any other code only stops the refresh spinner.
        viewModel.errorData.observe(this) { errorCode ->
            loadService.showMessageEmpty()
            when (errorCode) {
                // codes that send the user back to login
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> {
                    LoginActivity.start(requireContext(), errorCode)
                }

                else -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        alertViewModel.errorData.observe(this) { errorCode ->
            loadService.showMessageEmpty()

            when (errorCode) {
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> {
                    LoginActivity.start(requireContext(), errorCode)
                }

                else -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        alertViewModel.messageRootList.observe(this) {
            // The refresh flag is read from HomeViewModel's pageInfo. An empty refresh result
            // clears stale rows before showing the empty state; an empty load-more result falls
            // through to initAdapterData.
            if (viewModel.pageInfo.isRefresh && it.isEmpty()) {
                if (messageAdapter.data.isNotEmpty()) {
                    messageAdapter.data.clear()
                    messageAdapter.notifyDataSetChanged()
                }
                loadService.showMessageEmpty()
            } else {
                loadService.showSuccess()
                initAdapterData(it)
            }
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
            }
            // Fewer than 20 rows marks paging as finished. For example, 12 rows calls loadMoreEnd
            // and 20 rows calls loadMoreComplete, which allows another load-more.
            if (it.size < 20) {
                messageAdapter.loadMoreModule.loadMoreEnd()
            } else {
                messageAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        viewModel.liveData.observe(this) { listBeen ->//设备列表
            didS.clear()
            mDeviceList.clear()
            // A list with two entries sharing one did gives mDeviceList two items but didS one.
            listBeen.forEach {
                if (!didS.contains(it.bi.did)) didS.add(it.bi.did)
            }
            mDeviceList.addAll(listBeen)
            if (listBeen.isNotEmpty()){
                alertViewModel.getRootMessageList(true,didS)
            }else{
                if (messageAdapter.data.isNotEmpty()) {
                    messageAdapter.data.clear()
                    messageAdapter.notifyDataSetChanged()
                }
                loadService.showMessageEmpty()
                binding.swipeRefresh.isRefreshing = false
            }

        }

        aiViewModel.receiveData.observe(this) {
            if (it == null) return@observe
            if (it.items.isNotEmpty()) {
                // Only the newest item, the last in the list, is shown. A null or empty payload
                // leaves the previous text untouched.
                val item = it.items.lastOrNull()
                binding.messageTypeTxt.text = item?.message
                // createdAt is treated as seconds and multiplied by 1000 for milliseconds, so 60
                // becomes 60000. A missing value formats as 0 ms.
                binding.time.text = TimeUtils.millis2String(
                    (item?.createdAt?.toLong()?.times(1000) ?: 0),"yyyy/MM/dd HH:mm"
                )
            }
        }

        aiViewModel.aiUserInfo.observe(this){
            setAiBan(it.aiActive)
        }

        // Hides the banner and stores the current millis as a string under the account. setAiBan
        // later compares this stored time with the clock.
        binding.aiDel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime
                binding.aiGroupTop.visibility = View.GONE
                CurrentData.device().setAi(account,System.currentTimeMillis().toString())
            }
        })
        // Tapping the banner itself opens the payment screen. The delete button above is a
        // separate view with its own debounce.
        binding.aiGroupTop.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime

                AiPayActivity.start(requireContext())
            }
        })
        binding.aiGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime
                AiActivity.start(requireContext())
            }
        })
    }

    /**
     * The load service wraps the swipe-refresh container, so its empty and success states replace
     * the whole list area.
     */
    override fun loadSirLayout(): View {
        return binding.swipeRefresh
    }

    private fun getDeviceList(refresh: Boolean) {
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = messageAdapter
        // Load-more passes refresh = false to the same getDeviceList entry point that
        // pull-to-refresh and retry use with true.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            getDeviceList(false)
        }

        messageAdapter.setOnItemClickListener { adapter, view, position ->
            when (messageAdapter.getItemViewType(position)) {
                1 -> {//消息组
                    MessageChildRootActivity.start(
                        requireActivity(),
                        messageAdapter.getItem(position).groupName ?: ""
                    )
                }

                2 -> {
                    messageAdapter.getItem(position).deviceAdvinfo?.let {
                        MessageActivity.start(
                            requireContext(),
                            it
                        )
                    }
                }
            }
        }

    }

    private fun initAdapterData(lastAlert: List<LastAlertInfo>) {
    }

    private fun setAiBan(aiActive: Boolean){
        // An active user never sees the banner. Otherwise the stored dismissal time decides
        // whether it is shown.
        if (aiActive)  binding.aiGroupTop.visibility = View.GONE
        else{
            // A missing entry counts as 0, meaning never dismissed, and the banner is shown.
            val time = CurrentData.device().firAi().get(account)?.toLong() ?: 0L
            val systemTime = System.currentTimeMillis()

            if (time != 0L){
                // A stored time in the past hides the banner only when setViewModel.isSameData
                // accepts the two timestamps. A stored time later than the clock hides it as well.
                if (time < systemTime){
                    if (setViewModel.isSameData(systemTime,time)) binding.aiGroupTop.visibility = View.GONE
                    else binding.aiGroupTop.visibility = View.VISIBLE
                }else{
                    binding.aiGroupTop.visibility = View.GONE
                }
            }else{
                binding.aiGroupTop.visibility = View.VISIBLE
            }
        }

        // The chat request is made only for active users; its reply reaches the receiveData
        // observer, which fills the preview text and time.
        if (aiActive){
            binding.aiGroup.visibility = View.VISIBLE
            aiViewModel.getChatMessage(true)
        }else{
            binding.aiGroup.visibility = View.GONE
        }


    }
    override fun onResume() {
        super.onResume()
    }
}
