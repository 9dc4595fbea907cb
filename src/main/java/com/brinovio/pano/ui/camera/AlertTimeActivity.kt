/*
 * Reads and writes one device's alert-time schedule over the IPC custom-command channel: an on/off
 * flag, a start time, an end time and a set of repeat days. On startup it sends two independent
 * queries and applies the replies to the view, reading values from fixed positions in the reply's
 * arg_int32 array. Later edits arrive through the two dialogs' callbacks, which update the
 * startTime, endTime and week fields and then resend all three together. Because every send reads
 * these fields, each setter must run before the send that follows it. The switch uses its own
 * command and applies the group visibility when its reply arrives.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlarmTimeBinding
import com.brinovio.pano.ui.camera.dialog.AlarmTimeDialog
import com.brinovio.pano.ui.camera.dialog.TimePickerDialog
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 警惕时间
 */
class AlertTimeActivity : BaseBindActivity<ActivityAlarmTimeBinding>() {

    /**
     * These three fields hold the values last shown on screen and form the payload of every
     * setNetTime call.
     */
    private var endTime = 0
    private var startTime = 0
    private var week = 0

    /**
     * The value comes from the extra written by start(); launching without it makes the cast throw
     * on first access.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo")  as DeviceAdvinfo
    }

    /**
     * Both dialogs are created once and reused on every tap; their callbacks are attached in
     * initListener.
     */
    private val alarmTimeDialog = AlarmTimeDialog()
    private val timePickerDialog = TimePickerDialog()


    override fun layoutId(): Int = R.layout.activity_alarm_time

    /**
     * The two queries are not chained, so their replies can arrive in either order.
     */
    override fun initData() {
        super.initData()
        getOnOff()
        getNetWeek()

    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
        // setRepeat stores the new week first, so the send carries the current start and end
        // together with the chosen days.
        alarmTimeDialog.weekCallback = {
            setRepeat(it)
            setNetTime(startTime,endTime,it )
        }

        // type tells which picker was opened (0 for start, 1 for end); the matching field is
        // updated before the full schedule is sent.
        timePickerDialog .timeCallBack = {
            if (timePickerDialog.type == 0){
                setStartTime(it)
            }
            if (timePickerDialog.type == 1){
                setEndTime(it)
            }
            setNetTime(startTime,endTime, week)
        }
        // Each listener keeps its own last-click time and ignores taps that come within 500 ms of
        // the last accepted one: taps at 1000 and 1300 ms keep only the first.
        binding.onOffSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL = 500L  // 点击时间间隔
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The switch state flips at once, then 1 or 0 is sent; the reply handler
                    // applies the same state again and shows or hides the three groups.
                    v.setSelected(!v.isSelected())
                    if (v.isSelected) {
                        setOnOff(1)
                    }else{
                        setOnOff(0)
                    }
                }
            }
        })
        binding.startTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL = 500L  // 点击时间间隔
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The shared isAdd flag is set before show, so a second tap does not add
                    // another picker while the flag stays true.
                    if (!TimePickerDialog.isAdd){
                        TimePickerDialog.isAdd = true

                        timePickerDialog.type = 0
                        timePickerDialog.page = 1
                        timePickerDialog.mStartTime = startTime
                        timePickerDialog.show(supportFragmentManager,"TimePickerDialog")
                    }


                }
            }
        })
        binding.endTimeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL = 500L  // 点击时间间隔
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (!TimePickerDialog.isAdd){
                        TimePickerDialog.isAdd = true
                        timePickerDialog.type = 1
                        timePickerDialog.page = 1
                        timePickerDialog.mEndTime = endTime
                        timePickerDialog.show(supportFragmentManager,"TimePickerDialog")
                    }


                }
            }
        })
        binding.repeatGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL = 500L  // 点击时间间隔
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The repeat dialog is given the device id on each open, so it works for
                    // whichever device this screen was started with.
                    alarmTimeDialog.did = deviceAdvInfo.bi.did
                    alarmTimeDialog.type = 2
                    alarmTimeDialog.show(supportFragmentManager,"AlarmTimeDialog")

                }
            }
        })

    }

    /**
     * Queries the on/off flag with {19, 6009}; the flag is read from reply index 2, so replies
     * with three or fewer entries are ignored.
     */
    private fun getOnOff(){
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 6009)
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom,object :IpcSubscriber<XCCustom>(){
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)return
                    if (t.arg_int32?.size!! <= 2)return
                    // The view changes are launched on lifecycleScope, whose default dispatcher is
                    // the main thread, so they run there whatever thread delivers the reply.
                    lifecycleScope.launch {
                        // Flag 1 selects the switch and shows the start, end and repeat rows; any
                        // other value hides them.
                        binding.onOffSwitch.isSelected = t.arg_int32?.get(2)==1
                        binding.startTimeGroup.visibility = if (t.arg_int32?.get(2)==1) View.VISIBLE else View.GONE
                        binding.endTimeGroup.visibility = if (t.arg_int32?.get(2)==1) View.VISIBLE else View.GONE
                        binding.repeatGroup.visibility = if (t.arg_int32?.get(2)==1) View.VISIBLE else View.GONE
                    }
                }

            })
        }
    }

    private fun setOnOff(onOff:Int){
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(20, 6009, onOff)
        lifecycleScope.launch(Dispatchers.Default) {

        }
        // The reply content is not checked: any reply applies the requested onOff value to the
        // view.
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom,object :IpcSubscriber<XCCustom>(){
            override fun onNext(t: XCCustom) {

                lifecycleScope.launch {
                    binding.onOffSwitch.isSelected = onOff == 1
                    binding.startTimeGroup.visibility = if (onOff == 1)  View.VISIBLE else View.GONE
                    binding.endTimeGroup.visibility = if (onOff == 1)  View.VISIBLE else View.GONE
                    binding.repeatGroup.visibility = if (onOff == 1)  View.VISIBLE else View.GONE
                }
            }

        })
    }
    /**
     * 警惕时间 周设置
     */
    private fun setNetTime(startTime:Int,endTime:Int,week:Int) {
        var custom = XCCustom()

        // The payload is the command word, 5009, then start, end and the week code in that order;
        // nothing from the reply is used.
        custom.arg_int32 = intArrayOf(0x014, 5009, startTime,endTime,week)
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom,object :IpcSubscriber<XCCustom>(){
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)return
                    if (t.arg_int32?.size!! <= 2)return

                }

            })
        }
    }

    /**
     * 警惕时间 周获取
     */
    private fun getNetWeek() {
        var custom = XCCustom()
        // The reply must hold at least five ints: index 2 is the start, 3 the end and 4 the week
        // code.
        custom.arg_int32 = intArrayOf(0x0013, 5009)
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom,object :IpcSubscriber<XCCustom>(){
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null)return
                    if (t.arg_int32?.size!! <= 4)return
                    // Start is set before end. setStartTime labels the end from the old endTime,
                    // and setEndTime then relabels it with the new value.
                    setStartTime(t.arg_int32?.get(2) ?: 0)
                    setEndTime(t.arg_int32?.get(3) ?: 0)
                    setRepeat(t.arg_int32?.get(4) ?: 0)
                }

            })
        }
    }

    /**
     * The end label is redrawn here too, because its "tomorrow" prefix depends on both values.
     */
    fun setStartTime(startTime:Int){
        this.startTime = startTime
        binding.startTimeTxt.text = TimeUtils.formatTimeS(startTime.toLong())
        // An end at or before the start is shown as next day: start 22, end 6 gives tomorrow + the
        // formatted 6; equal values also get the prefix.
        if (endTime <= startTime){
            binding.endTimeTxt.text = getString(R.string.tomorrow)+TimeUtils.formatTimeS(endTime.toLong())
        }else{
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }

    fun setEndTime(endTime:Int){
        this.endTime = endTime
        if (endTime <= startTime){
            binding.endTimeTxt.text = getString(R.string.tomorrow)+TimeUtils.formatTimeS(endTime.toLong())
        }else{
            binding.endTimeTxt.text = TimeUtils.formatTimeS(endTime.toLong())
        }
    }


    /**
     * week is a decimal number whose digits name days, with 7 shown first. 0 means run once, and
     * only the literals 1234567 and 7123456 mean every day. Any other value lists each digit it
     * contains in the order 7,1…6. For example, 135 gives every_week + one、three、five, and 2345671
     * falls to the else branch and lists all seven days.
     */
    fun setRepeat(week:Int){
        this.week = week
        when(week){
            0 -> binding.repeatTxt.text =  getString(R.string.execute_once)
            1234567 -> binding.repeatTxt.text =  getString(R.string.every_day)
            7123456 -> binding.repeatTxt.text =  getString(R.string.every_day)
            else -> {
                val listText = mutableListOf<String>()
                val stringBuffer = StringBuffer()
                stringBuffer.append(getString(R.string.every_week))
                val weekStr = week.toString()
                if (weekStr.contains("7")) {
                    listText.add(getString(R.string.big_seven))
                }
                if (weekStr.contains("1")) {
                    listText.add(getString(R.string.big_one))
                }
                if (weekStr.contains("2")) {
                    listText.add(getString(R.string.big_two))
                }
                if (weekStr.contains("3")) {
                    listText.add(getString(R.string.big_three))
                }
                if (weekStr.contains("4")) {
                    listText.add(getString(R.string.big_four))
                }
                if (weekStr.contains("5")) {
                    listText.add(getString(R.string.big_five))
                }
                if (weekStr.contains("6")) {
                    listText.add(getString(R.string.big_six))
                }
                // The separator follows every label except the last, so a single day has none.
                for (i in listText.indices){
                    if (i == listText.size - 1){
                        stringBuffer.append(listText[i])
                    }else{
                        stringBuffer.append(listText[i]+"、")
                    }
                }

                binding.repeatTxt.text = stringBuffer
            }
        }
    }

    companion object{
        /**
         * Writes the device under the key that deviceAdvInfo reads.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlertTimeActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }


}
