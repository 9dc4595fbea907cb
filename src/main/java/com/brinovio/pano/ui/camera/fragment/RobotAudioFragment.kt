/*
 * Shows a device's pet sounds as a list and lets the user play, record, rename, delete and reorder
 * them. Default sounds come from `viewModel.getDefPetsAudio`, and network sounds come from
 * `getNetAudioList`. Both are merged into `allAudioData` and passed to `PetSoundUtil.checkList`.
 * The change callback registered in `initListener` rebuilds the adapter from the shared
 * `PetSoundUtil.petSoundList`. Edit mode keeps its selection in `audioAdapter.deleteAudio()`, and
 * `setBtnVisibility` reads that selection to decide which action buttons show. Playback progress
 * is driven by `count`, `max` and `job`, which advance one tick every 100 ms.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotAudioBinding
import com.brinovio.pano.ui.camera.adapter.RobotAudioAdapter
import com.brinovio.pano.ui.camera.dialog.PetSoundMaxDialog
import com.brinovio.pano.ui.camera.dialog.RenamePetSoundDialog
import com.brinovio.pano.ui.camera.dialog.RobotAudioDialog
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.PetSoundUtil
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.getTime
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.ResourcesList.Info
import kotlin.properties.Delegates

class RobotAudioFragment : BaseBindFragment<FragmentRobotAudioBinding>() {

    companion object {
        /**
         * Stores the device under the key "deviceAdvInfo". The lazy `deviceAdvinfo` reads it back
         * with that same key, so both places must use the same string.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo) = RobotAudioFragment().apply {
            arguments = bundleOf(
                "deviceAdvInfo" to deviceInfo
            )
        }
    }

    /**
     * Number of 100 ms ticks elapsed in the current playback. Zero means no timer is running, and
     * item taps only start playback while it is zero.
     */
    private var count = 0
    /**
     * Mirrored into `audioAdapter.isEditStatus` whenever it changes, so the list rows follow the
     * same mode.
     */
    private var isEditStatus = false
    private var job: Job? = null
    private val robotAudioDialog by lazy { RobotAudioDialog() }
    private val reNamePetSoundDialog by lazy { RenamePetSoundDialog() }
    private val viewModel: VideoViewModel by viewModels()
    private val deviceAdvinfo: DeviceAdvinfo by lazy {
        // Throws if the fragment was created without arguments, so instances should come from
        // `newInstance`.
        requireArguments().getSerializable("deviceAdvInfo") as DeviceAdvinfo
    }

    val audioAdapter = RobotAudioAdapter()
    /**
     * Playback length in ticks, set from `timeLong * 10`. For example, a `timeLong` of 3 gives 30
     * ticks, which is about 3 seconds at 100 ms per tick.
     */
    var max = 0
    /**
     * The entry at index i names the default sound that the default-audio observer builds with id
     * i + 20.
     */
    private val audioNameList = arrayListOf<String>()
    /**
     * Holds the latest network list. A tapped network row is matched against it to find the `Info`
     * needed for playback.
     */
    private val infoList = arrayListOf<Info>()
    /**
     * Default sounds are inserted at the front, then network sounds are appended, before the list
     * is handed to `PetSoundUtil.checkList`.
     */
    private val allAudioData = arrayListOf<PetsAudioBean>()

    override fun layoutId(): Int {
        return R.layout.fragment_robot_audio
    }

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun onDestroy() {
        // Swaps in an empty callback so that `PetSoundUtil` stops updating this fragment's adapter
        // once the fragment is destroyed.
        PetSoundUtil.setSoundChangeCallback { }
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // The names must be loaded before default-audio data arrives, because the observer indexes
        // `audioNameList` by position.
        addDefAudio()
        //初始化宠物叫声本地数据
        PetSoundUtil.getList(deviceAdvinfo.bi.did)
        //获取默认宠物叫声
        viewModel.getDefPetsAudio(deviceAdvinfo.bi.did, deviceAdvinfo.onoffLine)
        // Cleared after the request is issued. The default-audio observer then refills the list,
        // starting with the defaults at index 0.
        allAudioData.clear()
    }

    override fun initListener() {
        super.initListener()

        // Replaces the adapter contents with the shared `petSoundList` and redraws the whole list.
        PetSoundUtil.setSoundChangeCallback {
            audioAdapter.data.clear()
            for (bean in PetSoundUtil.petSoundList) {
                audioAdapter.addData(bean)
            }
            audioAdapter.notifyDataSetChanged()
        }

        // After a recording finishes, the type is set to 1 and the same default-then-network load
        // chain used at start-up runs again.
        robotAudioDialog.completeCallback = {
            PetSoundUtil.setType(1)
            //刷新列表
            viewModel.getDefPetsAudio(deviceAdvinfo.bi.did, deviceAdvinfo.onoffLine)
            allAudioData.clear()
        }
        // Renames the first selected sound using its `resId`. `setBtnVisibility` shows the rename
        // button only when exactly one non-default sound is selected.
        reNamePetSoundDialog.renameCallback = {
            PetSoundUtil.setType(3)
            //服务器修改名字
            viewModel.apply {
                editNetPetsAudio(deviceAdvinfo.bi.did, audioAdapter.deleteAudio()[0].resId, it)
            }
            audioAdapter.deleteAudio().clear()
            //刷新列表
            viewModel.getDefPetsAudio(deviceAdvinfo.bi.did, deviceAdvinfo.onoffLine)
            allAudioData.clear()

            setBtnVisibility()
        }

        // Each non-zero entry at index i becomes a default bean with id i + 20, the name
        // `audioNameList[i]` and the entry's value as its third argument. For example, [0, 5, 0,
        // …] yields one bean with id 21 and the second name. Zero entries are skipped.
        viewModel.petsDefAudioLiveData.observe(this) {
            val defAudio = arrayListOf<PetsAudioBean>()
            for (data in it.indices) {
                if (it[data] != 0) {
                    defAudio.add(
                        PetsAudioBean(
                            data + 20,
                            audioNameList[data],
                            it[data],
                            true, Int.MAX_VALUE
                        )
                    )
                }
            }
            // Inserted at index 0 so the defaults come before the network entries. Only after that
            // does it request the network list, which keeps the two loads in order.
            allAudioData.addAll(0, defAudio)

            //获取网络叫声列表
            viewModel.getNetAudioList(deviceAdvinfo.bi.did, "pet_sound")
        }

        viewModel.netAudioListLiveData.observe(this) {
            //先清空所有数据防止重复添加
            infoList.clear()

            infoList.addAll(it)

            // An empty network result still reaches `checkList`, so the default sounds alone are
            // passed on.
            if (it.isNotEmpty()) {
                for (data in it.indices) {
                    // The check runs before each add, so `allAudioData` stops growing at 16
                    // entries. For example, 3 defaults plus 20 network sounds keep only 13 of the
                    // network sounds.
                    if (allAudioData.size > 15) {
                        break
                    }
                    allAudioData.add(
                        PetsAudioBean(
                            getId(it[data].mark),
                            it[data].fileName,
                            getTime(it[data].mark),
                            false, it[data].resId
                        )
                    )
                }
            }

            PetSoundUtil.checkList(deviceAdvinfo.bi.did, allAudioData)
        }

        binding.title.backClick {
            // While in edit mode, back leaves edit mode and clears the selection instead of
            // closing the screen.
            if (isEditStatus) {
                //取消编辑按钮
                binding.topEditTxt.visibility = View.GONE
                binding.topEdit.visibility = View.VISIBLE
                binding.title.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
                isEditStatus = !isEditStatus
                audioAdapter.isEditStatus = isEditStatus
                binding.recordBtnGroup.visibility = View.VISIBLE
                binding.editBtnGroup.visibility = View.GONE
                //清除删除集合
                audioAdapter.deleteAudio().clear()
                setBtnVisibility()
            } else {
                requireActivity().onBackPressed()
            }
        }

        binding.topEdit.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // Each listener keeps its own last accepted click time. A click arriving less than 500
            // ms after it is ignored.
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    isEditStatus = true
                    audioAdapter.isEditStatus = isEditStatus
                    it.visibility = View.GONE
                    binding.topEditTxt.visibility = View.VISIBLE
                    // Entering edit mode always resets the select-all label to its "choose all"
                    // text.
                    binding.setAllChooseTXT(ObservableField(getString(R.string.all_choose)))
                    binding.title.leftBtn()?.setImageResource(R.drawable.icon_big_close)
                    binding.recordBtnGroup.visibility = View.GONE
                    binding.editBtnGroup.visibility = View.VISIBLE
                }
            }
        })

        binding.topEditTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    // Toggles between selecting every row and none. The label and the action
                    // buttons are then recomputed from the new selection.
                    audioAdapter.addAndRemoveAll()
                    chooseAllOrNot()

                    setBtnVisibility()
                }
            }

        })

        binding.recordBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // The limit is checked against the shared `petSoundList` rather than the
                    // adapter. At 15 or more sounds, the max-sounds dialog is shown instead of the
                    // recorder.
                    if (PetSoundUtil.petSoundList.size < 15) {
                        robotAudioDialog.run {
                            // The device id is set on the dialog's companion before `show`, so the
                            // dialog reads it from there rather than from its arguments.
                            RobotAudioDialog.did = deviceAdvinfo.bi.did
                            show(this@RobotAudioFragment.childFragmentManager, "RobotAudioDialog")
                        }
                    } else {
                        PetSoundMaxDialog.newInstance().show(childFragmentManager, "PetSoundMaxDialog")
                    }
                }
            }
        })

        binding.deleteAudio.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    // Default sounds are deleted by `id`, and network sounds by `resId`. Each item
                    // is also removed from `PetSoundUtil` and from the adapter before the
                    // selection is cleared.
                    for (item in audioAdapter.deleteAudio()) {
                        if (item.isDefault) {
                            viewModel.delDefPetsAudio(deviceAdvinfo, item.id)
                        } else {
                            viewModel.delNetPetsAudio(deviceAdvinfo.bi.did, item.resId)
                        }
                        PetSoundUtil.delBean(item)
                        audioAdapter.data.remove(item)
                    }
                    //删除后清空删除集合
                    audioAdapter.deleteAudio().clear()

                    setBtnVisibility()

                    audioAdapter.notifyDataSetChanged()
                }
            }
        })

        binding.moveToTop.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    moveToTop()
                }
            }
        })

        binding.renameBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL by Delegates.notNull<Long>()

            init {
                TIME_INTERVAL = 500L
            }

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    reNamePetSoundDialog.run {
                        // Prefills the rename dialog with the name of the first selected sound.
                        name = audioAdapter.deleteAudio()[0].name
                        show(this@RobotAudioFragment.childFragmentManager, "RenamePetSoundDialog")
                    }
                }
            }
        })
    }

    /**
     * 置顶
     */
    private fun moveToTop() {
        // Walks the shared list with an explicit iterator so that entries can be removed during
        // the walk. Matches are by `id`, and they are collected in list order, not selection
        // order. For example, [A, B, C, D] with D and B selected becomes [B, D, A, C], which is
        // then saved through `setList`.
        val toTopList = arrayListOf<PetsAudioBean>()
        val each = PetSoundUtil.petSoundList.iterator()
        while (each.hasNext()) {
            val next = each.next()
            for (i in audioAdapter.deleteAudio()) {
                if (next.id == i.id) {
                    toTopList.add(next)
                    each.remove()
                }
            }
        }
        PetSoundUtil.petSoundList.addAll(0, toTopList)
        PetSoundUtil.setList(deviceAdvinfo.bi.did, PetSoundUtil.petSoundList)
        //删除后清空删除集合
        audioAdapter.deleteAudio().clear()

        setBtnVisibility()
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = audioAdapter
        }

        // The same child-click listener handles both the per-row delete button and row taps.
        audioAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delAudioBtn -> {
                    // Mirrors the bulk delete, then removes only this row with
                    // `notifyItemRemoved`.
                    if (audioAdapter.getItem(position).isDefault) {
                        viewModel.delDefPetsAudio(deviceAdvinfo, audioAdapter.getItem(position).id)

                    } else {
                        viewModel.delNetPetsAudio(deviceAdvinfo.bi.did, audioAdapter.getItem(position).resId)
                    }

                    PetSoundUtil.delBean(audioAdapter.getItem(position))
                    audioAdapter.data.remove(audioAdapter.getItem(position))
                    audioAdapter.notifyItemRemoved(position)
                }

                R.id.itemRoot -> {
                    if (!isEditStatus) {
                        // Taps are ignored while a playback timer is still counting.
                        if (count == 0) {
                            if (!audioAdapter.getItem(position).isDefault) {
                                // A network row must match an `Info` on both `fileName` and
                                // `resId`. If none matches, the handler returns without playing
                                // anything or starting the timer.
                                val findInfo = infoList.filter { it1 -> audioAdapter.getItem(position).name == it1.fileName && audioAdapter.getItem(position).resId == it1.resId }
                                viewModel.setNetAudioAndPlay(deviceAdvinfo.bi.did, audioAdapter.getItem(position).id.toLong(), findInfo.firstOrNull() ?: return@setOnItemChildClickListener)
                            } else {
                                viewModel.audioPlay(deviceAdvinfo.bi.did, audioAdapter.getItem(position).id.toLong())
                            }

                            lifecycleScope.launch {
                                // `max` must be set before `completeJobTime` runs, because that
                                // loop reads `max` as its bound.
                                max = audioAdapter.getItem(position).timeLong * 10
                                //切换自己的进度条
                                //把计时秒数乘以十直接转换为最大值
                                audioAdapter.setProMax(position, audioAdapter.getItem(position).timeLong * 10)
                                //计时
                                completeJobTime()
                            }
                        }
                    } else {
                        // In edit mode, a tap toggles the row's selection and then refreshes the
                        // label and the buttons.
                        audioAdapter.addAndRemoveAudio(position)
                        chooseAllOrNot()
                        setBtnVisibility()
                    }
                }
            }
        }
    }

    /**
     * Eight names whose order must match the index positions of the default-audio data.
     */
    private fun addDefAudio() {
        audioNameList.addAll(
            arrayListOf(
                getString(R.string.pet_sound1),
                getString(R.string.pet_sound2),
                getString(R.string.pet_sound3),
                getString(R.string.pet_sound4),
                getString(R.string.pet_sound5),
                getString(R.string.pet_sound6),
                getString(R.string.pet_sound7),
                getString(R.string.pet_sound8)
            )
        )
    }

    private fun chooseAllOrNot() {
        // Shows the "cancel all" text only when every row is selected and the selection is not
        // empty. An empty list therefore keeps "choose all".
        if (audioAdapter.data.size == audioAdapter.deleteAudio().size && audioAdapter.deleteAudio().isNotEmpty()) {
            binding.setAllChooseTXT(ObservableField(getString(R.string.cancel_all_choose)))
        } else {
            binding.setAllChooseTXT(ObservableField(getString(R.string.all_choose)))
        }
    }

    /**
     * 播放进度计时
     */
    internal fun completeJobTime() {
        // Each 100 ms tick increments `count` and pushes it to the adapter. When `count` reaches
        // `max`, both `count` and the progress bar reset to 0 and the job cancels itself. If `max`
        // is 0, the loop body never runs and `count` stays 0.
        job = lifecycleScope.launch {
            for (i in 0 until max) {
                count++
                audioAdapter.setPro(count)
                delay(100)
                if (count == max) {
                    count = 0
                    audioAdapter.setPro(0)
                    job?.cancel()
                }
            }
        }
    }

    private fun setBtnVisibility() {
        // An empty selection hides all three action buttons.
        if (audioAdapter.deleteAudio().isEmpty()) {
            binding.moveToTop.visibility = View.GONE
            binding.renameBtn.visibility = View.GONE
            binding.deleteAudio.visibility = View.GONE
        } else {
            var defIsInside = false
            for (bean in audioAdapter.deleteAudio()) {
                if (bean.isDefault) {
                    defIsInside = true
                }
            }
            // "Move to top" is hidden when every row is selected or when the first adapter row is
            // already selected. Delete shows whenever something is selected.
            if (!defIsInside) {
                if (audioAdapter.data.size == audioAdapter.deleteAudio().size) {
                    binding.moveToTop.visibility = View.GONE
                } else if (audioAdapter.deleteAudio().contains(audioAdapter.getItem(0))) {
                    binding.moveToTop.visibility = View.GONE
                } else {
                    binding.moveToTop.visibility = View.VISIBLE
                }
                //根据选中的按钮增删按钮
                //选中一个显示重命名按钮
                if (audioAdapter.deleteAudio().size == 1) {
                    binding.renameBtn.visibility = View.VISIBLE
                } else {
                    binding.renameBtn.visibility = View.GONE
                }
                binding.deleteAudio.visibility = View.VISIBLE
            } else if (defIsInside) {
                if (audioAdapter.data.size == audioAdapter.deleteAudio().size) {
                    binding.moveToTop.visibility = View.GONE
                } else if (audioAdapter.deleteAudio().contains(audioAdapter.getItem(0))) {
                    binding.moveToTop.visibility = View.GONE
                } else {
                    binding.moveToTop.visibility = View.VISIBLE
                }
                // If any default sound is selected, rename stays hidden even when it is the only
                // selection.
                binding.renameBtn.visibility = View.GONE
                binding.deleteAudio.visibility = View.VISIBLE
            }
        }
    }
}
