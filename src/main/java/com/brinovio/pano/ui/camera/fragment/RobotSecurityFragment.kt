/*
 * Shows and edits a robot camera's security settings: motion detection with its sensitivity and
 * picture push, and cruise security with start time, duration, repeat days and video push.
 * initData asks the VideoViewModel for the current state, and the LiveData observers registered in
 * initListener pass each result to a setter that stores it in a field and updates switches, group
 * visibility and texts. User actions go the other way: each switch, popup choice or dialog
 * callback sends a request through the view model and updates the screen at once, without waiting
 * for a reply. The six state fields are shared so that every request can resend the values the
 * user did not change.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotSecurityBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.RobotNumberPickerDialog
import com.brinovio.pano.ui.camera.dialog.RobotTimePickerDialog
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

/**
 * Holds the last known values for both features and keeps the screen consistent with them.
 */
class RobotSecurityFragment : BaseBindFragment<FragmentRobotSecurityBinding>() {

    /**
     * The dialogs are created once per fragment and reused on every show; their callbacks are set
     * in initListener.
     */
    private val alarmTimeDialog = AlarmTimeDialog()

    private val timePickerDialog = RobotTimePickerDialog()

    private val numberPickerDialog = RobotNumberPickerDialog()

    //巡航开始时间
    private var startTime = 0

    //巡航时长
    private var timeLong = 0

    //重复
    private var week = 0

    //移动侦测等级
    private var motionLevel = 0

    //照片推送开关
    private var picPush = 0

    //视频推送开关
    private var videoPush = 0

    private val viewModel: VideoViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_robot_security

    /**
     * Read lazily from the arguments set by newInstance; the cast fails if the fragment was built
     * without that argument.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceAdvInfo") as DeviceAdvinfo
    }

    companion object {
        fun newInstance(deviceInfo: DeviceAdvinfo): RobotSecurityFragment = RobotSecurityFragment().apply {
            arguments = bundleOf(
                "deviceAdvInfo" to deviceInfo
            )
        }
    }

    override fun initData() {
        super.initData()
        // The calls here pass 19 with zeroed values, while the switch handlers below pass 20
        // together with the new values.
        viewModel.robotCruiseSecurity(deviceInfo, 19, 0)

        viewModel.getMotionDetection(deviceInfo)

        viewModel.getRobotTime(deviceInfo)

        viewModel.robotPush(deviceInfo, 19, 0, 0)
    }

    override fun initListener() {
        super.initListener()

        with(viewModel) {
            // The list is read by position: index 0 is the start time, 1 the duration and 2 the
            // repeat code, so all three must be present.
            robotCruiseTimeLiveData.observe(this@RobotSecurityFragment) {
                setStartTime(it[0])

                setTimeLong(it[1])

                setRepeat(it[2])
            }

            motionOnOffLiveData.observe(this@RobotSecurityFragment) {
                setPointSecurityVisibility(it)
            }

            robotCruiseSecurityLiveData.observe(this@RobotSecurityFragment) {
                setCruiseSecurityVisibility(it)
            }

            robotPushLiveData.observe(this@RobotSecurityFragment) {
                setPush(it)
            }
        }

        // All three picker callbacks update one field and then resend all three, so the other two
        // values come from the last server reply or the last picker choice.
        alarmTimeDialog.weekCallback = {
            setRepeat(it)

            viewModel.setRobotTime(deviceInfo, startTime, timeLong, week)
        }

        timePickerDialog.timeCallBack = {
            setStartTime(it)

            viewModel.setRobotTime(deviceInfo, startTime, timeLong, week)
        }

        numberPickerDialog.timeCallBack = {
            setTimeLong(it)

            viewModel.setRobotTime(deviceInfo, startTime, timeLong, week)
        }

        binding.topTitle.backClick {
            requireActivity().finish()
        }

        binding.motionSensitivityGroup.doOnClick {
            initPop()
        }

        binding.cruiseSecurityStartGroup.doOnClick {
            timePickerDialog.show(requireActivity().supportFragmentManager, "RobotTimePickerDialog")
        }

        binding.cruiseSecurityTimeLongGroup.doOnClick {
            numberPickerDialog.show(requireActivity().supportFragmentManager, "RobotNumberPickerDialog")
        }

        binding.cruiseSecurityRepeatGroup.doOnClick {
            // Each time it opens, the repeat dialog gets the device id and type 3.
            alarmTimeDialog.did = deviceInfo.bi.did
            alarmTimeDialog.type = 3
            alarmTimeDialog.show(requireActivity().supportFragmentManager, "AlarmTimeDialog")
        }

        // The toggle happens first, so the isSelected check below sees the new state; the current
        // motionLevel is sent again so turning detection on or off keeps the sensitivity.
        binding.motionSwitch.doOnClick { view ->
            view.isSelected = !view.isSelected

            if (binding.motionSwitch.isSelected) {
                //开
                viewModel.setMotionDetectionOnOff(deviceInfo, 1, motionLevel)

                // Updates the switch, the groups and the sensitivity text locally, the same way a
                // server reply would.
                setPointSecurityVisibility(arrayListOf(1, motionLevel))
            }else {
                //关
                viewModel.setMotionDetectionOnOff(deviceInfo, 0, motionLevel)

                setPointSecurityVisibility(arrayListOf(0, motionLevel))
            }
        }

        binding.cruiseSecuritySwitch.doOnClick { view ->
            view.isSelected = !view.isSelected

            if (binding.cruiseSecuritySwitch.isSelected) {
                //开
                viewModel.robotCruiseSecurity(deviceInfo, 20, 1)

                setCruiseSecurityVisibility(1)
            }else {
                //关
                viewModel.robotCruiseSecurity(deviceInfo, 20, 0)

                setCruiseSecurityVisibility(0)
            }
        }

        binding.motionPushSwitch.doOnClick { view ->
            view.isSelected = !view.isSelected
            // picPush is updated before sending, so the cruise push switch later resends the value
            // chosen here.
            picPush = if (view.isSelected) 1 else 0

            // The current videoPush goes with the request so that the other push setting is not
            // changed.
            if (binding.motionPushSwitch.isSelected) {
                //开
                viewModel.robotPush(deviceInfo, 20, 1, videoPush)
            }else {
                //关
                viewModel.robotPush(deviceInfo, 20, 0, videoPush)
            }
        }

        binding.cruiseSecurityPushSwitch.doOnClick { view ->
            view.isSelected = !view.isSelected
            videoPush = if (view.isSelected) 1 else 0

            // Sends the stored picPush with the new video value, as the motion push switch does in
            // reverse.
            if (binding.cruiseSecurityPushSwitch.isSelected) {
                //开
                viewModel.robotPush(deviceInfo, 20, picPush, 1)
            }else {
                //关
                viewModel.robotPush(deviceInfo, 20, picPush, 0)
            }
        }
    }

    /**
     * Builds a new popup on every tap; each level choice also turns detection on (state 1) and
     * sends level 3, 2 or 1, then closes the popup.
     */
    private fun initPop() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.pic_move_pop, null, false)

        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The popup fills the screen width and is shown at the bottom of the anchor's window.
        pop.showAtLocation(binding.motionSensitivityGroup, Gravity.BOTTOM, 0, 0)

        view.findViewById<TextView>(R.id.high).doOnClick {
            viewModel.setMotionDetectionOnOff(deviceInfo, 1, 3)

            setPointSecurityVisibility(arrayListOf(1, 3))

            pop.dismiss()
        }

        view.findViewById<TextView>(R.id.middle).doOnClick {
            viewModel.setMotionDetectionOnOff(deviceInfo, 1, 2)

            setPointSecurityVisibility(arrayListOf(1, 2))

            pop.dismiss()
        }

        view.findViewById<TextView>(R.id.lower).doOnClick {
            viewModel.setMotionDetectionOnOff(deviceInfo, 1, 1)

            setPointSecurityVisibility(arrayListOf(1, 1))

            pop.dismiss()
        }

        view.findViewById<TextView>(R.id.exit).doOnClick {
            pop.dismiss()
        }
    }

    /**
     * 推送
     */
    private fun setPush(list: List<Int>) {
        // Both fields are stored even when the value is not 0 or 1, but the switches only change
        // for 0 or 1.
        picPush = list[0]

        videoPush = list[1]

        when(list[0]) {
            0 -> {
                binding.motionPushSwitch.isSelected = false
            }
            1 -> {
                binding.motionPushSwitch.isSelected = true
            }
            else -> {

            }
        }

        when(list[1]) {
            0 -> {
                binding.cruiseSecurityPushSwitch.isSelected = false
            }
            1 -> {
                binding.cruiseSecurityPushSwitch.isSelected = true
            }
            else -> {

            }
        }
    }

    /**
     * 移动侦测
     */
    private fun setPointSecurityVisibility(list: List<Int>) {
        // list[0] is the on/off state and list[1] the sensitivity level; the level is kept so that
        // later switch taps can resend it.
        motionLevel = list[1]

        //移动侦测
        when(list[0]) {
            // State 0 hides the push and sensitivity groups and state 1 shows them; any other
            // state leaves the switch and the groups as they were.
            0 -> {
                binding.motionSwitch.isSelected = false

                binding.motionPushGroup.visibility = View.GONE

                binding.motionSensitivityGroup.visibility = View.GONE
            }
            1 -> {
                binding.motionSwitch.isSelected = true

                binding.motionPushGroup.visibility = View.VISIBLE

                binding.motionSensitivityGroup.visibility = View.VISIBLE
            }
        }

        //移动侦测灵敏度
        when(list[1]) {
            // Level 0 shows the closed text, and a level above 3 leaves the previous text in
            // place.
            0 -> {
                //关闭
                binding.motionTxt.text = getString(R.string.closed)
            }
            1 -> {
                //低
                binding.motionTxt.text = getString(R.string.low)
            }
            2 -> {
                //中
                binding.motionTxt.text = getString(R.string.standard)
            }
            3 -> {
                //高
                binding.motionTxt.text = getString(R.string.hight)
            }
        }
    }

    /**
     * 巡航
     */
    private fun setCruiseSecurityVisibility(onOff: Int) {
        // Turning cruise on or off shows or hides its four detail groups together; values other
        // than 0 or 1 change nothing.
        when(onOff) {
            0 -> {
                binding.cruiseSecuritySwitch.isSelected = false

                binding.cruiseSecurityStartGroup.visibility = View.GONE

                binding.cruiseSecurityTimeLongGroup.visibility = View.GONE

                binding.cruiseSecurityRepeatGroup.visibility = View.GONE

                binding.cruiseSecurityPushGroup.visibility = View.GONE
            }
            1 -> {
                binding.cruiseSecuritySwitch.isSelected = true

                binding.cruiseSecurityStartGroup.visibility = View.VISIBLE

                binding.cruiseSecurityTimeLongGroup.visibility = View.VISIBLE

                binding.cruiseSecurityRepeatGroup.visibility = View.VISIBLE

                binding.cruiseSecurityPushGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 开始时间
     */
    private fun setStartTime(startTime: Int) {
        this.startTime = startTime
        // The raw start value is kept in the field for later requests, and only the displayed text
        // is formatted.
        binding.cruiseSecurityTxt.text = TimeUtils.formatTimeS(startTime.toLong())
    }

    /**
     * 巡航时长
     */
    private fun setTimeLong(timeLong: Int) {
        this.timeLong = timeLong
        // The duration is shown as the number followed by the minute unit, for example 30 gives
        // "30" plus that string.
        binding.cruiseSecurityLongTxt.text = "$timeLong" + getString(R.string.min)
    }

    /**
     * 重复日期
     */
    private fun setRepeat(repeat: Int) {
        this.week = repeat

        //0：仅一次；1234567：每天；其他：每周中包含的各天
        if (repeat == 0) {
            // The repeat value is a number whose decimal digits name the days; 0 means run once.
            binding.cruiseSecurityRepeatTxt.text = getString(R.string.execute_once)
        }else if (repeat == 1234567) {
            //周一到周日
            binding.cruiseSecurityRepeatTxt.text = getString(R.string.every_day)
        }else {
            val list = ArrayList<String>()
            val sb = StringBuffer()
            sb.append(getString(R.string.every_week))
            // Each day is found by checking for its digit anywhere in the number, with 7 (Sunday)
            // listed first; for example 135 gives the every-week prefix plus Monday, Wednesday and
            // Friday, and 71 gives Sunday then Monday.
            if (repeat.toString().contains("7")) {
                //星期日-周日
                list.add(getString(R.string.big_seven))
            }
            if (repeat.toString().contains("1")) {
                //星期一-周一
                list.add(getString(R.string.big_one))
            }
            if (repeat.toString().contains("2")) {
                //星期二-周二
                list.add(getString(R.string.big_two))
            }
            if (repeat.toString().contains("3")) {
                //星期三-周三
                list.add(getString(R.string.big_three))
            }
            if (repeat.toString().contains("4")) {
                //星期四-周四
                list.add(getString(R.string.big_four))
            }
            if (repeat.toString().contains("5")) {
                //星期五-周五
                list.add(getString(R.string.big_five))
            }
            if (repeat.toString().contains("6")) {
                //星期六-周六
                list.add(getString(R.string.big_six))
            }
            // The items are joined with "、", with no separator after the last one.
            for (i in 0 until list.size) {
                //最后一项不加分隔符
                if (i == list.size-1) {
                    sb.append(list[i])
                }else {
                    sb.append(list[i] + "、")
                }
            }
            binding.cruiseSecurityRepeatTxt.text = sb
        }
    }

}

//防重复点击：500ms 内只响应一次
private inline fun View.doOnClick(crossinline action: (View) -> Unit) {
    // Each call creates its own listener, so the 500 ms window applies to each view on its own.
    setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click is always handled.
        private var mLastClickTime = 0L
        private var TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // A click less than 500 ms after the last handled one is dropped, and the time is
                // not updated, so the window is counted from the last click that ran.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                action(v)
            }
        }
    })
}
