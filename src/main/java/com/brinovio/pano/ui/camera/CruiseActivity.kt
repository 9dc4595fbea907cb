/*
 * Shows and edits a device's cruise settings: an on/off switch, the cruise mode, the time span and
 * the duration. The only request at startup is the on/off state. When that state arrives as 1,
 * setView asks for the camera positions, mode, time span and duration, and their LiveData
 * observers fill the labels and cache mModel and mTimeLong. Taps on each control are throttled to
 * one per 500 ms and open a dialog or another screen. The dialog callbacks send the chosen value
 * to the view model and update the label at once, without waiting for the device to reply.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCruiseBinding
import com.brinovio.pano.ui.camera.dialog.CruiseModelDialog
import com.brinovio.pano.ui.camera.dialog.CruiseTimePickerDialog
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import common.device.DeviceAdvinfo

class CruiseActivity : BaseBindActivity<ActivityCruiseBinding>() {
    companion object {
        const val DEVICEINFO = "deviceInfo"
        const val TAG = "CruiseActivity"
        /**
         * The device is passed as a serializable extra under DEVICEINFO, and mDeviceInfo reads it
         * back, so this screen has to be launched through this method.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, CruiseActivity::class.java)
            intent.putExtra(DEVICEINFO, deviceInfo)
            activity.startActivity(intent)
        }
    }
    /**
     * Becomes true once the camera position list has at least two entries, and is handed to the
     * mode dialog every time it opens.
     */
    private var isPositionSet: Boolean = false;
    /**
     * Last mode received from the view model, where 0 shows pan cruise and 1 shows position
     * cruise; mTimeLong holds the duration in seconds.
     */
    private var mModel: Int = 0
    private var mTimeLong: Int = 0
    private val viewModel: CameraSetViewModel by viewModels()
    private val positionViewModel: VideoViewModel by viewModels()
    private val cruiseModelDialog: CruiseModelDialog = CruiseModelDialog()
    private val cruiseTimePickerDialog: CruiseTimePickerDialog = CruiseTimePickerDialog()
    /**
     * The cast throws if the extra is missing or has another type, and because the value is lazy
     * this happens on first access, not in onCreate.
     */
    private val mDeviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICEINFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int {
        return R.layout.activity_cruise
    }

    override fun initData() {
        super.initData()
        // The mode, time span and duration are not requested here; setView(1) fetches them once
        // the switch is known to be on.
        viewModel.cruiseGetOnOff(mDeviceInfo)
    }


    override fun initListener() {
        super.initListener()
        viewModel.cruiseOnOffLiveData.observe(this) {
            Log.e(TAG, "cruiseOnOffLiveData: $it")
            // setView ignores any value other than 0 or 1, so an unexpected reply leaves the
            // switch as it was.
            setView(it)
        }
        viewModel.cruiseModelLiveData.observe(this) {
            Log.e(TAG, "cruiseModelLiveData: $it")
            mModel = it
            setModel(it)
        }
        viewModel.cruiseTimeSpanlLiveData.observe(this) {

            // Only whether the list is empty decides the label; its entries are not shown on this
            // screen.
            if (it.isEmpty()) {
                binding.timeSpanTxt.text = getString(R.string.no_set)
            } else {
                binding.timeSpanTxt.text = getString(R.string.has_set)
            }
        }
        viewModel.cruiseTimeLongLiveData.observe(this) {
            mTimeLong = it
            setTimeLong(it)
        }

        positionViewModel.cameraPositionLiveData.observe(this) {
            // A list with fewer than two positions counts as not set.
            isPositionSet = it.size>=2
        }

        // The label is updated from the chosen value right away; mModel changes only when
        // cruiseModelLiveData emits.
        cruiseModelDialog.modelCallback = {
            viewModel.cruiseModelSet(mDeviceInfo, it)
            setModel(it)
        }

        cruiseTimePickerDialog.timeCallBack = {
            viewModel.cruiseTimeLongSet(mDeviceInfo, it)
            setTimeLong(it)
        }


        binding.title.backClick {
            finish()
        }

        // Each listener keeps its own mLastClickTime, so the throttle applies to each view
        // separately.
        binding.onOffSwitch.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            // 设置点击间隔时间
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    // Example: taps at 1000 and 1300 ms differ by 300, so the second tap is
                    // ignored. mLastClickTime stays 1000, which lets a tap at 1600 through.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime

                        // The selection is flipped first and then read back, so the branch follows
                        // the new state; setView(1) also fetches the detail settings again.
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            binding.timeGroup.visibility = View.VISIBLE
                            viewModel.cruiseSetOnOff(mDeviceInfo, 1)
                            setView(1)
                        } else {
                            binding.timeGroup.visibility = View.GONE
                            viewModel.cruiseSetOnOff(mDeviceInfo, 0)
                            setView(0)
                        }
                    }
                }
            }

        })
        binding.cruiseModelGroup.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            // 设置点击间隔时间
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime

                        // The dialog's fields are set before every show so it opens with the
                        // current mode, position state and device.
                        cruiseModelDialog.positionSet = isPositionSet
                        cruiseModelDialog.model = mModel
                        cruiseModelDialog.deviceInfo = mDeviceInfo
                        cruiseModelDialog.show(supportFragmentManager, "CruiseModelDialog")
                    }
                }
            }

        })

        binding.timeSpanGroup.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            // 设置点击间隔时间
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime

                        // This label changes only when cruiseTimeSpanLiveData emits again.
                        CruiseTimeActivity.start(this@CruiseActivity, mDeviceInfo)
                    }
                }
            }

        })

        binding.timeLongGroup.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            // 设置点击间隔时间
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime

                        // The picker starts from the current duration in seconds.
                        cruiseTimePickerDialog.second = mTimeLong
                        cruiseTimePickerDialog.show(supportFragmentManager, "CruiseTimePickerDialog")
                    }
                }
            }

        })
    }


    // Shows the cruise duration (in seconds) as hours and minutes
    private fun setTimeLong(it: Int) {
        // Example: 5430 gives s=1830, hour=1, min=30. For 3630, s=30 is under 60, so min stays 0.
        // For 150, hour=0 and min=2. Leftover seconds are always dropped.
        val s = it % 3600
        var hour = 0
        var min = 0
        if (it >= 3600) {
            hour = it / 3600
            if (s != 0 && s >= 60) {
                min = s / 60

            }
        } else {
            min = it / 60
        }
        binding.timeLongTimeTxt.text = "$hour${getString(R.string.hour)}$min${getString(R.string.min)}"
    }

    private fun setModel(it: Int) {
        // Values other than 0 and 1 leave the previous label in place.
        when (it) {
            0 -> {
                binding.cruiseModelTxt.text = getString(R.string.pan_cruise)
            }
            1 -> {
                binding.cruiseModelTxt.text = getString(R.string.position_cruise)
            }
        }
    }

    private fun setView(it: Int?) {

        when (it) {
            1 -> {
                binding.onOffSwitch.isSelected = true
                binding.timeGroup.visibility = View.VISIBLE
                // Positions are fetched by the device id so that isPositionSet is current before
                // the mode dialog is opened.
                positionViewModel.positionGet(mDeviceInfo.bi.did)

                viewModel.cruiseModelGet(mDeviceInfo)
                viewModel.cruiseTimeSpanGet(mDeviceInfo)
                viewModel.cruiseTimeLongGet(mDeviceInfo)
            }
            0 -> {
                binding.onOffSwitch.isSelected = false
                binding.timeGroup.visibility = View.GONE
            }
            else -> {
            }

        }
    }

}
