/*
 * Shows a camera's still frame and lets the user toggle its time watermark and flip the lens
 * orientation over the IPC connection for the device passed in the intent. initView first asks
 * whether privacy mode is on. If it is off, a fresh screenshot is decoded; if it is on, a cached
 * bitmap is used, and both paths end in flipGet. flipGet reads the flip state and, for some model
 * codes, the custom inversion state. The rotate button sends a flipSet or a custom inversion
 * command, depending on the model code, then toggles isUp and turns mBitmap by 180 degrees, with
 * isSecret, isUp and mBitmap shared across these callbacks.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPicSetBinding
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

class PicSetActivity : BaseBindActivity<ActivityPicSetBinding>() {

    /**
     * Read lazily on first access, so the intent must carry a DeviceAdvinfo under "deviceInfo"; a
     * missing or differently typed extra makes the cast fail at that first access.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        (intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo)
    }

    /**
     * Current preview frame; rotateImg replaces it with a 180-degree rotated copy, so its
     * orientation follows each rotate press.
     */
    var mBitmap: Bitmap? = null

    /**
     * Set from the privacy-mode reply in getSecret; while true, setNetRotate refuses to send any
     * orientation command.
     */
    private var isSecret = false

    /**
     * True while the lens is taken to be upright; set from device replies in flipGet and
     * inversionCMDGet, and inverted locally after each rotate command.
     */
    private var isUp = true

    companion object {
        /**
         * Builds the only intent shape this activity reads: the device info as a serializable
         * extra under "deviceInfo".
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, PicSetActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_pic_set
    override fun initView() {
        super.initView()
        val deviceInfo = deviceAdvInfo as DeviceAdvinfo
        val did = deviceInfo.bi.did
        // The privacy check starts the image load, while the watermark query runs separately, so
        // their replies may arrive in either order.
        getSecret(did)
        getTimeWatermark()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        binding.nextImg5.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-click time, so one button's 500 ms debounce does
            // not block the other.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {

                if (v == null) return
                // ignore clicks that follow too quickly after the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // The selected state is toggled first and then sent, so the button shows the new
                // state without waiting for the device; the empty onNext in setTimeWatermark never
                // resets it.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                   setTimeWatermark(1)
                } else {
                    setTimeWatermark(0)
                }
            }
        })

        binding.rotateBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                // ignore clicks that follow too quickly after the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                setNetRotate()
            }
        })


    }

    //打开或者关闭时间水印
    private fun setTimeWatermark(onOff: Int) {
        lifecycleScope.launch {
            val xcCustom = XCCustom()
            // Three-element form whose third element carries the on/off value; getTimeWatermark
            // sends the same 6002 code without it and reads the state back at index 2.
            val ints = intArrayOf(20, 6002, onOff)
            xcCustom.arg_int32 = ints
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {

                    override fun onNext(t: XCCustom) {

                    }
                })
        }
    }


    //查询是否打开时间水印
    private fun getTimeWatermark() {
        lifecycleScope.launch {
            val custom = XCCustom()
            val ints = intArrayOf(19, 6002)
            custom.arg_int32 = ints
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                        // Replies with two or fewer ints carry no state value and are ignored;
                        // values other than 0 or 1 leave the button unchanged.
                        val arg_int32 = t.arg_int32 ?: return
                        if (arg_int32.size <= 2) {// 不是这个回复
                            return
                        }
                        if (arg_int32[2] == 0) {
                            //关闭时间水印
                            binding.nextImg5.isSelected = false
                        } else if (arg_int32[2] == 1) {
                            //开启时间水印
                            binding.nextImg5.isSelected = true
                        }
                    }
                })
        }
    }


    //网络旋转
    private fun setNetRotate() {

        // Checked before anything is sent, so in privacy mode the device, isUp and the image all
        // stay unchanged.
        if (isSecret) {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
            return
        }
        if (!isUp) {

            // These three model codes use the custom inversion command with values 1 and 5; every
            // other model uses flipSet with 1 and 4.
            when (deviceAdvInfo.modelCode) {
                "PATAN1", "EC43", "PANC" -> {
                    inversionCMDSet(1)//正置
                }

                else -> {
                    flipSet(1)//正置
                }
            }

        } else {

            when (deviceAdvInfo.modelCode) {

                "PATAN1", "EC43", "PANC" -> {
                    inversionCMDSet(5)//倒置
                }

                else -> {
                    flipSet(4)//倒置
                }
            }
        }

        // isUp and the image change right after the command is sent, without waiting for a reply.
        // Example: from upright, a press sends the inverted value, sets isUp to false and turns
        // mBitmap by 180 degrees.
        isUp = !isUp
        rotateImg()
    }

    //获取是否在隐私模式
    private fun getSecret(did: String) {
        ConnectPool.INSTANCE.getIpc(did).secretGet(
            0,
            object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    // Any value other than 1 clears isSecret, but only 0 and 1 go on to load an
                    // image.
                    isSecret = t == 1
                    when (t) {
                        0 -> {
                            //隐私关
                            getScreenShot()
                        }

                        1 -> { //隐私开
                            // In privacy mode no live screenshot is taken; the last cached frame
                            // for this did is shown, read from a separate cache for the three
                            // model codes that use the custom inversion command.
                            mBitmap =
                                when (deviceAdvInfo.modelCode) {
                                    "PATAN1", "EC43", "PANC" -> {
                                        BitmapCacheUtil.cacheBitmapLive1[did]
                                    }
                                    else -> {
                                        BitmapCacheUtil.cacheBitmapLive[did]

                                    }
                                }
                            if (mBitmap != null) flipGet() else binding.picImg.setImageResource(R.drawable.index_bg)
                        }
                    }
                }
            }
        )
    }

    //截屏
    private fun getScreenShot() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
                override fun onNext(t: XCScreenshotInfo) {
                    val bytes = t.body
                    if (bytes != null) {
                        // For the three special models, the elvis return below stops processing
                        // when decoding yields null.
                        mBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        when (deviceAdvInfo.modelCode) {

                            "PATAN1", "EC43", "PANC" -> {
                                // For these models the frame goes through BitmapCacheUtil's
                                // transform and rotate steps, and flipGet runs only once the
                                // rotated bitmap comes back in the callback.
                                BitmapCacheUtil.transPic(mBitmap ?: return, deviceAdvInfo)
                                BitmapCacheUtil.bitmapTransform {
                                    BitmapCacheUtil.bitMapRotate(it, deviceAdvInfo) { bm ->
                                        mBitmap = bm
                                        flipGet()
                                    }
                                }
                            }

                            else -> {
                                flipGet()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }
            })
    }

    //网络设置镜头倒置
    private fun flipSet(flip: Int) {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .flipSet(0, flip, object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                }
            })
    }

    //倒置翻转图片
    private fun rotateImg() {
        // createBitmap applies the 180-degree rotation and keeps the same width and height; a null
        // mBitmap returns before anything is shown.
        val matrix = Matrix()
        matrix.setRotate(180f)
        mBitmap = Bitmap.createBitmap(
            mBitmap ?: return, 0, 0, mBitmap?.width
                ?: 0, mBitmap?.height ?: 0, matrix, false
        )
        binding.picImg.setImageBitmap(mBitmap)
    }

    private fun inversionCMDSet(inversion: Int) {
        val xcCustom = XCCustom()
        // Same custom-command layout as setTimeWatermark but with code 5003; the third element is
        // the orientation value chosen by setNetRotate.
        val ints = intArrayOf(20, 5003, inversion)
        xcCustom.arg_int32 = ints
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {

                override fun onNext(t: XCCustom) {

                }
            })
    }

    private fun inversionCMDGet() {
        var custom = XCCustom()
        val ints = intArrayOf(19, 5003)
        custom.arg_int32 = ints
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val arg_int32 = t.arg_int32 ?: return
                    if (arg_int32.size <= 2) {
                        return
                    }
                    // Value 5, the inverted value setNetRotate sends, turns the frame 180 degrees
                    // for display; 1 shows it unchanged; other values are ignored.
                    when (arg_int32[2]) {
                        5 -> {
                            rotateImg()
                            isUp = false
                        }

                        1 -> {
                            isUp = true
                            lifecycleScope.launch {
                                binding.picImg.setImageBitmap(mBitmap)
                            }

                        }
                    }
                }

            })
    }

    //获取镜头是否倒置，是否显示倒置图片
    fun flipGet() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .flipGet(0, object : IpcSubscriber<Int>() {

                override fun onNext(t: Int) {
                    // Values 1 and 4 match the upright and inverted values flipSet sends; in both
                    // cases the frame is shown as is, and any other value leaves isUp untouched.
                    when (t) {
                        1 -> {
                            isUp = true
                            lifecycleScope.launch {
                                binding.picImg.setImageBitmap(mBitmap)
                            }
                        }

                        4 -> {
                            isUp = false
                            lifecycleScope.launch {
                                binding.picImg.setImageBitmap(mBitmap)
                            }
                        }
                    }
                    // This list adds P42E to the three model codes used elsewhere, so for these
                    // models the inversion query runs after the flip reply and can override isUp
                    // and rotate the image.
                    when (deviceAdvInfo.modelCode) {
                        "PATAN1", "EC43", "P42E", "PANC" -> {
                            inversionCMDGet()
                        }
                    }
                }
            })
    }
}
