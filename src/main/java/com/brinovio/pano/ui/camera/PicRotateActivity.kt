/*
 * Shows a snapshot from one camera device and lets the user turn the camera's image upside down.
 * On start it reads the device's privacy setting. Without privacy it fetches a fresh screenshot;
 * with privacy it shows a cached bitmap instead. Once a picture is held, flipGet asks the device
 * which way up it is, and for some model codes inversionCMDGet follows with a custom command that
 * can override that answer. The rotate button sends a flip or inversion command, toggles isUp and
 * turns the shown bitmap 180 degrees locally, so isUp and mBitmap are shared between device
 * callbacks and the button handler.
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
import com.brinovio.pano.databinding.ActivityPicRotateBinding
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

class PicRotateActivity : BaseBindActivity<ActivityPicRotateBinding>() {
    /**
     * Read lazily from the extra that start() puts under "deviceInfo". If the activity is launched
     * without it, the cast throws on first use, which happens in initData.
     */
    private val deviceAdvInfo:DeviceAdvinfo by lazy { intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo }

    /**
     * true
     * 正面朝上
     */
    private var isUp = true
    /**
     * Set from the privacy reply. It stays false until that reply arrives, so the button works
     * before then.
     */
    private var isSecret = false
    /**
     * Picture currently shown. rotateImg and the transform callback each replace it with a new
     * bitmap.
     */
    var mBitmap: Bitmap? = null

    companion object{
        fun start(activity: Context, deviceInfo:DeviceAdvinfo) {
            val intent = Intent(activity, PicRotateActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_pic_rotate
    }

    override fun initData() {
        super.initData()
        // Starts the chain of privacy query, then picture, then orientation query. Nothing is
        // shown until those replies come back.
        getSecret(deviceAdvInfo.bi.did)
    }


    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        binding.rotateBtn.setOnClickListener (object :View.OnClickListener{
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                // anti-shake processing, avoid double click or continuous click
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    // Clicks within 500 ms of the last accepted one are dropped. For example,
                    // clicks at 1000, 1300 and 1600 ms act at 1000 and 1600, since only accepted
                    // clicks move mLastClickTime.
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    setNetRotate()
                }
            }
        })

    }

    private fun getSecret(did: String) {
        ConnectPool.INSTANCE.getIpc(did).secretGet(0, object : IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                // Any value other than 0 or 1 sets isSecret to false and leaves the image
                // untouched.
                isSecret = t == 1
                if (t == 0) {
                    // 无隐私保护
                    getScreenShot()
                } else if (t == 1) {
                    mBitmap = if (deviceAdvInfo.modelCode == null) {
                        BitmapCacheUtil.cacheBitmapLive.get(deviceAdvInfo.bi.did)
                    } else {
                        // These three models read from the second cache. A null modelCode or any
                        // other model uses the first.
                        if (deviceAdvInfo.modelCode == "PATAN1" || deviceAdvInfo.modelCode=="EC43"|| deviceAdvInfo.modelCode=="PANC") {
                            BitmapCacheUtil.cacheBitmapLive1.get(deviceAdvInfo.bi.did)
                        } else {
                            BitmapCacheUtil.cacheBitmapLive.get(deviceAdvInfo.bi.did)
                        }
                    }
                    if (mBitmap != null) {
                        flipGet()
                    } else {
                        binding.picImg.setImageResource(R.drawable.index_bg)
                    }
                }
            }
        })
    }
    /**
     * Callback handed to bitmapTransform. It passes the bitmap to bitMapRotate with the device
     * info, stores the bitmap that call returns in mBitmap, then queries orientation.
     */
    private val bitmapRotateAction:(Bitmap) -> Unit={
        it:Bitmap -> BitmapCacheUtil.bitMapRotate(it,deviceAdvInfo){
        mBitmap= it
        flipGet()
        }
    }
    private fun rotateImg() {
        val matrix = Matrix()
        matrix.setRotate(180f)
        if(mBitmap==null){
            return
        }
        mBitmap =
            Bitmap.createBitmap(mBitmap!!, 0, 0, mBitmap!!.width, mBitmap!!.height, matrix, false)
        binding.picImg.setImageBitmap(mBitmap)
    }

    private fun getScreenShot() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).screenshot(
            0,
            object : IpcSubscriber<XCScreenshotInfo>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

                override fun onNext(t: XCScreenshotInfo) {
                    val body = t.body
                    if (body != null) {
                        // decodeByteArray returns null for bytes it cannot decode. For the three
                        // models the elvis below then returns from onNext; for other models
                        // flipGet still runs with a null picture.
                        mBitmap = BitmapFactory.decodeByteArray(body, 0, body.size)
                        val modeCode = deviceAdvInfo.modelCode
                        modeCode?.let {
                            if (it=="PATAN1"||it=="EC43"||it=="PANC") {
                                mBitmap?:return
                                // These models go through BitmapCacheUtil, and flipGet is reached
                                // through bitmapRotateAction instead of the call below.
                                BitmapCacheUtil.transPic(mBitmap!!,deviceAdvInfo)
                                BitmapCacheUtil.bitmapTransform(bitmapRotateAction)
                                return
                            }
                        }
                        flipGet()
                    }
                }
            })
    }

    /**
     * 相机翻转
     * 相机正面朝上或者反面朝下
     */
    private fun setNetRotate() {
        if (isSecret) {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
            return
        }
        // If the camera is down now, value 1 is sent. If it is up now, 4 is sent for a plain flip
        // or 5 for the inversion command.
        if (!isUp) {
            deviceAdvInfo.modelCode?.let {
                if (it=="PATAN1"||it=="EC43"||it=="PANC") {
                    inversionCMDSet(1)
                    // return@let leaves only the lambda. let then yields Unit, not null, so the
                    // elvis branch runs only when modelCode is null.
                    return@let
                }
                flipSet(1)
            }?: let {
                flipSet(1)
            }
        } else {
            deviceAdvInfo.modelCode?.let {
                if (it=="PATAN1"||it=="EC43"||it=="PANC") {
                    inversionCMDSet(5)
                    return@let
                }
                flipSet(4)
            }?: let {
                flipSet(4)
            }
        }
        // State and image change immediately, without waiting for the device, whose onNext does
        // nothing.
        isUp = !isUp
       rotateImg()
    }

    private fun inversionCMDSet(inversion: Int) {
        val custom = XCCustom()
        // Uses the same 5003 argument as inversionCMDGet, which sends 19 instead of 20 and reads
        // the value back from index 2.
        custom.arg_int32 = intArrayOf(20, 5003, inversion)

        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            custom, object : IpcSubscriber<XCCustom>(){
                override fun onNext(t: XCCustom) {
                }
            }
        )
    }


    internal fun flipGet() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).flipGet(
            0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    // Only replies 1 and 4 update isUp and the image. Other replies leave both
                    // unchanged, but the model check below still runs.
                    when (t) {
                        1 -> {
                            isUp = true
                            // Launched on lifecycleScope, so the view is set on the main thread
                            // and the work is cancelled once the activity is destroyed.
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
                    deviceAdvInfo.modelCode?.let {
                        when(it){
                            "PATAN1","EC43","P42E","PANC"->{
                                inversionCMDGet()
                            }
                        }
                    }
                }
            })
    }

    private fun flipSet(flip: Int) {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).flipSet(
            0,
            flip,
            object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                }
            })
    }

    private fun inversionCMDGet() {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19,5003)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom,object :IpcSubscriber<XCCustom>(){
            override fun onNext(t: XCCustom) {
                t.arg_int32?.let{
                    // The reply needs a third element holding the value; shorter arrays are
                    // ignored.
                    if (it.size<=2){
                        return@let
                    }
                    when(it[2]){
                        1->{
                            isUp =true
                            lifecycleScope.launch {
                                binding.picImg.setImageBitmap(mBitmap)
                            }
                        }
                        5->{
                            // Value 5 turns the held bitmap 180 degrees and shows it, then marks
                            // the camera as down.
                            rotateImg()
                            isUp =false
                        }
                    }
                }
            }
        })
    }
}
