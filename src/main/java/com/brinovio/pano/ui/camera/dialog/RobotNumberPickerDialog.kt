/*
 * Shows a bottom-sheet dialog where the user picks a count from a NumPickView. Each pick flows
 * through the picker listener into second and is echoed in chooseNumberTxt with the R.string.min
 * text appended. The caller gets the value only through timeCallBack, which runs when okBtn is
 * tapped, so it has to be set before that tap. giveUpBtn closes the dialog without calling it.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRobotNumberPickerBinding
import com.brinovio.pano.ui.widget.NumPickView

class RobotNumberPickerDialog : BaseDialogFragment<DialogRobotNumberPickerBinding>() {
    override fun layoutId(): Int = R.layout.dialog_robot_number_picker

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        // Back presses and outside taps no longer cancel the dialog, so the user has to close it
        // with one of the two buttons.
        dialog?.setCancelable(false)
    }

    override fun initListener() {
        binding.mNumPick.setOnSelectNumListener(object : NumPickView.OnSelectNumListener {
            override fun onSelected(num: Int) {
                // Adds one to the picker index, so index 0 gives 1 and index 4 gives 5.
                second = num + 1
                binding.chooseNumberTxt.text = "${second}${getString(R.string.min)}"
            }
        })

        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-tap time. It starts at 0, so the first tap on this
            // button passes the interval check.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within TIME_INTERVAL
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

        binding.okBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within TIME_INTERVAL
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Passes the last picked value, or the default 1 if the picker never reported
                    // a selection. If timeCallBack is null, the dialog just dismisses.
                    timeCallBack?.invoke(second)
                    dismiss()
                }
            }
        })
    }

    override fun initData() {

    }

    /**
     * Holds the value handed to timeCallBack. It stays 1 until the picker reports a selection.
     */
    var second = 1

    var timeCallBack : ((time:Int)->Unit) ?= null

}
