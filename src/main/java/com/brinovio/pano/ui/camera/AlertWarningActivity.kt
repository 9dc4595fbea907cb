/*
 * Shows one device's alarm settings and lets the user open the area, time and sound screens. On
 * every resume it asks the camera, through the connection that ConnectPool returns for the
 * device's did, whether the area and time settings are switched on. It also asks the view model
 * for the sound setting, and the answers are written into text views. Each request is an XCCustom
 * whose arg_int32 carries a pair of ints, and each answer is read from later slots of the reply's
 * arg_int32. A time answer of 1 starts a second request for the start and end of the time range.
 * All requests depend on the device info extra that start puts in the intent.
 */
package com.brinovio.pano.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlarmWarningBinding
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

/**
 * 报警管理/报警模式
 */
class AlertWarningActivity : BaseBindActivity<ActivityAlarmWarningBinding>() {

    /**
     * The cast throws if the extra is missing or is not a DeviceAdvinfo; since the value is lazy,
     * this happens on first use (onResume or a row click), not when the activity is created.
     */
    private val deviceAdvInfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }
    private val viewModel by viewModels<AlertSoundViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_alarm_warning
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        // The second element (index 1) of the observed list picks one of seven sound labels; any
        // other value leaves the previous text unchanged.
        viewModel.alert6022Data.observe(this) {
            when (it[1]) {
                1 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id1)
                }
                2 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id2)
                }
                3 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id3)
                }
                4 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id4)
                }
                5 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id5)
                }
                6 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id6)
                }
                7 -> {
                    binding.alarmSoundTxt.text = getString(R.string.alert_sound_id7)
                }
            }
        }

        binding.title.backClick { finish() }


        // Each listener keeps its own last-click time, so only taps on the same row are filtered:
        // with taps at 1000, 1300 and 1600 ms, the 1300 tap is dropped (300 < 500) and the 1600
        // tap opens the screen again (600 since the last accepted tap).
        binding.areaGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    AlertAreaActivity.start(this@AlertWarningActivity, deviceAdvInfo)
                }
            }
        })

        binding.timeGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    AlertTimeActivity.start(this@AlertWarningActivity, deviceAdvInfo)
                }
            }
        })

        binding.alarmSoundGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    AlertSoundActivity.start(this@AlertWarningActivity, deviceAdvInfo)
                }
            }
        })

    }


    /**
     * Replies whose arg_int32 is null or holds two ints or fewer are ignored; index 2 then gives 0
     * for closed and 1 for opened, and any other value leaves the text as it was.
     */
    private fun getAreaOnOff() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 6008)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(data: XCCustom) {
                    if (data.arg_int32 == null) return
                    val list = data.arg_int32
                    if (list?.size!! <= 2) {
                        return
                    }
                    when (list?.get(2)) {
                        0 -> {
                            binding.onOffTxt.text = getString(R.string.closed)
                        }
                        1 -> {
                            binding.onOffTxt.text = getString(R.string.opened)
                        }

                    }
                }
            })
    }

    /**
     * This request has the same form as getAreaOnOff but a different second value; the time text
     * is filled directly only for 0, while for 1 it waits for the reply to getNetWeek.
     */
    private fun getTimeOnOff() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 6009)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(data: XCCustom) {
                    if (data.arg_int32 == null) return
                    val list = data.arg_int32
                    if (list?.size!! <= 2) {
                        return
                    }
                    when (list?.get(2)) {
                        0 -> {
                            //未设置
                            binding.startTimeTxt.text = getString(R.string.no_set)

                        }
                        1 -> {
                            //获取报警时间段
                            getNetWeek()
                        }

                    }
                }
            })
    }

    /**
     * The reply needs at least four ints, because the start comes from index 2 and the end from
     * index 3; both are formatted by TimeUtils.formatTimeS.
     */
    private fun getNetWeek() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 5009)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(data: XCCustom) {
                    if (data.arg_int32 == null) return
                    val list = data.arg_int32
                    if (list?.size!! <= 3) {
                        return
                    }
                    val stime = list?.get(2) ?: 0
                    val etime = list?.get(3) ?: 0

                    // A start that is not before the end is shown as running into the next day, so
                    // the tomorrow label goes before the end time; with stime 500 and etime 300
                    // the text reads "start, to, tomorrow, end", and equal values also take this
                    // branch.
                    if (stime >= etime) {
                        binding.startTimeTxt.text =
                            TimeUtils.formatTimeS(stime.toLong())+" "+getString(R.string.time_to)+" "+ getString(R.string.tomorrow) +" "+ TimeUtils.formatTimeS(etime.toLong())
                    } else {
                        binding.startTimeTxt.text =
                            TimeUtils.formatTimeS(stime.toLong())+" "+getString(R.string.time_to)+" " + TimeUtils.formatTimeS(etime.toLong())
                    }

                }
            })
    }

    /**
     * The queries are repeated on each resume, not once in initView, so changes made in the area,
     * time or sound screens show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getAreaOnOff()
        getTimeOnOff()

        val did = deviceAdvInfo.bi.did
        viewModel.get6022(did)
    }

    companion object {
        /**
         * The info is stored under "deviceInfo", the same literal key that deviceAdvInfo reads; if
         * either side changes, the lazy cast fails.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlertWarningActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }
}
