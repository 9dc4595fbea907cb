/*
 * Bottom-sheet dialog that lets the user choose an alarm sound for the device whose id was passed
 * to newInstance, and sends that choice through AlertSoundViewModel.set6023. initView shows the
 * three built-in sounds at once, then requests the current default (get6022) and the network sound
 * list. The observers in initListener rebuild the list and store the default as either an id or a
 * URL. Item taps and the default button both end in set6023. A true audioPlayLiveData posts
 * AlarmPlayEvent and closes the dialog.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAlarmPlayBinding
import com.brinovio.pano.livedata.event.AlarmPlayEvent
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.ui.video.adapter.AlarmPlayAdapter
import com.brinovio.pano.utils.AlarmSoundUtil
import com.brinovio.pano.utils.getId
import com.jeremyliao.liveeventbus.LiveEventBus
import resources.ResourcesList.Info

class AlarmPlayDialog: BaseDialogFragment<DialogAlarmPlayBinding>() {

    /**
     * When true, onPause hides the navigation bar again; it starts false and is only set from
     * outside this class.
     */
    var isLandOpen = false

    companion object {
        /**
         * Kept in the companion, so every instance shares it and sees the id from the most recent
         * newInstance call.
         */
        private var mDid: String = ""

        fun newInstance(did: String): AlarmPlayDialog {
            mDid = did
            return AlarmPlayDialog()
        }
    }

    /**
     * Default sound id taken from the 6022 data; 0 means the default is a network file, identified
     * by mDefaultUrl.
     */
    private var mDefaultId = 0

    private val viewModel by viewModels<AlertSoundViewModel>()
    private val mAdapter by lazy { AlarmPlayAdapter() }
    private var mDefaultUrl = ""
    /**
     * Raw network entries, kept so a tapped item's filePath or the default URL can be mapped back
     * to its Info.
     */
    private val infoList = ArrayList<Info>()
    /**
     * Rebuilt on every list update: the three built-in entries first, then the network entries.
     */
    private val netAudioData = ArrayList<AlertAudioBean>()
    override fun layoutId(): Int = R.layout.dialog_alarm_play

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, -1, -2)
    }

    override fun initView() {
        initRv()
        initDefaultData()
        // Both requests deliver their results through the LiveData observed in initListener.
        get6022()
        getNetAudio()
    }

    override fun initData() {
    }

    override fun initListener() {
        viewModel.alert6022Data.observe(this) {
            // Element 1 of the 6022 data is read as the default id, so the list must hold at least
            // two values.
            mDefaultId = it[1]
        }
        viewModel.alert6022UrlData.observe(this) {
            // A null or empty URL is ignored, so any earlier URL is kept.
            if (!it.isNullOrEmpty()) {
                mDefaultUrl = it
            }
        }
        viewModel.audioPlayLiveData.observe(this) {
            if (it){
                LiveEventBus.get(AlarmPlayEvent::class.java).post(AlarmPlayEvent(true))
                dismiss()
            }
        }

        viewModel.netAudioListLiveData.observe(this){list ->

            infoList.clear()
            infoList.addAll(list)

            // 默认音频数据
            netAudioData.clear()
            netAudioData.add(
                AlertAudioBean(5, getString(R.string.alert_sound_id5), true, 1, "")
            )
            netAudioData.add(
                AlertAudioBean(6, getString(R.string.alert_sound_id6), true, 1, "")
            )
            netAudioData.add(
                AlertAudioBean(7, getString(R.string.alert_sound_id7), true, 1, "")
            )
            if (list.isNotEmpty()){
                // Network entries are added in reverse order, so a response [A, B] appears after
                // the built-ins as B, A.
                for (item in list.reversed()){
                    //网络音频数据
                    netAudioData.add(AlertAudioBean(getId(item.mark),item.fileName, false, item.resId, item.downUrl))
                    // checkList runs once per added network entry, each time on the list built so
                    // far.
                    AlarmSoundUtil.checkList(mDid, netAudioData)
                }
            }
            if (netAudioData.isNotEmpty()){
                mAdapter.data.clear()
                // Replaces the built-in-only list that initDefaultData set.
                mAdapter.addData(netAudioData)
            }
        }

        binding.sendDefault.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within the interval
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // With id 0, the default is found by matching mDefaultUrl against the network
                // entries; if no downUrl matches, nothing is sent.
                if (mDefaultId==0){
                    //默认音频
                    val find = infoList.firstOrNull{ mDefaultUrl == it.downUrl }
                    find?.apply {
                        sendAudio(find.resId,find)
                    }
                }else{
                    //默认音频
                    sendAlarm(mDefaultId)
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within the interval
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                dismiss()
            }
        })
    }

    /**
     * 获取网络报警音频
     */
    private fun getNetAudio(){
        viewModel.getNetAudioList(mDid, "sound_effect")
    }

    /**
     * 初始化recyclerView
     */
    private fun initRv(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // Built-in items send their id; network items are matched to an Info by filePath equal to
        // downUrl, and a tap with no match does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (!item.isDefault){
               //网络音频
                val downUrl = mAdapter.getItem(position).filePath
                infoList.firstOrNull { downUrl == it.downUrl }?.apply {
                    sendAudio(item.resId, this)
                }
            }else{
                //默认音频
                sendAlarm(item.id)
            }
        }

    }

    /**
     * 初始化默认音频数据
     */
    private fun initDefaultData(){
        // Shown right away so the built-in sounds appear before the network list arrives; the
        // netAudioList observer adds the same three entries again.
        val list = ArrayList<AlertAudioBean>()
        list.add(AlertAudioBean(5, getString(R.string.alert_sound_id5), true, 1, ""))
        list.add(AlertAudioBean(6, getString(R.string.alert_sound_id6), true, 1, ""))
        list.add(AlertAudioBean(7, getString(R.string.alert_sound_id7), true, 1, ""))
        mAdapter.setList(list)
    }

    /**
     * 获取6022报警音
     * */
    private fun get6022(){
        viewModel.get6022(mDid)
    }

    /**
     * 设置弹窗默认音频
     * */
    private fun sendAlarm(id: Int){
        viewModel.set6023(did = mDid, onOff = 1,  id = id)
    }

    private fun sendAudio(id: Int, info: Info){
        // Network sounds are sent with id 0, and the file's downUrl is passed as the fourth
        // argument.
        viewModel.set6023(did = mDid, onOff = 1,  id = 0, info.downUrl)
    }

    override fun onPause() {
        super.onPause()
        // The navigation bar is hidden again when the dialog pauses while isLandOpen is set.
        if (isLandOpen){
            BarUtils.setNavBarVisibility(requireActivity(), false)
        }
    }
}
