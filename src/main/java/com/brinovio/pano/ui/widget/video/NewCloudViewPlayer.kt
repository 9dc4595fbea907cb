/*
 * Hosts a GL surface that shows panoramic cloud playback and turns touches on it into calls on a
 * shared BrinovioRender. Cloud video and audio packets go to decoders set from outside, while four
 * arrow buttons report pan-tilt start and stop codes through ptzCallBack. The render must be
 * supplied before initBrinovioRender, which configures it on every call and wires it into the
 * surface, with the touch listener, on the first call only. On the surface, single-finger events
 * go to a GestureDetector whose onDown and onScroll press and drag the view, and two-finger moves
 * become pinch zoom. Lifting the finger releases the press, and currentMode, baseValueFirst and
 * scaleRate carry state between these paths.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.databinding.WidgetCloudViewPlayerBinding
import com.minotia.player.VideoDecode
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.util.PtzCtrlType
import kotlin.math.sqrt

class NewCloudViewPlayer @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    private val binding = WidgetCloudViewPlayerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds 0 until the first pinch, then scaleMode during a two-finger move and moveMode after
     * the finger lifts; only the scaleMode value changes behaviour, since onScroll ignores drags
     * while it is set.
     */
    private var currentMode = 0
    private val scaleMode: Int = 3
    private val moveMode: Int = 4
    /**
     * setCloudBrinovioRender must run before initBrinovioRender or any touch, or access throws.
     */
    private lateinit var brinovioRender: BrinovioRender
    var startMovePointFirst = PointF()// 手动选框最后移动的位置
    var startPointFirst = PointF()// 按下的点，后面改为手动选框的中心
    var baseValueFirst = 0f// 捏合手势监听的最初的像素值
    /**
     * Reset to 0 on every measured two-finger move and set to 50 times the whole part of the ratio
     * only when zooming in, so 1.25 gives 50 and 2.4 gives 100; onScroll drags only while it is
     * nonzero, and onDown does not clear it.
     */
    var scaleRate = 0// 放大与缩小的比率值
    var gestureDetector: GestureDetector
    var ptzCallBack: ((Int) -> Unit)? = null
    /**
     * Guards the one two-finger event handed to the gesture detector; it is set to 1 and not
     * cleared in this class, so that hand-off happens only on the first pinch in this view's life.
     */
    var once = 0
    private var isInit = false

    //触点移动到底部返回是否允许滑动
    var moveCallBack: ((Boolean) -> Unit)? = null

    /**
     * gestureDetector has no initializer, so it must be assigned here; its listener reads
     * brinovioRender only when an event arrives, so building it does not need the render yet.
     */
    init {
        btnClick()
        //发生事件时的回调方法
        gestureDetector = GestureDetector(MotionGestureListener())
    }

    /**
     * Returns the same surface as cloudPlayer().
     */
    fun glSurface(): GLSurfaceView = binding.cloudPlayer

    /**
     * 设置云台全景渲染库的实例
     */
    fun setCloudBrinovioRender(brinovioRender: BrinovioRender) {
        this.brinovioRender = brinovioRender
    }

    fun cloudPlayer(): GLSurfaceView = binding.cloudPlayer

    /** The cloud playback decoders, set up by the PlayBackWidget holding this player in its setCloudFormat. */
    var cloudVideoDecoder: VideoDecode? = null
    var cloudAudioDecoder: VideoDecode? = null

    /** A video frame of cloud playback goes to the decoder, whose pictures reach the render. */
    fun setCouldVideoData(avPacket: AVPacket) {
        // With no decoder set, the packet is dropped without error.
        cloudVideoDecoder?.decode(avPacket.payload)
    }

    fun setCouldAudioData(avPacket: AVPacket) {
        cloudAudioDecoder?.audioDecode(avPacket.payload)
    }
    /**
     * 配置的按钮是否显示
     */
    fun setVisibility(isVisiable: Boolean){
        if (isVisiable){
            binding.ptzUp.visibility = VISIBLE
            binding.ptzDown.visibility = VISIBLE
            binding.ptzLeft.visibility = VISIBLE
            binding.ptzRight.visibility = VISIBLE
        }else{
            binding.ptzUp.visibility = GONE
            binding.ptzDown.visibility = GONE
            binding.ptzLeft.visibility = GONE
            binding.ptzRight.visibility = GONE
        }
    }
    /**
     * 配置的按钮
     */
    private fun btnClick() {
        // Each arrow sends its move code on press and the stop code on release; returning true
        // claims the gesture so the matching ACTION_UP reaches this listener.
        binding.ptzUp.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
            }
            return@setOnTouchListener true
        }
        binding.ptzDown.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
            }
            return@setOnTouchListener true
        }
        binding.ptzLeft.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
            }
            return@setOnTouchListener true
        }
        binding.ptzRight.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                ptzCallBack?.invoke(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
            }
            return@setOnTouchListener true
        }
    }

    /**
     * 触摸事件分发
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 初始化配置
     */
    fun initBrinovioRender(did: String, template: String) {
        // These calls run on every call, so the render can be reconfigured for a new did and
        // template, while the surface setup below runs once.
        brinovioRender.initRender()
        brinovioRender.renderSetVideoViewScale(true)
        brinovioRender.setVideoType(did, template)//创建时调用

        //开启字幕
        brinovioRender.renderSetIsShowLogo(false)
        brinovioRender.renderSetSubtitlePosSize(-75f, 0f, 1.0f, 0f, 0f, 0f, 0f)

        //球机模式
        brinovioRender.renderBallType()
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL,0.48f,2.1f,2.0f)
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALLTWOSCREEN,0.48f,3.0f,1.0f)
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALLFOURSCREEN,0.48f,3.0f,1.0f)

        // GLSurfaceView accepts setRenderer only once and throws on a second call, so isInit keeps
        // repeat calls away from it.
        if (!isInit) {
            binding.cloudPlayer.apply {
                setEGLContextClientVersion(2) // 创建一个OpenGL ES 2.0 context.
                setEGLContextFactory(brinovioRender.BrinovioGLContextFactory()) // 设置上下文
                setRenderer(brinovioRender.BrinovioGLSurfaceRender()) // 设置render
                setOnTouchListener(SurfaceViewTouchListener())
            }
            isInit = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onTrackballEvent(event: MotionEvent): Boolean {
        return false

    }

    /**
     * 触摸事件监听
     */
    inner class SurfaceViewTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event!!.action) {
                MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Only a move with exactly two pointers is handled here; any other event falls
                    // through to the single-finger and release handling below.
                    if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                        this@NewCloudViewPlayer.currentMode = scaleMode // 手势状态改为缩放,不断点击或移动两个点，会一直执行该方法
                        val firstPointX = event.getX(0) - event.getX(1)
                        val firstPointY = event.getY(0) - event.getY(1)
                        val currentValue =
                            sqrt((firstPointX * firstPointX + firstPointY * firstPointY).toDouble())
                                .toFloat()
                        // A zero base marks the first two-finger move after onDown, which resets
                        // it; that move only records the finger distance as the reference.
                        if (baseValueFirst == 0f) {
                            baseValueFirst = currentValue
                            if (once == 0) {
                                gestureDetector.onTouchEvent(event)//  让gestureDetector执行制动监听的缩放变化
                            }
                            once = 1
                        } else {
                            scaleRate = 0
                            // Changes under 10 px from the starting distance are ignored. The rate
                            // is measured against the starting distance, not the last move. For
                            // example, base 200 and current 250 give rate 1.25 and a scale of 62,
                            // while current 150 gives 0.75 and passes -66.
                            if (currentValue - baseValueFirst >= 10 || currentValue - baseValueFirst <= -10) {
                                val rate = currentValue / baseValueFirst
                                if(rate > 1.0f){
                                    scaleRate = rate.toInt() * 50
                                    // 执行全景球手动控制的缩放方法
                                    brinovioRender.renderButtonScale((50 * rate).toInt().toShort())
                                }else{
                                    // 执行全景球手动控制的缩放方法
                                    brinovioRender.renderButtonScale((-50 / rate).toInt().toShort())
                                }
                            }
                        }
                        // Returning here keeps two-finger moves away from the gesture detector and
                        // from the release handling.
                        return true
                    }
                }
            }
            // Single-finger events feed the detector, which calls onDown and onScroll in
            // MotionGestureListener.
            if (event.pointerCount < 2) {
                gestureDetector.onTouchEvent(event)
            }

            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Releases the press begun in onDown, tells moveCallBack the drag is over and
                    // leaves scale mode so later scrolls can drag again.
                    brinovioRender.renderButtonUp()
                    moveCallBack?.invoke(false)
                    if (this@NewCloudViewPlayer.currentMode == scaleMode) {
                        this@NewCloudViewPlayer.currentMode = moveMode
                    }
                }
            }
            return true
        }
    }

    /**
     * 手势监听
     */
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * 滚动
         */
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Drags are skipped while a pinch is in progress, and also when the last pinch step
            // did not zoom in, because scaleRate is then 0.
            if (this@NewCloudViewPlayer.currentMode != scaleMode) {//Hand手势
                if (scaleRate != 0) {
                    // Only the latest finger position is sent; distanceX and distanceY are not
                    // used.
                    startMovePointFirst.x = e2.x
                    startMovePointFirst.y = e2.y

                    brinovioRender.renderButtonMove(
                        startMovePointFirst.x.toInt(),
                        startMovePointFirst.y.toInt()
                    )
                    return true
                }
            }
            return true
        }





        /**
         * 按下
         * 手动选框对象，选定状态，以及选框的移动的位置的初始化赋值
         */
        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the base makes the next two-finger move start a fresh pinch measurement;
            // startPointFirst and startMovePointFirst both take the press point.
            baseValueFirst = 0f // 控制缩放手势的初始值为0
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            brinovioRender.renderButtonDown(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            moveCallBack?.invoke(true)
            return true
        }

        /**
         * 单击一个按下弹起的操作
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }




    companion object
}
