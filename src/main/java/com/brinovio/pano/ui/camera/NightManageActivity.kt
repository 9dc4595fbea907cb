/*
 * Reads and changes a camera's night mode through a custom IPC command. initData fills the adapter
 * with mode constants and then queries the current mode; tapping a row's selector sends a new
 * mode. Both requests run on Dispatchers.Default via ConnectPool's IPC for the device's did.
 * Replies and errors hop back to lifecycleScope's main-thread coroutines to update the adapter and
 * hide the spinning loading overlay. isSetting blocks further taps until a set request finishes.
 */
package com.brinovio.pano.ui.camera

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityNightManageBinding
import com.brinovio.pano.ui.camera.adapter.NightManageAdapter
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "NightManageActivity"

class NightManageActivity : BaseBindActivity<ActivityNightManageBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        /**
         * Values 1 to 5 are sent to the device unchanged as the mode argument.
         */
        const val NIGHT_AUTO_INFRARED = 1 //自动夜晚
        const val NIGHT_AUTO_FULL_COLOR = 2 //自动全彩
        const val NIGHT_BRAIN_POWER = 3 //省电模式
        const val NIGHT_ALWAYS_OPEN = 4 //经常开启
        const val NIGHT_CLOSE = 5 //关闭

        /**
         * Plate entries exist only in the list. nightSet sends them as 1 or 2, and query replies
         * are mapped back to them.
         */
        const val PLATE_INFRARED = 6 //盘片红外
        const val PLATE_FULL_COLOR = 7 //盘片全彩

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, NightManageActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }

    private val deviceAdvInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val mAdapter: NightManageAdapter by lazy { NightManageAdapter() }
    /**
     * Spins loadImg from 0 to 360 degrees every 2000 ms at constant speed, forever, until
     * animaStop cancels it. It is built lazily, so binding exists by the time it is created.
     */
    private val addAnimaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val set = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            set.repeatMode = ObjectAnimator.RESTART
            set.repeatCount = ObjectAnimator.INFINITE
            play(set)
            duration = 2000L
            interpolator = LinearInterpolator()
        }

    }
    override fun layoutId(): Int = R.layout.activity_night_manage

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initData() {
        super.initData()
        mAdapter.setList(setData())
        nightGet()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NightManageActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // Only taps on selectorImg count, and they are ignored while a previous set request is
        // still pending.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.selectorImg) {
                if (!isSetting) {
                    isSetting = true
                    val type = mAdapter.getItem(position)
                    when (type) {
                        // Plate rows are translated to the device mode values before sending:
                        // infrared becomes 1 and full colour becomes 2.
                        PLATE_INFRARED -> {
                            nightSet(NIGHT_AUTO_INFRARED)
                        }
                        PLATE_FULL_COLOR -> {
                            nightSet(NIGHT_AUTO_FULL_COLOR)
                        }
                        else -> {
                            nightSet(type)

                        }
                    }
                }
            }
        }
    }

    /**
     * Set true on a tap and cleared on the main thread after a set reply, an error or an
     * exception.
     */
    var isSetting: Boolean = false
    /**
     * P25231 and P25232 get the two plate rows; every other model gets the five general modes in
     * this order.
     */
    private fun setData(): ArrayList<Int> {
        val list = arrayListOf<Int>()
        if ((deviceAdvInfo.modelCode == "P25231") || (deviceAdvInfo.modelCode == "P25232")) {
            list.add(PLATE_FULL_COLOR)
            list.add(PLATE_INFRARED)
        } else {
            list.add(NIGHT_AUTO_INFRARED)
            list.add(NIGHT_AUTO_FULL_COLOR)
            list.add(NIGHT_BRAIN_POWER)
            list.add(NIGHT_ALWAYS_OPEN)
            list.add(NIGHT_CLOSE)
        }
        return list
    }

    /**
     * Shows the loader, then asks the device for its current mode; the reply selects the matching
     * row.
     */
    private fun nightGet() {
        animaStart()
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val custom = XCCustom()
                custom.arg_int32 = intArrayOf(19, 5023)
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                    .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                        override fun onNext(t: XCCustom) {
                            var size = t.arg_int32?.size
                            // The mode is read from index 2, so a reply with two or fewer ints
                            // only hides the loader.
                            if (size == null || size <= 2) {
                                lifecycleScope.launch { animaStop() }
                                return
                            }
                            lifecycleScope.launch {
                                val i = t.arg_int32?.get(2) ?: 0
                                // On plate models, reply value 1 selects PLATE_INFRARED and any
                                // other value selects PLATE_FULL_COLOR. On other models the value
                                // is looked up directly, so 3 selects the NIGHT_BRAIN_POWER row.
                                val index = if ((deviceAdvInfo.modelCode == "P25231") || (deviceAdvInfo.modelCode == "P25232")) {
                                    mAdapter.getItemPosition(if (i == 1) PLATE_INFRARED else PLATE_FULL_COLOR)
                                } else {
                                    mAdapter.getItemPosition(i)
                                }
                                animaStop()
                                // A position outside the list leaves the current selection
                                // untouched.
                                if (index < 0 || index > mAdapter.data.size - 1) return@launch
                                mAdapter.addAndRemoveAudio(index)
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            lifecycleScope.launch {
                                animaStop()
                            }
                        }
                    })
            } catch (e: Exception) {
                lifecycleScope.launch {
                    animaStop()
                }
                Log.d("NightManageActivity", "nightGet: $e")
            }
        }
    }


    /**
     * Sends the chosen mode as the third argument. On success it selects the row for the mode that
     * was sent, not one read from the reply.
     */
    private fun nightSet(model: Int) {
        animaStart()
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val custom = XCCustom()
                custom.arg_int32 = intArrayOf(20, 5023, model)
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                    .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                        override fun onNext(t: XCCustom) {
                            lifecycleScope.launch {
                                val index = if ((deviceAdvInfo.modelCode == "P25231") || (deviceAdvInfo.modelCode == "P25232")) {
                                    // Maps the sent device value back to its plate row, so 1 gives
                                    // PLATE_INFRARED and 2 gives PLATE_FULL_COLOR.
                                    mAdapter.getItemPosition(if (model == NIGHT_AUTO_INFRARED) PLATE_INFRARED else PLATE_FULL_COLOR)
                                } else {
                                    mAdapter.getItemPosition(model)
                                }
                                if (index < 0 || index > mAdapter.data.size - 1) return@launch
                                mAdapter.addAndRemoveAudio(index)
                                animaStop()
                                isSetting = false
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            lifecycleScope.launch {
                                animaStop()
                                isSetting = false
                            }
                        }
                    })
            } catch (e: Exception) {
                lifecycleScope.launch {
                    animaStop()
                    isSetting = false
                }
                Log.d("NightManageActivity", "nightSet: $e")
            }
        }
    }

    /**
     * Touches views, so IPC callbacks reach it only through lifecycleScope.launch on the main
     * thread.
     */
    private fun animaStop() {
        binding.loadGroup.visibility = View.GONE
        addAnimaSet.cancel()
    }

    /**
     * Called directly on the main thread at the start of each request, before the background
     * coroutine launches.
     */
    private fun animaStart() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()

    }
}
