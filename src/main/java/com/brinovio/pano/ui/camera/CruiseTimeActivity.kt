/*
 * Shows and edits a device's cruise schedule: a start time, an end time and a weekly repeat code.
 * On start it asks the view model for the current span, and when the live data delivers, it caches
 * the three values in fields and renders them. Tapping start, end or repeat opens a reused dialog.
 * Each dialog callback updates one field, then sends all three cached fields back through
 * cruiseTimeSpanSet, so the untouched fields go out as last loaded or edited. Launch it through
 * start so the device extra exists.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCruiseTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

@Suppress("DEPRECATION")
class CruiseTimeActivity : BaseBindActivity<ActivityCruiseTimeBinding>() {
    private val viewModel by viewModels<CameraSetViewModel>()
    /**
     * Read on first use; if the extra is absent or of another type, the cast throws, so the screen
     * needs the extra put by start.
     */
    private val mDeviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICEINFO) as DeviceAdvinfo
    }
    /**
     * Both dialogs are created once and reshown; their callbacks are wired in initListener, before
     * any click can show them.
     */
    private val alarmTimeDialog = AlarmTimeDialog()
    private val timePickerDialog = TimePickerDialog()
    private var startTime = 0
    private var endTime = 0
    private var week = 0

    override fun layoutId(): Int {
        return R.layout.activity_cruise_time

    }

    override fun initData() {
        super.initData()
        viewModel.cruiseTimeSpanGet(mDeviceInfo)
    }

    override fun initListener() {
        super.initListener()
        val cruiseTimeSpanlLiveData = viewModel.cruiseTimeSpanlLiveData
        // The delivered list is read by index, so it must hold at least three items (start, end,
        // week) or this throws.
        cruiseTimeSpanlLiveData.observe(this) {
            setStartTime(it[0])
            setEndTime(it[1])
            setRepeat(it[2])

        }
        binding.title.backClick {
            finish()
        }
        // setRepeat runs first so the week field sent below already holds the new choice.
        alarmTimeDialog.weekCallback = {
            setRepeat(it)
            viewModel.cruiseTimeSpanSet(mDeviceInfo, startTime, endTime, week)
        }
        // The dialog's type, set by whichever row opened it, picks the field to change: 0 for
        // start, 1 for end; any other value changes neither but still sends.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type == 0) {
                setStartTime(it)
            }
            if (timePickerDialog.type == 1) {
                setEndTime(it)
            }
            viewModel.cruiseTimeSpanSet(mDeviceInfo, startTime, endTime, week)
        }
        // Debounce: a click within 500 ms of the last accepted one on this row is ignored; each
        // row's listener keeps its own timestamp.
        binding.startTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(p0: View?) {
                p0?.let {
                    val curTime = System.currentTimeMillis()
                    if (curTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curTime
                    // Type 0 routes the picked value to setStartTime in timeCallBack.
                    timePickerDialog.type = 0
                    timePickerDialog.page = 3
                    timePickerDialog.mStartTime = startTime
                    timePickerDialog.show(
                        supportFragmentManager,
                        "TimePickerDialog"
                    )
                }
            }
        })
        binding.endTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(p0: View?) {
                p0?.let {
                    val curTime = System.currentTimeMillis()
                    if (curTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curTime
                    // Type 1 routes the picked value to setEndTime.
                    timePickerDialog.type = 1
                    timePickerDialog.page = 3
                    timePickerDialog.mEndTime = endTime
                    timePickerDialog.show(
                        supportFragmentManager,
                        "TimePickerDialog"
                    )
                }
            }
        })
        binding.repeatGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(p0: View?) {
                p0?.let {
                    val curTime = System.currentTimeMillis()
                    if (curTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curTime
                    // The repeat dialog gets the device id from the cached device info each time
                    // it opens.
                    alarmTimeDialog.did = mDeviceInfo.bi.did
                    alarmTimeDialog.type = 4
                    alarmTimeDialog.show(supportFragmentManager, "AlarmTimeDialog")
                }
            }
        })

    }


    companion object {
        const val DEVICEINFO = "deviceInfo"
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            activity.startActivity(
                Intent(activity, CruiseTimeActivity::class.java).apply {
                    putExtra(DEVICEINFO, deviceInfo)
                }
            )
        }
    }

    private fun setStartTime(startTime: Int) {
        this.startTime = startTime
        binding.startTimeTxt.text = (TimeUtils.formatTimeS(startTime.toLong()))
        // The end label is redrawn here too, because its "tomorrow" prefix depends on both times:
        // an end less than or equal to the start, for example a start of 22:00 with an end of
        // 06:00, or equal times, is shown as next day.
        if (endTime <= startTime) {
            binding.endTimeTxt.text =
                getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = (TimeUtils.formatTimeS(endTime.toLong()))
        }
    }

    private fun setEndTime(endTime: Int) {
        this.endTime = endTime
        if (endTime <= startTime) {
            binding.endTimeTxt.text =
                getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = (TimeUtils.formatTimeS(endTime.toLong()))
        }
    }

    /**
     * Each decimal digit 1–7 of week marks a day; 0 means run once and 1234567 every day. For 135,
     * the text is the every-week prefix followed by the day-one, day-three and day-five strings.
     * Digit order and repeats don't matter, other digits are ignored, and 7 is always listed
     * first.
     */
    private fun setRepeat(week:Int) {
        this.week = week
        if (week == 0) {
            binding.repeatTxt.text = getString(R.string.execute_once)
        } else if(week == 1234567){
            binding.repeatTxt.text = getString(R.string.every_day)
        }else {
            val list = mutableListOf<String>()
            val stringBuffer = StringBuffer()
            stringBuffer.append(getString(R.string.every_week))
            val weekStr = week.toString()
            if(weekStr.contains("7"))
                list.add(getString(R.string.big_seven))
            if(weekStr.contains("1"))
                list.add(getString(R.string.big_one))
            if(weekStr.contains("2"))
                list.add(getString(R.string.big_two))
            if(weekStr.contains("3"))
                list.add(getString(R.string.big_three))
            if(weekStr.contains("4"))
                list.add(getString(R.string.big_four))
            if(weekStr.contains("5"))
                list.add(getString(R.string.big_five))
            if(weekStr.contains("6"))
                list.add(getString(R.string.big_six))
            // Items are joined with "、", with no separator after the last; an empty list leaves
            // only the prefix.
            for (i in list.indices){
                if(i == list.size - 1){
                    stringBuffer.append(list[i])
                }else {
                    val next = list[i] + "、"
                    stringBuffer.append(next)
                }
            }
            binding.repeatTxt.text = (stringBuffer)
        }
    }
}
