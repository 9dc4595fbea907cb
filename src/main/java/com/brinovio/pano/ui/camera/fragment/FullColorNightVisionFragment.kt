/*
 * Shows and changes a camera's full-color night vision mode and its scheduled time window by
 * sending integer-array custom commands through the device's IPC connection. On load, nightGet
 * reads the current mode and marks the matching selector; mode 3 also reveals the time group and
 * fetches the schedule through getNetWeek. Four selector images act as one exclusive choice, and
 * each tap sends its mode code through nightSet. The startTime, endTime and week fields cache the
 * schedule for both dialogs and network replies, and every schedule edit resends all three values
 * through setNetTime, so an unchanged value is sent from whatever is currently cached.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentFullColornightVisionBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

/**
 * 全彩夜视
 */
class FullColorNightVisionFragment: BaseBindFragment<FragmentFullColornightVisionBinding>() {

    companion object {
        /**
         * Stores the device under the "deviceInfo" key, which must match the key read by the lazy
         * deviceInfo property.
         */
        fun newInstance(advinfo: DeviceAdvinfo): FullColorNightVisionFragment {
            val args = bundleOf(
                "deviceInfo" to advinfo
            )

            val fragment = FullColorNightVisionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved on first use, so the fragment must be created through newInstance. Without
     * arguments, requireArguments throws, and a missing entry fails the cast.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }
    /**
     * Cached schedule values start at 0 and stay there until getNetWeek replies or a dialog
     * returns a value. A picker opened before that reply is seeded with 0.
     */
    private var startTime=0
    private  var endTime=0
    private  var week=0

    /**
     * Both dialogs are created once per fragment and reused on every click. Their result callbacks
     * are attached in initListener, so that must run before either dialog can deliver a value.
     */
    private val alarmTimeDialog=  AlarmTimeDialog()
    private val timePickerDialog =  TimePickerDialog()

    override fun layoutId(): Int  =R.layout.fragment_full_colornight_vision

    override fun initData() {
        super.initData()
        // Queries the current mode as soon as data initialisation starts. The selectors remain
        // unselected until the reply arrives.
        nightGet()
    }
    override fun initListener() {
        super.initListener()

        // A new repeat value is shown first and then sent together with the cached start and end
        // times.
        alarmTimeDialog.weekCallback = {
            setRepeat(it)
            setNetTime(startTime, endTime, it)
        }

        // One callback serves both pickers. The dialog's type, set just before it is shown,
        // decides whether the chosen value becomes the start time (0) or the end time (1), and the
        // full schedule is then resent.
        timePickerDialog.timeCallBack = {
            if (timePickerDialog.type==0){
                setStartTime(it)
            }
            if (timePickerDialog.type==1){
                setEndTime(it)
            }
            setNetTime(startTime, endTime, week)
        }

        // Each listener keeps its own last-click time, so it ignores only taps on that same view
        // that come within 500 ms of its previous accepted tap. The first tap always passes
        // because the stored time starts at 0.
        binding.selectorImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    v.isSelected=true
                    binding.selectorImg1.isSelected=false
                    binding.selectorImg2.isSelected=false
                    binding.selectorImg3.isSelected=false
                    // The time group is hidden for every mode except the one selectorImg2 sends,
                    // mode 3.
                    binding.timeGroup.visibility=View.GONE
                    if (v.isSelected){
                        // selectorImg sends mode 0. The selection is changed locally before the
                        // device answers, and the reply to nightSet is ignored, so a failed
                        // command leaves the UI showing the new mode.
                        nightSet(0)
                    }
                }
            }
        })

        binding.selectorImg1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    v.isSelected=true
                    binding.selectorImg.isSelected=false
                    binding.selectorImg2.isSelected=false
                    binding.selectorImg3.isSelected=false
                    binding.timeGroup.visibility=View.GONE
                    if (v.isSelected){
                        // selectorImg1 sends mode 2.
                        nightSet(2)
                    }
                }
            }
        })

        binding.selectorImg2.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    v.isSelected=true
                    binding.selectorImg1.isSelected=false
                    binding.selectorImg.isSelected=false
                    binding.selectorImg3.isSelected=false
                    binding.timeGroup.visibility=View.VISIBLE
                    if (v.isSelected){
                        // selectorImg2 sends mode 3. It then reloads the schedule so the revealed
                        // time group shows the device's current values rather than stale cached
                        // ones.
                        nightSet(3)
                        getNetWeek()
                    }
                }
            }
        })

        binding.selectorImg3.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    v.isSelected=true
                    binding.selectorImg1.isSelected=false
                    binding.selectorImg.isSelected=false
                    binding.selectorImg2.isSelected=false
                    binding.timeGroup.visibility=View.GONE
                    if (v.isSelected){
                        // selectorImg3 sends mode 1.
                        nightSet(1)
                    }
                }
            }
        })

        binding.startTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Seeds the picker with the cached start time. Type 0 routes the shared
                    // timeCallBack to setStartTime.
                    with(timePickerDialog){
                        type = 0
                        page = 2
                        mStartTime = startTime
                    }
                    timePickerDialog.show(childFragmentManager, "TimePickerDialog")

                }
            }
        })

        binding.endTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Type 1 routes the shared timeCallBack to setEndTime, and the picker opens on
                    // the cached end time.
                    with(timePickerDialog){
                        type = 1
                        page = 2
                        mEndTime = endTime
                    }

                    timePickerDialog.show(childFragmentManager, "TimePickerDialog")

                }
            }
        })

        binding.repeatGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The repeat dialog receives the device id and type 1 before it is shown, and
                    // its result comes back through weekCallback.
                    with(alarmTimeDialog){
                        did = deviceInfo.bi.did
                        type = 1
                    }
                    alarmTimeDialog.show(childFragmentManager, "AlarmTimeDialog")

                }
            }
        })
    }


    /**
     * 获取全彩夜视数据
     */
    private fun nightGet() {
        // The request carries only the two leading command integers. The reply's third element
        // holds the mode.
        val xCCustom =  XCCustom().apply {
            arg_int32 = intArrayOf(
                19,
                5002
            )
        }
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).customCmd(
            xCCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(response: XCCustom) {
                    if (response.arg_int32 == null) return
                    // Replies with fewer than three elements are dropped, which leaves every
                    // selector unchanged.
                    if (response.arg_int32?.size!! <= 2) return
                    // Only the matching selector is set to selected, and the others are not
                    // cleared here. Mode 3 also triggers a schedule fetch, and an unknown value
                    // changes nothing.
                    when (response.arg_int32?.get(2)) {
                        0 -> {
                            binding.selectorImg.isSelected=true
                            binding.timeGroup.visibility=View.GONE
                        }
                        2 ->{
                            binding.selectorImg1.isSelected=true
                            binding.timeGroup.visibility=View.GONE
                        }
                        1 ->{
                            binding.selectorImg3.isSelected=true
                            binding.timeGroup.visibility=View.GONE
                        }

                        3 ->{
                            getNetWeek()
                            binding.selectorImg2.isSelected=true
                            binding.timeGroup.visibility=View.VISIBLE
                        }
                    }
                }
            }
        )
    }

    /**
     * 设置全彩夜视模式
     */
    private fun nightSet(model: Int) {
        // Appends the chosen mode code after the two leading command integers. The values match
        // the selector mapping above: 0, 2, 3 or 1.
        val xCCustom =  XCCustom().apply {
            arg_int32 = intArrayOf(
                20,
                5002,
                model
            )
        }
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).customCmd(
            xCCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(response: XCCustom) {

                }
            }
        )
    }

    /**
     * 设置夜视时间
     */
    private fun setNetTime(startTime: Int, endTime: Int, week: Int) {
        // Sends the start time, end time and week code together as elements two to four. The
        // device therefore always receives a complete schedule, even when only one part was
        // edited.
        val xCCustom =  XCCustom().apply {
            arg_int32 = intArrayOf(
                20,
                5010,
                startTime,
                endTime,
                week
            )
        }
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).customCmd(
            xCCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(response: XCCustom) {
                    if (response.arg_int32 == null) return
                    if (response.arg_int32?.size!! <= 2) return
                }
            }
        )
    }

    /**
     * 获取夜视时间
     */
    private fun getNetWeek() {
        val xCCustom = XCCustom().apply {
            arg_int32 = intArrayOf(
                19,
                5010
            )
        }
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).customCmd(
            xCCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(response: XCCustom) {
                    if (response.arg_int32 == null) return
                    // At least five elements are needed because indexes 2, 3 and 4 carry start,
                    // end and week.
                    if (response.arg_int32?.size!! <= 4) return
                    // Start is applied before end so that setEndTime compares against the new
                    // start when it decides on the tomorrow prefix. The end label that
                    // setStartTime writes from the old end value is then overwritten.
                    setStartTime(response.arg_int32?.get(2) ?: 0)
                    setEndTime(response.arg_int32?.get(3) ?: 0)
                    setRepeat(response.arg_int32?.get(4) ?: 0)
                }
            }
        )
    }


    /**
     * 设置开始时间
     */
    private fun setStartTime(startTimeS: Int) {
        this.startTime = startTimeS
        binding.startTimeTxt.text = TimeUtils.formatTimeS(startTime.toLong())
        // An end time that is equal to or earlier than the start time is shown with the tomorrow
        // prefix, because the window crosses midnight. For example, start 100 with end 50 gives
        // the prefix, and so does start 100 with end 100.
        if (endTime<= startTimeS) {
            binding.endTimeTxt.text = getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    /**
     * 设置结束时间
     */
    private fun setEndTime(endTimeS: Int) {
        this.endTime = endTimeS
        // Uses the same rule as setStartTime, but measured against the currently cached start.
        if ( endTimeS<= startTime) {
            binding.endTimeTxt.text = getString(R.string.tomorrow) + TimeUtils.formatTimeS(endTime.toLong())
        } else {
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    /**
     * 设置重复
     */
    private fun setRepeat(week: Int) {
        // The week code is a decimal number whose digits name the days. A value of 0 means execute
        // once, and exactly 1234567 means every day.
        this.week=week
        if (week==0){
            binding.repeatTxt.text=getString(R.string.execute_once)
            return
        }
        if (week==1234567){
            binding.repeatTxt.text=getString(R.string.every_day)
            return
        }
        // Each digit found adds a day label, with 7 checked first and then 1 to 6. For example,
        // 135 shows every_week followed by one、three、five, and 71 shows seven、one. A digit that
        // appears twice is still listed once.
        var weekS= arrayListOf<String>()
        val stringBuffer= StringBuffer()
        stringBuffer.append(getString(R.string.every_week))
        if (week.toString().contains("7")){
            weekS.add(getString(R.string.big_seven))
        }
        if (week.toString().contains("1")){
            weekS.add(getString(R.string.big_one))
        }
        if (week.toString().contains("2")){
            weekS.add(getString(R.string.big_two))
        }
        if (week.toString().contains("3")){
            weekS.add(getString(R.string.big_three))
        }
        if (week.toString().contains("4")){
            weekS.add(getString(R.string.big_four))
        }
        if (week.toString().contains("5")){
            weekS.add(getString(R.string.big_five))
        }
        if (week.toString().contains("6")){
            weekS.add(getString(R.string.big_six))
        }
        // Labels are joined with "、", and no separator follows the last one.
        weekS.forEachIndexed { index, s ->
            if (index == weekS.size - 1) {
                stringBuffer.append(s)
            } else {
                stringBuffer.append("${s}、")
            }
        }
        binding.repeatTxt.text=stringBuffer

    }
}
