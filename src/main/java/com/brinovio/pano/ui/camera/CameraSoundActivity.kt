/*
 * Shows and edits one camera's speaker volume, using the device record and title handed over by
 * start as intent extras. On launch, a background coroutine reads the current volume from the
 * connected camera into the label and seek bar, or sets the bar to 5 when there is no connection.
 * Each whole-number change on the bar sends the new volume to the camera and posts a
 * VolumeChangeEvent.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCameraSoundBinding
import com.brinovio.pano.livedata.event.VolumeChangeEvent
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraSoundActivity : BaseBindActivity<ActivityCameraSoundBinding>(){
    /**
     * Holds the last whole-number volume sent. It starts at 0, so a first move that truncates to 0
     * sends nothing.
     */
    private var last=0

    /**
     * Read on first use and requires the "deviceInfo" extra that start puts in the intent.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo }
    private val titleText: String? by lazy { intent.getStringExtra(TITLE)}

    override fun layoutId(): Int=R.layout.activity_camera_sound

    override fun initData() {
        super.initData()
        binding.topTitle.setTitle(titleText.toString())
        initSeekBar()
        lifecycleScope.launch (Dispatchers.Default){
            // The volume is read only when a connection for this device id already exists;
            // otherwise the bar gets a fixed default.
            if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)){
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).volumeGet(0,object : IpcSubscriber<Int>() {
                    override fun onNext(t: Int) {
                        binding.soundNumber.text=getString(R.string.now_volume,t.toString())
                        binding.soundSeekBar.setProgress(t.toFloat())
                    }
                })
            }else{
                // Not connected: show a default volume
                launch(Dispatchers.Main) { binding.soundSeekBar.setProgress(5F) }
            }
        }

    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }

    private fun initSeekBar(){
        binding.soundSeekBar.onProgressChanged = { leftValue ->
            if (last != leftValue.toInt()){
                last=leftValue.toInt()
                binding.soundNumber.text = getString(R.string.now_volume,last.toString())
                lifecycleScope.launch (Dispatchers.Default){

                    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).volumeSet(0,leftValue.toInt(),object : IpcSubscriber<Unit>() {
                        override fun onNext(t: Unit) {

                        }
                    })
                    // Posted right after volumeSet is issued, without waiting for its callback.
                    LiveEventBus.get<VolumeChangeEvent>(VolumeChangeEvent::class.java).post(VolumeChangeEvent(true))
                }
            }
        }
    }

    companion object{
        const val TITLE="title"
        /**
         * Puts both extras this activity reads, under the same keys.
         */
        fun start(activity: Context,deviceInfo:DeviceAdvinfo,title:String){
            val intent = Intent(activity, CameraSoundActivity::class.java)
            intent.putExtra("deviceInfo",deviceInfo)
            intent.putExtra(TITLE,title)
            activity.startActivity(intent)
        }
    }
}
