/*
 * Shows a device's current alert sound and opens the screens for changing it. Each time the screen
 * resumes, it starts the loading animation and asks the view model for the 6022 data for the
 * device's id. Either a result or an error stops the animation. A result supplies the play
 * interval and the sound id, and the id is turned into the label shown. The default and custom
 * rows open their editor screens with these values, but only when no load is running and not on
 * repeated quick taps.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySoundEffectBinding
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import common.device.DeviceAdvinfo
import java.io.Serializable

class SoundEffectActivity : BaseBindActivity<ActivitySoundEffectBinding>() {

    /**
     * The cast throws if the activity was opened without this extra, so callers should use
     * start().
     */
    private val deviceInfo : DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    private val viewModel: AlertSoundViewModel by viewModels()

    /**
     * If the load fails, this and mPlayInternal keep their earlier values, and those are still
     * passed to the editor screens.
     */
    private var mId: Int = 0

    private var mPlayInternal : Int = 1

    companion object {
        const val DEVICE_INFO = "deviceInfo"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo){
            val intent = Intent(activity,SoundEffectActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo as Serializable);
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_sound_effect

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        viewModel.errorLiveData.observe(this){
            animaStop()
        }
        viewModel.alert6022Data.observe(this){
            animaStop()
            // The list needs at least two entries: index 0 is the play interval and index 1 is the
            // sound id.
            mPlayInternal = it[0]
            mId = it[1]
            binding.defTxt.text = checkSoundData(it[1])
        }

        binding.title.backClick {
            finish()
        }
        // Clicks within 500 ms of the previous one are ignored
        binding.def.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // Example: taps at 1000 ms and 1300 ms differ by 300, so the second is dropped.
                // The stamp stays at 1000, so a tap at 1600 is accepted.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                checkLoad {
                    SoundEffectDefActivity.start(this@SoundEffectActivity, deviceInfo, mId, mPlayInternal)
                }
            }
        })
        binding.diy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                checkLoad {
                    SoundEffectDiyActivity.start(this@SoundEffectActivity, deviceInfo, mId, mPlayInternal)
                }
            }
        })
    }

    private fun get6022(){
        animaStart()
        viewModel.get6022(deviceInfo.bi.did)
    }

    private fun checkSoundData(id: Int): String {
        // Any id outside 1–4, such as the starting 0, shows an empty label.
        return when (id) {
            1 -> getString(R.string.alert_sound_id1)
            2 -> getString(R.string.alert_sound_id2)
            3 -> getString(R.string.alert_sound_id3)
            4 -> getString(R.string.alert_sound_id4)
            else -> ""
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

    private fun checkLoad(block: () -> Unit) {
        // Taps made while loading are dropped, not queued.
        if(! binding.loadGroup.isLoading()) {
           block()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from an editor screen reloads the current
        // setting.
        get6022()
    }
}
