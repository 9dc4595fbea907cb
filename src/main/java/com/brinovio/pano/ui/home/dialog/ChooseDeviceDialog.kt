/*
 * Shows a bottom-anchored, full-width dialog offering three device filters plus an exit button,
 * and broadcasts the picked filter instead of using a callback. When the view is set up, it reads
 * the filter in force from the shared companion value choose and marks the matching option
 * selected. The dialog never writes choose, so the caller must keep it in step with the events it
 * handles. Each option tap posts a ChangeTypeEvent carrying 0, 1 or 2 and then dismisses.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.HomeScreenPopBinding
import com.brinovio.pano.livedata.event.ChangeTypeEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChooseDeviceDialog : BaseDialogFragment<HomeScreenPopBinding>() {

    companion object {
        /**
         * Held in the companion, so every instance shares it and it persists between showings. 0
         * maps to allMac, 1 to underLine and 2 to onLine, the same numbers setupType posts for
         * those buttons.
         */
        var choose = 0
    }

    override fun layoutId(): Int {
        return R.layout.home_screen_pop
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            animator = R.style.DialogBottom,
            isTransparent = false,
            w = ViewGroup.LayoutParams.MATCH_PARENT,
            h = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Any value other than 0, 1 or 2 leaves all three options unselected.
        when (choose) {
            0 -> {
                binding.allMac.isSelected = true
            }
            1 -> {
                binding.underLine.isSelected = true
            }
            2 -> {
                binding.onLine.isSelected = true
            }
        }
    }

    override fun initListener() {

        // Each listener ignores a click that follows the previous one within TIME_INTERVAL ms
        binding.allMac.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setupType(0)
                    dismiss()
                }
            }
        })

        binding.onLine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // onLine posts 2 and underLine posts 1, matching the branches in initView
                    // rather than the order in which the listeners are set.
                    setupType(2)
                    dismiss()
                }
            }
        })

        binding.underLine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setupType(1)
                    dismiss()
                }
            }
        })

        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Exit only dismisses; no event is posted, so observers keep the previous
                    // type.
                    dismiss()
                }
            }
        })
    }

    /**
     * Posts through LiveEventBus keyed by the ChangeTypeEvent class, so any observer registered
     * for that class receives the type. The dialog gets no reply and dismisses right after.
     */
    private fun setupType(type: Int) {
        LiveEventBus.get(ChangeTypeEvent::class.java).post(
            ChangeTypeEvent(type)
        )
    }

    override fun initData() {
    }
}
