package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySensitivityAreaBinding
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SensitivityAreaActivity : BaseBindActivity<ActivitySensitivityAreaBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val TYPE = "type"
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, type: Int) {
            val intent = Intent(activity, SensitivityAreaActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra(TYPE, type)
            activity.startActivity(intent)
        }
    }

    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * If the extra is absent, the type falls back to 100, the first type handled in the data
     * observer.
     */
    private val type by lazy { intent.getIntExtra(TYPE, 100) }
    private val viewModel by viewModels<AlgorithmsSetViewModel>()
    override fun layoutId(): Int = R.layout.activity_sensitivity_area

    override fun initView() {
        super.initView()

        // This width and height can still be 0 here. setViewArea assigns them again after its
        // delay.
        binding.dragScaleView.screenWidth = binding.bitmapGroup.width
        binding.dragScaleView.screenHeight = binding.bitmapGroup.height

        avListener()
        player()
        ptzCtrl()

        algorithmsGet()
    }

    override fun initListener() {
        super.initListener()

        viewModel.errorLiveData.observe(this) { animaStop() }
        viewModel.algorithms6024Data.observe(this) {
            // Index 2 holds the algorithm type and index 1 its on/off value. Only the switch for
            // that type is updated.
            when (it[2]) {
                100 -> mPeopleOnOff = it[1]
                200 -> mCarOnOff = it[1]
                300 -> mPetOnOff = it[1]
                400 -> mPlateOnOff = it[1]
            }
            mType = it[2]
            mSensitivity = it[3]
            mStartTime = it[4]
            mEndTime = it[5]
            mRepeat = it[6]
            mX = it[7]
            mY = it[8]
            mRTX = it[9]
            mRTY = it[10]
            mRBX = it[11]
            mRBY = it[12]
            mLBX = it[13]
            mLBY = it[14]

            //是否全屏
            val isFull = it[7] == 0 &&
                    it[8] == 0 &&
                    it[9] == 10000 &&
                    it[10] == 0 &&
                    it[11] == 10000 &&
                    it[12] == 10000 &&
                    it[13] == 0 &&
                    it[14] == 10000
            binding.diySetGP.visibility = if (isFull) View.GONE else View.VISIBLE
            binding.fullIv.isSelected = isFull
            binding.diyIv.isSelected = !isFull

            //赋值范围
            if (!isFull) setViewArea()

            animaStop()
        }

        binding.title.backClick { finish() }
        binding.fullGP.singleClick {
            checkLoad {
                mX = 0
                mY = 0
                mRTX = 10000
                mRTY = 0
                mRBX = 10000
                mRBY = 10000
                mLBX = 0
                mLBY = 10000

                // Full screen is sent straight away. Choosing a custom area, by contrast, only
                // draws a default rectangle and waits for setBtn.
                algorithmsSet(type, mX, mY, mRTX, mRTY, mRBX, mRBY, mLBX, mLBY)
            }
        }
        binding.diyGP.singleClick {
            checkLoad {
                binding.fullIv.isSelected = false
                binding.diyIv.isSelected = true
                binding.diySetGP.visibility = View.VISIBLE

                // This is the default custom rectangle: x from 2500 to 7200 and y from 1875 to
                // 8300 on the 0..10000 scale.
                mX = 2500
                mY = 1875
                mRTX = 7200
                mRTY = 1875
                mRBX = 7200
                mRBY = 8300
                mLBX = 2500
                mLBY = 8300

                setViewArea()
            }
        }
        binding.setBtn.singleClick {
            checkLoad {
                setAreas()
            }
        }

    }

    //500ms内的重复点击被忽略
    private inline fun View.singleClick(crossinline block: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            // Each click-throttled view keeps its own timestamp. Clicks less than 500 ms after the
            // last accepted one are dropped, and a null view is ignored.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    block()
                }
            }
        })
    }

    private fun algorithmsGet() {
        checkLoad {
            animaStart()
        }

        viewModel.algorithmsGet(deviceInfo.bi.did, type)
    }

    private var mType = 100
    private var mSensitivity = 0
    private var mStartTime = 0
    private var mEndTime = 0
    private var mRepeat = 0
    private var mX = 0
    private var mY = 0
    private var mRTX = 0
    private var mRTY = 0
    private var mRBX = 0
    private var mRBY = 0
    private var mLBX = 0
    private var mLBY = 0

    //赋值范围
    private fun setViewArea() {
        lifecycleScope.launch {
            // This waits for bitmapGroup to be laid out. Before layout its width and height can be
            // 0, which would collapse every corner onto the origin.
            delay(800)
            // Positions are stored in units of 0..10000 across each axis of bitmapGroup. For
            // example, a width of 1080 px and mX = 2500 give a left edge at 270 px.
            val left = mX * ((binding.bitmapGroup.width / 10000.00f))
            val top = mY * ((binding.bitmapGroup.height / 10000.00f))
            val right = mRTX * ((binding.bitmapGroup.width / 10000.00f))
            val bottom = mRTY * ((binding.bitmapGroup.height / 10000.00f))
            val right2 = mRBX * ((binding.bitmapGroup.width / 10000.00f))
            val bottom2 = mRBY * ((binding.bitmapGroup.height / 10000.00f))
            val left2 = mLBX * ((binding.bitmapGroup.width / 10000.00f))
            val top2 = mLBY * ((binding.bitmapGroup.height / 10000.00f))

            binding.dragScaleView.screenWidth = binding.bitmapGroup.width
            binding.dragScaleView.screenHeight = binding.bitmapGroup.height


            val p0 = PointF(left, top)
            val p1 = PointF(right, bottom)
            val p2 = PointF(right2, bottom2)
            val p3 = PointF(left2, top2)

            // Corners go clockwise from the top left: (mX, mY), then (mRTX, mRTY), then (mRBX,
            // mRBY), then (mLBX, mLBY). setAreas reads them back in the same order.
            binding.dragScaleView.setCorners(arrayOf(p0, p1, p2, p3))
        }

    }

    //设置范围
    private fun setAreas() {
        val cornerLocations = binding.dragScaleView.getCornerLocations()
        val percentageW = binding.bitmapGroup.width / 10000.00f
        val percentageH = binding.bitmapGroup.height / 10000.00f
        // This converts pixels back to the 0..10000 scale, and toInt truncates the result. For
        // example, x = 540.9 on a 1080 px width gives 540.9 / 0.108 = 5008.3, so 5008 is sent.
        val left: Int = (cornerLocations.get(0).x / percentageW).toInt()
        val top: Int = (cornerLocations.get(0).y / percentageH).toInt()

        val right: Int = (cornerLocations.get(1).x / percentageW).toInt()
        val bottom: Int = (cornerLocations.get(1).y / percentageH).toInt()
        val right2: Int = (cornerLocations.get(2).x / percentageW).toInt()
        val bottom2: Int = (cornerLocations.get(2).y / percentageH).toInt()
        val left2: Int = (cornerLocations.get(3).x / percentageW).toInt()
        val top2: Int = (cornerLocations.get(3).y / percentageH).toInt()

        Log.d(
            "gggggg", "setAreas:${binding.bitmapGroup.width}--${binding.bitmapGroup.height}--\n" +
                    "${binding.dragScaleView.width}--${binding.dragScaleView.height}--\n" +
                    "$mX--$mY--\n" +
                    "${cornerLocations.get(0).x}--${cornerLocations.get(0).y}--\n" +
                    "${cornerLocations.get(1).x}--${cornerLocations.get(1).y}--\n" +
                    "${cornerLocations.get(2).x}--${cornerLocations.get(2).y}--\n" +
                    "${cornerLocations.get(3).x}--${cornerLocations.get(3).y}--\n"
        )


        algorithmsSet(type, left, top, right, bottom, right2, bottom2, left2, top2)
    }

    //设置
    private fun algorithmsSet(
        algorithmType: Int,
        mX: Int, mY: Int,
        mRTX: Int, mRTY: Int,
        mRBX: Int, mRBY: Int,
        mLBX: Int, mLBY: Int
    ) {
        // Only the spinner start is skipped while a load is in progress. The request below is
        // always sent.
        checkLoad {
            animaStart()
        }

        // The on/off flag comes from the field for that type, and an unknown type sends 0.
        val on = when (algorithmType) {
            100 -> mPeopleOnOff
            200 -> mCarOnOff
            300 -> mPetOnOff
            400 -> mPlateOnOff
            else -> 0
        }
        // The coordinates sent here are the parameters, which shadow the fields of the same names.
        // Sensitivity, times and repeat come from the last loaded values.
        viewModel.algorithmsSet(
            deviceInfo.bi.did, on, algorithmType, mSensitivity, mStartTime, mEndTime, mRepeat,
            mX, mY, mRTX, mRTY, mRBX, mRBY, mLBX, mLBY
        )
    }

    private var mPeopleOnOff = 0
    private var mCarOnOff = 0
    private var mPetOnOff = 0
    private var mPlateOnOff = 0

    private fun ptzCtrl() {
        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {
                override fun onStart() {}
                override fun direction(direction: MyRockerView.Direction?) {
                    when (direction) {
                        MyRockerView.Direction.DIRECTION_CENTER -> {

                        }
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

                override fun onFinish() {
                    // The stop is sent 100 ms after release and goes out even if a move is still
                    // being dispatched.
                    lifecycleScope.launch {
                        delay(100)
                        ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                    }
                }
            }
        )
    }

    private fun ptzDirection(ptzType: Int) {
        val info = XCPtzInfo(ptzType, 10, 10)
        // The IPC lookup and PTZ call run on Dispatchers.Default. The subscriber ignores
        // completion and errors.
        lifecycleScope.launch(Dispatchers.Default) {
            val ipc = ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
            ipc.ptzCtrl(0, info, object : DisposableSubscriber<Unit>() {
                override fun onComplete() {
                }

                override fun onNext(t: Unit?) {
                }

                override fun onError(t: Throwable?) {
                }
            })
        }
    }

    /**
     * 长连接播放
     */
    private fun player() {
        lifecycleScope.launch(Dispatchers.Default) {
            val ipc = ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
            ipc.videoPlay(0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    //初始化编解码器
                    binding.markAreas.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

            })
        }
    }

    /**
     * 数据回调
     */
    private fun avListener() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Packets are dropped unless they come from source 1 and carry this device's did.
                // Formats 1, 2 and 4 on channels 0 and 1 are decoded, and everything else is
                // ignored.
                if (avPacket.source == 1) {
                    if (avPacket.did != deviceInfo.bi.did) {
                        return
                    }
                    when (avPacket.avFormat) {
                        1,
                        2,
                        4
                        -> {
                            when (avPacket.avChannel) {
                                0 -> {
                                    binding.markAreas.playVideoFrameCodec(
                                        avPacket.payload,
                                        avPacket.aviFrame
                                    )
                                }
                                1 -> {
                                    binding.markAreas.playVideoFrameCodec(
                                        avPacket.payload,
                                        avPacket.aviFrame
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

        })
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
                override fun avCallback(avPacket: AVPacket) {
                }
            })
            // The live stream and packet thread that player() started end with the screen.
            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).videoPause(0)
            IpcConfigHelper.INSTANCE.stopThread()
        }
    }

    private var isLoad = false
    private fun animaStop() {
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    /**
     * The body is skipped while the loading animation runs. animaStop clears this state on both
     * data and error.
     */
    private fun checkLoad(body: () -> Unit) {
        if (!isLoad) body()
    }

}
