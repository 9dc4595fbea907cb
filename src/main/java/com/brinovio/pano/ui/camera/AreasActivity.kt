/*
 * Shows a camera screenshot and lets the user turn a rectangular area on or off and drag it to new
 * bounds, sending both to the device as custom IPC commands. initView asks for the screenshot,
 * which goes into bitAreas, and for the stored area. The area reply sets the switch, mOnOff and
 * the x, y, w, h fields in bitAreas pixels, then sizes dragScaleView. Both the switch and the set
 * button send the area through setAreasOnOff, which turns those pixels back into units of
 * 1/cmdRate of bitAreas. setView shows or hides the panel to match the switch.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAreasBinding
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AreasActivity : BaseBindActivity<ActivityAreasBinding>() {

    companion object {
        /**
         * Intent extra key that start writes and deviceAdvInfo reads back.
         */
        const val DEVICEADVINFO = "deviceAdvInfo"
        /**
         * Scale of area values sent to and from the device: 10000 is the full width or height of
         * bitAreas, so 5000 is half of it.
         */
        const val cmdRate = 10000
        /**
         * The DeviceAdvinfo is required because deviceAdvInfo casts the extra without a null
         * check.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, AreasActivity::class.java)
            intent.putExtra(DEVICEADVINFO, advinfo)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_areas
    }

    /**
     * Read on first use, after the Activity has its intent; the cast throws if the extra is
     * missing or of another type.
     */
    val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICEADVINFO) as DeviceAdvinfo
    }

    /**
     * Area in bitAreas pixels, shared by getAreas, setAreas and setAreasOnOff; all four stay 0
     * until one of the first two fills them.
     */
    var x: Float = 0f
    var y: Float = 0f
    var w: Float = 0f
    var h: Float = 0f

    /**
     * Last on/off flag that the device reported or accepted; setAreas sends it again, so moving
     * the box leaves the switch as it was.
     */
    var mOnOff: Int = 0

    override fun initView() {
        super.initView()
        getScreenShot()
        // getAreas scales by the measured size of bitAreas, so its reply only gives real pixels
        // once that view has been laid out.
        getAreas()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }

        binding.switchBtn1.setOnClickListener(object : View.OnClickListener {
            // A click less than 500 ms after the last accepted one is dropped, so a double tap
            // sends one command.
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL)
                        return
                    else
                        mLastClickTime = time
                    // The flipped selected state becomes the on/off value sent, and setView reads
                    // it to show or hide the panel.
                    v.isSelected = !v.isSelected
                    if (v.isSelected) {
                        setAreasOnOff(1)
                        setView()
                    } else {
                        setAreasOnOff(0)
                        setView()
                    }
                }
            }
        })

        // Same 500 ms debounce, with a timestamp kept apart from the switch's.
        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL)
                        return
                    else
                        mLastClickTime = time
                    setAreas()
                }

            }
        })
    }

    private fun getScreenShot() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).screenshot(0, object : IpcSubscriber<XCScreenshotInfo>() {
            override fun onNext(t: XCScreenshotInfo) {
                val body = t.body
                if (body != null) {
                    // decodeByteArray returns null for bytes it cannot decode; the listed models
                    // then show nothing new, while the else branch passes null to the view.
                    val bitmap = BitmapFactory.decodeByteArray(body, 0, body.size)
                    when (deviceAdvInfo.modelCode) {
                        "EC43", "PANC", "PATAN1" -> {
                            // For these model codes the bitmap goes through BitmapCacheUtil's
                            // transform and rotate chain before it is shown.
                            bitmap?.let {
                                BitmapCacheUtil.transPic(bitmap, deviceAdvInfo)
                                BitmapCacheUtil.bitmapTransform {
                                    BitmapCacheUtil.bitMapRotate(it, deviceAdvInfo) {
                                        binding.bitAreas.setImageBitmap(it)
                                    }
                                }
                            }
                        }
                        else -> {
                            binding.bitAreas.setImageBitmap(bitmap)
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

    private fun getAreas() {
        var custom = XCCustom()
        // Reads use 0x13 with 0x1397; setAreasOnOff writes with 0x14 and the same second value.
        custom.arg_int32 = intArrayOf(0x13, 0x1397)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // Replies with seven or more values are read as follows: index 0 must be 200 or a
                // failure toast is shown, indexes 2 to 5 give x, y, w, h in 1/cmdRate units, and
                // index 6 gives the flag.
                if (t.arg_int32 == null || t.arg_int32.size <= 6) return
                t.arg_int32?.let {
                    if (it[0] == 200) {
                        when (t.arg_int32?.get(6)) {
                            0 -> {
                                binding.switchBtn1.isSelected = false
                                setView()
                            }
                            1 -> {
                                binding.switchBtn1.isSelected = true
                                setView()
                                // The size of bitmapGroup is passed to dragScaleView only when the
                                // area is on.
                                binding.dragScaleView.screenWidth = binding.bitmapGroup.width
                                binding.dragScaleView.screenHeight = binding.bitmapGroup.height
                            }
                        }
                        // A flag other than 0 or 1 is still stored, but the switch keeps its
                        // state.
                        mOnOff = t.arg_int32?.get(6) ?: 0
                        // the device reports the area in units of 1/cmdRate of the picture size
                        x = it[2].toFloat() * binding.bitAreas.width / cmdRate
                        // For example, if bitAreas is 1000 px wide and it[2] is 2500, x becomes
                        // 250 px.
                        y = it[3].toFloat() * binding.bitAreas.height / cmdRate
                        w = it[4].toFloat() * binding.bitAreas.width / cmdRate
                        h = it[5].toFloat() * binding.bitAreas.height / cmdRate
                        // A zero-sized area leaves dragScaleView as it was.
                        if (w == 0f || h == 0f) return
                        lifecycleScope.launch {
                            // Waits 800 ms before dragScaleView is shown and its width and height
                            // are set from w and h.
                            delay(800)
                            binding.dragScaleView.visibility = View.VISIBLE
                            val layoutParams = binding.dragScaleView.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = w.toInt()
                            layoutParams.height = h.toInt()
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.areas_get_fail))
                    }
                }
            }

        })
    }

    private fun setAreasOnOff(onOff: Int) {
        var custom = XCCustom()
        // This is the reverse of the scaling in getAreas: x = 250 px on a 1000 px wide bitAreas is
        // sent as 2500.
        custom.arg_int32 = intArrayOf(0x14, 0x1397,
                (x / binding.bitAreas.width.toFloat() * cmdRate).toInt(),
                (y / binding.bitAreas.height.toFloat() * cmdRate).toInt(),
                (w / binding.bitAreas.width.toFloat() * cmdRate).toInt(),
                (h / binding.bitAreas.height.toFloat() * cmdRate).toInt(), onOff)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // mOnOff changes only on a device reply; on error it keeps the old value, even
                // though the switch has already flipped.
                mOnOff = onOff
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort("set error")
            }
        })

    }

    /**
     * Each branch sets isSelected to the value just read, so only the visibility of the four views
     * changes.
     */
    private fun setView() {
        if (binding.switchBtn1.isSelected) {
            binding.switchBtn1.isSelected = true
            binding.bitmapGroup.visibility = View.VISIBLE
            binding.keyAreasTip.visibility = View.VISIBLE
            binding.keyAreasTxt.visibility = View.VISIBLE
            binding.setBtn.visibility = View.VISIBLE
        } else {
            binding.switchBtn1.isSelected = false
            binding.bitmapGroup.visibility = View.GONE
            binding.keyAreasTip.visibility = View.GONE
            binding.keyAreasTxt.visibility = View.GONE
            binding.setBtn.visibility = View.GONE
        }
    }

    private fun setAreas() {
        // The drawn box's bounds in bitAreas pixels, sent with the current flag in the layout
        // getAreas reads.
        val corners = binding.dragScaleView.getCornerLocations()
        // The left and top edges are the smallest corner coordinates, which holds whatever order
        // the corners come in.
        x = corners.minOf { it.x }
        y = corners.minOf { it.y }
        w = binding.dragScaleView.quadWidth
        h = binding.dragScaleView.quadHeight
        setAreasOnOff(mOnOff)
    }
}
