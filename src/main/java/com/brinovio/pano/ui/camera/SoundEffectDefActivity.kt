/*
 * Lets the user pick an alert sound and a play interval in seconds for one device, and preview the
 * sounds locally. The start method passes the device, the current sound id and the interval as
 * extras; initView fills the list and then applies those extras through setView. Choosing a sound
 * or an interval calls set6022, which shows the loading state and sends device id, interval and
 * sound id through the view model. A reply on alert6022Data goes back through setView, and an
 * error only stops the loading. Previews run a MediaPlayer set up on a background coroutine, with
 * isAudioPlay gating the progress polling.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySoundEffectDefBinding
import com.brinovio.pano.livedata.event.PlayIntervalEvent
import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter
import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundEffectDefActivity : BaseBindActivity<ActivitySoundEffectDefBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val ID = "id"
        const val PLAY_INTERNAL = "playInternal"
        /**
         * The device info is read back with getSerializableExtra and cast, so it must travel as a
         * Serializable extra.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, id: Int, playInternal: Int) {
            val i = Intent(activity, SoundEffectDefActivity::class.java)
            i.putExtra(DEVICE_INFO, advinfo)
            i.putExtra(ID, id)
            i.putExtra(PLAY_INTERNAL, playInternal)
            activity.startActivity(i)
        }
    }

    /**
     * The cast is non-null, so a missing extra throws on first access, which happens in set6022.
     */
    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val id by lazy { intent.getIntExtra(ID, 0) }
    /**
     * Defaults to 1 when the extra is absent; the id above defaults to 0.
     */
    val playInternal by lazy { intent.getIntExtra(PLAY_INTERNAL, 1) }
    val playIntervalDialog by lazy { PlayIntervalDialog() }
    val mAdapter by lazy { AlertAudioAdapter() }
    private val viewModel by viewModels<AlertSoundViewModel>()
    /**
     * These two hold the values that set6022 sends, updated by setView, item clicks and
     * PlayIntervalEvent.
     */
    private var mId = 0
    private var mPlayInternal = 1
    override fun layoutId(): Int {
        return R.layout.activity_sound_effect_def
    }

    override fun initView() {
        super.initView()
        initRv()
        // The list must be filled before setView, or setView finds no row with the starting id.
        setRVData()
        setView(playInternal, id)
    }


    override fun initListener() {
        super.initListener()
        // Each event replaces the interval, updates the label and sends the new settings at once.
        LiveEventBus.get(PlayIntervalEvent::class.java).observe(this) {
            this.mPlayInternal = it.type
            binding.defTxt.text = mPlayInternal.toString() + getString(R.string.second)
            set6022()
        }

        viewModel.errorLiveData.observe(this) {
            animaStop()
        }
        // The reply holds the interval at index 0 and the sound id at index 1, in setView's
        // parameter order.
        viewModel.alert6022Data.observe(this) {
            setView(it[0], it[1])
        }
        binding.title.backClick { finish() }
        binding.playIntervalGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // Debounce window in ms: clicks at 1000 and 1300 ms open the dialog once, because 300
            // is below 500.
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime // 更新最后点击时间
                    // The dialog opens only while no request is pending, and it starts at the
                    // current interval.
                    checkLoad {
                        playIntervalDialog.select = mPlayInternal
                        playIntervalDialog.show(supportFragmentManager, "PlayIntervalDialog")
                    }
                }
            }
        })
    }

    /**
     * Applies confirmed settings and ends the loading state; if no row has this id, the selection
     * is left unchanged.
     */
    private fun setView(playInterval: Int, mId: Int) {
        animaStop()
        this.mPlayInternal = playInterval
        this.mId = mId
        binding.defTxt.text = mPlayInternal.toString() + getString(R.string.second)
        mAdapter.data.firstOrNull { it -> it.id == this.mId }?.let {
            val itemPosition = mAdapter.getItemPosition(it)
            mAdapter.selectAudio(itemPosition)
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@SoundEffectDefActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            mAdapter.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.audioTxt -> {
                        // Only a change of selection sends anything; tapping the already selected
                        // sound does nothing.
                        if (!mAdapter.selectAudio().contains(mAdapter.getItem(i))) {
                            mAdapter.selectAudio(i)
                            val item: AlertAudioBean = mAdapter.getItem(i)
                            // Only default sounds send their own id; any other item is sent as 0.
                            mId = if (item.isDefault) item.id else 0
                            set6022()
                        }
                    }

                    R.id.proBar -> {
                        // With nothing playing this starts a preview and records playId; while
                        // playing, only a tap on that same item pauses, and taps on others are
                        // ignored.
                        if (!isAudioPlay) {
                            val item: AlertAudioBean = mAdapter.getItem(i)
                            playId = mAdapter.getItem(i).id
                            playAssAudio(
                                mAdapter.getItem(i).id,
                                i, item.isDefault, item.filePath
                            )
                        } else {
                            if (playId == mAdapter.getItem(i).id) {
                                pauseAudio(
                                    mAdapter
                                        .getItem(i).id
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setRVData() {
        val defList = ArrayList<AlertAudioBean>()
        val customizeList = ArrayList<AlertAudioBean>()
        defList.add(
            AlertAudioBean(
                1, getString(
                    R.string.alert_sound_id1
                ), true, 1, ""
            )
        )
        defList.add(
            AlertAudioBean(
                2, getString(
                    R.string.alert_sound_id2
                ), true, 1, ""
            )
        )
        defList.add(
            AlertAudioBean(
                3, getString(
                    R.string.alert_sound_id3
                ), true, 1, ""
            )
        )
        defList.add(
            AlertAudioBean(
                4, getString(
                    R.string.alert_sound_id4
                ), true, 1, ""
            )
        )
        customizeList.add(
            AlertAudioBean(
                5, getString(
                    R.string.alert_sound_id5
                ), true, 1, ""
            )
        )
        customizeList.add(
            AlertAudioBean(
                6, getString(
                    R.string.alert_sound_id6
                ), true, 1, ""
            )
        )
        customizeList.add(
            AlertAudioBean(
                7, getString(
                    R.string.alert_sound_id7
                ), true, 1, ""
            )
        )
        // The adapter shows the four sounds with ids 1 to 4.
        mAdapter.setList(defList)
    }

    /**
     * This player state is read and written both on the main thread and on Dispatchers.Default
     * coroutines; replacing or reading the player is locked on the activity.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var isAudioPlay = false
    private var playId = 0
    private var duration = 0

    /**
     * Sets up a new player on a background coroutine; playback and progress polling begin only
     * once preparation finishes.
     */
    private fun playAssAudio(id: Int, pos: Int, isDefault: Boolean, audioUrl: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // MediaPlayer 初始化
                isAudioPlay = true
                // The previous player is released before a new one is made, under the same lock
                // that startAudio and onPause use.
                synchronized(this@SoundEffectDefActivity) {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer()
                }
                // 设置MediaPlayer以从assets播放
                if (isDefault) {
                    // The asset name comes from the id, so id 3 opens "invasion3.aac".
                    val afd: AssetFileDescriptor = assets.openFd("invasion$id.aac")
                    mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    afd.close() // 确保在使用后关闭AssetFileDescriptor
                } else {
                    mediaPlayer?.setDataSource(audioUrl)
                }
                // 准备MediaPlayer以便播放
                mediaPlayer?.prepareAsync() // 异步准备
                // 可选：监听准备就绪
                mediaPlayer?.setOnPreparedListener { player ->
                    // 准备就绪时播放
                    duration = player.duration
                    lifecycleScope.launch {
                        if (isDefault) {
                            // The progress bar maximum is set on the main thread, since
                            // lifecycleScope.launch without a dispatcher runs there.
                            mAdapter.setProMax(pos, player.duration)
                        }
                    }
                    // Polling starts just before start(), while isAudioPlay is still true.
                    startAudio(id, isDefault)
                    mediaPlayer?.start()
                }
                // 播放完成时的清理
                mediaPlayer?.setOnCompletionListener {
                    // Clearing the flag ends the polling loop in startAudio.
                    isAudioPlay = false
                }

                // 错误处理
                mediaPlayer?.setOnErrorListener { _, what, _ ->
                    Log.e("MediaPlayer", "播放错误: $what")
                    isAudioPlay = false
                    true // 返回true，表示错误已处理
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Loops on a background thread while a player exists and isAudioPlay is true, reading the
     * position under the lock and posting each value to the adapter on the main thread; the loop
     * has no delay.
     */
    private fun startAudio(id: Int, isDefault: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            while (mediaPlayer != null && isAudioPlay) {
                val pos: Int = synchronized(this@SoundEffectDefActivity) {
                    mediaPlayer?.getCurrentPosition() ?: 0
                }
                lifecycleScope.launch {
                    if (isDefault) {
                        mAdapter.setPro(pos)
                        // When the position equals the stored duration, the bar goes back to 0.
                        if (pos == duration) {
                            mAdapter.setPro(0)
                        }
                    }
                }
            }
        }
    }

    private fun pauseAudio(id: Int) {
        // Clearing the flag first stops the polling loop before the player is paused.
        isAudioPlay = false
        mediaPlayer?.pause()
        lifecycleScope.launch {
            // The wait lets progress updates already posted by startAudio run first, so 0 is the
            // last value shown.
            delay(50)
            mAdapter.setPro(0)
        }
    }

    private fun set6022() {
        // Loading stays on until alert6022Data or errorLiveData arrives and calls animaStop, and
        // checkLoad blocks the dialog meanwhile.
        animaStart()
        viewModel.set6022(deviceInfo.bi.did, mPlayInternal, mId)
    }

    private fun animaStop() {
        binding.loadGroup.setLoading(false)
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        binding.loadGroup.setLoading(true)
        binding.loadGroup.startAnimaSet()
    }

    /**
     * Runs the block only when no request is pending.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!binding.loadGroup.isLoading()) {
            block.invoke()
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared before release, so the polling loop stops, and a later preview
        // builds a fresh player.
        isAudioPlay = false
        synchronized(this) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}
