/*
 * Shows a bottom-sheet dialog for picking a start time in 5-minute steps and returns it to the
 * caller as seconds since midnight. initView seeds hour and min from the layout's TimePicker and
 * moves the two custom pickers to match; initData then writes the title and the first label. After
 * that, each picker listener updates its own field and redraws chooseTimeTxt, adding the
 * R.string.tomorrow text when the choice is earlier than TimeUtils.getNowDateSec(). okBtn folds
 * hour and min into second and passes it to timeCallBack, while giveUpBtn closes the dialog
 * without calling it.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotTimePickerBinding
import com.brinovio.pano.ui.widget.NumPickFiveView
import com.brinovio.pano.ui.widget.NumPickView
import com.brinovio.pano.utils.TimeUtils

class RobotTimePickerDialog : BaseDialogFragment<FragmentRobotTimePickerBinding>(){
    override fun layoutId(): Int = R.layout.fragment_robot_time_picker

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        dialog?.setCancelable(false)
        binding.timePicker.setIs24HourView(true)
        // TimePicker.getHour returns 0 to 23, and that value is used directly as the mNumPick
        // index.
        hour = binding.timePicker.hour
        // minutes rounded down to the picker's 5-minute steps
        min = binding.timePicker.minute / 5 * 5
        // The minute picker counts in five-minute indices, so 14:37 seeds min as 35 and selects
        // index 7.
        binding.mNumPick.select(hour)
        binding.mNumPickMin.select(min / 5)

    }

    override fun initListener() {
        binding.mNumPick.setOnSelectNumListener(object : NumPickView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                hour = num
                // The choice in seconds since midnight is compared with TimeUtils.getNowDateSec().
                // For example, 08:05 is 8*3600 + 5*60 = 29100, and if getNowDateSec() returns more
                // than that, the label gets the tomorrow prefix.
                if (hour * 3600 + min * 60 < TimeUtils.getNowDateSec() ) {
                    // Hours and minutes below 10 get a leading zero, so hour 7 with min 5 prints
                    // as 07:05.
                    binding.chooseTimeTxt.text = "${getString(R.string.tomorrow)}${if (hour < 10) "0${hour}" else "${hour}"}:${if (min  < 10) "0${min}" else "${min}"}"
                }else{
                    binding.chooseTimeTxt.text = "${if (hour < 10) "0${hour}" else "${hour}"}:${if (min  < 10) "0${min}" else "${min}"}"
                }
            }
        })
        binding.mNumPickMin.setOnSelectNumListener(object : NumPickFiveView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                // Turns the index back into minutes, so index 11 gives 55.
                min = num * 5
                if (hour * 3600 + min * 60 < TimeUtils.getNowDateSec() ) {
                    binding.chooseTimeTxt.text = "${getString(R.string.tomorrow)}${if (hour < 10) "0${hour}" else "${hour}"}:${if (min  < 10) "0${min}" else "${min}"}"
                }else{
                    binding.chooseTimeTxt.text = "${if (hour < 10) "0${hour}" else "${hour}"}:${if (min  < 10) "0${min}" else "${min}"}"
                }
            }
        })
        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener {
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
                    // 14:35 gives 14*3600 + 35*60 = 52500. The tomorrow prefix shown in the label
                    // does not change this number.
                    second = hour * 3600 + min * 60
                    timeCallBack?.invoke(second)
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
        binding.title.text = "${getString(R.string.cruise_security_start_time)}"
        // The first label shows the seeded time without the tomorrow check that the picker
        // listeners apply.
        binding.chooseTimeTxt.text = "${if (hour < 10) "0${hour}" else "${hour}"}:${if (min  < 10) "0${min}" else "${min}"}"
    }

    var hour = 0
    var min = 0
    /**
     * Assigned only when okBtn is tapped, so it stays 0 until then.
     */
    var second = 0

    var timeCallBack : ((time:Int)->Unit) ?= null
}
