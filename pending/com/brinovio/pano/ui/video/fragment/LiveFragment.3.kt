package com.brinovio.pano.ui.video.fragment

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.IpcSubscriber
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.json.JSONObject

class LiveFragment :
    BaseBindFragment<FragmentLiveBinding>(),
    ZoomFragment.OnFragmentListener,
    FullVideoWidget.ScreenListener, SensorEventListener, TalkFragment.Listener {

    /**
     * 重新连接次数
     */
    private var reConnCount=0

    /**
         * 重连(连接失败，断开连接后的判断)
         */
        private fun reConnTimer() {
        val timer = Timer()
        // At most two retries: each call while reConnCount is 0 or 1 schedules one reconnect 5000
        // ms later, so the third failure goes to the else branch.
        if (reConnCount < 2) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The count rises only when the delayed task actually runs, so calls made
                    // before it fires all still see the old value and each schedules its own
                    // reconnect.
                    reConnCount++
                    Log.d("ggggg", "run: $reConnCount")
                    binding.videoView.connect(deviceAdvInfo.bi.did)
                }
            }, 5000)
        } else {
            // The Timer task runs on a background thread, while this branch goes through
            // lifecycleScope, which runs on the main thread, before touching views.
            lifecycleScope.launch {
                if (binding.loadLayout.isLoading()){
                    stopAnimaSet()
                }
                binding.underLineMask.visibility= View.VISIBLE
            }
        }
    }

    /**
     * Being in the companion, isSleep is one flag for every LiveFragment, so privacy mode set in
     * one instance blocks actions in all of them.
     */
    companion object {
        // Privacy mode state, shared by all instances
        private var isSleep = false
    }

    /**
     * 1 shows the alarm text and the stop-alarm button, and 0 shows the idle alarm button; any
     * other value only hides the text and leaves the buttons as they were.
     */
    fun setAlertUI(onOff: Int) {
        binding.videoView.alarmTxt().visibility=if (onOff==1) View.VISIBLE else View.GONE
        when (onOff) {
            0 -> {
                with(binding.alarmBtn) {
                    setTextColor(AppContext.getColor(R.color._545159))
                    text = getString(R.string.alarm)
                    setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_alarm_video, 0, 0)
                }
                binding.fullMask.fullAlarm()
                    .setImageResource(R.drawable.icon_big_alarm_video_white)
            }

            1 -> {
                with(binding.alarmBtn) {
                    setTextColor(AppContext.getColor(R.color._0273dc))
                    text = getString(R.string.stop_alarm)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_alarm_video_selected,
                        0,
                        0
                    )
                }
                binding.fullMask.fullAlarm()
                    .setImageResource(R.drawable.icon_big_alarm_video_white_select)
            }
        }
    }

    fun get6023() {
        alarmViewModel.get6023(deviceAdvInfo.bi.did)
    }
    /**
     * Runs the action only while privacy mode is off; otherwise it shows a toast and the action is
     * dropped.
     */
    private fun checkSleep(block: () -> Unit) {
        if (!isSleep) {
            block()
        } else {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
        }
    }

    /**
     * Restores the normal icons and colours; like openSleep it leaves isSleep untouched.
     */
    fun closeSleep() {
        with(binding) {
            fullMask.fullSecret()
                .setImageResource(R.drawable.icon_big_privacy_white)
            dormancyBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_dormancy,
                0,
                0
            )
            dormancyBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            alarmBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_alarm_video,
                0,
                0
            )
            alarmBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            talk.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_talk, 0, 0)
            talk.setTextColor(AppContext.getColor(R.color.gray_990))

            saveVideoBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.selector_video_record_bg,
                0,
                0
            )
            saveVideoBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            btnScreenShotNet.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_screenshot,
                0,
                0
            )
            btnScreenShotNet.setTextColor(AppContext.getColor(R.color.gray_990))
        }
    }

    /**
     * Only repaints the controls as disabled; it does not set isSleep, so checkSleep is unaffected
     * until that flag is changed elsewhere.
     */
    fun openSleep() {
        with(binding) {
            fullMask.fullSecret()
                .setImageResource(R.drawable.icon_big_full_privacy)
            dormancyBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_dormancy_selected,
                0,
                0
            )
            dormancyBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))

            alarmBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_alarm_video_sleep,
                0,
                0
            )
            alarmBtn.setTextColor(AppContext.getColor(R.color.a9a8ac))

            talk.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_talk_sleep, 0, 0)
            talk.setTextColor(AppContext.getColor(R.color.a9a8ac))

            saveVideoBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.selector_video_record_bg_sleep,
                0,
                0
            )
            saveVideoBtn.setTextColor(AppContext.getColor(R.color.a9a8ac))

            btnScreenShotNet.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_screenshot_sleep,
                0,
                0
            )
            btnScreenShotNet.setTextColor(AppContext.getColor(R.color.a9a8ac))
        }
    }

    private fun autoIotGet() {
        // The device id and the current time in milliseconds are inserted into the request; sdid
        // is sent empty.
        val format = "{\"iot_cmds\":{\"t\":1,\"did\":\"${deviceAdvInfo.bi.did}\",\"sdid\":\"\",\"cmds\":[{\"cid\":554 ,\"pint\":[1]}],\"seq\":11,\"timestamp\":${System.currentTimeMillis()}}}"
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).execIOTCMD(format,object:
            IpcSubscriber<String>() {
            override fun onNext(t: String) {
                try {
                    val iot_cmds = JSONObject(t).getJSONObject("iot_cmds")
                    // The reply is expected to have the same shape as the request, and the state
                    // is read from cmds[0].pint[0].
                    val intValue = iot_cmds.getJSONArray("cmds").get(0) as JSONObject
                    // If pint[0] is not an Int, the cast throws and the error is only logged;
                    // setAuto ignores values other than 0 and 1.
                    setAuto(intValue.getJSONArray("pint").get(0) as Int)
                } catch (e: Exception) {
                    Log.e("vvvvv", "autoIotGet:$e ", )
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("vvvvv", "autoget--onError: $e", )
            }

        })
    }

    private var isAuto=false
    private fun setAuto(auto: Int){
        when (auto) {
            0-> {
                isAuto=false
                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_autodetect,
                    0,
                    0
                )
            }
            1 -> {
                isAuto=true
                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_autodetect_selected,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Each call flips the button's selected state, so calls alternate between starting and
     * stopping.
     */
    fun startRecord() {
        binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
        if (binding.saveVideoBtn.isSelected) {
            binding.videoView.setRecord(true)
            binding.videoView.timeTxt().visibility = View.VISIBLE


            binding.saveVideoBtn.text = getString(R.string.stop_record)
            binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))
        } else {
            // Recording is switched off before the collected video and audio lists are passed to
            // saveVideo.
            binding.videoView.setRecord(false)
            binding.videoView.saveVideo(binding.videoView.getVideoList(),binding.videoView.getAudioList())
            binding.videoView.timeTxt().visibility = View.GONE
            binding.videoView.timeTxt().text = "00:00:00"

            binding.saveVideoBtn.text = getString(R.string.videotape)
            binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.gray_990))
        }
    }

}
