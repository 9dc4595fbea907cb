package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityKeyAreasBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.shy.rockerview.MyRockerView
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyAreasActivity : BaseBindActivity<ActivityKeyAreasBinding>() {
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        // The cast throws when the extra is missing, so the activity has to be opened through
        // start(), which stores the info under this key.
        intent.getSerializableExtra(DEVICEADVINFO) as DeviceAdvinfo
    } //设备

    /**
     * 页面布局
     * @return Int
     */
    override fun layoutId() = R.layout.activity_key_areas

    /**
     * The frame listener is registered before the state query because that query's reply may start
     * playback.
     */
    override fun initData() {
        super.initData()
        avListener()
        areasOnOffGet()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
        binding.switchBtn1.setOnClickListener(object : View.OnClickListener {
            // 最后一次点击时间
            private var mLastClickTime: Long = 0
            // 时间间隔
            var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                // 大于才允许执行
                val nowTime = System.currentTimeMillis()
                // Clicks within 500 ms of the last accepted click are ignored. Only accepted
                // clicks move mLastClickTime, so clicks at 0, 300 and 600 ms run at 0 and 600.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // The new selected state decides the value sent (1 or 0), and setView then follows
                // it.
                v!!.isSelected = !v!!.isSelected
                if (v.isSelected) {
                    areasOnOffSet(1)
                    player()
                    setView()
                    getAreas()
                } else {
                    areasOnOffSet(0)
                    setView()
                }
            }
        })

        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            // 最后一次点击时间
            private var mLastClickTime: Long = 0
            // 时间间隔
            var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                // 大于才允许执行
                val nowTime = System.currentTimeMillis()
                // Same 500 ms debounce as the switch.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                setAreas()
            }
        })
        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {
                override fun onStart() {
                }

                // The stick reports eight directions, but only the four straight ones move the
                // camera. Diagonals and null send a stop.
                override fun direction(direction: MyRockerView.Direction?) {
                    when (direction) {
                        MyRockerView.Direction.DIRECTION_UP -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type)
                        }

                        MyRockerView.Direction.DIRECTION_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type)
                        }

                        MyRockerView.Direction.DIRECTION_DOWN -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type)
                        }

                        MyRockerView.Direction.DIRECTION_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
                        }

                        else -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }
                    }
                }

                // Releasing the stick always ends with a stop command.
                override fun onFinish() {
                    ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                }
            })
    }

    private fun avListener() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {

            override fun avCallback(avPacket: AVPacket) {
                // Only packets with source 1 from this device are kept. Of those, formats 1, 2 and
                // 4 on channel 0 or 1 are decoded, and the rest are dropped.
                if (avPacket.source != 1) return
                if (avPacket.did != deviceAdvInfo!!.bi.did) return

                if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
                    when (avPacket.avChannel) {
                        0, 1 -> {
                            binding.bitAreas.playVideoFrameCodec(avPacket.payload, avPacket.aviFrame)
                        }
                    }
                }
            }

        })
    }


    private fun ptzDirection(ptzType: Int) {
        val xcPtzInfo = XCPtzInfo(ptzType, 10, 10)
        // Results and errors of the move command are ignored.
        lifecycleScope.launch {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .ptzCtrl(0, xcPtzInfo, object : DisposableSubscriber<Unit>() {
                    override fun onNext(t: Unit?) {
                    }

                    override fun onError(t: Throwable?) {
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    private fun getAreas() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 5001)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val temp = t.arg_int32
                    if (temp == null) return
                    // Indices 2 to 5 are read below, so shorter replies are dropped without any
                    // feedback.
                    if (temp.size < 6) return
                    // Only a first value of 200 is treated as success. Anything else shows the
                    // failure toast.
                    if (temp[0] == 200) {
                        // The device sends positions and sizes on a 0..cmdRate scale, and they are
                        // scaled to view pixels. For example, 5000 on a 1080 px wide view gives
                        // 5000 * 1080 / 10000 = 540.
                        val x = temp[2].toFloat() * binding.bitAreas.width / cmdRate.toFloat()
                        val y = temp[3].toFloat() * binding.bitAreas.height / cmdRate.toFloat()
                        val proportionW =
                            temp[4].toFloat() * binding.bitAreas.width / cmdRate.toFloat()
                        val proportionH =
                            temp[5].toFloat() * binding.bitAreas.height / cmdRate.toFloat()
                        Log.d(
                            TAG,
                            "onNext: $x -- $y -- $proportionW -- $proportionH  -- ${binding.bitAreas.width}-- ${binding.bitAreas.height}"
                        )
                        // A zero width or height still shows the drag view, but leaves its size as
                        // it was.
                        if (proportionW == 0f || proportionH == 0f) {
                            binding.dragScaleView.visibility = View.VISIBLE
                            return
                        }
                        binding.dragScaleView.screenWidth = binding.bitmapGroup.width
                        binding.dragScaleView.screenHeight = binding.bitmapGroup.height
                        // The view is shown and its size is applied only after 800 ms.
                        lifecycleScope.launch {
                            delay(800)
                            binding.dragScaleView.visibility = View.VISIBLE
                            val layoutParams =
                                binding.dragScaleView.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = proportionW.toInt()
                            layoutParams.height = proportionH.toInt()
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.key_areas_get_fail))
                    }

                }
            }
        )
    }

    /**
     * Visibility follows switchBtn1.isSelected, so callers must set that flag first.
     */
    private fun setView() {
        if (binding.switchBtn1.isSelected) {
            binding.switchBtn1.isSelected = true
            binding.bitmapGroup.visibility = View.VISIBLE
            binding.keyAreasTip.visibility = View.VISIBLE
            binding.keyAreasTxt.visibility = View.VISIBLE
            binding.rockerView.visibility = View.VISIBLE
            binding.setBtn.visibility = View.VISIBLE
        } else {
            binding.switchBtn1.isSelected = false
            binding.bitmapGroup.visibility = View.GONE
            binding.keyAreasTip.visibility = View.GONE
            binding.keyAreasTxt.visibility = View.GONE
            binding.rockerView.visibility = View.GONE
            binding.setBtn.visibility = View.GONE
        }
    }

    private fun areasOnOffGet() {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(19, 6001)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val temp = t.arg_int32
                    if (temp == null) return
                    // The state is at index 2. Values other than 0 and 1 leave the switch and
                    // views unchanged.
                    if (temp.size <= 2) return
                    val result = temp[2]
                    if (result == 0) {
                        binding.switchBtn1.isSelected = false
                        setView()
                    } else if (result == 1) {
                        binding.switchBtn1.isSelected = true
                        // When the feature is on, video is started and the views are shown before
                        // the stored area is fetched.
                        player()
                        setView()
                        getAreas()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e(TAG, "KeyAreasActivity: get areas error")
                }

            }
        )
    }

    private fun areasOnOffSet(result: Int) {
        val xcCustom = XCCustom()
        // Uses the same 6001 code as areasOnOffGet, with the new state appended. The reply is
        // ignored.
        xcCustom.arg_int32 = intArrayOf(20, 6001, result)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                }
            }
        )
    }

    private fun player() {
        // Only the listed model codes start video. The two groups differ only in the first
        // videoPlay argument, and other models get no stream.
        when (deviceAdvInfo.modelCode) {
            "Z306DJ", "E405", "E418", "T301","T601","Z206","C59213" -> {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPlay(
                    1,
                    1,
                    0,
                    object : IpcSubscriber<XCVideoInfo>() {
                        override fun onNext(t: XCVideoInfo) {
                            // The decoder is set up from the reported format before the delivery
                            // thread starts.
                            binding.bitAreas.initDecode(t.format)
                            IpcConfigHelper.INSTANCE.startThread()
                        }
                    }
                )
            }

            "D32E","P42E" -> {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPlay(
                    0,
                    1,
                    0,
                    object : IpcSubscriber<XCVideoInfo>() {
                        override fun onNext(t: XCVideoInfo) {
                            binding.bitAreas.initDecode(t.format)
                            IpcConfigHelper.INSTANCE.startThread()
                        }
                    }
                )
            }
        }



    }

    private fun turnBackSet(result: Int) {
        val xcCustom = XCCustom()
        xcCustom.arg_int32 = intArrayOf(20, 6005, result)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }
            }
        )
    }


    /**
     * Sends 1 with code 6005 while the screen is in front and 0 when it leaves, pairing with
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        turnBackSet(1)
        binding.bitAreas.onResume()
        avListener()
    }

    override fun onPause() {
        super.onPause()
        turnBackSet(0)
        // The view's own pause runs after the 0 value is sent.
        binding.bitAreas.onPause()
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
            }
        })
        if (isFinishing) {
            // The live stream (channel 0 or 1 by model) and packet thread that player() started
            // end with the screen.
            val channel = if (deviceAdvInfo.modelCode == "D32E" || deviceAdvInfo.modelCode == "P42E") 0 else 1
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPause(channel)
            IpcConfigHelper.INSTANCE.stopThread()
        }
    }

    private fun setAreas() {
        val corners = binding.dragScaleView.getCornerLocations()
        val xcCustom = XCCustom()
        // Uses the same 5001 code as getAreas: the drawn box's bounds in bitAreas pixels, back on
        // the 0..cmdRate scale. The reply is ignored.
        xcCustom.arg_int32 = intArrayOf(
            20, 5001,
            (corners.minOf { it.x } * cmdRate / binding.bitAreas.width).toInt(),
            (corners.minOf { it.y } * cmdRate / binding.bitAreas.height).toInt(),
            (binding.dragScaleView.quadWidth * cmdRate / binding.bitAreas.width).toInt(),
            (binding.dragScaleView.quadHeight * cmdRate / binding.bitAreas.height).toInt()
        )
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            xcCustom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }
            }
        )
    }

    companion object {

        private const val DEVICEADVINFO = "deviceAdvInfo"
        const val TAG = "KeyAreasActivity"
        const val cmdRate = 10000
        private var mBrinovioRender: BrinovioRender? = null
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, KeyAreasActivity::class.java)
            intent.putExtra(DEVICEADVINFO, advinfo)
            activity.startActivity(intent)
        }

        /**
         * Stored in the companion, so the value is shared by every instance of this activity.
         */
        fun setRender(brinovioRender: BrinovioRender) {
            this.mBrinovioRender = brinovioRender
        }
    }
}
