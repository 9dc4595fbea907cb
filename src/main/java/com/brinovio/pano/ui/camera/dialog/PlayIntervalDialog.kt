/*
 * Bottom sheet offering four play-interval options. Tapping one marks it, posts a
 * PlayIntervalEvent carrying its code on LiveEventBus and closes the dialog. The caller sets
 * select before initView, which only highlights the matching row and posts nothing. Each option
 * button routes through setmSelect and the exit button through dismiss, each behind its own 500 ms
 * debounce, and exit closes without posting.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPlayIntervaBinding
import com.brinovio.pano.livedata.event.PlayIntervalEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class PlayIntervalDialog : BaseDialogFragment<DialogPlayIntervaBinding>() {


    /**
     * After a tap this holds one of the companion codes 1, 3, 5 or 10. A preset value that matches
     * none of them leaves every row unselected and every check mark hidden.
     */
    var select: Int = 0

    override fun layoutId(): Int {
        return R.layout.dialog_play_interva
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Passing isStart as true keeps the opening from posting an event or dismissing at once.
        setmSelect(select, true)
    }

    override fun initListener() {
        // 500 ms 内的重复点击被忽略
        binding.s10.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own timestamp, so the debounce only drops repeat taps
            // on the same button. Taps on different buttons are not held back by each other.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setmSelect(_10S)
                }
            }
        })
        binding.s30.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setmSelect(_30S)
                }
            }
        })
        binding.s60.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setmSelect(_60S)
                }
            }
        })
        binding.s90.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setmSelect(_90S)
                }
            }
        })
        // Exit leaves select unchanged and posts nothing, so receivers get no event when the user
        // backs out.
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

    }


    /**
     * 设置播放间隔时间
     * @param mSelect Int
     * @param isStart Boolean
     */
    private fun setmSelect(mSelect: Int, isStart: Boolean = false) {
        // Each button's selected state and each oks* mark come from the same comparison against
        // select, so at most one row is marked at a time.
        select = mSelect
        binding.s10.isSelected = select == _10S
        binding.s30.isSelected = select == _30S
        binding.s60.isSelected = select == _60S
        binding.s90.isSelected = select == _90S
        binding.oks10.visibility =
            if (select == _10S) View.VISIBLE else View.GONE
        binding.oks30.visibility =
            if (select == _30S) View.VISIBLE else View.GONE
        binding.oks60.visibility =
            if (select == _60S) View.VISIBLE else View.GONE
        binding.oks90.visibility =
            if (select == _90S) View.VISIBLE else View.GONE
        // The event is posted before dismiss and carries the code, not the seconds in the names;
        // for example, tapping s60 posts PlayIntervalEvent(5).
        if (!isStart) {
            LiveEventBus.get(PlayIntervalEvent::class.java).post(PlayIntervalEvent(select))
            dismiss()
        }
    }

    companion object {
        /**
         * These codes are what select stores and the event carries; for example, _90S posts 10.
         */
        private const val _10S = 1
        private const val _30S = 3
        private const val _60S = 5
        private const val _90S = 10
        fun newInstance(): PlayIntervalDialog {
            return PlayIntervalDialog()
        }
    }

    override fun initData() {
    }

}
