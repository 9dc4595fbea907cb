/*
 * Binds album entries as full-size views. An entry with a non-empty template is drawn on a
 * GLSurfaceView by one BrinovioRender shared by all rows, and any other entry is decoded into a
 * PhotoView. On the GL view, a two-finger move is turned into zoom steps from the change in finger
 * distance. Single-finger events go through a GestureDetector, which forwards drag positions to
 * the renderer. onDown resets the pinch baseline and reports the start of a gesture through
 * onScrollCB(true), and ACTION_UP releases the renderer and reports the end with
 * onScrollCB(false). The gesture fields are shared by every view this adapter sets up.
 */
package com.brinovio.pano.ui.album.adapter

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.room.entity.AlbumEntity
import com.github.chrisbanes.photoview.PhotoView

class ScrollAlbumAdapter : BaseQuickAdapter<AlbumEntity, BaseViewHolder>(R.layout.item_scroll_album) {

    /**
     * Finger distance at the first two-finger move after the last onDown. The value 0 means no
     * baseline is set yet.
     */
    private var baseValueFirst = 0f
    private var startMovePointFirst: PointF = PointF()
    private var startPointFirst: PointF = PointF()

    var mBrinovioRender: BrinovioRender? = null

    var mScale = 0f
    var onScrollCB: ((Boolean) -> Unit)? = null

    var renderInitCB: ((Boolean) -> Unit)? = null

    /**
     * Set to 1 after the first pinch baseline and never reset, so only the first pinch in this
     * adapter's life feeds a two-finger event to the gesture detector.
     */
    private var once = 0

    private var gestureDetector: GestureDetector =
        GestureDetector(MotionGestureListener())

    override fun convert(holder: BaseViewHolder, item: AlbumEntity) {
        // A null template becomes empty, so the entry falls to the PhotoView branch.
        loadImg(item.picPath ?: "", item.template ?: "", holder)
    }

    private fun loadImg(picPath: String, template: String, holder: BaseViewHolder) {
        if (template.isNotEmpty()) {
            holder.getView<GLSurfaceView>(R.id.pnoImg).run {
                holder.setGone(R.id.pnoImg, false)
                holder.setGone(R.id.picGroup, true)
                initRender(this)
                Log.e("vvvvv", "loadImg")
            }
        } else {
            holder.getView<PhotoView>(R.id.picGroup).run {
                holder.setGone(R.id.pnoImg, true)
                holder.setGone(R.id.picGroup, false)
                setImageBitmap(BitmapFactory.decodeFile(picPath))
            }
        }
    }

    fun initRender(v: GLSurfaceView) {
        // Only one renderer is created, and its setup calls run again on every bind.
        if (mBrinovioRender == null) {
            mBrinovioRender = BrinovioRender(context)
        }
        mBrinovioRender?.apply {
            initRender()
            setVideoType("", "")
            renderSetIsShowLogo(false)
            renderBallType()
            renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 5f, 2f)
        }

        // A GLSurfaceView accepts setRenderer only once, and the EGL version must be set before
        // it. viewList keeps each view from being configured twice, and renderInitCB fires only
        // for a newly registered view.
        if (!viewList.contains(v)) {
            viewList.add(v)
            v.setEGLContextClientVersion(2)
            v.setEGLContextFactory(mBrinovioRender?.BrinovioGLContextFactory())
            v.setRenderer(mBrinovioRender?.BrinovioGLSurfaceRender())
            v.setOnTouchListener(SurfaceViewTouchListener())
            renderInitCB?.invoke(true)
        }
    }

    private val viewList = ArrayList<GLSurfaceView>()

    inner class SurfaceViewTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // two-finger move scales the panorama by the change in finger distance
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                val xPoint = event.getX(0) - event.getX(1)
                val yPoint = event.getY(0) - event.getY(1)
                val value = Math.sqrt((xPoint * xPoint + yPoint * yPoint).toDouble()).toFloat()
                if (baseValueFirst == 0f) {
                    baseValueFirst = value
                    // The single-pointer reset in onDown happened on ACTION_DOWN.
                    if (once == 0) {
                        gestureDetector.onTouchEvent(event)
                    }
                    once = 1
                } else {
                    // Changes within 10 px of the baseline are ignored. With a baseline of 200, a
                    // distance of 300 gives scale 1.5 and sends 75. A distance of 100 gives 0.5
                    // and sends -100.
                    if (value - baseValueFirst >= 10f || value - baseValueFirst <= -10f) {
                        val scale = value / baseValueFirst
                        mScale = scale
                        Log.e("vvvvv", "onTouch--$mScale")
                        if (mScale > 1) {
                            mBrinovioRender?.renderButtonScale((mScale * 50).toInt().toShort())
                        } else {
                            mBrinovioRender?.renderButtonScale((-50 / mScale).toInt().toShort())
                        }
                    }
                }
            } else {
                // Single-pointer events, ACTION_DOWN included, reach the detector, while
                // two-finger moves go only to the zoom logic.
                if (event.pointerCount < 2) {
                    gestureDetector.onTouchEvent(event)
                }
            }
            if (event.action == MotionEvent.ACTION_UP) {
                mBrinovioRender?.renderButtonUp()
                onScrollCB?.invoke(false)
            }
            // Every event is consumed, so nothing else on the view receives touches.
            return true
        }
    }

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }


        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // The absolute finger position is sent on each step, and the distance arguments are
            // unused.
            startMovePointFirst.x = e2.x
            startMovePointFirst.y = e2.y
            mBrinovioRender?.renderButtonMove(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            mBrinovioRender?.renderButtonDown(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the baseline makes the next pinch measure from its own starting distance.
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            onScrollCB?.invoke(true)
            return true
        }
    }
}
