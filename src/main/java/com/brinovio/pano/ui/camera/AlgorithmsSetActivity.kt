/*
 * Settings screen that reads and changes the per-type detection settings (people, car, pet, plate)
 * of one device passed in the launch intent, along with the scene mode, alarm sounds, province and
 * stationary-vehicle status. Requests go out through AlgorithmsSetViewModel and
 * AlertSoundViewModel, keyed by the device's bi.did. Replies come back through LiveData observers
 * that fill the m-prefixed fields and the tip texts. On each resume the screen starts from the
 * plate or the people type, and setView chains the rest: the people branch requests car, and the
 * car branch requests pet. Most requests call animaStart, which sets isLoad, and checkLoad drops
 * most clicks until an observer calls animaStop. Edits resend the whole stored record for a type
 * through setData, so the fields must already hold the device's values.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmsSetBinding
import com.brinovio.pano.model.getProvinceList
import com.brinovio.pano.ui.camera.dialog.SensitivityDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.getId
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

/**
 * Keeps four parallel groups of settings fields, one per detection type, and routes every reply
 * and click to the right group by the type constants below.
 */
class AlgorithmsSetActivity : BaseBindActivity<ActivityAlgorithmsSetBinding>() {
    /**
     * Read lazily on first use and cast without a null check, so the screen depends on start()
     * having put a DeviceAdvinfo under DEVICE_INFO.
     */
    internal val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val viewModel: AlgorithmsSetViewModel by viewModels()
    private val soundviewModel: AlertSoundViewModel by viewModels()

    // 人形
    private var mOnOff: Int = 0
    /**
     * Grade 0 to 3 that setView shows as closed, low, standard or high. The dialog callback
     * overwrites it. The other people fields mirror record indexes 1 and 4 to 14 and are sent back
     * as they are by setData.
     */
    internal var mSensitivity: Int = 0
    private var mStartTime: Int = 0
    private var mEndTime: Int = 0
    private var mRepeat: Int = 0
    private var mX: Int = 0
    private var mY: Int = 0
    private var mRTX: Int = 0
    private var mRTY: Int = 0
    private var mRBX: Int = 0
    private var mRBY: Int = 0
    private var mLBX: Int = 0
    private var mLBY: Int = 0

    // 车辆
    private var mCarOnOff: Int = 0
    /**
     * Car settings, filled from the same record layout as the people group and sent back in the
     * same argument order.
     */
    private var mCarSensitivity: Int = 0
    private var mCarStartTime: Int = 0
    private var mCarEndTime: Int = 0
    private var mCarRepeat: Int = 0
    private var mCarX: Int = 0
    private var mCarY: Int = 0
    private var mCarRTX: Int = 0
    private var mCarRTY: Int = 0
    private var mCarRBX: Int = 0
    private var mCarRBY: Int = 0
    private var mCarLBX: Int = 0
    private var mCarLBY: Int = 0

    // 宠物
    private var mPetOnOff: Int = 0
    /**
     * Pet settings, laid out like the people group. The pet branch of setView is the last step of
     * the chained load.
     */
    private var mPetSensitivity: Int = 0
    private var mPetStartTime: Int = 0
    private var mPetEndTime: Int = 0
    private var mPetRepeat: Int = 0
    private var mPetX: Int = 0
    private var mPetY: Int = 0
    private var mPetRTX: Int = 0
    private var mPetRTY: Int = 0
    private var mPetRBX: Int = 0
    private var mPetRBY: Int = 0
    private var mPetLBX: Int = 0
    private var mPetLBY: Int = 0

    // 车牌
    private var mPlateOnOff: Int = 0
    /**
     * Plate settings, laid out like the people group. The plate record arrives first on models
     * matched in initView's first branch.
     */
    private var mPlateSensitivity: Int = 0
    private var mPlateStartTime: Int = 0
    private var mPlateEndTime: Int = 0
    private var mPlateRepeat: Int = 0
    private var mPlateX: Int = 0
    private var mPlateY: Int = 0
    private var mPlateRTX: Int = 0
    private var mPlateRTY: Int = 0
    private var mPlateRBX: Int = 0
    private var mPlateRBY: Int = 0
    private var mPlateLBX: Int = 0
    private var mPlateLBY: Int = 0

    /**
     * Scene code from the 6025 reply (index 1). It is passed unchanged to setAiModel and
     * AiModelSetActivity.
     */
    internal var mScenes: Int = 0
    /**
     * Scene on/off from the 6025 reply (index 0). A tap on the AI switch replaces it with the
     * inverted switch state before it is sent.
     */
    internal var mScenesOnOff: Int = 0

    /**
     * The intent key and launcher live together so the extra name written by start matches the one
     * read by deviceInfo.
     */
    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        /**
         * Puts the device into the intent under DEVICE_INFO and starts the screen from the given
         * context.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlgorithmsSetActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            activity.startActivity(intent)
        }

        /**
         * These codes serve at once as the type value at index 0 of a settings record, the type
         * field of alarm beans, the dialog's type, and the type argument given to sub-screens.
         */
        internal const val PEOPLE_TYPE = 100         // 人形
        internal const val CAR_TYPE = 200            // 车辆
        internal const val PET_TYPE = 300            // 宠物
        internal const val PLATE_TYPE = 400          // 车牌
    }

    /**
     * True between animaStart and animaStop. checkLoad reads it to ignore taps while a request is
     * pending.
     */
    private var isLoad = false

    /**
     * A single lazy dialog instance is reused for all four types. Each click sets its type and
     * grade before show, and gradeCB sends the chosen grade back.
     */
    internal val sensitivityDialog: SensitivityDialog by lazy {
        SensitivityDialog()
    }
    /**
     * Network alarm sounds, rebuilt from each audio list reply. checkSoundData searches it by file
     * path to name sounds whose id is 0.
     */
    private val netAudioData = ArrayList<AlertAudioBean>()
    /**
     * Latest alarm bean per type. It is kept so the labels can be redrawn when the network audio
     * list arrives later than the beans.
     */
    private val alertBeans = ArrayList<AlarmSetBeanBean>()
    /**
     * Start and end bounds that, together with a full-week repeat code, make setView show the
     * full-day label instead of a day list.
     */
    private var minTime = 0
    private val maxTime = 86400

    override fun layoutId(): Int {
        return R.layout.activity_algorithms_set
    }

    /**
     * Hides the detail rows of all four types. Then, by model code, it shows the type groups that
     * model supports. For a model matched by neither branch, no group is made visible here.
     */
    override fun initView() {
        super.initView()
        // Starts selected so the switch looks on until the 6025 reply sets it from the device.
        binding.aiSwitch.isSelected = true
        setPeopleVisible(false)
        setPetVisible(false)
        setCarVisible(false)
        setPlateVisible(false)
        // The first model pair gets the plate group only. The second pair gets people, pet and
        // car. For the second pair the AI group also depends on the API gateway region.
        when (deviceInfo.modelCode) {
            "P25231", "P25232" -> {
                binding.plateGP.visibility = View.VISIBLE
            }
            "P21231", "P21232" -> {
                if (CountryUtil.getApigw() != LanguageUtil.HOST_ZH) {
                    binding.aiGP.visibility = View.GONE
                } else {
                    binding.aiGP.visibility = View.VISIBLE
                }
                binding.peopleGP.visibility = View.VISIBLE
                binding.petGP.visibility = View.VISIBLE
                binding.carGP.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wires the reply observers first, then the dialog callback and the click handlers. Clicks
     * therefore act on the state that these observers keep current.
     */
    override fun initListener() {
        super.initListener()
        // Any view-model error clears the loading state. Without this, checkLoad would block
        // further taps after a failed request.
        viewModel.errorLiveData.observe(this) {
            animaStop()
        }
        viewModel.algorithms6024Data.observe(this) {
            // A settings record is handled only at exactly 15 entries, which matches setView's
            // reads of indexes 0 to 14. Records of any other length are ignored silently, and this
            // observer does not stop the animation.
            if (it.size == 15) {
                lifecycleScope.launch(block = AlgorithmsSetActivityApplyAlgorithmsData(it, this))
            }
        }
        viewModel.algorithms6031Data.observe(this) {
            // Index 0 equal to 1 shows "opened". Every other value, 0 included, shows "closed".
            if (it[0] == 1) {
                binding.stationaryVehicleDetectionTip.text = getString(R.string.opened)
            } else {
                binding.stationaryVehicleDetectionTip.text = getString(R.string.closed)
            }
        }
        viewModel.algorithms6025Data.observe(this) {
            animaStop()
            // On an empty reply only the animation stops. Scene fields, switch and tip keep their
            // previous values.
            if (it.isNotEmpty()) {
                mScenes = it[1]
                mScenesOnOff = it[0]
                binding.aiSwitch.isSelected = it[0] == 1
                // Only scene codes 0, 1, 2 and 5 have labels. Any other code leaves the earlier
                // tip text unchanged, but mScenes still stores it.
                when (it[1]) {
                    0 -> {
                        binding.aiSceneTip.text = getString(R.string.family_life)
                    }
                    1 -> {
                        binding.aiSceneTip.text = getString(R.string.store_management)
                    }
                    2 -> {
                        binding.aiSceneTip.text = getString(R.string.community_park)
                    }
                    5 -> {
                        binding.aiSceneTip.text = getString(R.string.other_scenes)
                    }
                }
            }
        }
        viewModel.provinceData.observe(this) {
            animaStop()
            // Starts from the unknown-event label. The scan below replaces it when an abbreviation
            // matches, and if several entries match, the last one wins.
            var text = getString(R.string.unknown_event)
            val list = getProvinceList()
            for (items in list) {
                if (it == items.abbreviation) {
                    text = items.province
                }
            }
            binding.provinceTip.text = text
        }
        // A null bean changes nothing but still stops the animation.
        soundviewModel.alert6026Data.observe(this) {
            if (it != null) {
                // Removing any bean of the same type before adding keeps one bean per type.
                // showAlertSound then redraws each type once.
                alertBeans.removeAll { b -> b.type == it.type }
                alertBeans.add(it)
                when (it.type) {
                    PEOPLE_TYPE -> {
                        binding.peopleAlarmTip.text = checkSoundData(it)
                    }
                    CAR_TYPE -> {
                        binding.carAlarmTip.text = checkSoundData(it)
                    }
                    PET_TYPE -> {
                        binding.petAlarmTip.text = checkSoundData(it)
                    }
                    PLATE_TYPE -> {
                        binding.plateAlarmTip.text = checkSoundData(it)
                    }
                }
            }
            animaStop()
        }
        // Rebuilds the network sound list in reverse reply order. For example, a reply [a, b, c]
        // is stored as [c, b, a], which matters when two files share one path, because firstOrNull
        // picks the first match.
        soundviewModel.netAudioListLiveData.observe(this) {
            animaStop()
            netAudioData.clear()
            if (it.isNotEmpty()) {
                it.reversed().forEach {
                    netAudioData.add(
                        AlertAudioBean(
                            getId(it.mark), it.fileName,
                            false, it.resId, it.downUrl
                        )
                    )
                }
            }
            // Redraws every stored alarm bean, because id-0 sound names can only be resolved once
            // this list exists. A bean that arrived earlier may have shown an empty name.
            alertBeans.forEach { bean -> showAlertSound(bean) }
        }

        // The dialog reports the type it was opened for. Only that type's sensitivity changes, and
        // then the whole record for that type is sent again.
        sensitivityDialog.gradeCB = {type, sensitivity ->
            when (type) {
                PEOPLE_TYPE -> {
                    mSensitivity = sensitivity
                    setData(PEOPLE_TYPE)
                }
                CAR_TYPE -> {
                    mCarSensitivity = sensitivity
                    setData(CAR_TYPE)
                }
                PET_TYPE -> {
                    mPetSensitivity = sensitivity
                    setData(PET_TYPE)
                }
                PLATE_TYPE -> {
                    mPlateSensitivity = sensitivity
                    setData(PLATE_TYPE)
                }
            }
        }

        binding.title.backClick {
            finish()
        }
        // Each listener object has its own mLastClickTime. A tap counts only if at least 500 ms
        // have passed since the last tap that counted. For example, taps at 1000, 1300 and 1600
        // ms: 1300 is dropped (300 < 500), and 1600 is accepted, since 600 is measured from 1000.
        binding.peopleSwitch.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    // checkLoad runs the toggle only when no request is pending, so a tap during
                    // loading is lost, not queued.
                    checkLoad {
                        checkType(PEOPLE_TYPE)
                    }
                }
            }
        })
        // Same debounce and load gate as the people switch, for the car type.
        binding.carSwitch.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        checkType(CAR_TYPE)
                    }
                }
            }
        })
        binding.petSwitch.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        checkType(PET_TYPE)
                    }
                }
            }
        })
        binding.plateSwitch.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        checkType(PLATE_TYPE)
                    }
                }
            }
        })
        // Opens the area editor for one type. Because of checkLoad it opens only after the current
        // load has finished.
        binding.peopleArea.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        SensitivityAreaActivity.start(this@AlgorithmsSetActivity, deviceInfo, PEOPLE_TYPE)
                    }
                }
            }
        })
        binding.carArea.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        SensitivityAreaActivity.start(this@AlgorithmsSetActivity, deviceInfo, CAR_TYPE)
                    }
                }
            }
        })
        binding.petArea.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        SensitivityAreaActivity.start(this@AlgorithmsSetActivity, deviceInfo, PET_TYPE)
                    }
                }
            }
        })
        binding.plateArea.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        SensitivityAreaActivity.start(this@AlgorithmsSetActivity, deviceInfo, PLATE_TYPE)
                    }
                }
            }
        })
        // Opens the time editor for the type. onResume reloads the settings on return, which
        // refreshes the time tip.
        binding.peopleTime.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        AlgorithmsTimeActivity.start(this@AlgorithmsSetActivity, deviceInfo, PEOPLE_TYPE)
                    }
                }
            }
        })
        binding.carTime.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        AlgorithmsTimeActivity.start(this@AlgorithmsSetActivity, deviceInfo, CAR_TYPE)
                    }
                }
            }
        })
        binding.petTime.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        AlgorithmsTimeActivity.start(this@AlgorithmsSetActivity, deviceInfo, PET_TYPE)
                    }
                }
            }
        })
        binding.plateTime.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        AlgorithmsTimeActivity.start(this@AlgorithmsSetActivity, deviceInfo, PLATE_TYPE)
                    }
                }
            }
        })
        // Each sensitivity row passes its own current grade, so the dialog opens on the value the
        // device last reported.
        binding.peopleSensitivity.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        // apply sets type and grade on the shared dialog before show. Skipping it
                        // would reopen the dialog with the previous type's values.
                        sensitivityDialog.apply { type = PEOPLE_TYPE; grade = mSensitivity }.show(supportFragmentManager, "SensitivityDialog")
                    }
                }
            }
        })
        binding.carSensitivity.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        sensitivityDialog.apply { type = CAR_TYPE; grade = mCarSensitivity }.show(supportFragmentManager, "SensitivityDialog")
                    }
                }
            }
        })
        binding.petSensitivity.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        sensitivityDialog.apply { type = PET_TYPE; grade = mPetSensitivity }.show(supportFragmentManager, "SensitivityDialog")
                    }
                }
            }
        })
        binding.plateSensitivity.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        sensitivityDialog.apply { type = PLATE_TYPE; grade = mPlateSensitivity }.show(supportFragmentManager, "SensitivityDialog")
                    }
                }
            }
        })
        // Sends the opposite of the switch's current selection. The switch itself is not flipped
        // here; the 6025 observer sets it from the device's reply.
        binding.aiSwitch.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        mScenesOnOff = if (!binding.aiSwitch.isSelected) 1 else 0
                        setAiModel(mScenesOnOff)
                    }
                }
            }
        })
        // Passes the current scene code and on/off to the scene editor, which starts from the
        // device's present mode.
        binding.aiScene.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        AiModelSetActivity.start(this@AlgorithmsSetActivity, deviceInfo, mScenes, mScenesOnOff)
                    }
                }
            }
        })
        // The alarm rows are the only detail rows that skip checkLoad. They open even while a
        // request is pending, with only the 500 ms debounce.
        binding.peopleAlarm.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    AlgorithmsAlarmActivity.start(this@AlgorithmsSetActivity, deviceInfo, PEOPLE_TYPE)
                }
            }
        })
        binding.carAlarm.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    AlgorithmsAlarmActivity.start(this@AlgorithmsSetActivity, deviceInfo, CAR_TYPE)
                }
            }
        })
        binding.petAlarm.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    AlgorithmsAlarmActivity.start(this@AlgorithmsSetActivity, deviceInfo, PET_TYPE)
                }
            }
        })
        binding.plateAlarm.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    AlgorithmsAlarmActivity.start(this@AlgorithmsSetActivity, deviceInfo, PLATE_TYPE)
                }
            }
        })
        // The province and the stationary-vehicle state are read again when the plate record is
        // applied, so their tips refresh after these screens close.
        binding.province.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        ProvinceSetActivity.start(this@AlgorithmsSetActivity, deviceInfo)
                    }
                }
            }
        })
        // Opens the fill-light screen for this device under the same debounce and load gate.
        binding.plateFillLight.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        PlateFillLightActivity.start(this@AlgorithmsSetActivity, deviceInfo)
                    }
                }
            }
        })
        binding.stationaryVehicleDetection.setOnClickListener(object :
            View.OnClickListener {
            private val TIME_INTERVAL: Long = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = System.currentTimeMillis()
                    }
                    checkLoad {
                        StationaryVehicleDetectionActivity.start(this@AlgorithmsSetActivity, deviceInfo)
                    }
                }
            }
        })
    }

    /**
     * Starts the spinner and asks for the alarm-sound bean of one type. The reply lands in the
     * alert6026Data observer.
     */
    private fun get6026(type: Int) {
        animaStart()
        val serialNumber = deviceInfo.bi.did
        soundviewModel.get6026(serialNumber, type)
    }

    /**
     * Starts the spinner and asks for one type's settings record. The reply arrives through
     * algorithms6024Data.
     */
    private fun getData(type: Int) {
        animaStart()
        val serialNumber = deviceInfo.bi.did
        viewModel.algorithmsGet(serialNumber, type)
    }

    /**
     * Reads the scene mode with code 19 and no values. The reply fills mScenes and mScenesOnOff
     * through algorithms6025Data.
     */
    private fun getAiModel() {
        animaStart()
        val serialNumber = deviceInfo.bi.did
        viewModel.aiModel(serialNumber, 19)
    }

    /**
     * Writes the scene mode with code 20, sending the new on/off together with the unchanged
     * mScenes.
     */
    private fun setAiModel(onOff: Int) {
        animaStart()
        val serialNumber = deviceInfo.bi.did
        viewModel.aiModel(serialNumber, 20, onOff, mScenes)
    }

    // Flips the on/off state of the given detection type and sends it to the device
    internal fun checkType(type: Int) {
        when (type) {
            PEOPLE_TYPE -> {
                // The new value is the inverse of what the switch shows: a selected switch sends
                // 0, an unselected one sends 1. The switch changes only when setView applies the
                // next record.
                mOnOff = if (!binding.peopleSwitch.isSelected) 1 else 0
            }
            CAR_TYPE -> {
                mCarOnOff = if (!binding.carSwitch.isSelected) 1 else 0
            }
            PET_TYPE -> {
                mPetOnOff = if (!binding.petSwitch.isSelected) 1 else 0
            }
            PLATE_TYPE -> {
                mPlateOnOff = if (!binding.plateSwitch.isSelected) 1 else 0
            }
        }
        // The whole record goes out, not just the flag, so sensitivity, times, repeat and area
        // keep the values last read from the device.
        setData(type)
    }

    /**
     * Sends one type's full settings, in the order on/off, type, sensitivity, start, end, repeat,
     * then the eight area coordinates. These are the same slots setView reads from indexes 1 and 3
     * to 14.
     */
    private fun setData(type: Int) {
        animaStart()
        val serialNumber = deviceInfo.bi.did
        // Each known type sends its own field group.
        when (type) {
            PEOPLE_TYPE -> {
                viewModel.algorithmsSet(
                    serialNumber, mOnOff, type, mSensitivity, mStartTime, mEndTime, mRepeat, mX, mY, mRTX,
                    mRTY, mRBX, mRBY, mLBX, mLBY
                )
            }
            CAR_TYPE -> {
                viewModel.algorithmsSet(
                    serialNumber, mCarOnOff, type, mCarSensitivity, mCarStartTime, mCarEndTime, mCarRepeat, mCarX, mCarY, mCarRTX,
                    mCarRTY, mCarRBX, mCarRBY, mCarLBX, mCarLBY
                )
            }
            PET_TYPE -> {
                viewModel.algorithmsSet(
                    serialNumber, mPetOnOff, type, mPetSensitivity, mPetStartTime, mPetEndTime, mPetRepeat, mPetX, mPetY, mPetRTX,
                    mPetRTY, mPetRBX, mPetRBY, mPetLBX, mPetLBY
                )
            }
            PLATE_TYPE -> {
                viewModel.algorithmsSet(
                    serialNumber, mPlateOnOff, type, mPlateSensitivity, mPlateStartTime, mPlateEndTime, mPlateRepeat, mPlateX,
                    mPlateY, mPlateRTX, mPlateRTY, mPlateRBX, mPlateRBY, mPlateLBX, mPlateLBY
                )
            }
            else -> {
                // Off, full area
                viewModel.algorithmsSet(
                    serialNumber, 0, type, 0, 0, 0, 0, 0, 0, 10000,
                    0, 10000, 10000, 0, 10000
                )
            }
        }
    }

    /**
     * Applies a 15-entry record. Index 0 picks the type group; index 1 is on/off; 3 is
     * sensitivity; 4 and 5 are start and end; 6 is the repeat code; 7 to 14 are the X/Y, RT, RB
     * and LB corners. A type code outside the four cases changes nothing.
     */
    internal fun setView(data: ArrayList<Int>) {
        // The branches differ only in which fields and views they fill and in which follow-up
        // request they start.
        when (data[0]) {
            PEOPLE_TYPE -> {
                mOnOff = data[1]
                mSensitivity = data[3]
                mStartTime = data[4]
                mEndTime = data[5]
                mRepeat = data[6]
                mX = data[7]
                mY = data[8]
                mRTX = data[9]
                mRTY = data[10]
                mRBX = data[11]
                mRBY = data[12]
                mLBX = data[13]
                mLBY = data[14]
                // The switch, and whether the detail rows show, both follow on/off equal to 1. Any
                // other value counts as off.
                binding.peopleSwitch.isSelected = data[1] == 1
                setPeopleVisible(data[1] == 1)
                // Corner values 0,0 / 10000,0 / 10000,10000 / 0,10000 are the rectangle that
                // setData's fallback also sends. An exact match shows "full area"; any other
                // rectangle shows the custom-area label.
                if (data[7] == 0 && data[8] == 0 && data[9] == 10000 && data[10] == 0 && data[11] == 10000 && data[12] == 10000 && data[13] == 0 && data[14] == 10000) {
                    binding.peopleAreaTip.text = getString(R.string.full_area)
                } else {
                    binding.peopleAreaTip.text = getString(R.string.diy_area)
                }
                // A sensitivity outside 0 to 3 leaves the previous tip text.
                when (data[3]) {
                    0 -> {
                        binding.peopleSensitivityTip.text = getString(R.string.closed)
                    }
                    1 -> {
                        binding.peopleSensitivityTip.text = getString(R.string.low)
                    }
                    2 -> {
                        binding.peopleSensitivityTip.text = getString(R.string.standard)
                    }
                    3 -> {
                        binding.peopleSensitivityTip.text = getString(R.string.hight)
                    }
                }
                // Full day needs the start at minTime, the end at maxTime and one of the three
                // listed repeat codes. For example, start 0, end maxTime, repeat 1234567 gives
                // full_day, while repeat 135 gives a day list through setRepeat.
                if (data[4] == minTime && data[5] == maxTime) {
                    when (data[6]) {
                        7123456 -> {
                            binding.peopleTimeTip.text = getString(R.string.full_day)
                        }
                        1234567 -> {
                            binding.peopleTimeTip.text = getString(R.string.full_day)
                        }
                        7654321 -> {
                            binding.peopleTimeTip.text = getString(R.string.full_day)
                        }
                        else -> {
                            setRepeat(PEOPLE_TYPE, data[6])
                        }
                    }
                } else {
                    setRepeat(PEOPLE_TYPE, data[6])
                }
                // Chains the load: applying the people record requests the car record and car
                // alarm sound next.
                getData(CAR_TYPE)
                get6026(CAR_TYPE)
            }
            CAR_TYPE -> {
                mCarOnOff = data[1]
                mCarSensitivity = data[3]
                mCarStartTime = data[4]
                mCarEndTime = data[5]
                mCarRepeat = data[6]
                mCarX = data[7]
                mCarY = data[8]
                mCarRTX = data[9]
                mCarRTY = data[10]
                mCarRBX = data[11]
                mCarRBY = data[12]
                mCarLBX = data[13]
                mCarLBY = data[14]
                binding.carSwitch.isSelected = data[1] == 1
                setCarVisible(data[1] == 1)
                if (data[7] == 0 && data[8] == 0 && data[9] == 10000 && data[10] == 0 && data[11] == 10000 && data[12] == 10000 && data[13] == 0 && data[14] == 10000) {
                    binding.carAreaTip.text = getString(R.string.full_area)
                } else {
                    binding.carAreaTip.text = getString(R.string.diy_area)
                }
                when (data[3]) {
                    0 -> {
                        binding.carSensitivityTip.text = getString(R.string.closed)
                    }
                    1 -> {
                        binding.carSensitivityTip.text = getString(R.string.low)
                    }
                    2 -> {
                        binding.carSensitivityTip.text = getString(R.string.standard)
                    }
                    3 -> {
                        binding.carSensitivityTip.text = getString(R.string.hight)
                    }
                }
                if (data[4] == minTime && data[5] == maxTime) {
                    when (data[6]) {
                        7123456 -> {
                            binding.carTimeTip.text = getString(R.string.full_day)
                        }
                        1234567 -> {
                            binding.carTimeTip.text = getString(R.string.full_day)
                        }
                        7654321 -> {
                            binding.carTimeTip.text = getString(R.string.full_day)
                        }
                        else -> {
                            setRepeat(CAR_TYPE, data[6])
                        }
                    }
                } else {
                    setRepeat(CAR_TYPE, data[6])
                }
                // The car record in turn requests pet, so one onResume call for people fills all
                // three types one after another.
                getData(PET_TYPE)
                get6026(PET_TYPE)
            }
            // The pet branch starts no further request, which ends the people, car, pet chain.
            PET_TYPE -> {
                mPetOnOff = data[1]
                mPetSensitivity = data[3]
                mPetStartTime = data[4]
                mPetEndTime = data[5]
                mPetRepeat = data[6]
                mPetX = data[7]
                mPetY = data[8]
                mPetRTX = data[9]
                mPetRTY = data[10]
                mPetRBX = data[11]
                mPetRBY = data[12]
                mPetLBX = data[13]
                mPetLBY = data[14]
                binding.petSwitch.isSelected = data[1] == 1
                setPetVisible(data[1] == 1)
                if (data[7] == 0 && data[8] == 0 && data[9] == 10000 && data[10] == 0 && data[11] == 10000 && data[12] == 10000 && data[13] == 0 && data[14] == 10000) {
                    binding.petAreaTip.text = getString(R.string.full_area)
                } else {
                    binding.petAreaTip.text = getString(R.string.diy_area)
                }
                when (data[3]) {
                    0 -> {
                        binding.petSensitivityTip.text = getString(R.string.closed)
                    }
                    1 -> {
                        binding.petSensitivityTip.text = getString(R.string.low)
                    }
                    2 -> {
                        binding.petSensitivityTip.text = getString(R.string.standard)
                    }
                    3 -> {
                        binding.petSensitivityTip.text = getString(R.string.hight)
                    }
                }
                if (data[4] == minTime && data[5] == maxTime) {
                    when (data[6]) {
                        7123456 -> {
                            binding.petTimeTip.text = getString(R.string.full_day)
                        }
                        1234567 -> {
                            binding.petTimeTip.text = getString(R.string.full_day)
                        }
                        7654321 -> {
                            binding.petTimeTip.text = getString(R.string.full_day)
                        }
                        else -> {
                            setRepeat(PET_TYPE, data[6])
                        }
                    }
                } else {
                    setRepeat(PET_TYPE, data[6])
                }
            }
            // The plate branch also starts the province and stationary-vehicle reads. These do not
            // call animaStart; their replies arrive through provinceData and algorithms6031Data.
            PLATE_TYPE -> {
                val serialNumber = deviceInfo.bi.did
                viewModel.provinceGet(serialNumber)

                val did = deviceInfo.bi.did
                viewModel.stationaryVehicleDetectionGet(did)

                mPlateOnOff = data[1]
                mPlateSensitivity = data[3]
                mPlateStartTime = data[4]
                mPlateEndTime = data[5]
                mPlateRepeat = data[6]
                mPlateX = data[7]
                mPlateY = data[8]
                mPlateRTX = data[9]
                mPlateRTY = data[10]
                mPlateRBX = data[11]
                mPlateRBY = data[12]
                mPlateLBX = data[13]
                mPlateLBY = data[14]
                binding.plateSwitch.isSelected = data[1] == 1
                setPlateVisible(data[1] == 1)

                if (data[7] == 0 && data[8] == 0 && data[9] == 10000 && data[10] == 0 && data[11] == 10000 && data[12] == 10000 && data[13] == 0 && data[14] == 10000) {
                    binding.plateAreaTip.text = getString(R.string.full_area)
                } else {
                    binding.plateAreaTip.text = getString(R.string.diy_area)
                }
                when (data[3]) {
                    0 -> {
                        binding.plateSensitivityTip.text = getString(R.string.closed)
                    }
                    1 -> {
                        binding.plateSensitivityTip.text = getString(R.string.low)
                    }
                    2 -> {
                        binding.plateSensitivityTip.text = getString(R.string.standard)
                    }
                    3 -> {
                        binding.plateSensitivityTip.text = getString(R.string.hight)
                    }
                }
                if (data[4] == minTime && data[5] == maxTime) {
                    when (data[6]) {
                        7123456 -> {
                            binding.plateTimeTip.text = getString(R.string.full_day)
                        }
                        1234567 -> {
                            binding.plateTimeTip.text = getString(R.string.full_day)
                        }
                        7654321 -> {
                            binding.plateTimeTip.text = getString(R.string.full_day)
                        }
                        else -> {
                            setRepeat(PLATE_TYPE, data[6])
                        }
                    }
                } else {
                    setRepeat(PLATE_TYPE, data[6])
                }
            }
        }
        setGone()
    }

    /**
     * Builds the weekly label from the decimal digits of the repeat code. Each digit 1 to 7 that
     * appears adds one day label, always in the fixed order 7, 1, 2 … 6, whatever order the digits
     * come in. For example, 531 gives the every-week prefix plus labels one、three、five. Repeated
     * digits count once.
     */
    private fun setRepeat(type: Int, code: Int) {
        // A code of 0 leaves the type's time tip as it was, so the tip can keep text from an
        // earlier record.
        if (code == 0) {
            return
        }
        val strList = ArrayList<String>()
        val builder = StringBuffer()
        builder.append(getString(R.string.every_week))
        val str = code.toString()
        if (str.contains("7")) {
            strList.add(getString(R.string.big_seven))
        }
        if (str.contains("1")) {
            strList.add(getString(R.string.big_one))
        }
        if (str.contains("2")) {
            strList.add(getString(R.string.big_two))
        }
        if (str.contains("3")) {
            strList.add(getString(R.string.big_three))
        }
        if (str.contains("4")) {
            strList.add(getString(R.string.big_four))
        }
        if (str.contains("5")) {
            strList.add(getString(R.string.big_five))
        }
        if (str.contains("6")) {
            strList.add(getString(R.string.big_six))
        }
        // Every label except the last gets the "、" separator. With no digits from 1 to 7 (for
        // example 89), only the prefix is shown.
        val num = strList.size
        for (i in 0 until num) {
            if (i == strList.size - 1) {
                builder.append(strList[i])
            } else {
                builder.append(strList[i] + "、")
            }
        }
        // The StringBuffer is set directly as the CharSequence for the type's time tip. A type
        // outside the four cases builds the text but shows it nowhere.
        when (type) {
            PEOPLE_TYPE -> {
                binding.peopleTimeTip.text = builder
            }
            CAR_TYPE -> {
                binding.carTimeTip.text = builder
            }
            PET_TYPE -> {
                binding.petTimeTip.text = builder
            }
            PLATE_TYPE -> {
                binding.plateTimeTip.text = builder
            }
        }
    }

    /**
     * Turns an alarm bean into its tip text. When on/off is 1, id 0 means a network sound named by
     * matching url against netAudioData, and ids 1 to 7 mean built-in sound names. Any other
     * on/off shows "closed".
     */
    private fun checkSoundData(bean: AlarmSetBeanBean): String {
        return if (bean.onOff == 1) {
            when (bean.id) {
                0 -> {
                    // This returns straight from the function. An id-0 bean whose url is not yet
                    // in netAudioData yields an empty string until the audio list observer redraws
                    // it.
                    return netAudioData.firstOrNull { it.filePath == bean.url }?.name ?: ""
                }
                1 -> {
                    getString(R.string.alert_sound_id1)
                }
                2 -> {
                    getString(R.string.alert_sound_id2)
                }
                3 -> {
                    getString(R.string.alert_sound_id3)
                }
                4 -> {
                    getString(R.string.alert_sound_id4)
                }
                5 -> {
                    getString(R.string.alert_sound_id5)
                }
                6 -> {
                    getString(R.string.alert_sound_id6)
                }
                7 -> {
                    getString(R.string.alert_sound_id7)
                }
                else -> ""
            }
        } else {
            getString(R.string.closed)
        }
    }

    /**
     * Same type-to-view routing as the 6026 observer. The audio-list observer uses it to redraw
     * the stored beans.
     */
    private fun showAlertSound(bean: AlarmSetBeanBean) {
        when (bean.type) {
            PEOPLE_TYPE -> binding.peopleAlarmTip.text = checkSoundData(bean)
            CAR_TYPE -> binding.carAlarmTip.text = checkSoundData(bean)
            PET_TYPE -> binding.petAlarmTip.text = checkSoundData(bean)
            PLATE_TYPE -> binding.plateAlarmTip.text = checkSoundData(bean)
        }
    }

    private fun setGone() {
        if ((!binding.peopleSwitch.isSelected) && (!binding.carSwitch.isSelected) && (!binding.petSwitch.isSelected)) {
        }
    }

    /**
     * Shows or hides the four detail rows of the people type (sensitivity, alarm, time, area),
     * each with its tip. The type's switch stays visible.
     */
    private fun setPeopleVisible(visible: Boolean) {
        binding.peopleSensitivity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleSensitivityTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleAlarm.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleAlarmTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleArea.visibility = if (visible) View.VISIBLE else View.GONE
        binding.peopleAreaTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setPetVisible(visible: Boolean) {
        binding.petSensitivity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petSensitivityTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petAlarm.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petAlarmTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petArea.visibility = if (visible) View.VISIBLE else View.GONE
        binding.petAreaTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setCarVisible(visible: Boolean) {
        binding.carSensitivity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carSensitivityTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carAlarm.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carAlarmTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carArea.visibility = if (visible) View.VISIBLE else View.GONE
        binding.carAreaTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Besides the shared detail rows, the plate type also toggles the stationary-vehicle and
     * fill-light rows.
     */
    private fun setPlateVisible(visible: Boolean) {
        binding.plateSensitivity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateSensitivityTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateAlarm.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateAlarmTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateTime.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateTimeTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateArea.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateAreaTip.visibility = if (visible) View.VISIBLE else View.GONE

        binding.stationaryVehicleDetection.visibility = if (visible) View.VISIBLE else View.GONE
        binding.stationaryVehicleDetectionTip.visibility = if (visible) View.VISIBLE else View.GONE
        binding.plateFillLight.visibility = if (visible) View.VISIBLE else View.GONE
        // Province rows follow the switch only when CountryUtil.getApigw() equals
        // LanguageUtil.HOST_ZH. Otherwise their visibility is left as it was.
        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
            binding.province.visibility = if (visible) View.VISIBLE else View.GONE
            binding.provinceTip.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clears the loading flag so that checkLoad lets taps through again, and stops the loading
     * animation.
     */
    internal fun animaStop() {
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    /**
     * Set before each request so that taps on gated rows are ignored until a reply or an error
     * calls animaStop.
     */
    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    /**
     * Runs the block right away when idle. When a request is pending, the block is discarded, not
     * deferred.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!isLoad) {
            block()
        }
    }

    /**
     * Reloads everything on each resume, so changes made in the sub-screens show when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        // Models matched in initView's first branch load the plate record. All others start the
        // people, car, pet chain.
        if ((deviceInfo.modelCode == "P25231") || (deviceInfo.modelCode == "P25232")) {
            getData(PLATE_TYPE)
            get6026(PLATE_TYPE)
        } else {
            getData(PEOPLE_TYPE)
            get6026(PEOPLE_TYPE)
        }
        // The audio list is requested every time, so id-0 alarm names resolve even when the beans
        // arrive first.
        soundviewModel.getNetAudioList(deviceInfo.bi.did, "alarm_sound")
        // The scene mode is read only for the HOST_ZH gateway, the same condition under which
        // initView shows the AI group for the second model pair.
        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
            getAiModel()
        }
    }
}
