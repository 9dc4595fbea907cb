/*
 * Lets the user switch a camera's motion alarm on or off, pick its sensitivity (low, standard or
 * high) and, on model "P42E", open the key-area screen. Every write goes through alarmSet, which
 * first reads the camera's current alarm settings so the sound value survives, then writes the new
 * motion level. alarmGet reads the camera back and redraws the switch, the sensitivity row and the
 * label from its motion level. It runs on each resume and after switching detection on, so the
 * screen follows the camera rather than local state. The static render must be set through
 * setRender before the key-area row can be used.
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
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPicMoveBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCAlarmInfo
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicMoveActivity : BaseBindActivity<ActivityPicMoveBinding>() {
    /**
     * Resolved on first use; the cast expects the extra that start puts under DEVICEADVINFO, so
     * launching this screen any other way fails here.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICEADVINFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int = R.layout.activity_pic_move

    companion object {
        const val DEVICEADVINFO = "deviceAdvInfo"
        /**
         * Static and lateinit: reading it before setRender has run throws, and it is only handed
         * on to KeyAreasActivity.
         */
        lateinit var mBrinovioRender: BrinovioRender
        /**
         * Only puts the device into the intent; the render is not passed this way and needs a
         * separate setRender call.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, PicMoveActivity::class.java)
            intent.putExtra(DEVICEADVINFO, advinfo)
            activity.startActivity(intent)
        }
        fun setRender(brinovioRender: BrinovioRender){
            mBrinovioRender = brinovioRender
        }
    }

    /**
     * Sets the first visibility from the model code alone; the later alarmGet on resume hides or
     * shows the rows again from the camera's real state.
     */
    override fun initListener() {
        super.initListener()
        if (deviceAdvInfo.modelCode == "P42E") {
            binding.keyAreasGroup.visibility = View.VISIBLE
        } else {
            binding.keyAreasGroup.visibility = View.GONE
        }
        binding.topTitle.backClick {
            finish()
        }
        // Each listener keeps its own last-click time, so clicks closer than 500 ms after the last
        // accepted one are dropped. For example, clicks at 1000, 1300 and 1600 ms: 1300 is dropped
        // and 1600 is accepted, since 1600 − 1000 = 600.
        binding.switchBtn.setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    if (binding.switchBtn.isChecked){
                        binding.group.visibility = View.VISIBLE
                        // Turning detection on always starts at level 2, which the popup labels
                        // standard.
                        // The refresh reads the camera once it has answered the set.
                        alarmSet(2) { alarmGet() }
                    }else {
                        binding.group.visibility = View.GONE
                        binding.keyAreasGroup.visibility = View.GONE
                        // Level 0 turns motion detection off; no alarmGet follows, so the screen
                        // keeps this local state until the next resume.
                        alarmSet(0)
                    }
                }
            }
        })

        // The sensitivity row exists only while detection is on, since the switch hides it when
        // turned off.
        binding.group.setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    initPop()
                }
            }
        })

        binding.keyAreasGroup.setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    // startActivity returns before the new screen is created, so setting the
                    // render right after it still comes before KeyAreasActivity can use it.
                    KeyAreasActivity.start(this@PicMoveActivity,deviceAdvInfo)
                    KeyAreasActivity.setRender(mBrinovioRender)
                }
            }
        })
    }

    /**
     * Builds a new popup with new listeners on every call, so the debounce times inside it start
     * at zero for each popup.
     */
    private fun initPop() {
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.pic_move_pop, null, false)
        val pop = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        // Anchored to the window of binding.next and pinned to the bottom edge, full width.
        pop.showAtLocation(binding.next, Gravity.BOTTOM, 0, 0)
        inflate.findViewById<View>(R.id.high).setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    // The label changes before the camera answers and is not read back, so a
                    // failed write leaves the label showing a level the camera lacks.
                    binding.picTxt.text = getString(R.string.hight)
                    alarmSet(3)
                    pop.dismiss()
                }
            }
        })
        inflate.findViewById<View>(R.id.middle).setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    binding.picTxt.text = getString(R.string.standard)
                    alarmSet(2)
                    pop.dismiss()
                }
            }
        })
        inflate.findViewById<View>(R.id.lower).setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    binding.picTxt.text = getString(R.string.low)
                    alarmSet(1)
                    pop.dismiss()
                }
            }
        })
        inflate.findViewById<View>(R.id.exit).setOnClickListener(object :View.OnClickListener{
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500 // 同じクリックを連続的にチェックするの間隔でミリ秒単位
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    pop.dismiss()
                }
            }
        })
    }

    /**
     * Reads alarm group 0 and maps its motion field onto the UI: 0 means off, and 1, 2 and 3 are
     * low, standard and high.
     */
    private fun alarmGet() {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).alarmGet(group_id = 0, object : IpcSubscriber<XCAlarmInfo>() {
                    override fun onNext(t: XCAlarmInfo) {
                        t.let {
                            // Off hides both rows whatever the model, matching what the switch
                            // does when turned off.
                            if (it.motion==0){
                                binding.switchBtn.setChecked(false)
                                binding.group.visibility = View.GONE
                                binding.keyAreasGroup.visibility = View.GONE
                            }else{
                                binding.switchBtn.setChecked(true)
                                binding.group.visibility = View.VISIBLE
                                if (deviceAdvInfo.modelCode=="P42E"){
                                    binding.keyAreasGroup.visibility = View.VISIBLE
                                    // The key-area state is fetched only when detection is on and
                                    // the model is "P42E".
                                    keyAreasGet()
                                }
                                // A motion value outside 1 to 3 still marks the switch on but
                                // leaves the label as it was.
                                when(it.motion){
                                    3->{
                                        binding.picTxt.text = getString(R.string.hight)
                                    }
                                    2->{
                                        binding.picTxt.text = getString(R.string.standard)
                                    }
                                    1->{
                                        binding.picTxt.text = getString(R.string.low)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Sends a custom command carrying these two ints and reads the key-area state from the reply's
     * third int.
     */
    private fun keyAreasGet() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 6001)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                val dataConf = t.arg_int32 ?: return
                // Replies with fewer than three ints are ignored, leaving the text unchanged.
                if (dataConf.size <= 2) {
                    return
                }
                val group = dataConf[2]
                // Only 0 and 1 change the text; any other value leaves it as it was.
                if (group == 0) {
                    binding.switchBtn1.text = getString(R.string.not_open)
                } else if (group == 1) {
                    binding.switchBtn1.text = getString(R.string.opened)
                }
            }
        })
    }

    /**
     * Read-then-write: it fetches group 0's current alarm info, builds a new one from the new
     * level and the old sound value, and writes that back. done runs only after the write reports
     * success, so alarmGet chained through it reads the new state.
     */
    private fun alarmSet(state: Int, done: () -> Unit = {}) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).alarmGet(group_id = 0, object : IpcSubscriber<XCAlarmInfo>() {
                    override fun onNext(t: XCAlarmInfo) {
                        // The level goes in first, the existing sound value is kept, and the last
                        // two fields are written as 0 whatever they held.
                        val xcAlarmInfo = XCAlarmInfo(state, t.sound, 0, 0)
                        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).alarmSet(group_id = 0, xcAlarmInfo, object : IpcSubscriber<Unit>() {
                            override fun onNext(t: Unit) {
                                done()
                            }
                        })
                    }
                })
            }
        }
    }

    /**
     * Refreshes on every resume, including on return from the key-area screen, so changes made
     * there or on the camera show up.
     */
    override fun onResume() {
        super.onResume()
        alarmGet()
    }

}
