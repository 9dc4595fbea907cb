/*
 * Lets the user set when a device's detection algorithm is active: either all day, every day, or a
 * custom start time, end time and set of weekdays. On start it asks the view model for the current
 * settings. The algorithms6024Data observer copies the response into the activity's fields and
 * picks which mode to show. Changes from the dialogs and the full-day option write back the whole
 * field set through algorithmsSet, so the fields must already hold the last loaded values. The
 * isLoad flag, switched by animaStart and animaStop, makes checkLoad drop clicks while a request
 * is pending.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmsTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

class AlgorithmsTimeActivity : BaseBindActivity<ActivityAlgorithmsTimeBinding>() {

    val deviceInfo: DeviceAdvinfo by lazy {
        // Without this extra the lookup yields null and the cast throws on first use, so the
        // activity should be opened through start().
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    val type: Int by lazy {
        // Falls back to 100 when the extra is absent; this value, not mType, is the type sent on
        // every set call.
        intent.getIntExtra(TYPE, 100)
    }

    /**
     * Overwritten from index 2 of each response but never read when sending.
     */
    private var mType = 100
    /**
     * Only the on/off field matching the response's type is filled in; the others stay 0.
     */
    private var mPeopleOnOff = 0
    private var mCarOnOff = 0
    private var mPetOnOff = 0
    private var mPlateOnOff = 0
    private var mSensitivity = 0
    /**
     * The start and end times are compared with minTime 0 and maxTime 86400 and formatted with
     * TimeUtils.formatTimeS.
     */
    var mmStartTime = 0
    var mmEndTime = 0
    /**
     * Encodes weekdays as decimal digits 1 to 7; 0 means run once, as setRepeat shows.
     */
    var mmRepeat = 0
    /**
     * The region values are never edited here. They are echoed back from the last response so that
     * a set call leaves them as they were.
     */
    private var mX = 0
    private var mY = 0
    private var mRTX = 0
    private var mRTY = 0
    private var mRBX = 0
    private var mRBY = 0
    private var mLBX = 0
    private var mLBY = 0

    private val viewModel: AlgorithmsSetViewModel by viewModels()
    /**
     * Both dialogs are created once and reused; their callbacks are set in initListener.
     */
    val alarmTimeDialog = AlarmTimeDialog()
    val timePickerDialog = TimePickerDialog()
    var minTime = 0//最小时间
    val maxTime = 86400//最大时间
    /**
     * setRepeat and the observer treat this value, 1234567 and 7123456 all as every day.
     */
    val maxRepeat = 7654321//最大重复周
    private var isLoad = false

    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val TYPE = "type"

        fun start(activity: Context, advinfo: DeviceAdvinfo, type: Int) {
            val intent = Intent(activity, AlgorithmsTimeActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(TYPE, type)
            activity.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_algorithms_time

    override fun initView() {
        super.initView()
        algorithmsGet()
    }

    override fun initListener() {
        super.initListener()
        viewModel.errorLiveData.observe(this) { animaStop() }

        viewModel.algorithms6024Data.observe(this) {
            // The response is read by position: index 1 on/off, 2 type, 3 sensitivity, 4 to 6
            // schedule, 7 to 14 region; index 0 is not used.
            when (it[2]) {
                100 -> mPeopleOnOff = it[1]
                200 -> mCarOnOff = it[1]
                300 -> mPetOnOff = it[1]
                400 -> mPlateOnOff = it[1]
            }
            mType = it[2]
            mSensitivity = it[3]
            mmStartTime = it[4]
            mmEndTime = it[5]
            mmRepeat = it[6]
            mX = it[7]
            mY = it[8]
            mRTX = it[9]
            mRTY = it[10]
            mRBX = it[11]
            mRBY = it[12]
            mLBX = it[13]
            mLBY = it[14]

            // Full-day mode needs all three to match. For example, start 0, end 86400 and repeat
            // 7123456 give isAll true and hide the custom group, while end 86399 counts as custom.
            var isAll = false
            if (it[4] == minTime) {
                if (it[5] == maxTime) {
                    if (it[6] == 7123456 || it[6] == 1234567 || it[6] == 7654321)
                        isAll = true
                }
            }
            binding.diySetGP.visibility = if (isAll) View.GONE else View.VISIBLE

            binding.fullIv.isSelected = isAll
            binding.diyIv.isSelected = !isAll
            // The custom texts are refreshed only in custom mode; in full-day mode they keep their
            // old contents.
            if (!isAll) {
                setStartTime(mmStartTime)
                setEndTime(mmEndTime)
                setRepeat(mmRepeat)
            }
            animaStop()
        }

        // Picking weekdays sends the new schedule at once.
        alarmTimeDialog.weekCallback = {
            mmRepeat = it
            algorithmsSet(type)
        }

        // The dialog's type tells which time was edited: 0 for start, 1 for end.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type == 0) mmStartTime = it
            if (timePickerDialog.type == 1) mmEndTime = it
            algorithmsSet(type)
        }

        binding.title.backClick { finish() }
        // Full day sets the widest range and sends it right away.
        binding.fullGP.singleClickListener {
            checkLoad {
                mmStartTime = minTime
                mmEndTime = maxTime
                mmRepeat = maxRepeat
                algorithmsSet(type)
            }
        }
        // Custom only switches the view and resets the local range to the full day; nothing is
        // sent until a time or weekday is picked.
        binding.diyGP.singleClickListener {
            checkLoad {
                binding.fullIv.isSelected = false
                binding.diyIv.isSelected = true
                binding.diySetGP.visibility = View.VISIBLE
                mmStartTime = minTime
                mmEndTime = maxTime
                mmRepeat = maxRepeat
                setStartTime(mmStartTime)
                setEndTime(mmEndTime)
                setRepeat(mmRepeat)
            }
        }
        binding.startTimeGroup.singleClickListener {
            checkLoad {
                // The shared isAdd flag is set before show so a second tap cannot add the dialog
                // again; nothing in this activity clears it.
                if (!TimePickerDialog.isAdd) {
                    TimePickerDialog.isAdd = true
                    timePickerDialog.type = 0
                    timePickerDialog.page = 5
                    timePickerDialog.mStartTime = mmStartTime
                    timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
                }
            }
        }
        binding.endTimeGroup.singleClickListener {
            checkLoad {
                if (!TimePickerDialog.isAdd) {
                    TimePickerDialog.isAdd = true
                    timePickerDialog.type = 1
                    timePickerDialog.page = 5
                    timePickerDialog.mEndTime = mmEndTime
                    timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
                }
            }
        }
        binding.repeatGroup.singleClickListener {
            checkLoad {
                // The repeat dialog gets the device id and the current weekday digits as its
                // starting selection.
                alarmTimeDialog.did = deviceInfo.bi.did
                alarmTimeDialog.type = 7
                alarmTimeDialog.selectWeek = mmRepeat
                alarmTimeDialog.show(supportFragmentManager, "AlarmTimeDialog")
            }
        }
    }

    // Click listener that ignores clicks coming within 500 ms of the previous one
    private inline fun View.singleClickListener(crossinline onClick: (View) -> Unit) {
        // Each view gets its own listener object, so the 500 ms window is per view. Because
        // mLastClickTime starts at 0, the first click always passes.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    onClick(v)
                }
            }
        })
    }

    private fun algorithmsGet() {
        // The spinner starts only when idle, but the request is sent either way.
        checkLoad { animaStart() }
        val did = deviceInfo.bi.did
        viewModel.algorithmsGet(did, type)
    }

    fun algorithmsSet(type: Int) {
        // The on/off value sent follows the given type. For example, type 200 sends mCarOnOff, and
        // an unknown type sends 0.
        checkLoad { animaStart() }
        val detectLevel = when (type) {
            100 -> mPeopleOnOff
            200 -> mCarOnOff
            300 -> mPetOnOff
            400 -> mPlateOnOff
            else -> 0
        }
        val did = deviceInfo.bi.did
        viewModel.algorithmsSet(
            did,
            detectLevel,
            type,
            mSensitivity,
            mmStartTime,
            mmEndTime,
            mmRepeat,
            mX,
            mY,
            mRTX,
            mRTY,
            mRBX,
            mRBY,
            mLBX,
            mLBY
        )
    }

    fun setStartTime(startTime: Int) {
        mmStartTime = startTime
        binding.startTimeTxt.text = TimeUtils.formatTimeS(startTime.toLong())
        // An end at or before the start is shown with the tomorrow prefix. For example, start
        // 79200 and end 21600 show the end as tomorrow, and equal times do too.
        if (mmEndTime <= startTime) {
            binding.endTimeTxt.text = "${resources.getString(R.string.tomorrow)}${TimeUtils.formatTimeS(mmEndTime.toLong())}"
        } else {
            binding.endTimeTxt.text = "${TimeUtils.formatTimeS(mmEndTime.toLong())}"
        }
    }

    fun setEndTime(endTime: Int) {
        mmEndTime = endTime
        // Same next-day rule as setStartTime, checked against the stored start.
        if (endTime <= mmStartTime) {
            binding.endTimeTxt.text = "${resources.getString(R.string.tomorrow)}${TimeUtils.formatTimeS(endTime.toLong())}"
        } else {
            binding.endTimeTxt.text = "${TimeUtils.formatTimeS(endTime.toLong())}"
        }
    }

    fun setRepeat(week: Int) {
        mmRepeat = week
        // 0 shows run once, and the three all-day encodings show every day.
        if (week == 0) {
            binding.repeatTxt.text = "${resources.getString(R.string.execute_once)}"
        } else if (week == 1234567 || week == 7123456 || week == 7654321) {
            binding.repeatTxt.text = "${resources.getString(R.string.every_day)}"
        } else {
            val list = arrayListOf<String>()
            val buffer = StringBuffer()
            buffer.append("${resources.getString(R.string.every_week)}")
            val numStr = week.toString()
            // Digits are tested with contains in the fixed order 7, 1, 2, …, 6. The text order
            // therefore ignores the digit order in the number, repeated digits appear once, and 0,
            // 8 and 9 are ignored. For example, 531 gives every_week followed by one、three、five.
            if (numStr.contains("7")) {
                list.add("${resources.getString(R.string.big_seven)}")
            }
            if (numStr.contains("1")) {
                list.add("${resources.getString(R.string.big_one)}")
            }
            if (numStr.contains("2")) {
                list.add("${resources.getString(R.string.big_two)}")
            }
            if (numStr.contains("3")) {
                list.add("${resources.getString(R.string.big_three)}")
            }
            if (numStr.contains("4")) {
                list.add("${resources.getString(R.string.big_four)}")
            }
            if (numStr.contains("5")) {
                list.add("${resources.getString(R.string.big_five)}")
            }
            if (numStr.contains("6")) {
                list.add("${resources.getString(R.string.big_six)}")
            }
            // Items are joined with "、", with none after the last.
            for (i in 0 until list.size) {
                if (i == list.size - 1)
                    buffer.append(list[i])
                else
                    buffer.append("${list[i]}、")
            }
            binding.repeatTxt.text = buffer
        }
    }

    private fun animaStop() {
        // Clearing isLoad lets checkLoad run click blocks again; errors also end up here through
        // errorLiveData.
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    /**
     * While a request is pending, the block is dropped, not queued.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!isLoad)
            block()
    }

}
