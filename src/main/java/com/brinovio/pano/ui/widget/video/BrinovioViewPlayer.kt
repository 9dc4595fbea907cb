/*
 * A ConstraintLayout that shows a panoramic render on a GL surface with a cursor button on top,
 * and turns touches into render calls and device commands. setBrinovioRender must run before
 * initBrinovioRender, which sets up the render and attaches SurfaceViewTouchListener to the
 * surface. That listener handles two-finger moves itself as zoom steps and passes single-finger
 * events to a GestureDetector, whose MotionGestureListener sends press and drag positions to the
 * render and moves the cursor. On release, the listener may send a PTZ or custom command to the
 * device, chosen by the device's model code. currentMode, baseValueFirst, once, gd01X, gd01Y and
 * isMove carry state between these touch callbacks.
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
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.databinding.WidgetBrinovioViewPlayerBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.xc.august.ipc.util.PtzCtrlType

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlin.math.sqrt

class BrinovioViewPlayer @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) :
    ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Inflating with this layout as the parent puts the player surface and cursor button inside
     * this view.
     */
    private val binding = WidgetBrinovioViewPlayerBinding.inflate(LayoutInflater.from(context), this)

    private var currentMode = 0 // 当前模式
    private val scaleMode = 3 // 缩放模式
    private val moveMode = 4 // 移动模式
    lateinit var deviceAdvinfo: DeviceAdvinfo
    /**
     * Set by setBrinovioRender; any touch or init before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var brinovioRender: BrinovioRender      // BrinovioRender引用
    private var startPointFirst = PointF()   // 第一个点坐标
    private var startMovePointFirst = PointF()   // 第一个点坐标
    /**
     * Zero means the current gesture has no pinch baseline yet; onDown resets it for each new
     * touch.
     */
    private var baseValueFirst: Float = 0.toFloat()  // 两触摸点距离
    private var gestureDetector = GestureDetector(MotionGestureListener())
    /**
     * Receives true when a touch goes down and false when it is released.
     */
    var moveCallBack: ((Boolean) -> Unit)? = null

    fun setBrinovioRender(brinovioRender: BrinovioRender, deviceAdvinfo: DeviceAdvinfo) {
        this@BrinovioViewPlayer.brinovioRender = brinovioRender
        this@BrinovioViewPlayer.deviceAdvinfo = deviceAdvinfo
    }

    fun epPlayer(): GLSurfaceView {
        return binding.epPlayer
    }

    fun cursorBtn(): Button {
        return binding.cursorBtn
    }

    /**
     * This overload hides or shows only the cursor button, not this whole view.
     */
    fun setVisibility(isVisiable: Boolean) {
        if (isVisiable) binding.cursorBtn.visibility =
            View.VISIBLE else binding.cursorBtn.visibility = View.GONE
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Calls the render directly, so setBrinovioRender must have run first.
     */
    fun initBrinovioRender(did: String, template: String) {
        brinovioRender.initRender()
        brinovioRender.setVideoType(did, template)
        brinovioRender.renderSetIsShowLogo(false)
        //initParameter
        brinovioRender.renderBallType()
        brinovioRender.renderSetScaleInertiaEnable(BrinovioPlayerType.RENDERBALL, false)
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.0f, 2.0f)//单球
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLTWOSCREEN,
            0.48f,
            3.0f,
            1.0f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLFOURSCREEN,
            0.48f,
            3.0f,
            1.0f
        )
        // GLSurfaceView needs the client version and context factory set before setRenderer, and
        // setRenderer may run only once. So call this method once, after setBrinovioRender.
        binding.epPlayer.apply {
            setEGLContextClientVersion(2)//版本号
            setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
            setRenderer(brinovioRender.BrinovioGLSurfaceRender())//自定义Render实现GLSurfaceView.Renderer
            setOnTouchListener(SurfaceViewTouchListener())
        }

    }


    // 倒装
    fun inversion() {
        // Differs from orthostatic only in the middle camera angle, 180 here and 0 there.
        brinovioRender.renderInitCameraAttribute(0f, 180f, 0f)
    }

    // 正装
    fun orthostatic() {
        brinovioRender.renderInitCameraAttribute(0f, 0f, 0f)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Maps a position on a 0 to 10000 scale to this view's pixels, the reverse of the GD01
     * conversion on release; for example x = 5000 on a 1080-pixel-wide view gives 540.
     */
    fun setCursor(x: Int, y: Int) {
        val cursorX = (x / 10000f) * width
        val cursorY = (y / 10000f) * height
        binding.cursorBtn.apply {
            this.x = cursorX
            this.y = cursorY
        }
    }

    private fun ptzCtrl(
        x: Float,
        y: Float
    ) {
        // The render's longitude and latitude are truncated to whole numbers before they are sent.
        val xcPtzInfo = XCPtzInfo(
            PtzCtrlType.E_FUNC_LINKLEMO_PTZ_LNG_LAT.type,
            x.toInt(),
            y.toInt()
        )
        // runBlocking holds the calling thread, the touch thread on release, until the ptzCtrl
        // call returns on the IO dispatcher.
        runBlocking {
            withContext(Dispatchers.IO) {
                ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).ptzCtrl(
                    0,
                    xcPtzInfo, object : DisposableSubscriber<Unit>() {
                        override fun onComplete() {
                        }

                        override fun onError(t: Throwable?) {
                        }

                        override fun onNext(t: Unit?) {
                        }
                    })
            }

        }
    }

    /**
     * Last cursor position in view pixels from onScroll; isMove is true only if the cursor moved
     * since the last release.
     */
    private var gd01X = 0f
    private var gd01Y = 0f
    private var isMove = false

    private fun gd01PtzCtrl(
        x: Int, y: Int
    ) {
        val custom = XCCustom()
        // The first two entries are fixed, and the last two carry the cursor position on the 0 to
        // 10000 scale.
        custom.arg_int32 = IntArray(4).apply {
            this[0] = 20
            this[1] = 5004
            this[2] = x
            this[3] = y
        }
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).customCmd(
            custom,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }
            })
    }

    /**
     * Set to 1 after the first pinch baseline and never reset here, so only the first pinch in
     * this view's life forwards an event to the gesture detector.
     */
    private var once = 0

    inner class SurfaceViewTouchListener : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val action = event!!.action
            // Action 2 is ACTION_MOVE. Two-finger moves return early, so they never reach the
            // detector and onScroll does not run during a pinch.
            if (action == 2 && event.pointerCount == 2) {
                currentMode = scaleMode
                val x0 = event.getX(0)
                val x1 = event.getX(1)
                val y0 = event.getY(0)
                val y1 = event.getY(1)
                val value = sqrt(((x0 - x1) * (x0 - x1) + (y0 - y1) * (y0 - y1)).toDouble())
                    .toFloat()
                // The baseline is not updated after it is set, so every later move is compared
                // with the first distance. Changes under 10 pixels are ignored. For example, with
                // a baseline of 200, a distance of 205 does nothing, while 150 gives a ratio of
                // 0.75 and a step of -106.
                if (baseValueFirst == 0f) {
                    baseValueFirst = value
                    if (once == 0) gestureDetector.onTouchEvent(event)
                    once = 1
                } else if (value - baseValueFirst >= 10f || value - baseValueFirst <= -10f) {
                    val scaleRate = value / baseValueFirst
                    if (scaleRate > 1) {
                        // Spreading sends a positive step, pinching a negative one. For example, a
                        // ratio of 1.2 gives 60 and a ratio of 0.8 gives -100.
                        brinovioRender.renderButtonScale((scaleRate * 50).toInt().toShort())
                    } else {
                        brinovioRender.renderButtonScale((-80 / scaleRate).toInt().toShort())
                    }
                }
                return true
            }
            // The final ACTION_UP has one pointer, so the detector also sees the end of each
            // gesture.
            if (event.pointerCount < 2) gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp()
                moveCallBack?.invoke(false)
                // If one finger of a pinch lifts first, the mode stays scaleMode until this final
                // release, so dragging with the remaining finger is ignored until then.
                if (currentMode == scaleMode) {
                    currentMode = moveMode
                }
                // For P42E, the render's current view direction is sent. For GD01 models, the
                // cursor position is scaled to 0 to 10000 by this view's size and is sent only
                // after the cursor moved; for example, 540 on a width of 1080 gives 5000.
                when (deviceAdvinfo.modelCode) {
                    "P42E" -> {
                        val rotateLonLat = brinovioRender.renderGetCurrentRotateLonLat()
                        ptzCtrl(rotateLonLat[0], rotateLonLat[1])
                    }
                    "SNGD01", "GD01" -> {
                        if (isMove) {
                            val x1: Int = (gd01X / width * 10000).toInt()
                            val y1 = (gd01Y / height * 10000).toInt()
                            gd01PtzCtrl(x1, y1)
                            isMove = false
                        }
                    }
                }
            }
            return true
        }

    }

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the baseline here lets the next two-finger move set a fresh pinch distance.
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            val x = startPointFirst.x.toInt()
            val y = startPointFirst.y.toInt()
            brinovioRender.renderButtonDown(x, y)
            moveCallBack?.invoke(true)
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // While a pinch is active, drags reach neither the render nor the cursor.
            if (currentMode == scaleMode) {
                return true
            }
            val moveX = e2.x
            val moveY = e2.y
            startMovePointFirst.x = moveX
            startMovePointFirst.y = moveY
            val x = startMovePointFirst.x.toInt()
            val y = startMovePointFirst.y.toInt()
            brinovioRender.renderButtonMove(x, y)
            // Past the right limit, the cursor snaps to the right edge. It also snaps to the
            // bottom edge when the finger is below the bottom limit too.
            if (moveX > (binding.epPlayer.width - binding.cursorBtn.width)) {
                binding.cursorBtn.x = binding.epPlayer.width.toFloat() - binding.cursorBtn.width
                if (moveY > (binding.epPlayer.height - binding.cursorBtn.height)) {
                    binding.cursorBtn.y = binding.epPlayer.height.toFloat() - binding.cursorBtn.height
                }
            }
            // Past the left, right or bottom limit, or at or above the top, the cursor and the
            // position for GD01 keep their last values.
            if (moveX < 0 || moveX > (binding.epPlayer.width - binding.cursorBtn.width) ||
                moveY > (binding.epPlayer.height - binding.cursorBtn.height) ||
                moveY <= 0
            ) {
                return true
            }
            // Only positions inside the limits move the cursor and mark a pending GD01 command.
            binding.cursorBtn.apply {
                this.x = moveX
                this.y = moveY
                gd01X = moveX
                gd01Y = moveY
                isMove = true
            }
            return true
        }
    }

    /**
     * Returning false leaves trackball events unhandled by this view.
     */
    override fun onTrackballEvent(event: MotionEvent?): Boolean {
        return false
    }

}
