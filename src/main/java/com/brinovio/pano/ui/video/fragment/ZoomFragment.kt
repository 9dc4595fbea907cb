/*
 * Shows a zoom level as a seek bar and a text label, driven both by the user dragging the bar and
 * by relative steps observed from the activity-scoped VideoControllerViewModel. initView installs
 * the seek bar listener, which renders each progress change as a multiplier label. initListener
 * subscribes to the view model's scale values and moves the bar by that amount. Setting the
 * progress in code fires the same listener, so the label follows both sources.
 */
package com.brinovio.pano.ui.video.fragment

import android.content.Context
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentZoomBinding
import com.brinovio.pano.ui.video.VideoControllerViewModel
import java.text.DecimalFormat

class ZoomFragment: BaseBindFragment<FragmentZoomBinding>() {

    private var scale:Int = 0

    private var first = 0
    private var last = 0

    private var videoScale = 0

    private val viewModel: VideoControllerViewModel by activityViewModels()


    override fun layoutId(): Int {
        return R.layout.fragment_zoom
    }

    override fun initView() {
        super.initView()
        initSeekBar()
    }

    override fun initListener() {
        super.initListener()
        // Shift the zoom bar by the requested amount, clamped to [0, max]
        viewModel.scale.observe(this) {
            // Each emitted value is a delta, not an absolute position: progress 100 with a delta
            // of -300 gives -200, which is clamped up to 0, and an overshoot past max is clamped
            // down to max.
            binding.zoomSeekBar.progress = (binding.zoomSeekBar.progress + it).coerceAtMost(binding.zoomSeekBar.max).coerceAtLeast(0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    private fun initSeekBar() {
        binding.zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val df = DecimalFormat("######0.0")
                // Progress is divided by 2000 and shown with exactly one decimal, so progress 3000
                // shows "1.5x" and 0 shows "0.0x".
                binding.zoomTxt.setText("${df.format(progress.toFloat()/2000)}x")
                if (first!=seekBar.progress){
                    first = seekBar.progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    interface OnFragmentListener {
        fun onFragment(first: Int,last:Int)
        fun scaleRate(rate: Int)
    }
}
