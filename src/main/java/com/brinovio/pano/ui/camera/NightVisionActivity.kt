/*
 * Lets the user change the night-vision mode and the full-color option of one camera, reached
 * through ConnectPool by the device id in deviceAdvInfo. On start, only model code "P42E" shows
 * the full-color row and queries its state with cmd 19; every model then reads the current mode
 * through nightGet. Three mutually exclusive selector images send a mode through nightSet, while
 * nextImg switches full color via fullColor, picGet and fullColorCmd. Every callback writes
 * straight to the binding, and isFullOpen keeps the last state the device confirmed.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityNightVisionBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

class NightVisionActivity : BaseBindActivity<ActivityNightVisionBinding>() {

    /**
     * Read lazily on first access; the cast throws if the "deviceInfo" extra that start() puts in
     * is missing or of another type.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }

    override fun layoutId(): Int = R.layout.activity_night_vision

    override fun initData() {
        super.initData()

        // The row is shown up front; the cmd 19 query then sets nextImg from the device, and
        // nightGet's reply may hide the row again.
        if (deviceAdvInfo.modelCode == "P42E") {
            binding.allColorModel.visibility = View.VISIBLE
            binding.openFullColorTip.visibility = View.VISIBLE

            fullColor(19)
        }

        nightGet()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick { finish() }

        // Each selector listener keeps its own debounce: a tap within 500 ms of the last accepted
        // tap on the same image is dropped. An accepted tap selects the image, clears the other
        // two and sends mode 3; the isSelected check always passes because the line before sets
        // it.
        binding.selectorImg.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    v.isSelected = true
                    binding.selectorImg1.isSelected = false
                    binding.selectorImg2.isSelected = false
                    if (v.isSelected) nightSet(3)
                }
            }
        })

        // Same pattern as above, sending mode 1.
        binding.selectorImg1.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    v.isSelected = true
                    binding.selectorImg.isSelected = false
                    binding.selectorImg2.isSelected = false
                    if (v.isSelected) nightSet(1)
                }
            }
        })

        // Same pattern, sending mode 2; on P42E a successful set also turns full color off and
        // hides its row.
        binding.selectorImg2.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    v.isSelected = true
                    binding.selectorImg1.isSelected = false
                    binding.selectorImg.isSelected = false
                    if (v.isSelected) nightSet(2)
                }
            }
        })

        binding.nextImg.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time

                    // An unselected nextImg is not selected by the tap itself: picGet first asks
                    // the device, and nextImg becomes selected only when fullColorCmd succeeds.
                    if (!v.isSelected){
                        picGet(XCCustom(), 20, 1)
                    }else{
                        // Reached only while selected, so the toggle always yields false and the
                        // call that runs is fullColor(20, 0).
                        v.isSelected = !v.isSelected
                        if (v.isSelected){
                            fullColor(20, 1)
                        }else{
                            fullColor(20, 0)
                        }
                    }
                }
            }
        })

    }

    /**
     * Last full-color state confirmed by the device; fullColorCmd's onError puts nextImg back to
     * it so a failed switch shows no unconfirmed state.
     */
    private var isFullOpen = false
    /**
     * Asks for the mode with channel argument 0; replies 1, 2 and 3 select selectorImg1,
     * selectorImg2 and selectorImg, any other value selects none, and no selection is cleared
     * here.
     */
    private fun nightGet(){
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).ircutGet(
            0,
            object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    var model = t
                        // On P42E, mode 2 hides the full-color row and any other mode shows it,
                        // the same rule nightSet applies.
                        if (deviceAdvInfo.modelCode == "P42E"&& model == 2){
                            binding.allColorModel.visibility = View.GONE
                            binding.openFullColorTip.visibility = View.GONE
                        }
                    if (deviceAdvInfo.modelCode == "P42E"&& model != 2){
                        binding.allColorModel.visibility = View.VISIBLE
                        binding.openFullColorTip.visibility = View.VISIBLE
                    }


                    when (model) {
                        1 -> {
                            binding.selectorImg1.isSelected = true
                        }
                        2 -> {
                            binding.selectorImg2.isSelected = true
                        }
                        3 -> {
                            binding.selectorImg.isSelected = true
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds the payload: cmd 19 sends [19, 6004] at once as a query, cmd 20 with onOff 0 sends
     * [20, 6004, 0] at once, and cmd 20 with onOff 1 goes through picGet first; any other
     * combination sends nothing.
     */
    private fun fullColor(cmd:Int,onOff:Int = 0){
        val xiacaoCmd = XCCustom()
        when(cmd){
            19 ->{
                xiacaoCmd.arg_int32 = intArrayOf(cmd,6004)
                fullColorCmd(xiacaoCmd,cmd,onOff)
            }
            20 ->{
                when(onOff){
                    0->{
                        xiacaoCmd.arg_int32 = intArrayOf(cmd,6004,onOff)
                        fullColorCmd(xiacaoCmd,cmd,onOff)
                    }
                    1->{
                        picGet(xiacaoCmd,cmd,onOff)
                    }
                }
            }
        }
    }

    /**
     * 查询设备状态，可用时发送全彩命令，否则提示
     */
    private fun picGet(xiaoCaoCmd: XCCustom,cmd: Int,onOff: Int) {
        // The query sent here is always [19, 6012]; the passed xiaoCaoCmd is filled and sent only
        // if the reply allows it.
        var xiacaoCmd = XCCustom()
        xiacaoCmd.arg_int32 = intArrayOf(19,6012)

        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xiacaoCmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // The reply needs at least four ints and its value at index 2 decides: 0
                    // clears nextImg and shows a tip, 1 sends the switch, others do nothing. For
                    // example, reply [19, 6012, 1, 0] with cmd 20 and onOff 1 sends [20, 6004, 1].
                    val cmdInfo = t.arg_int32 ?: return
                    if (cmdInfo.size <= 3) return
                    when (cmdInfo[2]) {
                        0 -> {
                            binding.nextImg.isSelected = false
                            ToastUtils.showShort(getString(R.string.open_full_color_tip))
                        }
                        1 -> {
                            xiaoCaoCmd.arg_int32 = intArrayOf(cmd,6004,onOff)
                            fullColorCmd(xiaoCaoCmd,cmd,onOff)
                        }
                    }
                }
                // Failure only shows the error text; nextImg is left as it was.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.toString())

                }
            }
        )
    }

    /**
     * Sends the payload and applies the result to both isFullOpen and nextImg, keeping the two in
     * step.
     */
    private fun fullColorCmd(xiaoCaoCmd: XCCustom,cmd: Int,onOff: Int) {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xiaoCaoCmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    when(cmd){
                        // For the query, state comes from reply index 2 and needs at least three
                        // ints; for example, [19, 6004, 1] marks full color on, and values other
                        // than 0 or 1 change nothing.
                        19->{
                            val cmdInfo = t.arg_int32 ?: return
                            if (cmdInfo.size < 3) return
                            when (cmdInfo[2]) {
                                0 -> {
                                    isFullOpen = false
                                    binding.nextImg.isSelected = false
                                }
                                1 -> {
                                    isFullOpen = true
                                    binding.nextImg.isSelected = true
                                }
                            }
                        }
                        // For cmd 20 the reply content is not read; success alone counts as
                        // confirmation of the requested onOff.
                        20->{
                            when(onOff){
                                0->{
                                    isFullOpen = false
                                    binding.nextImg.isSelected = false
                                }
                                1 -> {
                                    isFullOpen = true
                                    binding.nextImg.isSelected = true
                                }
                            }
                        }
                    }


                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onError: $e" )
                    // Restores the last confirmed state rather than the one requested.
                    binding.nextImg.isSelected = isFullOpen

                }
            }
        )
    }

    /**
     * Sends the mode with channel argument 0; its subscriber overrides only onNext, so the
     * full-color row is updated only after a successful set.
     */
    private fun nightSet(model:Int){
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).irCutSet(0,model,object :IpcSubscriber<Unit>(){
            override fun onNext(t: Unit) {
                // Mode 2 on P42E also sends [20, 6004, 0], whose success clears isFullOpen and
                // nextImg.
                if (deviceAdvInfo.modelCode == "P42E"&& model == 2){
                    fullColor(20,0)
                    binding.allColorModel.visibility = View.GONE
                    binding.openFullColorTip.visibility = View.GONE
                }
                if (deviceAdvInfo.modelCode == "P42E"&& model != 2){
                    binding.allColorModel.visibility = View.VISIBLE
                    binding.openFullColorTip.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object {
        /**
         * Passes the device under the "deviceInfo" key that deviceAdvInfo reads back with
         * getSerializableExtra.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, NightVisionActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }
}
