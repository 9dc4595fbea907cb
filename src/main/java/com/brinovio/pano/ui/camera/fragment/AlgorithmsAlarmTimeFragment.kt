/*
 * Shows and edits a device's alarm schedule: a start time, an end time and a weekday repeat, which
 * are sent to the device through AlertSoundViewModel.set6026. The arguments bundle built by
 * newInstance supplies the device info and the alarm bean. The setters write edits into that same
 * bean, and set6026 sends the bean. The loading animation on loadGroup works as a lock. set6026
 * starts it, checkLoad drops clicks while it runs, and the alert6026Data observer stops it and
 * redraws the screen from the values it receives. The time and repeat dialogs hand their picks
 * back through callbacks, which update the bean and then resend it.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAlgorithmsTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

class AlgorithmsAlarmTimeFragment : BaseBindFragment<FragmentAlgorithmsTimeBinding>() {

    /**
     * requireArguments throws when the fragment has no arguments, so build it through newInstance.
     * The cast fails if the key is missing.
     */
    internal val deviceInfo by lazy { requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo }
    /**
     * The setters mutate this single instance, so every edit builds up in it before set6026 sends
     * it.
     */
    internal val alarmBean by lazy { requireArguments().getSerializable("alarmBean") as AlarmSetBeanBean }
    private val alarmType by lazy {
        requireArguments().getInt("alarmType")
    }
    private val viewmodel: AlertSoundViewModel by viewModels()
    /**
     * Each dialog is created once per fragment, so the callbacks assigned in initListener stay
     * attached every time the dialog is shown again.
     */
    internal val alarmTimeDialog = AlarmTimeDialog()
    internal val timePickerDialog = TimePickerDialog()

    companion object {
        fun newInstance(
            deviceInfo: DeviceAdvinfo,
            type: Int,
            alarmBean: AlarmSetBeanBean
        ): AlgorithmsAlarmTimeFragment {
            return AlgorithmsAlarmTimeFragment().apply {
                arguments = bundleOf(
                    "deviceInfo" to deviceInfo,
                    "alarmType" to type,
                    "alarmBean" to alarmBean,
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_algorithms_time
    }

    /**
     * The animation is stopped before anything else, so checkLoad accepts clicks once the screen
     * first appears.
     */
    override fun initView() {
        super.initView()
        animaStop()
        setView()
        setStartTime(alarmBean.startTime)
        setEndTime(alarmBean.endTime)
        setRepeat(alarmBean.repeat)
    }

    override fun initListener() {
        super.initListener()
        // Each emission ends the pending request and redraws the mode, times and repeat. setView
        // runs here and in initView but not in the click handlers, so the full-day or custom
        // choice shows only after data comes back.
        viewmodel.alert6026Data.observe(this) {
            animaStop()
            setView()
            setStartTime(it.startTime)
            setEndTime(it.endTime)
            setRepeat(it.repeat)
        }
        alarmTimeDialog.weekCallback = {
            setRepeat(it)
            set6026()
        }
        // type 0 updates the start and type 1 updates the end. Any other value just resends the
        // bean unchanged.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type == 0) {
                setStartTime(it)
            }
            if (timePickerDialog.type == 1) {
                setEndTime(it)
            }
            set6026()
        }
        binding.title.backClick {
            requireActivity().finish()
        }
        // Each click listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.fullGP.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Full day means start 0, end 86400 and repeat 7654321. This branch writes
                    // those values into the bean and sends them without redrawing the screen
                    // itself.
                    checkLoad {
                        alarmBean.startTime = minTime
                        alarmBean.endTime = maxTime
                        alarmBean.repeat = maxRepeat
                        set6026()
                    }
                }
            }
        })
        binding.diyGP.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This only reveals the custom panel and swaps the selection icons. Nothing is
                    // sent until a time or repeat is picked.
                    checkLoad {
                        binding.diySetGP.visibility = View.VISIBLE
                        binding.fullIv.isSelected = false
                        binding.diyIv.isSelected = true
                    }
                }
            }
        })
        binding.startTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        // The flag lives on the dialog's companion and is set before show. While
                        // it stays set, further clicks do not open a second picker.
                        if (!TimePickerDialog.isAdd) {
                            TimePickerDialog.isAdd = true
                            timePickerDialog.type = 0//开始时间
                            timePickerDialog.page = 5
                            timePickerDialog.mStartTime = alarmBean.startTime
                            timePickerDialog.show(
                                requireActivity().supportFragmentManager,
                                "TimePickerDialog"
                            )
                        }
                    }
                }
            }
        })
        binding.endTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        if (!TimePickerDialog.isAdd) {
                            TimePickerDialog.isAdd = true
                            timePickerDialog.type = 1//结束时间
                            timePickerDialog.page = 5
                            timePickerDialog.mEndTime = alarmBean.endTime
                            timePickerDialog.show(
                                requireActivity().supportFragmentManager,
                                "TimePickerDialog"
                            )
                        }
                    }
                }
            }
        })
        binding.repeatGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        alarmTimeDialog.did = deviceInfo.bi.did
                        alarmTimeDialog.type = 7
                        // The picker is preloaded with the current repeat value, so it opens with
                        // the saved days.
                        alarmTimeDialog.selectWeek = alarmBean.repeat
                        alarmTimeDialog.show(requireActivity().supportFragmentManager, "AlarmTimeDialog")
                    }
                }
            }
        })
    }

    /**
     * Together with maxTime, this gives the range the full-day check in setView expects.
     */
    internal var minTime = 0;//最小时间
    internal val maxTime = 86400;//最大时间
    /**
     * A repeat value lists weekdays as decimal digits. These three orderings of all seven digits
     * are the only values treated as every day.
     */
    internal val maxRepeat = 7654321//全天重复
    private val maxRepeat1 = 1234567//全天重复
    private val maxRepeat2 = 7123456//全天重复

    private fun setView() {
        // Example: start 0, end 86400 and repeat 1234567 selects full day. The same times with
        // repeat 123456 select custom and show the custom panel.
        if (alarmBean.startTime == minTime && alarmBean.endTime == maxTime && (alarmBean.repeat == maxRepeat || alarmBean.repeat == maxRepeat1 || alarmBean.repeat == maxRepeat2)) {
            binding.fullIv.isSelected = true
            binding.diyIv.isSelected = false
            binding.diySetGP.visibility = View.GONE
        } else {
            binding.fullIv.isSelected = false
            binding.diyIv.isSelected = true
            binding.diySetGP.visibility = View.VISIBLE
        }
    }
    /**
     * The end label is redrawn here as well, because its tomorrow prefix depends on the start
     * time.
     */
    private fun setStartTime(startTime: Int) {
        alarmBean.startTime = startTime
        binding.startTimeTxt.text = TimeUtils.formatTimeS(startTime.toLong())
        // An end time equal to or before the start is shown as the next day. Example: start 79200
        // and end 21600 gives the tomorrow string followed by the formatted 21600.
        if (alarmBean.endTime <= startTime) {
            binding.endTimeTxt.text =
                getString(R.string.tomorrow) + TimeUtils.formatTimeS(alarmBean.endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(alarmBean.endTime.toLong())
        }
    }

    private fun setEndTime(endTime: Int) {
        alarmBean.endTime = endTime
        // This uses the same rule as setStartTime, comparing against the stored start time.
        if (endTime <= alarmBean.startTime) {
            binding.endTimeTxt.text =
                getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    /**
     * 0 means run once. Any other value is read as a string of weekday digits.
     */
    private fun setRepeat(week: Int) {
        alarmBean.repeat = week
        if (week == 0) {
            binding.repeatTxt.text = getString(R.string.execute_once)
        } else {
            if (week == maxRepeat1 || week == maxRepeat2 || week == maxRepeat) {
                binding.repeatTxt.text = getString(R.string.every_day)
            } else {
                val repeatList: ArrayList<String> = ArrayList()
                val stringBuffer = StringBuffer()
                stringBuffer.append(getString(R.string.every_week))
                val weekStr = week.toString()
                // Labels are added in a fixed order, 7 then 1 through 6, whatever the order of the
                // digits. A repeated digit adds its label only once, and the digits 0, 8 and 9 add
                // nothing. Example: 531 gives the every-week string followed by the labels for 1,
                // 3 and 5. An ordering of all seven digits not listed above, such as 2345671,
                // shows all seven labels instead of every day.
                if (weekStr.contains("7")) {
                    repeatList.add(getString(R.string.big_seven))
                }
                if (weekStr.contains("1")) {
                    repeatList.add(getString(R.string.big_one))
                }
                if (weekStr.contains("2")) {
                    repeatList.add(getString(R.string.big_two))
                }
                if (weekStr.contains("3")) {
                    repeatList.add(getString(R.string.big_three))
                }
                if (weekStr.contains("4")) {
                    repeatList.add(getString(R.string.big_four))
                }
                if (weekStr.contains("5")) {
                    repeatList.add(getString(R.string.big_five))
                }
                if (weekStr.contains("6")) {
                    repeatList.add(getString(R.string.big_six))
                }
                // The separator goes between labels only, so there is none after the last one.
                for (element in repeatList.indices) {
                    if (element == repeatList.size - 1) {
                        stringBuffer.append(repeatList[element])
                    } else {
                        stringBuffer.append(repeatList[element] + "、")
                    }
                }
                binding.repeatTxt.text = stringBuffer
            }
        }
    }

    /**
     * The animation starts before the request, so checkLoad blocks further edits until
     * alert6026Data emits and animaStop runs.
     */
    internal fun set6026() {
        animaStart()
        viewmodel.set6026(
            deviceInfo.bi.did,
            alarmBean
        )
    }


    /**
     * Clears the loading flag that checkLoad reads.
     */
    private fun animaStop() {
        binding.loadGroup.setLoading(false)
        binding.loadGroup.stopAnimaSet()
    }

    /**
     * Sets the loading flag that checkLoad reads, along with the visible animation.
     */
    private fun animaStart() {
        binding.loadGroup.setLoading(true)
        binding.loadGroup.startAnimaSet()
    }

    /**
     * While loading, the action is dropped, not queued, so the user has to click again after the
     * request finishes.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!binding.loadGroup.isLoading())
            block.invoke()
    }

}
