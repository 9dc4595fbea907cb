/*
 * Lets the user switch a device's voice alarm on or off and choose its level, reading and writing
 * the alarm settings through the IPC connection that ConnectPool returns for the device's did.
 * When the screen starts, alarmGet queries the device and maps the returned sound value onto the
 * switch, the visibility of the level group and its label. Toggling the switch or picking a level
 * in the bottom popup calls alarmSet, which first reads the current settings to keep the motion
 * value and then writes a new XCAlarmInfo with the chosen sound. Each setOnClickListener handler
 * here ignores taps that come within 500 ms of its last accepted tap.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.lifecycleScope

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityVoiceAlarmBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCAlarmInfo
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceAlarmSetActivity : BaseBindActivity<ActivityVoiceAlarmBinding>() {

    /**
     * Resolved lazily on first use, which is the alarmGet call in initListener. A missing
     * "deviceInfo" extra, or one of another type, makes this cast throw at that point.
     */
    private val deviceAdvInfo by lazy { intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo }
    override fun layoutId() = R.layout.activity_voice_alarm


    override fun initListener() {
        super.initListener()
        // The initial switch and label state comes from the device, not from the layout defaults.
        alarmGet()
        binding.topTitle.backClick { finish()  }

        binding.switchBtn.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            // mLastClickTime starts at 0, so the first tap always passes. For example, taps at
            // 1000 ms and 1300 ms differ by 300, which is less than 500, so the second tap is
            // dropped. Each anonymous listener keeps its own timer, so quick taps on different
            // views are not throttled against each other.
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // By the time this listener runs, the switch has already toggled, so isChecked is
                // the new state. Switching on writes level 2, the same value as the standard
                // option.
                if(binding.switchBtn.isChecked){
                    binding.group.visibility = View.VISIBLE
                    alarmSet(2)
                    // re-query the alarm state shortly after setting it
                    lifecycleScope.launch {
                        delay(200)
                        alarmGet()
                    }
                }else{
                    // Sound 0 is the value that alarmGet maps back to the off state with the group
                    // hidden.
                    binding.group.visibility = View.GONE
                    alarmSet(0)
                }
            }
        })

        binding.group.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // A new PopupWindow is inflated on every accepted tap.
                initPop()
            }
        })


    }

    private fun initPop() {
        val v = LayoutInflater.from(this).inflate(R.layout.pic_move_pop, null, false)
        // Focusable, so a tap outside or Back closes it.
        val pop: PopupWindow = PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The popup is shown full width at the bottom of the window that binding.next belongs to.
        pop.showAtLocation(binding.next, Gravity.BOTTOM, 0, 0)

        val high = v.findViewById<View>(R.id.high)

        high.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                // Each option updates the label first and then sends its level: high is 3,
                // standard is 2 and low is 1. This matches the mapping in alarmGet.
                binding.picTxt.setText(getString(R.string.hight))
                alarmSet(3)
                pop.dismiss()
            }
        })

        val middle = v.findViewById<View>(R.id.middle)

        middle.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                binding.picTxt.setText(getString(R.string.standard))
                alarmSet(2)
                pop.dismiss()
            }
        })


        val lower = v.findViewById<View>(R.id.lower)

        lower.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                binding.picTxt.setText(getString(R.string.low))
                alarmSet(1)
                pop.dismiss()
            }
        })


        val exit  = v.findViewById<View>(R.id.exit)

        exit.setOnClickListener(object : View.OnClickListener {
            //非快速点击检测
            // 两次点击间隔不能少于500ms
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                if (view == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // Exit only closes the popup and writes nothing to the device.
                pop.dismiss()
            }
        })

    }

    private fun alarmGet(){
        lifecycleScope.launch {
            //获取警告详细设置
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)?.alarmGet(0,object : IpcSubscriber<XCAlarmInfo>() {
                override fun onNext(t: XCAlarmInfo) {
                    // Sound 0 turns the switch off and hides the group. Values 1, 2 and 3 turn it
                    // on with the low, standard or high label. Any other value turns it on but
                    // leaves the label text unchanged.
                    when(t.sound){
                        0->{
                            binding.switchBtn.isChecked = false
                            binding.group.visibility = View.GONE
                        }
                        1->{
                            binding.switchBtn.isChecked = true
                            binding.group.visibility = View.VISIBLE
                            binding.picTxt.setText(getString(R.string.low))
                        }
                        2->{
                            binding.switchBtn.isChecked = true
                            binding.group.visibility = View.VISIBLE
                            binding.picTxt.setText(getString(R.string.standard))
                        }
                        3->{
                            binding.switchBtn.isChecked = true
                            binding.group.visibility = View.VISIBLE
                            binding.picTxt.setText(getString(R.string.hight))
                        }
                        else->{
                            binding.switchBtn.isChecked = true
                            binding.group.visibility = View.VISIBLE
                        }
                    }
                }
            })

        }

    }

    /**
     * sound uses the same scale that alarmGet reads: 0 is off, 1 is low, 2 is standard and 3 is
     * high.
     */
    private fun alarmSet(sound:Int){
        lifecycleScope.launch {
            //获取警告详细设置
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)?.alarmGet(0,object : IpcSubscriber<XCAlarmInfo>() {
                override fun onNext(t: XCAlarmInfo) {
                    val xcAlarmInfo = XCAlarmInfo(t.motion, sound, 0, 0)
                    // The connection is looked up again here. If getIpc returns null by this time,
                    // the write is skipped without notice.
                    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)?.alarmSet(0, xcAlarmInfo)
                }
            })

        }


    }


    companion object {
        /**
         * Puts the device under the "deviceInfo" key, which is the key that deviceAdvInfo reads
         * back.
         */
        fun start(activity: Context, deviceAdvinfo:DeviceAdvinfo) {
            val intent = Intent(activity, VoiceAlarmSetActivity::class.java)
            intent.putExtra("deviceInfo", deviceAdvinfo)
            activity.startActivity(intent)
        }
    }

}
