/*
 * Turns an on-screen joystick into pan-tilt commands for one device. The DeviceAdvinfo arrives in
 * the arguments bundle built by newInstance, and its bi.did selects the connection from
 * ConnectPool for each command. Straight directions become move commands, other non-center values
 * become stop, and releasing the stick sends stop after a short delay. Every command goes through
 * ptzDirection, whose subscriber only logs.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCloudRockerBinding
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 云台调整
 */
class CloudFragment : BaseBindFragment<FragmentCloudRockerBinding>() {

    /**
     * This is resolved on first use, so the fragment must be created through newInstance. With no
     * arguments, requireArguments throws, and a value of another type fails the cast.
     */
    private val deviceAdvinfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    companion object {
        const val DEVICE_INFO = "deviceInfo"

        fun newInstance(advinfo: DeviceAdvinfo): CloudFragment {
            val fragment = CloudFragment()
            fragment.arguments = bundleOf(DEVICE_INFO to advinfo)
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_cloud_rocker


    override fun initListener() {
        super.initListener()
        // DIRECTION_8 mode is requested, but direction() below issues moves only for left, up,
        // right and down.
        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {
                override fun onStart() {
                }

                override fun direction(direction: MyRockerView.Direction?) {
                    // For example, a drag to the left sends MOVE_LEFT. CENTER sends nothing, while
                    // null or any other direction value falls to else and sends STOP.
                    when (direction) {
                        MyRockerView.Direction.DIRECTION_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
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
                        MyRockerView.Direction.DIRECTION_CENTER -> {
                        }
                        else -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }
                    }
                }

                // Stop is sent 100 ms after release rather than at once. It runs in
                // lifecycleScope, so if the lifecycle is destroyed within that delay, the
                // coroutine is cancelled and no stop is sent.
                override fun onFinish() {
                    lifecycleScope.launch {
                        delay(100)
                        ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                    }
                }
            })
    }


    /**
     * Builds a command for the given PtzCtrlType code and sends it on the device's connection.
     * Each call gets a fresh subscriber, and failures are only logged, never retried or shown to
     * the user.
     */
    fun ptzDirection(ptzType: Int) {
        val ptzInfo = XCPtzInfo(ptzType, 10, 10)
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).ptzCtrl(0, ptzInfo
            , object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {
                    Log.e(
                        "vvvvv",
                        "onNext: start" + ptzType + "--stop--" + PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                    )
                }

                override fun onError(t: Throwable?) {
                    Log.e(
                        "vvvvvv",
                        "ptzCtrl:$t "
                    )
                }

                override fun onComplete() {
                }
            })
    }

}
