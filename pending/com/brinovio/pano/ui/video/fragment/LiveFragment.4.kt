package com.brinovio.pano.ui.video.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.model.ModelType
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import org.json.JSONException
import org.json.JSONObject

class LiveFragment: BaseBindFragment<FragmentLiveBinding>(),
    ZoomFragment.OnFragmentListener,FullVideoWidget.ScreenListener,
    SensorEventListener,TalkFragment.Listener{

    private var sensorManager: SensorManager? = null
    private var vectorSensor: Sensor? = null
    /**
     * Reused for every sensor event so nothing is allocated per reading;
     * getRotationMatrixFromVector fills all 9 cells as a 3x3 matrix.
     */
    private val rotationMatrix = FloatArray(9)
    /**
     * Filled by getOrientation as azimuth, pitch, roll, in radians.
     */
    private val orientationValues = FloatArray(3)


    internal fun modelChange() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.pop_model_change, null, false)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popWindow.showAtLocation(binding.modelBtn, Gravity.BOTTOM, 0, 0)
        // Each option ignores repeated taps within TIME_INTERVAL ms
        view.findViewById<View>(R.id.oneScreen)
            .setOnClickListener(object : View.OnClickListener {
                // Each option keeps its own timer, so a tap on one option never blocks a different
                // one. Starting at 0 lets the first tap through.
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_onescreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.oneScreen)
                        binding.videoView.brinovioRender.renderBallType()
                        binding.videoView.setType(ModelType.Ball.name)
                        // The chosen mode is stored for this device id; only the Ball, Two, Four
                        // and Wide options do this. Planet and VR are applied to the view but not
                        // stored.
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Ball.name)
                        popWindow.dismiss()
                    }
                }
            })


        view.findViewById<View>(R.id.twoScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_twoscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.two_screen)
                        binding.videoView.brinovioRender.renderTwoScreenType()
                        binding.videoView.setType(ModelType.Two.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Two.name)
                        popWindow.dismiss()
                    }
                }
            })

        view.findViewById<View>(R.id.fourScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_fourscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.four_screen)
                        binding.videoView.brinovioRender.renderFourScreenType()
                        binding.videoView.setType(ModelType.Four.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Four.name)
                        popWindow.dismiss()

                    }
                }
            })

        view.findViewById<View>(R.id.widthScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_widthscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.width_screen)
                        binding.videoView.brinovioRender.renderWideScreen()
                        binding.videoView.setType(ModelType.Wide.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Wide.name)

                        popWindow.dismiss()
                    }
                }
            })

        view.findViewById<View>(R.id.planetScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_planetscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.planet_screen)
                        binding.videoView.setType(ModelType.Planet.name)
                        binding.videoView.brinovioRender.renderSmallPlant()
                        popWindow.dismiss()

                    }
                }
            })

        view.findViewById<View>(R.id.vrScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomode_vrscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.vr_screen)
                        // The sensor is registered before the VR renderer starts, so orientation
                        // updates can reach it from the first frame.
                        setSensorEnable()
                        binding.videoView.brinovioRender.renderVR()
                        popWindow.dismiss()
                    }
                }
            })


        view.findViewById<View>(R.id.cancle)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        popWindow.dismiss()
                    }
                }
            })
    }

    /**
     * Restores one of the four stored modes. Null or any other value, including Planet, leaves the
     * button and renderer unchanged.
     */
    private fun setModelType(mModelType: String?) {
        if(mModelType==ModelType.Ball.name){
            binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_onescreen, 0, 0)
            binding.modelBtn.text=getString(R.string.oneScreen)
            binding.videoView.setType(ModelType.Ball.name)
            binding.videoView.brinovioRender.renderBallType()

        }
        else if(mModelType==ModelType.Two.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_twoscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.two_screen)
            binding.videoView.setType(ModelType.Two.name)
            binding.videoView.brinovioRender.renderTwoScreenType()
        }else if(mModelType==ModelType.Four.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_fourscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.four_screen)
            binding.videoView.setType(ModelType.Four.name)
            binding.videoView.brinovioRender.renderFourScreenType()
        }else if(mModelType==ModelType.Wide.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_widthscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.width_screen)
            binding.videoView.setType(ModelType.Wide.name)
            binding.videoView.brinovioRender.renderWideScreen()
        }

    }

    /**
     * Unregistering first keeps this fragment registered at most once when VR is picked again.
     * While sensorManager is null this does nothing.
     */
    private fun setSensorEnable() {
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
        // SENSOR_DELAY_GAME gives frequent updates so the VR view follows head movement closely.
        sensorManager?.registerListener(
            this,
            vectorSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    /**
     * Rotation-vector events become a 3x3 matrix, then azimuth, pitch and roll in radians; only
     * roll and azimuth drive the VR view, in degrees. Roll is shifted by 90, so a roll of -90°
     * reaches the renderer as 0 and 0° as 90. Pitch is dropped and the third angle is always 0.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent != null && sensorEvent.sensor != null) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                SensorManager.getRotationMatrixFromVector(
                    rotationMatrix,
                    sensorEvent.values
                )
                SensorManager.getOrientation(rotationMatrix, orientationValues)
                val roll = Math.toDegrees(orientationValues[2].toDouble())
                val azimuth = Math.toDegrees(orientationValues[0].toDouble())
                binding.videoView.brinovioRender.renderRotateVR((roll + 90).toFloat(), azimuth.toFloat(),0f)
            }
        }
    }

    /**
     * Selecting a panel clears the other selector flags, so at most one of zoom, cloud, more, talk
     * and camera position is on. The selected panel goes into container; deselecting puts a fresh
     * NormalFragment into normalContainer and leaves container untouched by this transaction.
     */
    internal fun zoomSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            binding.zoomBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_zoom_selected, 0, 0)
            viewModel.cloudSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.talkSelector.value=false
            viewModel.cameraPositionSelector.value=false
            // Passing the class lets the fragment manager create ZoomFragment with no arguments,
            // unlike the other panels, which get deviceAdvInfo.
            childFragmentManager.replace(R.id.container, ZoomFragment::class.java,null,null)
        } else {
            binding.zoomBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_zoom, 0, 0)
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        // commitNow runs the replace before returning, so the child fragment exists when the next
        // line runs. It cannot be combined with a back stack entry.
        childFragmentManager.commitNow()
    }

    /**
     * When selected, this only clears the other flags and commits an empty transaction; no panel
     * is shown here.
     */
    private fun moreSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            viewModel.cloudSelector.value=false
            viewModel.zoomSelector.value=false
            viewModel.talkSelector.value=false
            viewModel.cameraPositionSelector.value=false

        } else {
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }

    internal fun cloudSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            binding.panTiltBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_privacy, 0, 0)
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cameraPositionSelector.value=false
            viewModel.talkSelector.value=false
            childFragmentManager.replace(R.id.container, CloudFragment.newInstance(deviceAdvInfo))
        } else {
            binding.panTiltBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_ptz, 0, 0)
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }

    internal fun cameraPositionSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cloudSelector.value=false
            viewModel.talkSelector.value=false
            childFragmentManager.replace(R.id.container, CameraPositionFragment.newInstance(deviceAdvInfo))
        } else {
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }



    /**
     * The button's icon, text and color toggle between the talking state and the idle intercom
     * state along with the panel.
     */
    internal fun talkSelector(isTalk: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isTalk) {
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_talk_selected, 0, 0)
            binding.talk.text=getString(R.string.stop_talk)
            binding.talk.setTextColor(AppContext.getColor(R.color.color_108CE8))
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cloudSelector.value=false
            viewModel.cameraPositionSelector.value=false
            childFragmentManager.replace(R.id.container, TalkFragment.newInstance(deviceAdvInfo))
        } else {
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_talk, 0, 0)
            binding.talk.text=getString(R.string.intercom)
            binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }


    /**
     * Expects modelConfig shaped like {"mconf":[{"conf":{"speaker":1}}]}. Only the first mconf
     * entry is read, and any speaker value other than 1 gives false.
     */
    internal fun supportSpeaker():Boolean{
        var result = false
        try {
                val jsonObject = JSONObject(deviceAdvInfo.modelConfig)
                val jsonArray = jsonObject.getJSONArray("mconf")
                // An empty mconf array throws JSONException here, which is caught, so the result
                // is false.
                val obj = jsonArray.get(0)

                val  sp=(obj as JSONObject).getJSONObject("conf")

                // getInt also accepts a numeric string such as "1"; a missing key throws and gives
                // false.
                result= sp.getInt("speaker")==1

            }catch (e: JSONException){
                Log.e("vvvvv", "supportSpeaker: $e",)
                result =false
            }
        return result

        }



}
