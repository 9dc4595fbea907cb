/*
 * Lets the user pick and manage the alarm sound for one device. Built-in sounds 1–4 sit in one
 * list, and sounds 5–7 plus uploaded sounds sit in a second list; a switch controls continuous
 * play and its interval. Every choice is written into alarmBean, and setData sends it through the
 * view model's set6026 call for the device id. The view model's LiveData replies refresh alarmBean
 * and the lists, then setView marks the selected row. Custom sounds start as text from the DIY
 * dialog, which TtsToAacHelper turns into an .aac file that is then uploaded and the list
 * refetched. While the loading overlay runs, checkLoad drops user actions, and each reply observer
 * calls animaStop to release it.
 */
package com.brinovio.pano.ui.camera.fragment

import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAlgorithmsSoundBinding
import com.brinovio.pano.livedata.event.PlayIntervalEvent
import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter
import com.brinovio.pano.ui.camera.dialog.AlarmDiyDialog
import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.AlarmSoundUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.TtsToAacHelper
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourcesList.Info

class AlgorithmsAlarmSoundFragment : BaseBindFragment<FragmentAlgorithmsSoundBinding>() {
    /**
     * Read lazily from the bundle built by newInstance; a missing or wrongly typed entry throws on
     * first access rather than at creation.
     */
    val deviceInfo: DeviceAdvinfo by lazy { requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo }
    val alarmBean: AlarmSetBeanBean by lazy { requireArguments().getSerializable("alarmBean") as AlarmSetBeanBean }
    private val alarmType:Int by lazy { requireArguments().getInt("alarmType") }
    private val viewModel: AlertSoundViewModel by viewModels()
    /**
     * Runs tansAudio's TTS steps one at a time off the main thread; it is closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private var mediaPlayer: MediaPlayer? = null
    var duration = 0
    /**
     * Set at the start of playAssAudio and cleared on completion, error, IOException, pauseAudio
     * and onPause. It decides whether a proBar tap starts or pauses playback, and it keeps
     * startAudio's polling loop alive.
     */
    private var isAudioPlay = false
    /**
     * Id of the row last started; while playing, a proBar tap pauses only when the tapped row has
     * this id, so taps on other rows do nothing.
     */
    private var playId = 0
    /**
     * mAdapter and mDiyAdapter share one type; selecting in either clears the other, so at most
     * one row across both lists is selected.
     */
    val mAdapter: AlertAudioAdapter by lazy { AlertAudioAdapter() }

    val mDiyAdapter: AlertAudioAdapter by lazy { AlertAudioAdapter() }
    val playIntervalDialog: PlayIntervalDialog by lazy { PlayIntervalDialog() }
    val alarmDiyDialog: AlarmDiyDialog by lazy { AlarmDiyDialog() }
    private var ttsHelper: TtsToAacHelper? = null
    val storagePer = Permissions.Storage()
    private val infoList = ArrayList<Info>()
    private val netAudioData = ArrayList<AlertAudioBean>()
    /**
     * Text last entered in the DIY dialog, kept until the TTS path callback fires so upLoadAAC can
     * send it with the audio.
     */
    private var mStr = ""
    /**
     * Number of uploaded sounds in the last list reply, not counting the three built-ins in the
     * DIY list.
     */
    var mNetSize = 0

    override fun layoutId() = R.layout.fragment_algorithms_sound

    companion object {
        /**
         * Packs the three values under the keys the lazy fields read back, so DeviceAdvinfo and
         * AlarmSetBeanBean must be Serializable.
         */
        fun newInstance(
            deviceInfo: DeviceAdvinfo,
            alarmType: Int,
            alarmBean: AlarmSetBeanBean
        ): AlgorithmsAlarmSoundFragment {
            val fragment = AlgorithmsAlarmSoundFragment()
            fragment.arguments = bundleOf(
                "deviceInfo" to deviceInfo,
                "alarmType" to alarmType,
                "alarmBean" to alarmBean
            )
            return fragment
        }
    }


    /**
     * The adapters are attached and seeded before setView, because setView looks up the selected
     * row in their data. The TTS helper's path callback feeds each finished file to upLoadAAC.
     */
    override fun initView() {
        super.initView()
        initDefaultRv()
        initDIYRv()
        setRVData()
        setView()


        ttsHelper = TtsToAacHelper(requireContext())
        ttsHelper?.setPathCB {
            upLoadAAC(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // The interval picked in PlayIntervalDialog arrives over LiveEventBus, is stored in
        // alarmBean and sent to the device at once.
        LiveEventBus.get<PlayIntervalEvent>(PlayIntervalEvent::class.java).observe(this) {
            alarmBean.interval = it.type
            setData()
        }
        viewModel.netAudioListLiveData.observe(this) {
            animaStop()
            mNetSize = it.size
            // The add button shows only while fewer than two sounds are uploaded: 0 or 1 shows it,
            // 2 hides it.
            binding.space.visibility = if (it.size < 2) View.VISIBLE else View.GONE
            binding.addDiy.visibility = if (it.size < 2) View.VISIBLE else View.GONE
            infoList.run {
                clear()
                addAll(it)
            }
            // Rebuilt from scratch on each reply, so built-ins 5–7 always lead the DIY list before
            // any uploaded entries.
            netAudioData.run {
                clear()
                add(AlertAudioBean(5,getString(R.string.alert_sound_id5), true,1, ""))
                add(AlertAudioBean(6, getString(R.string.alert_sound_id6), true,1, ""))
                add(AlertAudioBean(7, getString(R.string.alert_sound_id7), true,1, ""))
            }

            if (it.isNotEmpty()) {
                // Walks the reply backwards, so a server list [A, B] becomes rows 5, 6, 7, B, A.
                for (i in it.reversed()) {
                    netAudioData.add(
                        AlertAudioBean(
                            getId(i.mark), i.fileName, isDefault = false,
                            resId = i.resId, filePath = i.downUrl
                        )
                    )
                    AlarmSoundUtil.checkList(deviceInfo.bi.did, netAudioData)
                }
                binding.editBtn.visibility = View.VISIBLE
            } else {
                binding.editBtn.visibility = View.GONE
            }

            if (netAudioData.isNotEmpty()) {
                mDiyAdapter.data.clear()
                mDiyAdapter.addData(netAudioData)
            }
            // Re-runs selection after the rows are replaced, so a sound chosen by URL is found
            // among the new rows.
            setView()
        }
        viewModel.addNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                ToastUtils.showShort(getString(R.string.file_upload_success))
                // On success the list is fetched again; getNetAudio restarts the overlay until the
                // list reply stops it.
                getNetAudio()
            } else {
                ToastUtils.showShort(getString(R.string.file_up_fail))
            }
        }
        viewModel.delNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                // removeDeletedAudio runs inside the coroutine before the refetch, so the refetch
                // starts only after it returns.
                lifecycleScope.launch {
                    removeDeletedAudio()
                    getNetAudio()
                }
            } else {
                ToastUtils.showShort(getString(R.string.del_fail))
            }
        }
        // The device's reply overwrites the four fields in alarmBean, so the screen shows what the
        // device holds rather than the last local edit.
        viewModel.alert6026Data.observe(this) {
            animaStop()
            alarmBean.id = it.id
            alarmBean.url = it.url
            alarmBean.interval = it.interval
            alarmBean.playOnOff = it.playOnOff
            setView()
        }

        // The overlay starts here and stays on through TTS and upload until the upload reply calls
        // animaStop, which blocks other actions meanwhile.
        alarmDiyDialog.alarmTxtCB = {
            animaStart()
            mStr = it
            tansAudio(it)
        }

        binding.title.backClick {
            requireActivity().finish()
        }

        // Each click listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.continuouslySwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.continuouslySwitch.isSelected = !binding.continuouslySwitch.isSelected
                    // The device field is 1 when the switch is selected and 0 otherwise; the
                    // interval row shows only in the on state.
                    alarmBean.playOnOff = if (binding.continuouslySwitch.isSelected) 1 else 0
                    binding.playIntervalGroup.visibility =
                        if (binding.continuouslySwitch.isSelected) View.VISIBLE else View.GONE
                    setData()
                }
            }
        })

        binding.playIntervalGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // PlayIntervalDialogAction is passed as the ()->Unit action, so it runs only
                    // when no request is loading.
                    checkLoad(PlayIntervalDialogAction(this@AlgorithmsAlarmSoundFragment))
                }
            }
        })

        binding.addDiy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        alarmDiyDialog.show(childFragmentManager, "AlarmDiyDialog")
                    }
                }
            }
        })

        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        // In edit mode, taps on DIY rows go to addAndRemoveAllList instead of
                        // selecting a sound, and the delete button is shown.
                        mDiyAdapter.isEditStatus = !mDiyAdapter.isEditStatus
                        binding.delGP.visibility =
                            if (mDiyAdapter.isEditStatus) View.VISIBLE else View.GONE
                        mDiyAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        binding.delGP.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // DeleteNetAudioAction is run as the checkLoad action; delNetAudio is public,
                    // so code outside this class can call it.
                    checkLoad(DeleteNetAudioAction(this@AlgorithmsAlarmSoundFragment))
                }
            }
        })
    }

    /**
     * If a request is still loading, the write is dropped rather than queued, and the change stays
     * only in alarmBean until a later setData succeeds.
     */
    private fun setData() {
        checkLoad {
            animaStart()
            viewModel.set6026(deviceInfo.bi.did, alarmBean)
        }
    }

    private fun initDefaultRv() {
        binding.defaultList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.audioTxt) {
                // A tap on the row that is already selected does nothing, which avoids resending
                // the same choice.
                if (!mAdapter.selectAudio().contains(mAdapter.getItem(position))) {
                    if (mDiyAdapter.selectAudio().isNotEmpty()) {
                        mDiyAdapter.clearAll()
                    }
                    mAdapter.selectAudio(position)
                    val bean = mAdapter.getItem(position)
                    alarmBean.url = bean.filePath
                    if (bean.filePath.isNotEmpty()) {
                        alarmBean.id = 0
                    }
                    // Only built-in sounds keep their id; uploaded sounds send id 0 and are
                    // identified by url alone.
                    alarmBean.id = if (bean.isDefault) bean.id else 0
                    setData()
                }
            } else if (view.id == R.id.proBar) {
                // When idle, a proBar tap starts the tapped row. When playing, it pauses only if
                // the tapped row is the one playing.
                if (!isAudioPlay) {
                    val b = mAdapter.getItem(position)
                    playId = mAdapter.getItem(position).id
                    playAssAudio(playId, position, b.isDefault, b.filePath)
                } else {
                    if (playId == mAdapter.getItem(position).id) {
                        pauseAudio(playId)
                    }
                }
            }
        }
    }

    private fun initDIYRv() {
        binding.diyList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mDiyAdapter
        }
        mDiyAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.audioTxt) {
                // The already-selected check runs before the edit-mode branch, so in edit mode the
                // selected row cannot be marked for deletion.
                if (!mDiyAdapter.selectAudio().contains(mDiyAdapter.getItem(position))) {
                    if (mDiyAdapter.isEditStatus) {
                        mDiyAdapter.addAndRemoveAllList(position)
                    } else {
                        if (mAdapter.selectAudio().isNotEmpty()) {
                            mAdapter.clearAll()
                        }
                        mDiyAdapter.selectAudio(position)
                        val bean = mDiyAdapter.getItem(position)
                        alarmBean.url = bean.filePath
                        if (bean.filePath.isNotEmpty()) {
                            alarmBean.id = 0
                        }
                        alarmBean.id = if (bean.isDefault) bean.id else 0
                        setData()
                    }
                }
            } else if (view.id == R.id.proBar) {
                if (!isAudioPlay) {
                    val b = mDiyAdapter.getItem(position)
                    playId = mDiyAdapter.getItem(position).id
                    playAssAudio(playId, position, b.isDefault, b.filePath)
                } else {
                    if (playId == mDiyAdapter.getItem(position).id) {
                        pauseAudio(playId)
                    }
                }
            }
        }
    }

    /**
     * Ids 1–4 go to the default list and 5–7 to the DIY list; the third argument marks them as
     * default sounds, played from assets.
     */
    private fun setRVData() {
        val list1: ArrayList<AlertAudioBean> = arrayListOf()
        val list2: ArrayList<AlertAudioBean> = arrayListOf()
        list1.add(AlertAudioBean(1, getString(R.string.alert_sound_id1), true,1, ""))
        list1.add(AlertAudioBean(2, getString(R.string.alert_sound_id2), true,1, ""))
        list1.add(AlertAudioBean(3, getString(R.string.alert_sound_id3), true,1, ""))
        list1.add(AlertAudioBean(4, getString(R.string.alert_sound_id4), true,1, ""))
        list2.add(AlertAudioBean(5, getString(R.string.alert_sound_id5), true,1, ""))
        list2.add(AlertAudioBean(6, getString(R.string.alert_sound_id6), true,1, ""))
        list2.add(AlertAudioBean(7, getString(R.string.alert_sound_id7), true,1, ""))
        mAdapter.setList(list1)
        mDiyAdapter.setList(list2)
    }

    /**
     * Selection is resolved in order: a non-empty url matches a DIY row by filePath; otherwise an
     * id above 4 matches a DIY row by id; otherwise the default list is matched by id. For
     * example, id 6 with no url selects the DIY row 6, and id 2 selects default row 2.
     */
    private fun setView() {
        binding.continuouslySwitch.isSelected = alarmBean.playOnOff == 1
        binding.playIntervalGroup.visibility =
            if (alarmBean.playOnOff == 1) View.VISIBLE else View.GONE
        binding.playIntervalTxt.text =
            "${alarmBean.interval}${getString(R.string.second)}"
        if (!alarmBean.url.isNullOrEmpty()) {
            if (mAdapter.selectAudio().isNotEmpty()) {
                mAdapter.clearAll()
            }
            val bean = mDiyAdapter.data.find { it.filePath == alarmBean.url }
            if (bean != null) {
                val pos = mDiyAdapter.getItemPosition(bean)
                lifecycleScope.launch {
                    // The DIY selection runs in a coroutine after a 500 ms delay, so it is applied
                    // after the notifyDataSetChanged calls at the end of this method.
                    delay(500)
                    mDiyAdapter.selectAudio(pos)
                }
            }
        } else {
            if (alarmBean.id > 4) {
                if (mAdapter.selectAudio().isNotEmpty()) {
                    mAdapter.clearAll()
                }
                val bean = mDiyAdapter.data.find { it.id == alarmBean.id }
                if (bean != null) {
                    val pos = mDiyAdapter.getItemPosition(bean)
                    lifecycleScope.launch {
                        delay(500)
                        mDiyAdapter.selectAudio(pos)
                    }
                }
            } else {
                if (mDiyAdapter.selectAudio().isNotEmpty()) {
                    mDiyAdapter.clearAll()
                }
                val bean = mAdapter.data.find { it.id == alarmBean.id }
                if (bean != null) {
                    val pos = mAdapter.getItemPosition(bean)
                    mAdapter.selectAudio(pos)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
        mDiyAdapter.notifyDataSetChanged()
    }


    /**
     * Each synthesis gets its own file named by the current time in milliseconds under the app's
     * external music path. initTts is called before synthesize, with an 800 ms wait between them,
     * on the single-thread dispatcher.
     */
    private fun tansAudio(str: String) {
        lifecycleScope.launch(dispatcher) {
            val p = PathUtils.getExternalAppMusicPath()
            val pathCode = System.currentTimeMillis()
            val path = p + File.separator + pathCode + ".aac"
            // ttsHelper is set in initView, so this only works once the view has been initialised.
            ttsHelper!!.initTts(path)
            delay(800)
            ttsHelper?.synthesize(str)
        }
    }

    /**
     * Reads the whole generated file into memory and uploads it with mStr and a JSON mark.
     */
    private fun upLoadAAC(path: String) {
        val file = File(path)
        val audioData = file.readBytes()
        var index = 0
        // The new mark id is one more than the largest id in AlarmSoundUtil.alarmSoundList: ids 5,
        // 6 and 9 give 10, and an empty list gives 0.
        AlarmSoundUtil
            .alarmSoundList
            .forEach {
                if (it.id >= index)
                    index = it.id + 1
            }
        val mark = "{\"id\": $index}"
        viewModel.addNetAudio(deviceInfo.bi.did, audioData, mStr, mark, "alarm_sound")
    }

    /**
     * Called from onResume and after each successful upload or delete; the list observer stops the
     * overlay.
     */
    private fun getNetAudio() {
        animaStart()
        viewModel.getNetAudioList(deviceInfo.bi.did, "alarm_sound")
    }

    fun delNetAudio(resIds: ArrayList<Int>) {
        animaStart()
        viewModel.delNetAudio(deviceInfo.bi.did, resIds)
    }


    /**
     * Runs on Dispatchers.Default and releases any earlier player first, so only one sound plays
     * at a time.
     */
    private fun playAssAudio(id: Int, pos: Int, isDefault: Boolean, audioUrl: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                isAudioPlay = true
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                if (isDefault) {
                    // Built-in sounds above id 4 have a separate English recording
                    val afd: AssetFileDescriptor = if (id > 4) {
                        if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH) {
                            requireActivity().assets.openFd("invasion$id.aac")
                        } else {
                            requireActivity().assets.openFd("invasion${id}_english.aac")
                        }
                    } else {
                        requireActivity().assets.openFd("invasion$id.aac")
                    }
                    mediaPlayer?.setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.length
                    )
                    // MediaPlayer keeps its own reference after setDataSource returns, so the
                    // asset descriptor can be closed right away.
                    afd.close()
                } else {
                    mediaPlayer?.setDataSource(audioUrl)
                }
                mediaPlayer?.prepareAsync()
                mediaPlayer?.setOnPreparedListener {
                    // duration is in milliseconds: the row's bar runs to it, and reaching it resets the row.
                    duration = it.duration
                    // setProgressMax is launched on lifecycleScope's main dispatcher because it
                    // touches row views.
                    lifecycleScope.launch {
                        setProgressMax(isDefault, id, pos, it)
                    }
                    // Polling starts just before start(); isAudioPlay is already true, so the loop
                    // runs until playback ends or is paused.
                    startAudio(id, isDefault)
                    mediaPlayer?.start()
                }
                mediaPlayer?.setOnCompletionListener {
                    isAudioPlay = false
                    // Only the DIY adapter's progress is reset to 0 when a sound finishes.
                    if (!isDefault) {
                        mDiyAdapter.setPro(0)
                    }
                }

                mediaPlayer?.setOnErrorListener { mp, what, extra ->
                    // 处理 MediaPlayer 错误
                    Log.e("MediaPlayer", "播放错误: " + what)
                    isAudioPlay = false
                    // Returning true marks the error as handled, so MediaPlayer does not then call
                    // the completion listener.
                    true
                }

            } catch (e: IOException) {
                isAudioPlay = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Loops on a background thread while a player exists and isAudioPlay holds. Each turn reads
     * currentPosition on Main and launches updateAudioProgress with it, and the loop ends when
     * pause, completion, error or onPause clears the flag or the player.
     */
    private fun startAudio(id: Int, isDefault: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            while (mediaPlayer != null && isAudioPlay) {
                val position = withContext(Dispatchers.Main) { mediaPlayer?.currentPosition ?: 0 }
               lifecycleScope.launch {
                   updateAudioProgress(isDefault, id, this@AlgorithmsAlarmSoundFragment, position)
               }
            }
        }
    }

    private fun pauseAudio(id: Int) {
        // The flag is cleared before pausing, so startAudio's loop exits instead of reporting a
        // frozen position.
        isAudioPlay = false
        mediaPlayer?.pause()
        lifecycleScope.launch {
            pauseAudioAfterDelay(id)
        }
    }

    private fun animaStop(){
        binding.loadGroup.setLoading(false)
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart(){
        binding.loadGroup.setLoading(true)
        binding.loadGroup.startAnimaSet()
    }

    /**
     * The loading overlay is the only busy flag; while it spins, q is dropped silently, not
     * deferred.
     */
    private fun checkLoad(q:()->Unit){
        if(binding.loadGroup.isLoading())return
        q()
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Shows a toast only if at least one requested permission was denied; perTip builds the
        // text from the permission names.
        if(grantResults.contains(PackageManager.PERMISSION_DENIED))
            ToastUtils.showShort(perTip(permissions))
    }

    override fun onResume() {
        super.onResume()
        // Refetches the uploaded list every time the fragment returns to the foreground.
        getNetAudio()
    }

    override fun onPause() {
        super.onPause()
        isAudioPlay = false
        // The player is released and cleared on pause, so no sound keeps playing in the background
        // and the next tap builds a new player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the TTS engine and closes the single-thread dispatcher, which lets its executor
        // thread end.
        ttsHelper?.shutdown()
        dispatcher.close()
    }
}
