/*
 * Shows a device's SD card capacity and usage and drives card formatting through SDFormatDialog.
 * start() passes the device and an isFormat flag; initData() then either opens the format dialog
 * at once or queries storage, and always registers a format-progress listener on the shared
 * IpcConfigHelper. The dialog's formatCallback shows a spinning loader, and a progress rate of 100
 * hides it and queries storage again. The status field, set from each storage reply, decides
 * whether a click on clearGroup opens the dialog or shows a no-card toast. onDestroy swaps the
 * listener for an empty one.
 */
package com.brinovio.pano.ui.camera

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySdSetBinding
import com.brinovio.pano.ui.camera.dialog.SDFormatDialog
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCStorageFormatRateInterface
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat

//SD卡 和 信息展示页面
class SDSetActivity : BaseBindActivity<ActivitySdSetBinding>() {
    var size: Float = 0f
    /**
     * The cast throws if the "deviceInfo" extra is absent, so the activity expects to be opened
     * through start().
     */
    internal val deviceAdvInfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }
    private val isFormat by lazy {
        intent.getBooleanExtra("isFormat", false)
    }
    /**
     * Stays 4 until the first storage reply arrives, so clicks made before then show the no-card
     * toast.
     */
    var status = 4  // 存储状态  4 无卡 2 需格式化
    override fun layoutId(): Int {
        return R.layout.activity_sd_set
    }

    val sdFormatDialog = SDFormatDialog()
    override fun initData() {
        super.initData()
        // With isFormat set, no storage query runs here; sizes first appear after a format reaches
        // 100 and getStorage() is called from the progress listener.
        if (isFormat) {
            sdFormatDialog.did = deviceAdvInfo.bi.did
            sdFormatDialog.show(supportFragmentManager, "SDFormatDialog")
        } else {
            getStorage()
        }
        // Registered on both paths, because either path can lead to a format whose completion must
        // refresh the view.
        clearSd()
    }


    override fun initListener() {
        super.initListener()
        sdFormatDialog.formatCallback = {
            //开始格式化
            binding.loadGroup.visibility = View.VISIBLE
            addAnimaSet.start()
        }
        // Clicks that come less than 500 ms after the last accepted click are ignored, so the
        // dialog is not shown twice.
        binding.clearGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = System.currentTimeMillis()
                    if (status == 4) {
                        ToastUtils.showShort(getString(R.string.has_not_sd))
                    } else {
                        sdFormatDialog.did = deviceAdvInfo.bi.did
                        sdFormatDialog.show(supportFragmentManager, "SDFormatDialog")
                    }
                }
            }
        })
        binding.topTitle.backClick {
            finish()
        }
    }

    /**
     * Lazy, so binding exists before the animator reads loadImg; it spins one turn per 2000 ms,
     * linearly, with no end until cancel() is called when the rate reaches 100.
     */
    internal val addAnimaSet by lazy {
        AnimatorSet().apply {
            val rotationAnim =
                ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f).apply {
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                }
            play(rotationAnim)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }


    fun getStorage() {
        // The query runs on Dispatchers.Default, and onNext goes back through
        // lifecycleScope.launch, which uses the main thread, before it touches any views.
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).storageInfo(0,
                object : IpcSubscriber<XCStorageInfo>() {
                    override fun onNext(item: XCStorageInfo) {
                        lifecycleScope.launch {
                            status = item.status
                            // A card that needs formatting opens the dialog, and the size labels
                            // are left unchanged.
                            if (item.status == 2) {
                                sdFormatDialog.did = deviceAdvInfo.bi.did
                                sdFormatDialog.show(supportFragmentManager, "SDFormatDialog")
                            } else {
                                // Both values are divided by 1000 and formatted with "#.#", so
                                // total_size 31500 gives "31.5GB" and 64000 gives "64GB", because
                                // a trailing zero is dropped.
                                size = item.total_size / 1000f
                                var useSize = item.use_size / 1000f
                                var f = DecimalFormat("#.#")
                                var s = f.format(useSize)
                                var s1 = f.format(size)
                                // A total of zero is shown as no card, and clearGroup is hidden so
                                // formatting cannot be started.
                                if (item.total_size == 0L) {
                                    //无sd卡
                                    binding.clearGroup.visibility = View.GONE
                                    binding.size.text = getString(R.string.has_not_sd)
                                    binding.capacity.text = ""
                                } else {
                                    binding.clearGroup.visibility = View.VISIBLE
                                    binding.capacity.text = "${s1}GB"
                                    binding.size.text = "${s}GB/"
                                }

                            }

                        }
                    }
                })
        }
    }

    private fun clearSd() {
        lifecycleScope.launch {
            IpcConfigHelper.INSTANCE.setStorageRateListener(object : XCStorageFormatRateInterface {
                override fun rateCallback(did: String, channel: Int, rate: Int) {
                    // Only completion is handled, and the intermediate rates are ignored. The view
                    // changes are wrapped in a lifecycleScope coroutine, and getStorage() launches
                    // its own.
                    if (rate == 100) {
                        lifecycleScope.launch {
                            binding.loadGroup.visibility = View.GONE
                            addAnimaSet.cancel()
                        }
                        ToastUtils.showShort(getString(R.string.sd_format_down))
                        getStorage()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // IpcConfigHelper is a shared instance, so an empty listener replaces the one that refers
        // to this activity's binding, and later progress callbacks do nothing.
        IpcConfigHelper.INSTANCE.setStorageRateListener(object : XCStorageFormatRateInterface {
            override fun rateCallback(did: String, channel: Int, rate: Int) {
            }
        })
        super.onDestroy()
    }

    companion object {
        //跳转SD 卡设置
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, isFormat: Boolean = false) {
            // The extra keys must match the ones read by deviceAdvInfo and isFormat, and isFormat
            // defaults to false.
            activity.startActivity(Intent(activity, SDSetActivity::class.java).apply {
                putExtra("deviceInfo", deviceInfo)
                putExtra("isFormat", isFormat)
            })
        }
    }

}
