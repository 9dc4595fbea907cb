/*
 * Shows and edits a device's free-period schedule: a start time, an end time and a repeat-day
 * code. The current values are requested from CameraSetViewModel and arrive as a three-item list
 * on freeSetLiveData. Every edit made in the time picker or the repeat-day dialog first updates
 * the local fields and labels, then sends all three values back through freeSet. The three row
 * click listeners each ignore a second tap that comes within 500 ms of the last accepted one.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityFreePeriodTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

/**
 *  随意防范
 **/
class FreePeriodActivity : BaseBindActivity<ActivityFreePeriodTimeBinding>() {

    companion object {
        /**
         * Puts the device into the intent under the "deviceInfo" key, which is the key
         * deviceAdvInfo reads back.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, FreePeriodActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }

    private val viewModel: CameraSetViewModel by viewModels()
    /**
     * startTime, endTime and week hold the values last shown on screen, and each freeSet call
     * sends all three of them.
     */
    private var startTime = 0

    private var endTime = 0

    private var week = 0

    /**
     * The cast needs the "deviceInfo" extra that start provides, so launching this screen some
     * other way would fail here on first use.
     */
    private val deviceAdvInfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }

    /**
     * Both dialogs are created once and reused for every tap, and their callbacks are set in
     * initListener.
     */
    private val alarmTimeDialog: AlarmTimeDialog = AlarmTimeDialog()

    private val timePickerDialog: TimePickerDialog = TimePickerDialog()

    override fun layoutId(): Int {
        return R.layout.activity_free_period_time
    }

    override fun initData() {
        super.initData()
        // Only asks for the current setting; the result reaches the screen through the
        // freeSetLiveData observer.
        viewModel.freeGet(deviceAdvInfo)
    }

    override fun initListener() {
        super.initListener()

        // start time, end time, repeat days
        viewModel.freeSetLiveData.observe(this) {
            // The list is read as index 0 start, index 1 end and index 2 repeat code, so it needs
            // at least three items. setEndTime runs after setStartTime and redraws the end label
            // with the new start value.
            setStartTime(it[0])
            setEndTime(it[1])
            setRepeat(it[2])

        }

        // The repeat label and week are updated before the send, so the field and the sent value
        // agree.
        alarmTimeDialog.weekCallback = {
            setRepeat(it)
            viewModel.freeSet(deviceAdvInfo, startTime, endTime, it)

        }

        // type 0 replaces the start time and type 1 replaces the end time. With any other type,
        // freeSet still runs with the values it already has.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type == 0) {
                setStartTime(it)
            }
            if (timePickerDialog.type == 1) {
                setEndTime(it)
            }
            viewModel.freeSet(deviceAdvInfo, startTime, endTime, week)

        }

        // The debounce state belongs to this listener object alone. With taps at 1000 ms and 1300
        // ms, the second is ignored because the gap of 300 is under 500.
        binding.startTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    timePickerDialog.type = 0
                    timePickerDialog.page = 4
                    // Only mStartTime is passed here; the end row passes mEndTime instead.
                    timePickerDialog.mStartTime = startTime
                    timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
                }

            }
        })
        binding.endTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    timePickerDialog.type = 1
                    timePickerDialog.page = 4
                    timePickerDialog.mEndTime = endTime
                    timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
                }

            }
        })
        // 重复日期
        binding.repeatGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    alarmTimeDialog.did = deviceAdvInfo.bi.did
                    alarmTimeDialog.type = 5
                    alarmTimeDialog.show(supportFragmentManager, "AlarmTimeDialog")
                }

            }
        })
        binding.title.backClick { finish() }


    }


    private fun setStartTime(time: Int) {
        startTime = time
        binding.startTimeTxt.text = TimeUtils.formatTimeS(time.toLong())
        // The end label depends on both times, so changing the start must redraw it too. When end
        // is less than or equal to start, the tomorrow text is put in front. For example, start
        // 600 and end 300 shows tomorrow plus the formatted 300, and equal times also get the
        // prefix.
        if (endTime <= startTime) {
            binding.endTimeTxt.text = getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    private fun setEndTime(time: Int) {
        endTime = time
        if (endTime <= startTime) {
            binding.endTimeTxt.text = getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    /**
     * 0 shows the run-once text and 1234567 shows every-day. Any other value is read digit by
     * digit, and each digit 1 to 7 found adds that day's text once.
     */
    private fun setRepeat(time: Int) {
        week = time
        if (time == 0) {
            binding.repeatTxt.text = getString(R.string.execute_once)
        } else if (time == 1234567) {
            binding.repeatTxt.text = getString(R.string.every_day)
        } else {

            val mWeekList = ArrayList<String>()
            val mWeekStr = StringBuffer()
            mWeekStr.append(getString(R.string.every_week))
            // This local string hides the week field, so the field keeps the Int that was just
            // stored.
            val week = time.toString()
            // Digit 7 is checked first so its text leads the list. For example, 1357 becomes
            // every_week followed by big_seven, big_one, big_three and big_five.
            if (week.contains("7")) {
                mWeekList.add(getString(R.string.big_seven))
            }
            if (week.contains("1")) {
                mWeekList.add(getString(R.string.big_one))
            }
            if (week.contains("2")) {
                mWeekList.add(getString(R.string.big_two))
            }
            if (week.contains("3")) {
                mWeekList.add(getString(R.string.big_three))
            }
            if (week.contains("4")) {
                mWeekList.add(getString(R.string.big_four))
            }
            if (week.contains("5")) {
                mWeekList.add(getString(R.string.big_five))
            }
            if (week.contains("6")) {
                mWeekList.add(getString(R.string.big_six))
            }

            // The "、" separator goes between items only, so no separator follows the last item.
            for (i in mWeekList.indices) {
                if (i == mWeekList.size - 1) {
                    mWeekStr.append(mWeekList[i])
                } else {
                    mWeekStr.append(mWeekList[i] + "、")
                }
            }

            binding.repeatTxt.text = mWeekStr

        }
    }

}
