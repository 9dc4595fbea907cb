/*
 * Edits a device's light schedule: an on/off switch, a start time, an end time and a set of repeat
 * weekdays. The values passed in through the intent are copied into mutable fields. Each edit
 * changes one field and sends all four through viewModel.lightTimeSet while a loading animation
 * runs. The reply from algorithms6028Data overwrites the fields and redraws the views; an error
 * only stops the animation. While loading, checkLoad ignores further edits.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPlateLightTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.PlateTimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

class PlateLightTimeActivity : BaseBindActivity<ActivityPlateLightTimeBinding>() {
    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val ON_OFF = "onOff"
        private const val START_TIME = "startTime"
        private const val END_TIME = "endTime"
        private const val REPEAT = "repeat"

        /**
         * Puts the device info and the four schedule values into extras, which the lazy properties
         * below read back.
         */
        fun start(
            activity: Context,
            deviceInfo: DeviceAdvinfo,
            onOff: Int,
            startTime: Int,
            endTime: Int,
            repeat: Int
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    PlateLightTimeActivity::class.java
                ).apply {
                    putExtra(DEVICE_INFO, deviceInfo)
                    putExtra(ON_OFF, onOff)
                    putExtra(START_TIME, startTime)
                    putExtra(END_TIME, endTime)
                    putExtra(REPEAT, repeat)
                }
            )
        }
    }

    /**
     * Read on first use, not at launch: a missing extra makes this cast throw when setData or the
     * repeat click first touches it.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * Missing int extras default to 0, which shows the switch off and the repeat as "execute
     * once".
     */
    private val onOff : Int by lazy { intent.getIntExtra(ON_OFF, 0) }
    private val startTime : Int by lazy { intent.getIntExtra(START_TIME, 0) }
    private val endTime : Int by lazy { intent.getIntExtra(END_TIME, 0) }
    private val repeat : Int by lazy { intent.getIntExtra(REPEAT, 0) }

    private val viewModel : AlgorithmsSetViewModel by viewModels()

    /**
     * Working copy of the schedule. setData always sends all four, so each edit resends the
     * current values of the other three.
     */
    private var mOnOff : Int = 0
    private var mMStartTime : Int = 0
    private var mMEndTime : Int = 0
    private var mRepeat : Int = 0

    /**
     * Created once per activity and reused for every show; their callbacks are wired in
     * initListener.
     */
    val alarmTimeDialog = AlarmTimeDialog()
    val timePickerDialog = PlateTimePickerDialog()

    override fun layoutId(): Int {
        return R.layout.activity_plate_light_time
    }

    override fun initView() {
        super.initView()
        // Clears any loading state so checkLoad lets the first clicks through.
        animaStop()

        mOnOff = onOff
        mMStartTime = startTime
        mMEndTime = endTime
        mRepeat = repeat
        // setViewVisible reads mMStartTime, mMEndTime and mRepeat, so they must be assigned before
        // this call.
        setViewVisible(onOff)
    }

    override fun initListener() {
        super.initListener()
        viewModel.errorLiveData.observe(this) {
            animaStop()
        }

        // The list is read as [onOff, start, end, repeat], so it needs at least four elements.
        viewModel.algorithms6028Data.observe(this) {
            animaStop()
            mOnOff = it[0]
            mMStartTime = it[1]
            mMEndTime = it[2]
            mRepeat = it[3]
            setViewVisible(it[0])
        }

        // Type 0 edits the start time and type 1 the end time; any other type changes nothing but
        // still sends a request.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type == 0) {
                mMStartTime = it
            }

            if (timePickerDialog.type == 1) {
                mMEndTime = it
            }
            setData()
        }

        alarmTimeDialog.weekCallback = {
            mRepeat = it
            setData()
        }

        binding.title.backClick {
            finish()
        }

        // Flips from the switch's current drawn state, not from mOnOff. The switch only redraws
        // when the reply reaches setViewVisible.
        binding.plateSwitch.setDebouncingClickListener {
            checkLoad {
                mOnOff =
                    if (binding.plateSwitch.isSelected) {
                        0
                    } else {
                        1
                    }
                setData()
            }
        }

        binding.startTime.setDebouncingClickListener {
            checkLoad {
                // Guards against showing the same dialog fragment while it is already added.
                if (timePickerDialog.isAdded) return@checkLoad
                timePickerDialog.type = 0
                timePickerDialog.page = 6
                // Only the field for this type is seeded; the other one keeps its value from the
                // last show.
                timePickerDialog.mStartTime = mMStartTime
                timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
            }
        }

        binding.endTime.setDebouncingClickListener {
            checkLoad {
                if (timePickerDialog.isAdded) return@checkLoad
                timePickerDialog.type = 1
                timePickerDialog.page = 6
                timePickerDialog.mEndTime = mMEndTime
                timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
            }
        }

        binding.repeat.setDebouncingClickListener {
            checkLoad {
                // Unlike the time rows, this has no isAdded guard before show.
                alarmTimeDialog.did = deviceAdvInfo.bi.did
                alarmTimeDialog.type = 8
                alarmTimeDialog.selectWeek = mRepeat
                alarmTimeDialog.show(supportFragmentManager, "AlarmTimeDialog")
            }
        }
    }

    /**
     * Starting the animation puts loadGroup into loading, which blocks all edit clicks until a
     * reply or an error calls animaStop.
     */
    fun setData() {
        animaStart()
        viewModel.lightTimeSet(deviceAdvInfo.bi.did, mOnOff, mMStartTime, mMEndTime, mRepeat)
    }

    /**
     * Only 1 counts as on; any other value hides the detail rows. The texts are set even when
     * hidden, so they are current when shown again.
     */
    private fun setViewVisible(onOff : Int) {
        val visible = onOff == 1
        binding.plateSwitch.isSelected = visible

        binding.startTimeTip.text = TimeUtils.secondsToTime(mMStartTime)
        binding.endTimeTip.text = TimeUtils.secondsToTime(mMEndTime)

        setRepeat()

        binding.startTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.startTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.endTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.endTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.repeat.visibility = if (visible) View.VISIBLE else View.GONE
        binding.repeatTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * mRepeat is read as decimal digits, each 1..7 naming a weekday. Only exactly 1234567 or
     * 7123456 gives "every day"; 2345671 goes to the list instead. Other digits are ignored and
     * repeated digits show once. For example, 1357 gives "every week" followed by
     * seven、one、three、five, since 7 is listed first.
     */
    private fun setRepeat() {
        val repeat = mRepeat.toString()
        if (repeat == "0") {
            binding.repeatTip.text = getString(R.string.execute_once)
        } else if (repeat == "1234567" || repeat == "7123456") {
            binding.repeatTip.text = getString(R.string.every_day)
        } else {
            val list = ArrayList<String>()
            val repeatText = StringBuffer().apply {
                append(getString(R.string.every_week))
            }
            if (repeat.indexOf("7") >= 0) {
                list.add(getString(R.string.big_seven))
            }
            if (repeat.indexOf("1") >= 0) {
                list.add(getString(R.string.big_one))
            }
            if (repeat.indexOf("2") >= 0) {
                list.add(getString(R.string.big_two))
            }
            if (repeat.indexOf("3") >= 0) {
                list.add(getString(R.string.big_three))
            }
            if (repeat.indexOf("4") >= 0) {
                list.add(getString(R.string.big_four))
            }
            if (repeat.indexOf("5") >= 0) {
                list.add(getString(R.string.big_five))
            }
            if (repeat.indexOf("6") >= 0) {
                list.add(getString(R.string.big_six))
            }
            // Joins the labels with "、" between them and none after the last.
            for (i in 0 until list.size) {
                if (i == list.size - 1) {
                    repeatText.append(list[i])
                } else {
                    repeatText.append(list[i] + "、")
                }
            }
            binding.repeatTip.text = repeatText
        }
    }

    private fun animaStop() {
        binding.loadGroup.let {
            it.stopAnimaSet()
            it.setLoading(false)
        }
    }

    private fun animaStart() {
        binding.loadGroup.let {
            it.startAnimaSet()
            it.setLoading(true)
        }
    }

    /**
     * Drops the click entirely, not queuing it, while a request is loading.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!binding.loadGroup.isLoading()) block()
    }
}

// Ignores clicks that arrive within 500 ms of the previous accepted one.
private inline fun View.setDebouncingClickListener(crossinline block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Held per listener instance, so each view has its own debounce timer.
        private var mLastClickTime = 0L
        private var TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    })
}
