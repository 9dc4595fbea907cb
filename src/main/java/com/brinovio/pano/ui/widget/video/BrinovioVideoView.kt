/*
 * Shows one device's live stream in a ConstraintLayout and records it on request. setDeviceInfo
 * registers a disconnect hook, configures the renderer on the inflated GLSurfaceView, installs a
 * packet listener, and asks the device for video and audio. Packets carrying this device's id are
 * decoded: video becomes Y, U and V planes that are joined and passed to the renderer, and audio
 * goes to the audio decoder. While isRecord is set and a key frame has been seen, packets are also
 * written to a Muxer and buffered in videoList, audioList and timeList, until saveVideo hands them
 * to RecordUtils and clearRecord resets them. On the surface, two-finger moves become zoom values,
 * single-finger input goes through a GestureDetector for down and move, and ACTION_UP ends the
 * gesture.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.model.ModelType
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetBrinovioVideoViewBinding
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode
import common.device.DeviceAdvinfo
import java.io.File
import kotlin.math.sqrt

class BrinovioVideoView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) :
    ConstraintLayout(context, attr, defStyleRes) {
    /**
     * Set only by setDeviceInfo; its bi?.did filters packets, disconnect events and file names,
     * and its modelCode selects the pan behaviour.
     */
    private var deviceAdvInfo: DeviceAdvinfo? = null
    /**
     * The two-argument inflate adds the widget's layout directly into this view.
     */
    private val binding = WidgetBrinovioVideoViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Public so callers can reach it; it receives decoded YUV frames, touch commands and
     * screenshot requests.
     */
    val brinovioRender = BrinovioRender(AppContext)
    /**
     * When false, audio packets are not decoded but are still recorded.
     */
    var isAudioPlay = true

    //设备流数据解码
    private val videoDecoder = VideoDecode()
    /**
     * Becomes scaleMode on a two-finger move and moveMode on the next ACTION_UP; onScroll does
     * nothing while it is scaleMode.
     */
    private var currentMode = 0 // 当前模式
    private val scaleMode = 3 // 缩放
    private val moveMode = 4 // 移动
    /**
     * Zero means no pinch baseline yet; onDown clears it, and the first two-finger move sets it.
     */
    private var baseValueFirst = 0F           //捏合放大，记录最开始两个手指间的距离
    private val startMovePointFirst = PointF() // 滑动时第一根手指移动的坐标
    private val startPointFirst = PointF()     // 按下时第一根手指按下的坐标
    /**
     * Highest pointer count seen in the current gesture, reset on ACTION_UP; a value of 1 there
     * means a single-finger gesture.
     */
    private var mPointerCount = 0
    private val gestureDetector = GestureDetector(MotionGestureListener())
    /**
     * onScroll pans only when this is non-zero. It is set to 1 on each scroll for models PATAN1,
     * PANC and EC43 and zeroed by every pinch move, so other models pan only after a zoom-in
     * leaves it at 50 or more.
     */
    private var scaleRate = 0
    /**
     * Compared with ModelType.Wide.name in onScroll to choose whether the vertical position is
     * held at lastY.
     */
    private var type = ""
    /**
     * Copied from XCVideoInfo.format and passed to the Muxer when recording starts.
     */
    private var videoFormat = 0
    var isRecord = false
    var isScreen = false
    /**
     * Once set to 1 it is never reset, so only the first pinch baseline in this view's life is
     * also forwarded to the GestureDetector.
     */
    private var once = 0
    val videoList = ArrayList<RecordAvPacket>()
    val audioList = ArrayList<RecordAvPacket>()
    /**
     * Holds the recorded video packets only for their timestamps, which saveVideo uses to measure
     * the clip length.
     */
    private val timeList = ArrayList<AVPacket>()
    /**
     * Replaced by the values from XCAudioInfo; initMuxer uses whichever values are current when
     * recording starts.
     */
    private var codec = 21
    private var rate = 8000
    private val recordUtils by lazy { RecordUtils() }
    private var fps = 0
    private var track = 0 // 音频声道数
    /**
     * Invoked with true when ConnectPool reports that this view's device has disconnected.
     */
    var reConnectCallback: ((Boolean) -> Unit)? = null

    // 回调
    var recordCallback: ((Int) -> Unit)? = null

    /**
     * Stays false until a key frame arrives, so video is not decoded from the middle of a stream.
     */
    private var isPlay: Boolean = false

    //开始接收I帧才做保存
    private var kFrame = false
    /**
     * Created on the first recorded packet after a key frame and released and nulled in
     * clearRecord.
     */
    private var recordMuxer: Muxer? = null
    /**
     * Invoked on ACTION_UP of a gesture that never used more than one finger.
     */
    var downCallback: (() -> Unit)? = null

    //保存位置
    private var sharePath = ""

    //保存计数
    private var recordAccount = 0

    fun deviceVideo(): GLSurfaceView {
        return binding.deviceVideo
    }

    /**
     * The renderer and surface are set up before the listener and playback requests, so they are
     * ready before frames can arrive.
     */
    fun setDeviceInfo(deviceAdvInfo: DeviceAdvinfo) {
        this.deviceAdvInfo = deviceAdvInfo
        reConnect()
        // A missing device id becomes an empty string here.
        initBrinovioRender(deviceAdvInfo.bi?.did.orEmpty())
        avListener()
        cloudVideoPlay()//云台播放
        audioPlay()

    }

    private fun reConnect() {
        // disConnDev is a single slot, so this replaces any hook set earlier, and disReConn clears
        // it for every caller.
        ConnectPool.INSTANCE.disConnDev = fun(id: String) {
            if (id == deviceAdvInfo?.bi?.did) {
                reConnectCallback?.invoke(true)
            }
        }
    }

    /**
     * @description 取消重连对象
     */
    fun disReConn() {
        ConnectPool.INSTANCE.disConnDev = null
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs for every event so ancestors such as scroll containers cannot take pinch or drag
        // gestures from the surface.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    private fun audioPlay() {
        // Without a device id no audio is requested.
        val did = deviceAdvInfo?.bi?.did ?: return
        ConnectPool.INSTANCE.getIpc(did).audioPlay(
            0, object : IpcSubscriber<XCAudioInfo>() {
                // Stores rate, codec and track for a later initMuxer, and starts the audio decoder
                // before the IPC thread is started.
                override fun onNext(t: XCAudioInfo) {
                    rate = t.rate
                    codec = t.codec
                    track = t.track // 音频声道数
                    videoDecoder.initAudioDecode(t.codec, t.rate, t.bit, t.track)
                    IpcConfigHelper.INSTANCE.startThread()
                }
            })
    }

    private fun avListener() {
        // Reset so decoding waits for the next key frame after the listener is installed.
        isPlay = false
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Packets from any other source value or device are ignored entirely.
                if (avPacket.source == 1 && avPacket.did == (deviceAdvInfo?.bi?.did)) {
                    if (avPacket.isVideo) {
                        if (avPacket.aviFrame == 1) {
                            isPlay = true
                        }
                        // Recording waits for a key frame, and then writes every later video
                        // packet, key frame or not.
                        if (isRecord) {
                            //接收到I帧才做保存
                            if (avPacket.aviFrame == 1) {
                                kFrame = true
                            }
                            // Order per packet: buffer it in the lists, report the count, then
                            // write it to the mp4.
                            if (kFrame) {
                                if (recordMuxer == null) {
                                    initMuxer()
                                }
                                recordVideo(avPacket)
                                recordCallback?.invoke(recordAccount++)
                                recordMuxer?.write(
                                    avPacket.avFormat, avPacket.payload, avPacket.aviFrame
                                )
                            }
                        }
                        if (isPlay) {
                            // Set the first time a frame is decoded and never cleared here.
                            isScreen = true
                            videoDecoder.decode(avPacket.payload)
                        }
                    } else {
                        // Audio before the first recorded key frame is dropped, so the file does
                        // not start with audio ahead of video.
                        if (isRecord && kFrame) {
                            recordAudio(avPacket)
                            recordMuxer?.write(avPacket.avFormat, avPacket.payload, 0)
                        }
                        if (isAudioPlay) {
                            videoDecoder.audioDecode(avPacket.payload)
                        }
                    }
                }
            }
        })
    }


    /**
     * The screenshot file is named by the current time in milliseconds in the app's DCIM folder.
     */
    fun recordImg() {
        val filePath =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(filePath, true)
        // Without a device id the return inside the arguments leaves after the screenshot is
        // taken, so setRecord is not called.
        recordUtils.setRecord(
            deviceAdvInfo?.bi?.did ?: return, isRecord, filePath,
            deviceAdvInfo?.getTemplate(), fps.toString(), rate.toLong(), track.toLong()
        )
    }


    /**
     * @description 保存视频帧
     */
    fun recordVideo(avPacket: AVPacket) {
        // Only avFormat 1, 2 or 4 is kept as video; recordAudio uses the opposite test.
        if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
            videoList.add(
                RecordAvPacket(
                    avPacket.avChannel, avPacket.avFormat, avPacket.timestamp,
                    avPacket.aviFrame, avPacket.payload
                )
            )
        }
        // 保存时间
        if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
            timeList.add(avPacket)
        }
    }

    /**
     * @description 保存音频帧
     */
    fun recordAudio(avPacket: AVPacket) {
        if (avPacket.avFormat != 1 && avPacket.avFormat != 2 && avPacket.avFormat != 4) {
            audioList.add(
                RecordAvPacket(
                    avPacket.avChannel, avPacket.avFormat, avPacket.timestamp,
                    avPacket.aviFrame, avPacket.payload
                )
            )
        }
    }

    /**
     * The packet lists come from the arguments, but the duration always comes from the timeList
     * field.
     */
    fun saveVideo(
        videoList: ArrayList<RecordAvPacket>, audioList: ArrayList<RecordAvPacket>
    ) {
        // Clips shorter than 1000 in timestamp units are not saved and the buffers are kept; for
        // example, first and last timestamps of 5000 and 5800 give 800, which returns here.
        if (timeList.isEmpty() || videoList.isEmpty()) return
        if (timeList[timeList.size - 1].timestamp - timeList[0].timestamp < 1000) return
        val list = ArrayList<RecordAvPacket>()
        list.addAll(videoList)
        list.addAll(audioList)
        // Timestamps 5000 and 7500 give 2500, passed as 2 after integer division; the list holds
        // all video packets followed by all audio packets, not interleaved.
        recordUtils.avCallback(context,
            list,
            ((timeList[timeList.size - 1].timestamp - timeList[0].timestamp) / 1000).toInt(),
            deviceAdvInfo?.modelCode
        )
        // This also releases the muxer, which closes the current mp4 file.
        clearRecord()
        ToastUtils.showShort(resources.getString(R.string.saved))

    }

    /**
     * isRecord is not touched, so if it is still true a new file starts at the next key frame.
     */
    fun clearRecord() {
        kFrame = false // 重置关键帧检测
        recordAccount = 0 // 重置录制计数器
        videoList.clear() // 清空视频包
        audioList.clear() // 清空音频包
        timeList.clear() // 清空时间戳包
        recordMuxer?.releaseMuxer() // 释放封装器
        recordMuxer = null
    }

    /**
     * @description 初始化录像封装器
     */
    private fun initMuxer() {
        recordMuxer = Muxer()
        val externalFilesDir = AppContext.getExternalFilesDir("media")
        // All recordings go to the app's external "media" folder, which is created if it does not
        // exist.
        val fileRoot: File = File(externalFilesDir?.path!!)
        if (!fileRoot.exists()) {
            fileRoot.mkdirs()
        }
        val filePath =
            deviceAdvInfo?.bi?.did + System.currentTimeMillis() + ".mp4"
        sharePath = File(fileRoot, filePath).path
        // The format, codec, rate, track and fps values are fixed here for the whole file.
        recordMuxer!!.initMuxer(sharePath, videoFormat, codec, rate, track, fps)
    }


    /** 云台设备播放 */
    private fun cloudVideoPlay() {
        // Unlike audioPlay, a missing id is passed on as an empty string.
        val did = deviceAdvInfo?.bi?.did ?: ""
        ConnectPool.INSTANCE.getIpc(did).videoPlay(
            0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
                override fun onNext(t: XCVideoInfo) {
                    // The callback is installed again on each onNext; each call replaces the
                    // previous one.
                    videoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int
                        ) {
                            // The planes are copied one after another into one buffer: Y, then U,
                            // then V. For example, planes of 8, 2 and 2 bytes give a 12-byte
                            // buffer.
                            val bb = ByteArray(y.size + u.size + v.size)
                            var w = 0
                            for (i in y) {
                                bb[w++] = i
                            }
                            for (i in u) {
                                bb[w++] = i
                            }
                            for (i in v) {
                                bb[w++] = i
                            }
                            brinovioRender.renderTranslateYUVData(bb, width, height)
                        }

                    })
                    // The decoder is initialised only after the format is known, and then the IPC
                    // thread is started.
                    videoFormat = t.format
                    videoDecoder.initDecode(t.format)
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onError: 云台播放错误" + e)
                }


            })
    }


    /**
     * GLSurfaceView requires the EGL version and context factory to be set before setRenderer, so
     * the calls below stay in this order.
     */
    private fun initBrinovioRender(did: String) {
        //初始化eapilrender
        brinovioRender.initRender()
        //设置上下模式
        brinovioRender.renderSetVideoViewScale(true)
        brinovioRender.setVideoType(did, deviceAdvInfo?.getTemplate())
        // 是否显示官标
        brinovioRender.renderSetIsShowLogo(false)
        // 设置小球效果
        brinovioRender.renderBallType()
        // 设置外切镜头球面范围
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALL, 0.48F, 2.1F, 2F
        )
        // 外切镜头双拼
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLTWOSCREEN, 0.48F, 3F, 1F
        ) // 外切镜头四拼
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLFOURSCREEN, 0.48F, 3F, 1F
        )
        //控件绑定eapilrender
        with(binding.deviceVideo) {
            // 设置egl视图的版本，要支持opengl es2.0,必须要调用此方法
            this.setEGLContextClientVersion(2)
            // 设置egl上下文的回调
            this.setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
            // 设置egl surface渲染回调
            this.setRenderer(brinovioRender.BrinovioGLSurfaceRender())

            this.setOnTouchListener(SurfaceViewTouchListener())
        }
    }


    //GLsurfaceview滑动事件处理
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * The y of the last down event; for the Wide type, moves keep this vertical position.
         */
        private var lastY = 0

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            if (deviceAdvInfo?.modelCode == "PATAN1" || deviceAdvInfo?.modelCode == "PANC") {
                scaleRate = 1
            } else if (deviceAdvInfo?.modelCode == "EC43") {
                scaleRate = 1
            }
            // Panning is skipped during a pinch, and for models whose scaleRate is still 0.
            if (currentMode == scaleMode || scaleRate == 0) {
                return true
            }
            // The renderer gets the current absolute position, not the scroll distance.
            startMovePointFirst.x = e2.x
            startMovePointFirst.y = e2.y

            if (type == ModelType.Wide.name) {
                brinovioRender.renderButtonMove(
                    startMovePointFirst.x.toInt(), lastY
                )
            } else {
                brinovioRender.renderButtonMove(
                    startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt()
                )
            }

            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the baseline makes the next pinch measure from its own starting finger
            // spacing.
            baseValueFirst = 0F
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            lastY = startPointFirst.y.toInt()
            brinovioRender.renderButtonDown(startPointFirst.x.toInt(), lastY)
            return true
        }

    }


    /**
     * 视频渲染画面监听触摸事件
     */
    inner class SurfaceViewTouchListener : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // event is assumed non-null; only the highest pointer count of the gesture is kept.
            if (event!!.pointerCount > mPointerCount) {
                mPointerCount = event.pointerCount
            }
            // 两个手指移动是缩放事件
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                currentMode = scaleMode
                val finalValue: Float
                //1,判断当前触摸个数，而不是操作。2个是缩放
                //1,找到手指落下的位置，并监听手指改变后的。2，判断两个点的坐标大小位置，确定是放大还是缩小
                var moveX = event.getX(0) - event.getX(1)
                var moveY = event.getY(0) - event.getY(1)
                finalValue = sqrt(moveX * moveX + moveY * moveY)
                // The first two-finger move only records the finger distance; zoom begins on later
                // moves.
                if (baseValueFirst == 0F) {
                    baseValueFirst = finalValue
                    if (once == 0) {
                        gestureDetector.onTouchEvent(event)
                    }
                    once = 1
                } else {
                    scaleRate = 0
                    // Changes of less than 10 px are ignored, so going from 100 px to 105 px sends
                    // nothing.
                    if (finalValue - baseValueFirst >= 10 || finalValue - baseValueFirst <= -10) {
                        var scale = finalValue / baseValueFirst
                        val factor: Float
                        if (scale > 1) {
                            // scale 1.8 gives scaleRate 50 and a zoom value of 90.
                            scaleRate = scale.toInt() * 50
                            factor = 50F
                        } else {
                            scale = -1 / scale
                            factor = 100F
                        }
                        // Worked example: pinching from 100 px to 250 px gives scale 2.5,
                        // scaleRate 100 and zScale 125. Pinching from 100 px to 50 px gives scale
                        // -2 and zScale -200. Zoom-out is sent as a negative value and zoom-in as
                        // a positive one.
                        val zScale: Short = (scale * factor).toInt().toShort()
                        brinovioRender.renderButtonScale(zScale)
                    }
                }
                //执行手势并返回
                return true
            } else if (event.pointerCount < 2) {
                // Moves with three or more fingers reach neither branch and are only consumed.
                gestureDetector.onTouchEvent(event)
            }
            // ACTION_UP ends both pinch and pan in the renderer and resets the pointer count for
            // the next gesture.
            if (event.action == MotionEvent.ACTION_UP) {
                if (mPointerCount == 1) {
                    downCallback?.invoke()
                }
                mPointerCount = 0
                brinovioRender.renderButtonUp()
                if (currentMode == scaleMode) {
                    currentMode = moveMode
                }
            }
            // Every event is consumed, so the surface's own click handling never runs.
            return true

        }

    }
}
