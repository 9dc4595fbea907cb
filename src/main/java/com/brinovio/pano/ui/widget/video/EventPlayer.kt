/*
 * A ConstraintLayout widget that plays event video: two VideoDecode instances decode AV packet
 * payloads, the video decoder's YUV planes are merged and drawn by a BrinovioRender on the GL
 * surface view from the inflated layout, and touches on that surface become renderer pan and
 * pinch-zoom calls. setBrinovioRender must run first, because the lateinit renderer, device info
 * and view model it stores are read by every handler it wires up. initFormat must run before
 * decodeVideo and decodeAudio. The seek bar shows playback position, and releasing its thumb
 * reports the position through proCB. The touch listener and gesture listener share currentMode,
 * baseValueFirst and once.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetEventPlayerBinding
import com.brinovio.pano.ui.video.viewmodel.EventVideoViewModel
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.bean.AVPacket
import com.minotia.player.FFYuv
import com.minotia.player.VideoDecode

import common.device.DeviceAdvinfo

import kotlin.math.sqrt

class EventPlayer : ConstraintLayout{


     /**
      * Inflating with this as parent attaches the layout's views to the widget at construction, so
      * the accessor methods return views that belong to it.
      */
     private var binding = WidgetEventPlayerBinding.inflate(LayoutInflater.from(context),this)
    private val scaleMode = 3;
    private val moveMode = 4;
    /**
     * Starts at 0, which is neither mode. A two-finger move sets scaleMode, and ACTION_UP switches
     * it to moveMode, so onScroll ignores drags from the start of a pinch until the last finger
     * lifts.
     */
    private var currentMode = 0
    private val startMovePointFirst = PointF()
    private val startPointFirst = PointF()
    private lateinit var deviceAdvinfo: DeviceAdvinfo
    private lateinit var brinovioRender : BrinovioRender
    /**
     * Finger distance when a pinch started. 0 means no baseline yet, and onDown resets it to 0.
     */
    private var baseValueFirst = 0.0f
    /**
     * It is not attached to any view; it receives only the events that SurfaceViewTouchListener
     * forwards.
     */
    private val gestureDetector = GestureDetector(MotionGestureListener())


    /**
     * Set to 1 after the first pinch baseline and never cleared here, so only that first baseline
     * event is forwarded to the gesture detector.
     */
    private var once = 0

    /**
     * Receives the seek bar progress when the user releases the thumb, and only if the bar's max
     * is not 0.
     */
    var proCB: ((position:Int)->Unit)?= null

    private val videoDecoder = VideoDecode()
    private val audioDecoder = VideoDecode()

    private lateinit var viewModel: EventVideoViewModel


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleRes: Int) : super(
        context,
        attr,
        defStyleRes
    )


    fun proTime(): TextView {
        return binding.proTime
    }

    fun totalTime(): TextView {
        return binding.totalTime
    }

    fun fullBtn(): ImageView {
        return binding.fullBtn
    }

    fun downBtn(): ImageView {
        return binding.downBtn
    }

    fun soundBtn(): ImageView {
        return binding.soundBtn
    }

    fun notVideoImg(): LinearLayout {
        return binding.notVideoImg
    }

    /**
     * The fields are assigned before initBrinovioRender and the listener setup, because those read
     * brinovioRender, and the click handlers later read viewModel and deviceAdvinfo.
     */
    fun setBrinovioRender(brinovioRender: BrinovioRender,deviceAdvinfo: DeviceAdvinfo,viewModel:EventVideoViewModel){
        this.brinovioRender = brinovioRender
        this.deviceAdvinfo = deviceAdvinfo
        this.viewModel = viewModel
        initBrinovioRender(deviceAdvinfo.bi.did,deviceAdvinfo.getTemplate())
        changeAudio()
        changeVideo()
        initProListener()

    }

    private fun initProListener(){
        binding.videoSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seek: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Runs for every progress change, whether it comes from setPro or from dragging,
                // so the elapsed label always matches the thumb.
                binding.proTime.text = TimeUtils.formatEventSecond(progress)
            }

            override fun onStartTrackingTouch(seek: SeekBar?) {
                // Starting a drag pauses SD playback for this device or stops other playback, so
                // frames stop moving the thumb while the user drags.
                if (viewModel.isSdPlay) {
                    viewModel.pauseSd(deviceAdvinfo.bi.did)
                } else {
                    viewModel.stop()
                }
            }

            override fun onStopTrackingTouch(seek: SeekBar?) {
                startByPosition()
            }
        })
    }

    /**
     * Clicks within 500 ms of the last accepted click are dropped. For example, with clicks at
     * 1000, 1300 and 1600 ms, the click at 1300 is ignored and the click at 1600 is accepted,
     * since 600 ≥ 500. Only an accepted click updates mLastClickTime.
     */
    private fun changeVideo(){
        binding.smallPlayBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                if(viewModel.isSdPlay){
                    viewModel.checkSdVideoState(deviceAdvinfo.bi.did)
                }else {
                    viewModel.checkVideoState()
                }
            }
        })
    }

    fun setPro(total:Int,pro:Int){
        binding.videoSeekBar.progress = pro
        // The max is written only when the total differs from the current max.
        if (binding.videoSeekBar.max != total){
            binding.videoSeekBar.max = total
        }
    }

    private fun startByPosition() {
        // A max of 0 means no duration has been set through setPro, so nothing is reported.
        if (binding.videoSeekBar.max == 0) {
            return
        }
        proCB?.invoke(binding.videoSeekBar.progress)
    }

    /**
     * State 2 shows the pause icon, and states 1 and 3 (plus 4 on the SD path) show the play icon.
     * Any other value leaves the icon unchanged.
     */
    fun setVideoState(){
        if (viewModel.isSdPlay) {
            val state = viewModel.currentSdState
            when (state) {
                1 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                2 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
                3 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                4 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
            }
        } else {
            val state = viewModel.currentState
            when (state) {
                1 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                2 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
                3 -> binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
            }
        }
    }

    /**
     * Uses the same 500 ms debounce as the play button, then flips the view model's audio flag and
     * swaps the icon to match the new value.
     */
    private fun changeAudio() {
        binding.soundBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                viewModel.isAudioOn = !viewModel.isAudioOn
                if (viewModel.isAudioOn) {
                    binding.soundBtn.setImageResource(R.drawable.icon_sound)
                } else {
                    binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                }
            }
        })
    }

    /**
     * Configures the renderer fully before it is handed to the GL surface view, then installs the
     * touch listener that drives panning and zooming.
     */
    fun initBrinovioRender(did: String,template: String){
        brinovioRender.initRender()
        brinovioRender.setVideoType(did,
            template
        )

        brinovioRender.renderSetIsShowLogo(false)
        brinovioRender.renderBallType()

        // 设置惯性的
        brinovioRender.renderSetScaleInertiaEnable(
            BrinovioPlayerType.RENDERBALL, false
        )
        // Each of the three ball render types gets its own range values.
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALL, 0.48f, 2f,
            2f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLTWOSCREEN, 0.48f, 3f,
            1f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLFOURSCREEN, 0.48f,
            3f, 1f
        )
        // GLSurfaceView requires the client version and context factory to be set before
        // setRenderer, which starts its render thread.
        binding.player.setEGLContextClientVersion(2)
        binding.player.setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
        binding.player.setRenderer(brinovioRender.BrinovioGLSurfaceRender())
        binding.player.setOnTouchListener(SurfaceViewTouchListener())
    }

    /**
     *  初始化解码
     */
    fun initFormat(cloudFileFormat: CloudFileFormat){
        videoDecoder.initDecode(cloudFileFormat.videoFormat)
        audioDecoder.initAudioDecode(cloudFileFormat.audioFormat, cloudFileFormat.rate, cloudFileFormat.bit, cloudFileFormat.track);
        // The callback joins the three planes in Y, U, V order into one buffer. For planes of 16,
        // 4 and 4 bytes the buffer holds 24 bytes, with U at offset 16 and V at offset 20.
        // brinovioRender must already be set when the first frame arrives.
        videoDecoder.setYuvCallback(FFYuv { y, u, v, width, height ->
            val yuv = ByteArray(y.size + u.size + v.size)
            var index = 0
            for (byte in y) {
                yuv[index++] = byte
            }
            for (byte in u) {
                yuv[index++] = byte
            }
            for (byte in v) {
                yuv[index++] = byte
            }
            brinovioRender.renderTranslateYUVData(yuv, width, height)
        })
    }

    /**
     * 解码视频
     */
    fun decodeVideo(avPacket: AVPacket){
        // Frames are not returned here. Decoded frames reach the renderer through the YUV callback
        // registered in initFormat.
        videoDecoder.decode(avPacket.payload)
    }

    /**
     * 解码音频
     */
    fun decodeAudio(avPacket: AVPacket){
        // Uses the separate audio decoder set up by initAudioDecode in initFormat.
        audioDecoder.audioDecode(avPacket.payload)
    }

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * 滑动
         */
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // While a pinch is active, single-finger scrolls are ignored so that panning does not
            // fight zooming.
            if (currentMode == scaleMode) {
                return true
            }
            val x = e2.x
            val y = e2.y
            // The renderer receives the finger's current position, not the scroll distance.
            startMovePointFirst.x = x
            startMovePointFirst.y = y
            brinovioRender.renderButtonMove(startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt())
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the baseline here makes the next pinch measure a fresh starting distance.
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            brinovioRender.renderButtonDown(startPointFirst.x.toInt(), startPointFirst.y.toInt())
            return true
        }

        /**
         * 单击
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }

    // 手指在屏幕上
    inner class SurfaceViewTouchListener : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // The !! throws if the event is null. Only a move with exactly two pointers counts as
            // a pinch.
            if (event!!.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                currentMode = scaleMode
                val x = event.getX(0) - event.getX(1)
                val y = event.getY(0) - event.getY(1)
                // Straight-line distance between the two fingers. For example, fingers at (0,0)
                // and (30,40) give 50.
                val value = sqrt((x * x + y * y).toDouble()).toFloat() //软件左上角为(0,0),右上角(和屏幕宽度,0)
                if (baseValueFirst == 0f) {
                    baseValueFirst = value
                    if (once == 0) {
                        gestureDetector.onTouchEvent(event)
                    }
                    once = 1
                } else {
                    // Changes under 10 px from the baseline do nothing and the event is consumed
                    // below. The baseline is not updated after a zoom, so every later move
                    // compares against the pinch's starting distance.
                    if (value - baseValueFirst >= 10f || value - baseValueFirst <= -10f) { //当前两个手指的距离
                        // Enlarging sends scale × 50. For example, a baseline of 100 and a
                        // distance of 150 give a scale of 1.5 and send 75.
                        val scale = value / baseValueFirst
                        //缩放功能
                        if (scale > 1) {
                            brinovioRender.renderButtonScale((scale * 50).toInt().toShort()) //放大
                        } else {
                            // A scale below 1 sends -80 or less. For example, a
                            // baseline of 200 and a distance of 150 gives a scale of 0.75 and
                            // sends -106.
                            brinovioRender.renderButtonScale((-80 / scale).toInt().toShort()) // 负数为缩小
                        }
                        return true
                    }
                }
            }
            // Only single-pointer events reach the gesture detector, which keeps two-finger moves
            // from producing scrolls.
            if (event.pointerCount < 2) {
                gestureDetector.onTouchEvent(event)
            }
            // ACTION_UP fires when the last finger lifts. It ends the renderer's press and leaves
            // scale mode.
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp()
                if (currentMode == scaleMode) {
                    currentMode = moveMode
                }
            }
            // Every event is consumed, so the surface view never passes touches on.
            return true
        }
    }

}
