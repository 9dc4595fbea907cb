/*
 * Shows an incoming-call overlay over other apps for the device named by the "did" extra, running
 * as a foreground service. onCreate checks overlay permission, creates the notification channel
 * and inflates one reusable view. Each onStartCommand reads the extras, starts a screenshot fetch
 * into the image view and queries the device info; that query's callback wires the buttons, fills
 * in the names, attaches the view if it is not attached yet and starts a 30-second timeout.
 * Answering opens VideoTalkActivity, closing reports the pickup state over RPC, and a swipe up,
 * the timeout or onDestroy detach the overlay through the guarded removeView.
 */
package com.brinovio.pano.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.GlobalDialogActivity
import com.brinovio.pano.ui.videotalk.VideoTalkActivity
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo

import selrefen.IotSetPickup.Resp as IotSetPickupResp

import userdevice.DeviceAddQuery.Resp as DeviceAddQueryResp

import java.io.Serializable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

class FloatWindowService : Service() {

    private var type: Int = 0
    /**
     * Call timestamp from the TIMESTAMP extra, 0 if absent; passed on to VideoTalkActivity and to
     * iotSetPickup.
     */
    private var timestamp: Long = 0

    private var mFloatView: View? = null
    private var mWindowManager: WindowManager? = null
    private var mLayoutParams: WindowManager.LayoutParams? = null

    /**
     * isAdd is true while the view is attached; isRemove records that it was detached. removeView
     * acts only when isAdd && !isRemove, so the timer, swipe, buttons and onDestroy can all call
     * it without calling WindowManager.removeView on a view that is no longer attached, which
     * throws.
     */
    private var isAdd: Boolean = false
    private var isRemove: Boolean = false

    /**
     * Holds only the latest timeout; mTimer compares against it so an older task cannot remove the
     * overlay of a newer call.
     */
    private var mCallTimer: Timer? = null
    /**
     * TimerTask runs on the Timer's own thread, so the timeout posts here because window
     * operations must happen on the main thread.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "FloatWindowService"
        const val CHANNEL_ID = "ForegroundServiceChannel"
        const val NOTIFICATION_ID = 1
        const val DID = "did"
        const val TYPE = "type"
        const val TIMESTAMP = "timestamp"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Shared by both RPCs; only a nonzero header code is logged.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { code ->
        if (code != 0) {
            Log.e(TAG, ": $code")
        }
    }

    /**
     * Device id of the current call, set on each start and reused by close().
     */
    private var did: String = ""


    override fun onCreate() {
        super.onCreate()

        // A service has no activity task, so NEW_TASK is needed to open the dialog; returning here
        // leaves the channel uncreated and mWindowManager and mFloatView null.
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(this, GlobalDialogActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

            return
        }

        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(serviceChannel)


        // Inflated once with no parent and reused across every start and every add/remove cycle.
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        //获取浮动窗口视图所在布局
        mFloatView = LayoutInflater.from(this).inflate(R.layout.answer_view, null)
    }


    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Returning early also skips startForeground for this start.
        if (!Settings.canDrawOverlays(this)) {
            return super.onStartCommand(intent, flags, startId)
        }


        // Top-anchored overlay window, full width and as tall as its content; FLAG_NOT_FOCUSABLE
        // leaves key input with the app underneath.
        mLayoutParams = WindowManager.LayoutParams()
        //设置效果为背景透明
        mLayoutParams?.run {
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            this.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }

        // The view is reused, so it is reset to the compact state in case a previous call left it
        // expanded.
        var small = mFloatView?.findViewById<ConstraintLayout?>(R.id.smallGroup)
        var big = mFloatView?.findViewById<ConstraintLayout?>(R.id.bigGroup)
        big?.visibility = View.GONE
        small?.visibility = View.VISIBLE

        // Guards the case where onCreate returned before inflating the view.
        if (mFloatView != null && mLayoutParams != null) {
            // Missing extras default to "", 0 and 0L.
            did = intent?.getStringExtra(DID) ?: ""
            type = intent?.getIntExtra(TYPE, 0) ?: 0
            timestamp = intent?.getLongExtra(TIMESTAMP, 0L) ?: 0L

            var title = mFloatView!!.findViewById<TextView>(R.id.title)
            var bigName = mFloatView!!.findViewById<TextView>(R.id.bigName)
            val mImageView = mFloatView?.findViewById<ImageView>(R.id.img)
            // The screenshot fetch runs alongside the device query, so the image may arrive before
            // or after the view is attached.
            getImg(did, mImageView)

            // The callback runs once for each response entry whose bi.did matches; with no match
            // the overlay is never shown, and with duplicates isAdd blocks a second addView while
            // setClick and the names run again.
            queryAddDevice(did, mOnHeaderRespListener) { advinfo ->
                setClick(mFloatView, advinfo)
                title.text = advinfo.name
                bigName.text = advinfo.name
                if (!isAdd) {
                    Log.e(TAG, "onStartCommand:$isAdd ")
                    mWindowManager?.addView(mFloatView, mLayoutParams)
                    isAdd = true
                    isRemove = false
                    // The timeout starts only on a fresh attach; a repeated start while the
                    // overlay is showing keeps the existing timer and does not extend it.
                    mTimer()
                } else {
                    Log.e(TAG, "onStartCommand:$isAdd ")
                }

            }

        }


        val notification =
            Notification.Builder(this, CHANNEL_ID).build()

        startForeground(NOTIFICATION_ID, notification)

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Each listener is its own object with its own 500 ms debounce, so a tap on one button never
     * blocks another. Example: accepted tap at 1000 ms, next at 1300 ms gives 300 < 500 and is
     * ignored; a tap at 1600 ms is compared with 1000, not 1300, and passes.
     */
    private fun setClick(rootView: View?, deviceAdvinfo: DeviceAdvinfo) {

        val small = rootView?.findViewById<ConstraintLayout?>(R.id.smallGroup)
        val big = rootView?.findViewById<ConstraintLayout?>(R.id.bigGroup)
        val answer = rootView?.findViewById<Button>(R.id.answer)
        val close = rootView?.findViewById<Button>(R.id.close)
        val bigAnswer = rootView?.findViewById<Button>(R.id.bigAnswer)
        val bigClose = rootView?.findViewById<Button>(R.id.bigClose)
        val quitFullBtn = rootView?.findViewById<ImageView>(R.id.quitFullBtn)

        quitFullBtn?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // Collapsing rebuilds the params with WRAP_CONTENT height and re-attaches the
                    // view with them; isAdd stays true, so removeView still applies afterwards.
                    mLayoutParams = WindowManager.LayoutParams().apply {
                        format = PixelFormat.RGBA_8888
                        gravity = Gravity.START or Gravity.TOP
                        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    }

                    mWindowManager?.removeView(mFloatView)
                    mWindowManager?.addView(mFloatView, mLayoutParams)

                    big?.visibility = View.GONE
                    small?.visibility = View.VISIBLE
                }
            }
        })

        small?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // Expanding is the same detach and re-attach, but with MATCH_PARENT height so
                    // the big group fills the screen.
                    mLayoutParams = WindowManager.LayoutParams().apply {
                        format = PixelFormat.RGBA_8888
                        gravity = Gravity.START or Gravity.TOP
                        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.MATCH_PARENT
                        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    }

                    mWindowManager?.removeView(mFloatView)
                    mWindowManager?.addView(mFloatView, mLayoutParams)

                    big?.visibility = View.VISIBLE
                    small?.visibility = View.GONE
                }
            }
        })

        // Returning false leaves the event unconsumed, so the click listener above still fires,
        // while the detector watches for a swipe up.
        small?.setOnTouchListener { v, event ->
            mDetectorCompat.onTouchEvent(event)
            false
        }


        close?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The qualified this reaches the service's close from inside the anonymous
                    // listener.
                    this@FloatWindowService.close()
                }
            }
        })

        answer?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Uses the device info captured when setClick ran for this call.
                    this@FloatWindowService.answer(deviceAdvinfo)
                }
            }
        })

        bigClose?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    this@FloatWindowService.close()
                }
            }
        })
        bigAnswer?.setOnClickListener(object :
            View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 设置防抖动间隔

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    this@FloatWindowService.answer(deviceAdvinfo)
                }
            }
        })


    }


    private fun getImg(did: String, img: ImageView?) {
        // If the body is null or decodeByteArray returns null, the image view keeps whatever it
        // showed before.
        ConnectPool.INSTANCE.getIpc(did).screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
            override fun onNext(t: XCScreenshotInfo) {
                val bytes = t.body
                bytes?.let {
                    val ap = BitmapFactory.decodeByteArray(it, 0, it.size)
                    ap?.let { bitmap ->
                        img?.let {
                            it.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        })

    }

    private fun answer(deviceAdvinfo: DeviceAdvinfo) {
        val intent1 = Intent(this, VideoTalkActivity::class.java)
        // The cast selects the Serializable overload of putExtra for the device info.
        intent1.putExtra("deviceInfo", deviceAdvinfo as Serializable)
        intent1.putExtra("pageType", 1)
        intent1.putExtra("timestamp", timestamp)
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent1)
        // Detaching here also cancels the timeout and drops the notification.
        removeView()
    }

    private fun close() {

        try {
            // Sends the access token, did, an empty string, 2 and the call timestamp; the observer
            // only overrides start, so the response is not read here.
            RpcManager.getInstance().iotSetPickup(
                CurrentData.user().resp().accessToken,
                did, "", 2, timestamp, mOnHeaderRespListener,
                object : BaseObserver<IotSetPickupResp?>() {
                    override fun start() {
                    }
                })

            removeView()

            // Cleared after the overlay is removed; an exception in an earlier step skips this and
            // the later steps, since everything sits in one try.
            IpcConfigUtils.setCalling(false)

            stopForeground(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    //    获取绑定设备
    private fun queryAddDevice(
        did: String,
        mOnHeaderRespListener: OnHeaderRespListener,
        block: (DeviceAdvinfo) -> Unit
    ) {
        // The query takes a list, so the single id is wrapped in one.
        val dids: MutableList<String> = ArrayList()
        dids.add(did)

        RpcManager.getInstance().deviceAddQuery(
            CurrentData.user().resp().accessToken,
            dids,
            mOnHeaderRespListener,
            object : BaseObserver<DeviceAddQueryResp>() {

                override fun start() {
                }

                override fun onNext(resp: DeviceAddQueryResp) {
                    super.onNext(resp)
                    for (advinfo in resp.didsList) {
                        // The response is filtered by bi.did so only the entry for this call's
                        // device reaches the callback.
                        if (advinfo.bi.did == did) {
                            block(advinfo)
                        }

                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error the overlay is never shown; the failure is only logged.
                    Log.e("vvvvv", "queryAddDevice--错误: $e")
                }
            })

    }


    /**
     * Only scrolls where the vertical movement beats the horizontal count. e1 is the down event
     * and e2 the current one; e2 above e1 means a swipe up, which detaches the overlay. Example:
     * down at rawY 800, now 700, distanceX 2, distanceY 10: vertical wins and 800 > 700, so
     * removeView runs; a downward drag does nothing.
     */
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (abs(distanceY) > abs(distanceX)) {
                if (e1.rawY < e2.rawY) {

                } else {
                    removeView()
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * Created while the service object is constructed, which happens on the main thread.
     */
    private val mDetectorCompat: GestureDetector =
        GestureDetector(MyGestureListener())


    /**
     * A new Timer per call; the previous one is cancelled first. After 30000 ms the posted check
     * removes the view only if this timer is still the current one, since removeView or a later
     * mTimer call replaces or clears mCallTimer.
     */
    private fun mTimer() {
        val timer = Timer()
        mCallTimer?.cancel()
        mCallTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                mMainHandler.post {
                    if (mCallTimer === timer) {
                        removeView()
                    }
                }
            }
        }, 30000)
    }

    /**
     * Cancels the timeout before detaching so it cannot fire later. stopForeground(true) removes
     * the notification, but the service itself keeps running.
     */
    private fun removeView() {
        if (isAdd && !isRemove) {
            mCallTimer?.cancel()
            mCallTimer = null
            mWindowManager?.removeView(mFloatView)
            isRemove = true
            isAdd = false
            stopForeground(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the overlay if it is still attached, so a stopped service does not leave its
        // window on screen.
        removeView()
        Log.e(TAG, "onDestroy:stopForeground ")
    }
}
