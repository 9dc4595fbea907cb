package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlarmAreaBinding
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.ipc.ConnectPool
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
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlertAreaActivity : BaseBindActivity<ActivityAlarmAreaBinding>() {

    /**
     * Throws if the activity was opened without a DeviceAdvinfo under "deviceInfo", so open it
     * only through start().
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo }

    companion object {

        /**
         * Area values from the device use a 0..10000 scale against the view size. For example,
         * with a value of 5000 and a bitmapGroup width of 1080, the result is 5000 × (1080 /
         * 10000) = 540 px.
         */
        const val cmdRate = 10000

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlertAreaActivity::class.java)
            // The key must match the one the lazy deviceAdvInfo reads.
            intent.putExtra("deviceInfo", deviceInfo as Serializable)
            activity.startActivity(intent)
        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_alarm_area
    }


    override fun initView() {
        super.initView()
        // The frame listener is registered before player() starts the stream, so decoded frames
        // have a receiver.
        avListener()
        areasOnOffGet()
        player()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
        binding.switchBtn1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    // Clicks within 500 ms of the last accepted one are dropped, so the device
                    // gets one command per tap.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // The switch state flips before the command is sent, and the view changes
                    // follow the reply.
                    binding.switchBtn1.isSelected = !binding.switchBtn1.isSelected
                    if (binding.switchBtn1.isSelected) {
                        areasOnOffSet(1)
                    } else {
                        areasOnOffSet(0)
                    }
                }
            }
        })

        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    setAreas()
                }
            }
        })

        ptzCtrl()
    }

    private fun player() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPlay(0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    // The decoder is set up from the stream's reported format before
                    // IpcConfigHelper's thread is started.
                    binding.markAreas.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }
            })
        }
    }

    private fun avListener() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Only frames with source 1 from this device in formats 1, 2 or 4 reach the
                // decoder. Channels 0 and 1 both draw into markAreas, and other channels are
                // ignored.
                if (avPacket.source == 1) {
                    if (avPacket.did != deviceAdvInfo.bi.did) {
                        return
                    }
                    if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
                        when (avPacket.avChannel) {
                            0 -> {
                                binding.markAreas.playVideoFrameCodec(avPacket.payload, avPacket.aviFrame)

                            }

                            1 -> {
                                binding.markAreas.playVideoFrameCodec(avPacket.payload, avPacket.aviFrame)

                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            IpcConfigHelper.INSTANCE.setAvListener(null)
            // The live stream and packet thread that player() started end with the screen.
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPause(0)
            IpcConfigHelper.INSTANCE.stopThread()
        }
    }

    /**
     * 是否开启告警区域配置
     * @param onOff 1：开启，0：关闭
     */
    private fun areasOnOffSet(onOff: Int) {
        animaStart()
        val custom = XCCustom()
        // {20, 6008, value} writes the area-config switch, while areasOnOffGet reads it with {19,
        // 6008}.
        custom.arg_int32 = intArrayOf(20, 6008, onOff)
        lifecycleScope.launch(Dispatchers.Default) {
            connectDevice {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        // View changes are launched on lifecycleScope's main dispatcher because
                        // the command was issued from Dispatchers.Default.
                        lifecycleScope.launch {
                            animaStop()
                            binding.bitmapGroup.visibility = if (onOff == 1) View.VISIBLE else View.GONE
                            binding.rockerView.visibility = if (onOff == 1) View.VISIBLE else View.GONE
                            binding.keyAreasTip.visibility = if (onOff == 1) View.VISIBLE else View.GONE
                            binding.keyAreasTxt.visibility = if (onOff == 1) View.VISIBLE else View.GONE
                            binding.setBtn.visibility = if (onOff == 1) View.VISIBLE else View.GONE
                        }
                        // Enabling the switch also loads the stored area so it can be drawn.
                        if (onOff == 1)
                            getAreas()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                            binding.switchBtn1.isSelected = onOff != 1
                            animaStop()
                        }
                    }

                })
            }
        }
    }

    /**
     * 获取是否开启告警区域配置
     */
    private fun areasOnOffGet() {
        animaStart()
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 6008)
        lifecycleScope.launch(Dispatchers.Default) {
            connectDevice {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        // A reply needs at least three ints, because index 2 holds the switch
                        // state.
                        if(t.arg_int32 == null || t.arg_int32?.size!! <=2){
                            lifecycleScope.launch { animaStop() }
                            return
                        }
                        lifecycleScope.launch {
                            animaStop()
                            val onOff = t.arg_int32?.let {
                                // Only a value of exactly 1 counts as enabled.
                                it[2] == 1
                            } ?: false
                            binding.switchBtn1.isSelected = onOff
                            binding.bitmapGroup.visibility = if (onOff) View.VISIBLE else View.GONE
                            binding.rockerView.visibility = if (onOff) View.VISIBLE else View.GONE
                            binding.keyAreasTip.visibility = if (onOff) View.VISIBLE else View.GONE
                            binding.keyAreasTxt.visibility = if (onOff) View.VISIBLE else View.GONE
                            binding.setBtn.visibility = if (onOff) View.VISIBLE else View.GONE
                            if (onOff)
                                getAreas()
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                            animaStop()
                        }
                    }
                })
            }
        }
    }

    private fun ptzCtrl() {
        binding.rockerView.setOnShakeListener(MyRockerView.DirectionMode.DIRECTION_8, object : MyRockerView.OnShakeListener {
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

                    // Centre sends nothing. Every other direction, including diagonals and null,
                    // sends STOP.
                    MyRockerView.Direction.DIRECTION_CENTER -> {

                    }

                    else -> {
                        ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                    }

                }
            }

            override fun onFinish() {
                lifecycleScope.launch {
                    // A STOP is sent 100 ms after the rocker is released.
                    delay(100)
                    ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)

                }
            }

            override fun onStart() {
            }

        })
    }

    internal fun ptzDirection(ptzType: Int) {
        val xcptzInfo = XCPtzInfo(ptzType, 10, 10)
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).ptzCtrl(0, xcptzInfo, object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {


                }

                override fun onError(t: Throwable?) {
                }

                override fun onComplete() {
                }

            })
        }
    }

    /**
     * 获取标记区域
     */
    internal fun getAreas() {
        val custom = XCCustom()
        // {19, 5008} asks the device for the stored marked area.
        custom.arg_int32 = intArrayOf(19, 5008)
        lifecycleScope.launch(Dispatchers.Default) {
            connectDevice {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        if(t.arg_int32 == null || t.arg_int32?.size!! <=5){
                            return
                        }

                        // When x, y, width and height are all zero, nothing is drawn.
                        if (t.arg_int32?.get(2) == 0 && t.arg_int32?.get(3) == 0 && t.arg_int32?.get(4) == 0 && t.arg_int32?.get(5) == 0) {
                            return
                        }
                        t.arg_int32?.let { args ->
                            if (args[0] == 200) {
                                // If bitmapGroup has not been laid out yet, its size is 0. The
                                // width and height here then become 0, and the check below skips
                                // the resize.
                                val x = args[2] * (binding.bitmapGroup.width / cmdRate.toFloat())
                                val y = args[3] * (binding.bitmapGroup.height / cmdRate.toFloat())
                                val width = args[4] * (binding.bitmapGroup.width / cmdRate.toFloat())
                                val height = args[5] * (binding.bitmapGroup.height / cmdRate.toFloat())
                                if (width != 0f && height != 0f) {
                                    binding.dragScaleView.screenWidth = binding.bitmapGroup.width
                                    binding.dragScaleView.screenHeight = binding.bitmapGroup.height
                                    // The view changes are launched on the main dispatcher and run
                                    // 800 ms later.
                                    lifecycleScope.launch {
                                        delay(800)
                                        binding.dragScaleView.visibility = View.VISIBLE
                                        val dragLayoutParams =
                                            binding.dragScaleView.layoutParams as FrameLayout.LayoutParams
                                        dragLayoutParams.apply {
                                            this.width = width.toInt()
                                            this.height = height.toInt()
                                        }
                                    }

                                }
                            } else {
                                ToastUtils.showShort(getString(R.string.alert_area_get_fail))
                            }
                        }

                    }
                })
            }
        }
    }

    /**
     * 连接设备
     */
    private fun connectDevice(block: () -> Unit) {
        // block runs once for each onNext of the connect call. If the connect fails, it shows a
        // toast and block never runs.
        lifecycleScope.launch(Dispatchers.Default) {
            val ipc = ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            ipc.connect(deviceAdvInfo.bi.did, object : DisposableSubscriber<Unit>() {
                override fun onComplete() {
                }

                override fun onNext(t: Unit?) {
                    block()
                }

                override fun onError(t: Throwable?) {
                    ToastUtils.showShort(getString(R.string.connection_failed))
                    lifecycleScope.launch { animaStop() }
                }

            })
        }
    }

    /**
     * 停止动画
     */
    internal fun animaStop() {
        binding.loadGroup.stopAnimaSet()
    }

    /**
     * 开始动画
     */
    private fun animaStart() {
        binding.loadGroup.startAnimaSet()
    }

    /**
     * 开启标记则设置View
     */
    private fun setView() {
        player()
        binding.keyAreasTip.text = getString(R.string.alert_set_area_mark)
        binding.keyAreasTxt.text = getString(R.string.set_area_tips_mark)
        binding.markAreas.visibility = View.VISIBLE
        binding.rockerView.visibility = View.VISIBLE
        binding.keyAreasTip.visibility = View.VISIBLE
        binding.keyAreasTxt.visibility = View.VISIBLE
    }


    private fun setAreas() {
        animaStart()
        val corners = binding.dragScaleView.getCornerLocations()
        val custom = XCCustom()
        // {20, 5008, x, y, width, height} writes the marked area that getAreas reads with {19,
        // 5008}: the drawn box's bounds in bitmapGroup pixels, back on the 0..cmdRate scale.
        custom.arg_int32 = intArrayOf(20, 5008,
            (corners.minOf { it.x } * cmdRate / binding.bitmapGroup.width).toInt(),
            (corners.minOf { it.y } * cmdRate / binding.bitmapGroup.height).toInt(),
            (binding.dragScaleView.quadWidth * cmdRate / binding.bitmapGroup.width).toInt(),
            (binding.dragScaleView.quadHeight * cmdRate / binding.bitmapGroup.height).toInt())
        lifecycleScope.launch(Dispatchers.Default) {
            connectDevice {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        lifecycleScope.launch {
                            animaStop()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                            animaStop()
                        }
                    }
                })
            }
        }
    }


}
