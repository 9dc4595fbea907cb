/*
 * Drives the robot's remote-control panel shown over the video screen: a joystick that sends
 * pan-tilt moves, action buttons, a laser toggle and up to 15 sound buttons. Commands go through
 * VideoViewModel with the device id taken from the DeviceAdvinfo passed to newInstance. Sound
 * buttons are rebuilt from PetSoundUtil.petSoundList into showSoundList. A default sound plays by
 * id, while a net sound first stores its resId and id, refetches the net audio list and plays once
 * the matching entry arrives. Charging and laser state live in the companion object, and the
 * fragment must be attached to a RobotVideoActivity, which onAttach casts to.
 */
package com.brinovio.pano.ui.video.fragment

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotVideoRemoteControlBinding
import com.brinovio.pano.livedata.event.ChargingEvent
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.PetSoundUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import resources.ResourcesList.Info

class RobotVideoRemoteControlFragment : BaseBindFragment<FragmentRobotVideoRemoteControlBinding>(){
    /**
     * Read once, on first use, from the "deviceInfo" argument that newInstance puts in the bundle;
     * a fragment created without that argument fails here, either in requireArguments or in the
     * non-null cast.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }
    private val viewMode by viewModels<VideoViewModel>()
    /**
     * Set in onAttach; used to receive the laser callback, to forward orientation changes and is
     * cleared of its callback in onDestroy.
     */
    private lateinit var robotActivity: RobotVideoActivity
    private lateinit var actionPop: PopupWindow
    private lateinit var soundPop: PopupWindow
    private var isActionPop = false
    private var isSoundPop = false
    /**
     * Last net audio list delivered by netAudioListLiveData, replaced whole on each delivery.
     */
    private val infoList = ArrayList<Info>()
    private val soundBtnList = ArrayList<TextView>()
    /**
     * Default sounds built from petsDefAudioLiveData, inserted ahead of anything already held
     * before being handed to PetSoundUtil.checkList.
     */
    private val allAudioData = ArrayList<PetsAudioBean>()
    /**
     * Distinct sounds currently on the buttons; position N backs button N+1 and playWithIndex(N).
     */
    private val showSoundList = ArrayList<PetsAudioBean>()
    /**
     * Display names of the default sounds; position N names the default built from the Nth
     * duration in petsDefAudioLiveData.
     */
    private val audioNameList = ArrayList<String>()
    /**
     * Remember the net sound last chosen, between playWithIndex asking for the net list and
     * netAudioListLiveData delivering it.
     */
    private var netPlayResId = 0
    private var netPlayId = 0
    companion object {
        /**
         * Both flags live in the companion object, so every instance shares them and they outlive
         * a single view; initView redraws the action and laser buttons from them, and the action
         * and laser clicks read them.
         */
        var  isCharging = false
        var  isLaserOn = false
        /**
         * Builds the fragment with deviceInfo stored in its arguments under the same key the lazy
         * field reads.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo): RobotVideoRemoteControlFragment {
            val fragment = RobotVideoRemoteControlFragment()
            fragment.arguments = bundleOf(
                "deviceInfo" to deviceInfo,
            )
            return fragment
        }
    }

    /** Click listener that ignores clicks arriving within 500 ms of the previous one. */
    private abstract class NoDoubleClickListener : View.OnClickListener {
        /**
         * Each listener object keeps its own timestamp, so the 500 ms window applies per button,
         * not across buttons; starting at 0 lets the first click through.
         */
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Measured from the last accepted click, not the last attempt: clicks at 1000,
                // 1300 and 1600 ms pass, drop (300 < 500) and pass (600 is not below 500).
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                onNoDoubleClick(v)
            }
        }

        abstract fun onNoDoubleClick(v: View?)
    }

    override fun layoutId() = R.layout.fragment_robot_video_remote_control

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity; every use of robotActivity
        // relies on this cast.
        robotActivity = context as RobotVideoActivity
    }

    override fun initView() {
        super.initView()
        // Order matters: position N here is the button that calls playWithIndex(N) and shows
        // the Nth distinct sound, so at most 15 sounds can be shown.
        soundBtnList.clear()
        soundBtnList.addAll(arrayListOf(binding.petSound1, binding.petSound2, binding.petSound3,
            binding.petSound4, binding.petSound5, binding.petSound6, binding.petSound7,
            binding.petSound8, binding.petSound9, binding.petSound10, binding.petSound11,
            binding.petSound12, binding.petSound13, binding.petSound14, binding.petSound15))
        // Must fill the names before default audio is handled, since the petsDefAudioLiveData
        // observer reads audioNameList by position and an empty list would throw.
        addDefAudio()
        // Draws the action button from the shared flag straight away; the observer below updates
        // both the flag and the icon when a ChargingEvent arrives.
        setCharging(isCharging)
        LiveEventBus.get(ChargingEvent::class.java).observe(viewLifecycleOwner){
            isCharging = it.isCharging
            setCharging(it.isCharging)
        }
        // Draws the laser button from the shared flag so a recreated view matches it.
        if (isLaserOn){
            binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_on,0,0)
            binding.petLaserBtn.text = getString(R.string.laser_off)
        }else{
            binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_off,0,0)
            binding.petLaserBtn.text = getString(R.string.laser_open)
        }
        // When no sounds are held for this device after getList, the defaults are requested; the
        // reply is handled by the petsDefAudioLiveData observer in initListener.
        PetSoundUtil.getList(deviceInfo.bi.did)
        if (PetSoundUtil.petSoundList.isEmpty()) {
            viewMode.getDefPetsAudio(deviceInfo.bi.did,deviceInfo.onoffLine)
        }
    }

    override fun initListener() {
        super.initListener()
        // Shows whatever PetSoundUtil already holds, before any audio reply arrives.
        setPetSound()
        viewMode.petsDefAudioLiveData.observe(viewLifecycleOwner){
            val playAudioList = ArrayList<PetsAudioBean>()
            // Each element is a duration; a 0 entry is skipped but later entries keep their index.
            // E.g. [3, 0, 5] gives ids 20 and 22, named by audioNameList[0] and [2], with timeLong
            // 3 and 5.
            it.forEachIndexed { index, i ->
                if (i != 0) {
                    // default sounds use ids starting at 20
                    playAudioList.add(PetsAudioBean(id = index + 20, name = audioNameList[index], timeLong = i, isDefault = true, resId = Int.MAX_VALUE))
                }
            }
            // Defaults go in front, ahead of any net audio already held. They are stored for the
            // device, as the robot screen stores them, and shown on the sound buttons.
            allAudioData.addAll(0, playAudioList)
            PetSoundUtil.checkList(deviceInfo.bi.did, allAudioData)
            // setPetSound reads PetSoundUtil.petSoundList, not allAudioData.
            setPetSound()
            // Fetches the net list as well; its reply lands in the observer below, which plays
            // something only if an entry matches netPlayResId.
            viewMode.getNetAudioList(deviceInfo.bi.did, "pet_sound")
        }
        viewMode.netAudioListLiveData.observe(viewLifecycleOwner){
            // infoList is replaced even when the reply is empty.
            infoList.clear()
            infoList.addAll(it)
            if (it.isNotEmpty()) {
                // Picks the first entry with the remembered resId and plays it under the
                // remembered id; with no match nothing plays. netPlayResId starts at 0, so before
                // any net sound is chosen only an entry with resId 0 would match.
                val info = it.find { it1->
                    it1.resId == netPlayResId
                } ?: return@observe
                viewMode.setNetAudioAndPlay(deviceInfo.bi.did,netPlayId.toLong(),info)
            }
        }
        setRocker()
        // The activity calls this with the new laser state; it only redraws the button, and
        // onDestroy sets it back to null.
        robotActivity.mLaserCallback = {
            if (it) {
                binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_on,0,0)
                binding.petLaserBtn.text = getString(R.string.laser_off)
            } else {
                binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_off,0,0)
                binding.petLaserBtn.text = getString(R.string.laser_open)
            }
        }
        // Orientation replies are passed straight to the activity.
        viewMode.robotOrientationLiveData.observe(viewLifecycleOwner){
            robotActivity.orientationChange(it)
        }
        binding.petActionBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // While charging the action panel does not open; setCharging only swaps the icon,
                // so this check is what blocks the click.
                if (isCharging) {
                    return
                }
                binding.actionBtnGroup.visibility = View.VISIBLE
            }
        })

        binding.petSoundBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                binding.soundBtnGroup.visibility = View.VISIBLE
            }
        })
        binding.petLaserBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Chooses the command from the shared isLaserOn flag: 129 when it is set, 128
                // otherwise. The button is redrawn at once, before any reply, and isLaserOn itself
                // is not changed here.
                if (isLaserOn) {
                    viewMode.iotSwitchCtrl(129L, deviceInfo.bi.did)
                    binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_off,0,0)
                    binding.petLaserBtn.text = getString(R.string.laser_open)
                } else {
                    viewMode.iotSwitchCtrl(128L, deviceInfo.bi.did)
                    binding.petLaserBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.icon_big_laser_on,0,0)
                    binding.petLaserBtn.text = getString(R.string.laser_off)
                }
            }
        })
        binding.backBtn.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                binding.actionBtnGroup.visibility = View.GONE
            }
        })
        binding.soundBackBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                binding.soundBtnGroup.visibility = View.GONE
            }
        })
        // Action buttons map to trackCtrl codes 1 to 12, not in name order: petAction1 sends 1,
        // petAction4 to petAction10 send 2 to 8, petAction3 sends 9 and petAction11 to petAction13
        // send 10 to 12.
        binding.petAction1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,1L)
            }
        })
        binding.petAction4.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,2L)
            }
        })
        binding.petAction5.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,3L)
            }
        })
        binding.petAction6.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,4L)
            }
        })
        binding.petAction7.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,5L)
            }
        })
        binding.petAction8.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,6L)
            }
        })
        binding.petAction9.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,7L)
            }
        })
        binding.petAction10.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,8L)
            }
        })
        binding.petAction3.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,9L)
            }
        })
        binding.petAction11.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,10L)
            }
        })
        binding.petAction12.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,11L)
            }
        })
        binding.petAction13.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewMode.trackCtrl(deviceInfo.bi.did,12L)
            }
        })
        // Button N plays showSoundList position N-1, matching the order soundBtnList is filled in
        // initView.
        binding.petSound1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(0)
            }
        })
        binding.petSound2.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(1)
            }
        })
        binding.petSound3.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(2)
            }
        })
        binding.petSound4.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(3)
            }
        })
        binding.petSound5.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(4)
            }
        })
        binding.petSound6.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(5)
            }
        })
        binding.petSound7.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(6)
            }
        })
        binding.petSound8.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(7)
            }
        })
        binding.petSound9.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(8)
            }
        })
        binding.petSound10.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(9)
            }
        })
        binding.petSound11.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(10)
            }
        })
        binding.petSound12.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(11)
            }
        })
        binding.petSound13.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(12)
            }
        })
        binding.petSound14.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(13)
            }
        })
        binding.petSound15.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                playWithIndex(14)
            }
        })
    }
    /**
     * Hides every button, then shows one per distinct entry among the first 15. Entries count as
     * duplicates when id, timeLong, isDefault and resId all match; the name is ignored. Labels are
     * read from the distinct list by position, the same list playWithIndex uses.
     */
    private fun setPetSound() {
        soundBtnList.forEach {
            it.visibility = View.GONE
        }
        showSoundList.clear()
        if (PetSoundUtil.petSoundList.isNotEmpty()) {
            // showList is the same object as showSoundList, so playWithIndex sees exactly what is
            // filled here.
            val showList = showSoundList
            PetSoundUtil.petSoundList.forEachIndexed { index, petsAudioBean ->
                if (index <= soundBtnList.size - 1) {
                    if (showList.find {
                            it.id == petsAudioBean.id
                                    && it.timeLong == petsAudioBean.timeLong
                                    && it.isDefault == petsAudioBean.isDefault
                                    && it.resId == petsAudioBean.resId
                        } == null) {
                        showList.add(petsAudioBean)
                    }
                }
            }
            // showList has at most 15 entries, so every index fits soundBtnList; buttons beyond
            // its size stay hidden from the loop above.
            showList.forEachIndexed { index, _ ->
                soundBtnList[index].apply {
                    visibility = View.VISIBLE
                    text = showList[index].name
                }
            }
        }
    }
    private fun playWithIndex(index: Int) {
        // index is a position in showSoundList. A button is visible only for an existing position,
        // so a visible button's index is in range.
        with(showSoundList[index]) {
            // Defaults play at once by id. A net sound only stores its resId and id and refetches
            // the net list; playback happens in the netAudioListLiveData observer. E.g. a net
            // sound with id 5 and resId 42 plays the info whose resId is 42 under id 5.
            if (this.isDefault) {
                viewMode.audioPlay(deviceInfo.bi.did,this.id.toLong())
            } else {
                netPlayResId = resId
                netPlayId = id
                viewMode.getNetAudioList(deviceInfo.bi.did, "pet_sound")
            }
        }
    }
    private fun setRocker(){
        // DIRECTION_8 reports eight directions, each mapped to the matching pan-tilt move type.
        binding.rockerView.setOnShakeListener(MyRockerView.DirectionMode.DIRECTION_8, object : MyRockerView.OnShakeListener {
            override fun onStart() {}

            override fun direction(direction: MyRockerView.Direction?) {
                // Any other value, null included, sends nothing.
                when (direction) {
                    MyRockerView.Direction.DIRECTION_UP -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type
                    )

                    MyRockerView.Direction.DIRECTION_DOWN -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type
                    )

                    MyRockerView.Direction.DIRECTION_LEFT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type
                    )

                    MyRockerView.Direction.DIRECTION_RIGHT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type
                    )

                    MyRockerView.Direction.DIRECTION_UP_LEFT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPLEFT.type
                    )

                    MyRockerView.Direction.DIRECTION_UP_RIGHT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPRIGHT.type
                    )

                    MyRockerView.Direction.DIRECTION_DOWN_LEFT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNLEFT.type
                    )

                    MyRockerView.Direction.DIRECTION_DOWN_RIGHT -> viewMode.ptzDirection(deviceInfo.bi.did,
                        PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT.type
                    )

                    else -> return
                }
            }

            override fun onFinish() {
                // Releasing the stick sends the stop type; direction itself only ever sends moves.
                viewMode.ptzDirection(deviceInfo.bi.did,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                )
            }
        })
    }
    /**
     * Changes only the icon; clicks are gated by the isCharging flag in the action button's
     * listener.
     */
    private fun setCharging(isCharging: Boolean) {
        if (isCharging) {
            binding.petActionBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_petaction_disabled,
                0,
                0
            )
        } else {
            binding.petActionBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_petaction, 0, 0)
        }
    }
    private fun addDefAudio() {
        // Eight names, appended without clearing; the default-audio observer reads them by
        // position 0 to 7.
        audioNameList.addAll(arrayListOf(
            getString(R.string.pet_sound1),
            getString(R.string.pet_sound2),
            getString(R.string.pet_sound3),
            getString(R.string.pet_sound4),
            getString(R.string.pet_sound5),
            getString(R.string.pet_sound6),
            getString(R.string.pet_sound7),
            getString(R.string.pet_sound8)
        ))
    }
    override fun onDestroy() {
        super.onDestroy()
        // The flags guard the lateinit popups, which throw if read before being assigned.
        if (isActionPop) {
            actionPop.dismiss()
        }
        if (isSoundPop) {
            soundPop.dismiss()
        }
        // Cleared so the activity stops calling into this fragment's views after it is destroyed.
        robotActivity.mLaserCallback = null
    }
    interface RobotListener {
        fun orientationChange(ptzType: Int)
    }
}
