/*
 * Shows one album picture full screen, either as a flat image or, when a template extra is
 * present, as a panorama drawn by a BrinovioRender on a GL surface. Launch goes through start,
 * which packs the path, template and did into the intent that the lazy fields read back when
 * initView runs. The edit button opens a bottom popup that offers sharing through the system
 * chooser, saving to the gallery after a storage check, or closing. Touches on the panorama view
 * are split: two-finger moves become zoom calls, and single-finger events pass through a
 * GestureDetector whose callbacks send drag coordinates. Lifting a finger sends a button-up.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.net.Uri
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlbumPicBinding
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.perTip
import java.nio.ByteBuffer
import java.util.Calendar
import kotlin.math.sqrt

class AlbumPicActivity : BaseBindActivity<ActivityAlbumPicBinding>() {
    companion object {
        const val PIC_PATH = "picPath"
        const val TEMPLATE = "template"
        const val DID = "did"
        /**
         * Every extra is written here, and initView dereferences picPath and did with !!, so
         * starting the activity some other way without those extras throws.
         */
        fun start(activity: Context, picPath: String, template: String, did: String) {
            val intent = Intent(activity, AlbumPicActivity::class.java)
            intent.putExtra(PIC_PATH, picPath)
            intent.putExtra(TEMPLATE, template)
            intent.putExtra(DID, did)
            activity.startActivity(intent)
        }
    }

    private val storagePer = Permissions.Storage()
    private val picPath: String? by lazy { intent.getStringExtra(PIC_PATH) }
    /**
     * A missing template becomes an empty string, which loadImg treats as a plain picture.
     */
    private val template: String by lazy { intent.getStringExtra(TEMPLATE) ?: "" }
    private val did: String? by lazy { intent.getStringExtra(DID) }
    override fun layoutId(): Int {
        return R.layout.activity_album_pic
    }

    override fun initView() {
        super.initView()
        loadImg(picPath!!, template, did!!)
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        // Each listener keeps its own last-click time, so a tap within 500 ms of the last accepted
        // one is dropped; the popup buttons below repeat the same guard.
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            // 两次点击按钮之间的间隔，目前为500毫秒
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if ((currentTimeMillis - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    initPop()
                }

            }
        })
    }

    private fun initPop() {
        // A new popup is inflated and shown on every accepted tap, and its buttons close over this
        // instance ww to dismiss it.
        val popWindow = LayoutInflater.from(this).inflate(R.layout.pic_share, null, false)

        // Focusable, so a tap outside or Back dismisses it.
        val ww = PopupWindow(popWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        ww.showAtLocation(binding.editBtn, Gravity.BOTTOM, 0, 0)

        //全部分享
        popWindow.findViewById<View>(R.id.shareGroup1).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            // 两次点击按钮之间的间隔，目前为500毫秒
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if ((currentTimeMillis - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    allShare()
                    ww.dismiss()
                }

            }
        })
        //下载
        popWindow.findViewById<View>(R.id.downLoad).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            // 两次点击按钮之间的间隔，目前为500毫秒
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if ((currentTimeMillis - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Without permission this only asks for it. The save does not run when the
                    // grant arrives, because onRequestPermissionsResult only reports denials, so
                    // the user has to tap download again.
                    if (storagePer.enable(this@AlbumPicActivity)) {
                        saveTOAlbum()
                    } else {
                        storagePer.request(this@AlbumPicActivity)
                    }
                    ww.dismiss()
                }

            }
        })
        popWindow.findViewById<View>(R.id.exitBtn).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            // 两次点击按钮之间的间隔，目前为500毫秒
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if ((currentTimeMillis - mLastClickTime) < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    ww.dismiss()
                }

            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so a single denied permission in the batch is
        // enough to show the tip built from the requested names.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(permissions))
        }
    }

    //保存到相册
    private fun saveTOAlbum() {
        val bitmap = BitmapFactory.decodeFile(picPath)
        // The saved toast appears only when the save returns a Uri; a null result gives no
        // message.
        val pathUri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        pathUri?.let {
            ToastUtils.showShort(getString(R.string.saved))
        }

    }

    //全部分享
    private fun allShare() {
        val bitmap = BitmapFactory.decodeFile(picPath)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        // insertImage copies the bitmap into MediaStore and returns its content Uri as a string.
        // When it returns null, the elvis return leaves allShare before any chooser starts.
        intent.putExtra(
            Intent.EXTRA_STREAM,
            Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "IMG" + Calendar.getInstance().time,
                    null
                ) ?: return
            )
        )
        val intent4 = Intent.createChooser(intent, getString(R.string.share_to))
        startActivity(intent4)
    }

    private fun loadImg(path: String, template: String, did: String) {
        // A non-empty template selects the panorama path. If the file cannot be decoded, the GL
        // view stays visible but nothing is handed to the renderer.
        if (template.length > 0) {
            binding.pnoImg.visibility = View.VISIBLE
            val bitmap = BitmapFactory.decodeFile(path) ?: return
            transPic(bitmap,did)
        } else {
            binding.picGroup.visibility = View.VISIBLE
            val bitmap = BitmapFactory.decodeFile(path)
            binding.picGroup.setImageBitmap(bitmap)
        }
    }

    private fun transPic(it: Bitmap, did: String) {
        // The buffer is sized to byteCount so the whole pixel array fits, and its backing array is
        // passed on without a further copy.
        val buffer = ByteBuffer.allocate(it.byteCount)
        it.copyPixelsToBuffer(buffer)
        val bytes: ByteArray = buffer.array()
        // The renderer is configured before the GL view is wired. The EGL version and context
        // factory must be set before setRenderer, because GLSurfaceView rejects them once a
        // renderer is set.
        brinovioRender.initRender()
        brinovioRender.setVideoType(did, "")
        brinovioRender.renderSetIsShowLogo(false)
        brinovioRender.renderBallType()
        //球展参数
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALL, 0.48f, 5f, 5f
        )
        binding.pnoImg.setEGLContextClientVersion(2)
        binding.pnoImg.setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
        binding.pnoImg.setRenderer(brinovioRender.BrinovioGLSurfaceRender())
        binding.pnoImg.setOnTouchListener(SurfaceViewTouchListener())
        // Pixels go to the renderer last, after the surface has its renderer and touch listener.
        brinovioRender.renderTranslateRGBAData(
            bytes,
            it.width,
            it.height
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the renderer that transPic set up.
        brinovioRender.unInitRender()
    }

    //新手势
    val brinovioRender = BrinovioRender(AppContext)
    var startMovePointFirst = PointF()
    var startPointFirst = PointF()
    /**
     * Holds the finger spread at the start of a pinch; 0 means no baseline has been taken yet.
     */
    var baseValueFirst = 0f
    var gestureDetector = GestureDetector(MotionGestureListener())
    /**
     * Stays 1 after the first pinch, so the detector receives a two-finger move only that one time
     * in the activity's life.
     */
    var once = 0

    inner class SurfaceViewTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // Two-finger moves are handled here and return early, so they never reach the detector
            // or the button-up check below.
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                run {
                    val x: Float = event.getX()
                    val xx = event.getX(1)
                    val y = event.getY(0) - event.getY(1)
                    val x1 = x - xx

                    // This is the distance between pointer 0 and pointer 1; getX() with no index
                    // reads pointer 0.
                    val value = sqrt(x1 * x1 + y * y).toFloat()
                    // The first two-finger move after onDown records the baseline instead of
                    // zooming.
                    if (baseValueFirst == 0f) {
                        baseValueFirst = value
                        if (once == 0) {
                            gestureDetector.onTouchEvent(event)
                        }
                        once = 1
                    } else {
                        // Changes under 10 px are ignored. With a baseline of 200 and a spread of
                        // 205 the difference is 5, so nothing is sent.
                        if (value - baseValueFirst >= 10 || value - baseValueFirst <= -10) {
                            val scale: Float = value / baseValueFirst
                            // Spreading 200 to 300 px gives 1.5, so 75 is sent; pinching 200 to
                            // 100 gives 0.5, so -200 is sent. The sign tells the renderer which way
                            // to zoom.
                            if (scale > 1) {
                                brinovioRender.renderButtonScale(((50 * scale).toInt()).toShort())
                            } else {
                                brinovioRender.renderButtonScale(((-100 / scale).toInt()).toShort())
                            }
                        }
                    }
                    return true
                }
            }
            // Single-pointer events go to the gesture detector, including the down that triggers
            // onDown and clears the pinch baseline.
            if (event.pointerCount < 2) {
                gestureDetector.onTouchEvent(event)
            }

            if (event.action == MotionEvent.ACTION_UP) {
                // Any lift sends a button-up to end the drag on the renderer.
                brinovioRender.renderButtonUp()
            }
            return true
        }
    }

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Only the current point e2 is used, and each scroll step sends a move and then a down
            // at the same rounded coordinates.
            val fx: Float = e2.x
            val fy: Float = e2.y
            startMovePointFirst.x = fx
            startMovePointFirst.y = fy
            brinovioRender.renderButtonMove(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            brinovioRender.renderButtonDown(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Clearing the baseline makes the next pinch measure its own starting spread.
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }
}
