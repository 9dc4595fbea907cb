/*
 * Turns a full-screen camera panel's controls into callbacks and camera movement commands. Taps on
 * the position button are debounced and passed to posCB. The eight-direction rocker maps up,
 * right, down and left to move commands and sends a stop command on release and on any other
 * direction. Every command goes through ptzDirection to the connection pool, keyed by the device
 * id. That id comes from setDeviceInfo, so commands are sent only after that call.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.pano.databinding.WidgetFullCameraPosBinding
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.PtzCtrlType

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

class FullPositionWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Stays null until setDeviceInfo is called, and while it is null ptzDirection sends nothing.
     */
    private var mDeviceInfo: DeviceAdvinfo? = null

    /**
     * Inflates with this widget as the parent, so the layout is attached during construction,
     * before init runs listener.
     */
    private val binding =
        WidgetFullCameraPosBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Called on each accepted position-button tap; leaving it null makes taps do nothing.
     */
    var posCB: (() -> Unit)? = null

    init {
        listener()
    }

    fun setDeviceInfo(deviceInfo: DeviceAdvinfo) {
        mDeviceInfo = deviceInfo
    }

    private fun listener() {
        binding.posBtn.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes the interval check.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {

                // Ignore clicks that come faster than TIME_INTERVAL
                v?.let {
                    val time = System.currentTimeMillis()
                    // With taps at 1000, 1300 and 1600 ms, the second is dropped because 300 <
                    // 500. The stored time stays 1000, so the third passes because 600 >= 500.
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    posCB?.invoke()
                }

            }

        })

        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {
                // Releasing the rocker sends the stop type, ending any movement started by
                // direction.
                override fun onFinish() {
                    //方向键抬起
                    ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                }

                override fun onStart() {
                    //方向键按住
                }

                override fun direction(direction: MyRockerView.Direction?) {
                    when (direction) {
                        // Centre sends nothing; stopping is left to onFinish.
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
                            // Diagonals, rotations and unknown directions stop the camera
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }

                    }

                }


            })
    }

    /**
     * Wraps the command type with fixed values 10 and 10 and sends it through the pooled
     * connection for the device id.
     */
    private fun ptzDirection(type: Int) {
        val ptzInfo = XCPtzInfo(type, 10, 10)
        // If no device is set or it has no id, the command is dropped without any log.
        mDeviceInfo?.bi?.did?.let { did ->
            ConnectPool.INSTANCE.getIpc(did)
                .ptzCtrl(0, ptzInfo, object : DisposableSubscriber<Unit>() {
                    override fun onNext(t: Unit?) {
                        Log.e(
                            "vvvvv",
                            "onNext: start" + type + "--stop--" + PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                        )
                    }

                    // Failures are only logged and the command is not retried.
                    override fun onError(t: Throwable?) {
                        Log.e("vvvvvv", "ptzCtrl:$t ")
                    }

                    override fun onComplete() {


                    }

                })
        }

    }

}
