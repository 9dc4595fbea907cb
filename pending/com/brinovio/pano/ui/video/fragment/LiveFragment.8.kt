package com.brinovio.pano.ui.video.fragment

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.view.View
import androidx.core.os.bundleOf
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

class LiveFragment : BaseBindFragment<FragmentLiveBinding>(),
    ZoomFragment.OnFragmentListener, FullVideoWidget.ScreenListener, SensorEventListener,
    TalkFragment.Listener {

    companion object {
        fun newInstance(deviceAdvInfo: DeviceAdvinfo): LiveFragment {
            return LiveFragment().apply {
                // bundleOf throws for value types a Bundle cannot hold.
                arguments = bundleOf("deviceAdvInfo" to deviceAdvInfo)
            }
        }

        /**
         * This lives in the companion object, so every LiveFragment instance shares it.
         */
        var isSleep = false
    }

    /**
     * 是否打开音频播放
     */
    private var isAudioPlay: Boolean = true
    private var isDownAudioPlay: Boolean = true // 说话时候关闭扬声器，结束讲话后打开扬声器
    override fun talkTimeListener(count: Int) {
        // A count of 0 restores the idle intercom look. Any other count shows the elapsed talk
        // time.
        if (count == 0) {
            binding.talk.setTextColor(resources.getColor(R.color.gray_990))
            binding.talk.text = getString(R.string.intercom)
            binding.videoView.talkTimeTxt().visibility = View.GONE

            binding.fullMask.talkImg().setImageResource(R.drawable.icon_big_talk_white)
        } else {
            binding.talk.setTextColor(resources.getColor(R.color.color_108CE8))
            binding.talk.text = getString(R.string.stop_talk)
            binding.videoView.talkTimeTxt().visibility = View.VISIBLE
            binding.videoView.talkTimeTxt().text = (TimeUtils.formatSecond(count))

            binding.fullMask.talkImg()
                .setImageResource(R.drawable.icon_big_full_talk_selected)
        }
    }

    override fun isDownAudioPlay(code: Int, play: Boolean) {
        binding.fullMask.talkCallback?.invoke(code)
        // Int.MAX_VALUE is handled apart from every other code. The mask callback above still
        // receives every code first, before any audio state changes.
        if (code == Int.MAX_VALUE) {
            if (play) {
                binding.videoView.controllerWidget().audioController()
                isDownAudioPlay = false
            }
        } else {
            // For any other code, the audio controller is called only while isAudioPlay is set,
            // and isDownAudioPlay is marked true.
            if (isAudioPlay) {
                isDownAudioPlay = true
                binding.videoView.controllerWidget().audioController()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    override fun onFragment(first: Int, last: Int) {

    }
}
