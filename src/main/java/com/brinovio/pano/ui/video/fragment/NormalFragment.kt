/*
 * Shows the video control overlay for one device: a position button with a click throttle, and an
 * 8-direction rocker that sends PTZ move or stop commands. The device comes from the fragment
 * arguments. posCB and sleepCB live in the companion, so they are shared by every instance and set
 * or called from outside. initListener installs this view's sleepCB, and onDestroyView clears it
 * only while it is still this one's.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentNormalBinding
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 正常视频
class NormalFragment : BaseBindFragment<FragmentNormalBinding>() {
    companion object {
        private const val DEVICE_INFO = "deviceAdvinfo"

        /**
         * The value is read back with getSerializable, so DeviceAdvinfo must go into the Bundle as
         * a Serializable.
         */
        fun newInstance(advinfo: DeviceAdvinfo) =
            NormalFragment().apply {
                arguments = bundleOf(DEVICE_INFO to advinfo)
            }

        /**
         * Called on an accepted posBtn click; while null, clicks do nothing.
         */
        var posCB: (() -> Unit)? = null
        /**
         * Callers pass true to hide the button and rocker, and false to show them.
         */
        var sleepCB: ((Boolean) -> Unit)? = null
    }

    /**
     * Lazy, so the arguments are read on first PTZ command, after they are attached;
     * requireArguments throws if none were set.
     */
    private val deviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * Remembers the exact lambda this instance put into sleepCB.
     */
    private var ownSleepCB: ((Boolean) -> Unit)? = null

    override fun layoutId() = R.layout.fragment_normal

    override fun onDestroyView() {
        // The identity check keeps a callback that a newer instance installed since.
        if (sleepCB === ownSleepCB) sleepCB = null
        ownSleepCB = null
        super.onDestroyView()
    }

    override fun initListener() {
        super.initListener()
        sleepCB = { sleep ->
            // 休眠时隐藏定位按钮和摇杆
            binding.posBtn.visibility = if (!sleep) View.VISIBLE else View.GONE
            binding.rockerView.visibility = if (sleep) View.GONE else View.VISIBLE
        }
        ownSleepCB = sleepCB

        // Throttle example: clicks at 1000 ms and 1300 ms differ by 300, so the second is dropped;
        // a click at 1500 passes.
        binding.posBtn.setOnClickListener(object : View.OnClickListener {
            // 两次点击按钮之间的点击间隔不能少于500毫秒
            private val MIN_CLICK_DELAY_TIME = 500L
            // Starting at 0 lets the first click always pass.
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
                    mLastClickTime = currentTime
                    posCB?.invoke()
                }
            }
        })
        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8, object : MyRockerView.OnShakeListener {
                override fun onStart() {

                }

                override fun direction(direction: MyRockerView.Direction?) {
                    // Diagonals from DIRECTION_8 and a null direction fall to the else branch and
                    // send STOP, while CENTER sends nothing.
                    when (direction) {
                        MyRockerView.Direction.DIRECTION_CENTER -> {

                        }

                        MyRockerView.Direction.DIRECTION_UP -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type)
                        }

                        MyRockerView.Direction.DIRECTION_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type)
                        }

                        MyRockerView.Direction.DIRECTION_DOWN -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type)
                        }

                        MyRockerView.Direction.DIRECTION_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
                        }

                        else -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }
                    }
                }

                override fun onFinish() {
                    // Runs on the fragment's lifecycleScope, so it is cancelled with the fragment;
                    // the 100 ms delay sends STOP after the last direction command.
                    lifecycleScope.launch {
                        delay(100L)
                        ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                    }
                }
            });

    }


    /**
     * Wraps the type in XCPtzInfo and sends it through the pooled connection for this device's
     * did. The result is only logged.
     */
    fun ptzDirection(ptzType: Int) {
        val ptzInfo = XCPtzInfo(ptzType, 10, 10)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).ptzCtrl(
            0,
            ptzInfo,
            object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {
                    Log.e(
                        "vvvvv",
                        "onNext: start" + ptzType + "--stop--" + PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                    )
                }

                // Failures are logged only, with no retry, so the camera may keep its last
                // movement.
                override fun onError(t: Throwable?) {
                    Log.e("vvvvvv", "ptzCtrl:" + t + " ")
                }

                override fun onComplete() {
                }
            }
        )
    }

}
