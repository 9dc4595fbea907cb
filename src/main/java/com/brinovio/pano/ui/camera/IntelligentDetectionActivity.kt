/*
 * Shows and edits a camera's detection settings for people, pets, motion (the pic rows) and sound,
 * and which of those four send push alerts. It does this by sending integer-array custom commands
 * to the device that ConnectPool returns for the DeviceAdvinfo's bi.did. initView picks which row
 * groups appear from the model code and event list, and initData starts one read for the push
 * flags and one read for each detection kind. Each reply callback sets its switches, level text
 * and cached fields; click handlers flip a switch in the UI and send a write. The four push fields
 * are shared by every push write, and those writes stay blocked until the first push read has been
 * parsed.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityIntelligentDetectionBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getEvents
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.io.Serializable

class IntelligentDetectionActivity : BaseBindActivity<ActivityIntelligentDetectionBinding>() {
    /**
     * Read once, on first use, from the intent extra under the key deviceInfo, which start writes.
     * The cast to a non-null DeviceAdvinfo throws if the extra is missing or has another type, so
     * the screen must be opened through start. Every command in this class addresses the device by
     * this object's bi.did.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }

    /**
     * These four fields hold the last sensitivity level each read returned for people, pets,
     * motion and sound. The on/off writers send them back unchanged as the fourth array element,
     * so a toggle made before the matching read arrives sends level 1.
     */
    var peoPleDetection = 1
    var petsPleDetection = 1
    var motionPleDetection = 1
    var voicePleDetection = 1
    /**
     * Set to true only after a push read has been fully parsed. Until then setPush sends nothing,
     * so the default zeros in people, pets, pic and sound are never written to the device before
     * the real flags are loaded.
     */
    private var isPushGet = false
    override fun layoutId(): Int {
        return R.layout.activity_intelligent_detection
    }

    override fun initView() {
        super.initView()

        // A model code not listed here falls through with no change. D32E hides the
        // intelligent-detection row, so its click handler, and with it toAreasActivity, cannot be
        // reached from this screen for that model. SNGD01 keeps that row and hides only the
        // free-period row.
        when (deviceAdvInfo.modelCode) {
            "PATAN1",
            "D32E"-> {
                binding.intelligentDetectionGroup.visibility = View.GONE
            }
            "SNGD01" -> {
                binding.freePeriodGroup.visibility = View.GONE
            }
            "T301","OV41","OV42","PANC","EJ4WAQ","EJ4WAY","EC43"-> {
                binding.intelligentDetectionGroup.visibility = View.GONE
            }
        }
        // People rows appear when the device's event list holds 84 or 85, or when the model is in
        // this fixed list. This block only ever sets VISIBLE, so if nothing matches, the groups
        // keep whatever visibility the layout gives them.
        if (deviceAdvInfo.getEvents().contains(84) || deviceAdvInfo.getEvents().contains(
                85) ||
            deviceAdvInfo.modelCode == "P42E"||
            deviceAdvInfo.modelCode == "SNGD01" ||
            deviceAdvInfo.modelCode == "OV41" ||
            deviceAdvInfo.modelCode == "EJ4WAY" ||
            deviceAdvInfo.modelCode == "EJ4WAQ" ||
            deviceAdvInfo.modelCode == "OV42"
            ){
            binding.peopleGroup.visibility = View.VISIBLE
            binding.peoplePushGroup.visibility = View.VISIBLE
            binding.peopleSensitivityGroup.visibility = View.VISIBLE
        }
        // Pet rows follow the same rule, using event 89 or model P42E.
        if (deviceAdvInfo.getEvents().contains(89)
            || deviceAdvInfo.modelCode == "P42E"
        ) {
            binding.petsGroup.visibility = View.VISIBLE
            binding.petsPushGroup.visibility = View.VISIBLE
            binding.petsSensitivityGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Starts five independent reads. Each reply is handled in its own callback, which touches only
     * its own views and fields, so the replies do not depend on one another. The one exception is
     * that push writes stay blocked until getPush's reply has been parsed.
     */
    override fun initData() {
        super.initData()
        getPush()
        getPeopleDetection()
        getPetsDetection()
        getmotionDetection()
        getsoundDetection()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        // Each listener object keeps its own mLastClickTime, so the 500 ms guard applies per view.
        // A tap at 1000 ms is accepted and stored, a tap at 1300 ms is dropped because 300 < 500,
        // and a tap at 1600 ms goes through. The first tap always passes because the stored time
        // starts at 0. Every listener below repeats this guard.
        binding.intelligentDetectionGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // modelCode is asserted non-null here. toAreasActivity opens nothing for a
                    // model it does not list.
                    toAreasActivity(deviceAdvInfo.modelCode!!)
                }
            }
        })
        binding.freePeriodGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Passes the same DeviceAdvinfo on, so the free-period screen addresses the
                    // same device.
                    FreePeriodActivity.start(this@IntelligentDetectionActivity,deviceAdvInfo)
                }
            }
        })
        binding.peopleSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime

                    // The switch flips in the UI before the device answers, and setPeopleDetection
                    // ignores the reply, so a failed write is not rolled back.
                    v.isSelected = v.isSelected.not()
                    if (v.isSelected) {
                        setPeopleDetection(1)
                        binding.peoplePushGroup.visibility = View.VISIBLE
                        binding.peopleSensitivityGroup.visibility = View.VISIBLE
                        // Re-reading the push flags syncs the push switch with the device. Once
                        // the reply parses, it also sets isPushGet, which enables later push
                        // writes.
                        getPush()
                    } else {
                        // Turning detection off only hides the push and sensitivity rows. This
                        // branch does not change the people push flag on the device.
                        setPeopleDetection(0)
                        binding.peoplePushGroup.visibility = View.GONE
                        binding.peopleSensitivityGroup.visibility = View.GONE
                    }
                }
            }
        })
        binding.petsSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Same toggle flow as the people switch, but addressed through binding instead
                    // of v; both refer to the same view.
                    binding.petsSwitch.isSelected = binding.petsSwitch.isSelected.not()
                    if (binding.petsSwitch.isSelected) {
                        setPetsDetection(1)
                        binding.petsPushGroup.visibility = View.VISIBLE
                        binding.petsSensitivityGroup.visibility = View.VISIBLE
                        getPush()

                    } else {
                        setPetsDetection(0)
                        // Sends the four cached push flags unchanged, so the device receives the
                        // current values. setPush drops this write if no push read has succeeded
                        // yet.
                        setPush(people,pets,pic,sound)
                        binding.petsPushGroup.visibility = View.GONE
                        binding.petsSensitivityGroup.visibility = View.GONE
                    }
                }
            }
        })
        // The pic rows are driven by setmotionDetection and getmotionDetection, so pic and motion
        // name the same setting on this screen.
        binding.picSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    binding.picSwitch.isSelected = binding.picSwitch.isSelected.not()
                    if (binding.picSwitch.isSelected) {
                        setmotionDetection(1)
                        binding.picPushGroup.visibility = View.VISIBLE
                        binding.picSensitivityGroup.visibility = View.VISIBLE
                        getPush()
                    } else {
                        setmotionDetection(0)
                        // Resends the cached push flags, as the pets branch does.
                        setPush(people,pets,pic,sound)
                        binding.picPushGroup.visibility = View.GONE
                        binding.picSensitivityGroup.visibility = View.GONE
                    }
                }
            }
        })
        // Voice rows are driven by the sound commands. As with people, turning this off sends no
        // push write.
        binding.voiceSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    binding.voiceSwitch.isSelected = binding.voiceSwitch.isSelected.not()
                    if (binding.voiceSwitch.isSelected) {
                        setsoundDetection(1)
                        binding.voicePushGroup.visibility = View.VISIBLE
                        binding.voiceSensitivityGroup.visibility = View.VISIBLE
                        getPush()
                    } else {
                        setsoundDetection(0)
                        binding.voicePushGroup.visibility = View.GONE
                        binding.voiceSensitivityGroup.visibility = View.GONE
                    }
                }
            }
        })

        binding.peoplePushSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // A push switch cannot be turned on while its detection switch is off. It is
                    // forced to unselected and nothing is sent.
                    if (!binding.peopleSwitch.isSelected) {
                        binding.peoplePushSwitch.isSelected = false
                        return
                    }
                    binding.peoplePushSwitch.isSelected = binding.peoplePushSwitch.isSelected.not()
                    // The new flag goes into the shared field first because setPush always takes
                    // all four. For example, with pets=1, pic=0 and sound=1, turning people push
                    // on sends 20, 5005, 1, 1, 0, 1.
                    people =if (binding.peoplePushSwitch.isSelected) 1 else 0
                    setPush(people, pets, pic, sound)

                }
            }
        })

        binding.petsPushSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Same guard as people push: nothing is sent while pet detection is off.
                    if (!binding.petsSwitch.isSelected) {
                        binding.petsPushSwitch.isSelected = false
                        return
                    }
                    binding.petsPushSwitch.isSelected = binding.petsPushSwitch.isSelected.not()
                    // Only the pets flag changes; the other three cached flags go out as they are.
                    pets = if (binding.petsPushSwitch.isSelected) 1 else 0
                    setPush(people, pets, pic, sound)

                }
            }
        })

        binding.picPushSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Motion push follows the same rule, keyed to picSwitch.
                    if (!binding.picSwitch.isSelected) {
                        binding.picPushSwitch.isSelected = false
                        return
                    }
                    binding.picPushSwitch.isSelected = binding.picPushSwitch.isSelected.not()
                    pic  = if (binding.picPushSwitch.isSelected) 1 else 0
                    setPush(people, pets, pic, sound)
                }
            }
        })

        binding.voicePushSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Sound push follows the same rule, keyed to voiceSwitch.
                    if (!binding.voiceSwitch.isSelected) {
                        binding.voicePushSwitch.isSelected = false
                        return
                    }
                    binding.voicePushSwitch.isSelected =
                        binding.voicePushSwitch.isSelected.not()
                    sound  = if (binding.voicePushSwitch.isSelected) 1 else 0
                    setPush(people, pets, pic, sound)
                }
            }
        })
        binding.picSensitivityGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // A sensitivity row does nothing while its detection switch is off. Otherwise
                    // the popup opens with the event code that tells its buttons which row to
                    // update: 0 here, which is PIC_EVENT.
                    if (!binding.picSwitch.isSelected) {
                        return
                    }
                    initPop(binding.picTxt, 0)
                }
            }
        })
        binding.voiceSensitivityGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    if (!binding.voiceSwitch.isSelected) {
                        return
                    }
                    // 1 is VOICE_EVENT, so popup choices update voiceTxt and send sound levels.
                    initPop(binding.voiceTxt, 1)
                }
            }
        })
        binding.peopleSensitivityGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    if (!binding.peopleSwitch.isSelected) {
                        return
                    }
                    // 2 is PEOPLE_EVENT.
                    initPop(binding.peopleTxt, 2)
                }
            }
        })
        binding.petsSensitivityGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    if (!binding.petsSwitch.isSelected) {
                        return
                    }
                    // 3 is PETS_EVENT.
                    initPop(binding.petsTxt, 3)
                }
            }
        })
    }
    /**
     * Last known push flags for people, pets, pic and sound, each 0 or 1. Every setPush call sends
     * all four, so each push handler updates only its own field and passes the rest through.
     */
    private var people = 0
    private var pets = 0
    private var pic = 0
    private var sound = 0
    /**
     * Reads all four push flags in one request. The reply must hold at least six ints, with
     * positions 2 to 5 holding the people, pets, pic and sound flags. For example, a reply of 19,
     * 5005, 1, 0, 1, 0 turns people and pic push on and pets and sound push off.
     */
    private fun getPush() {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(19, 5005)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                    // If the array is missing or has six or fewer elements... correction: if it is
                    // missing or has fewer than six elements, nothing changes, isPushGet included.
                    val arg_int322 = t.arg_int32 ?: return
                    if (arg_int322.size <= 5) return

                    // Only 0 and 1 are acted on. Any other value leaves that switch and its cached
                    // flag as they were, and the same holds for the three blocks below.
                    when( arg_int322[2]){
                        1->{
                            binding.peoplePushSwitch.isSelected = true
                            people = 1
                        }
                        0->{
                            binding.peoplePushSwitch.isSelected = false
                            people = 0
                        }
                    }
                    when( arg_int322[3]){
                        1->{
                            binding.petsPushSwitch.isSelected = true
                            pets =1
                        }
                        0->{
                            binding.petsPushSwitch.isSelected = false
                            pets =0
                        }
                    }
                    when( arg_int322[4]){
                        1->{
                            binding.picPushSwitch.isSelected = true
                            pic = 1
                        }
                        0->{
                            binding.picPushSwitch.isSelected = false
                            pic = 0
                        }
                    }
                    when( arg_int322[5]){
                        1->{
                            binding.voicePushSwitch.isSelected = true
                            sound = 1
                        }
                        0->{
                            binding.voicePushSwitch.isSelected = false
                            sound = 0

                        }
                    }
                    // Set only after a full parse, so setPush stays blocked while replies are
                    // missing or short.
                    isPushGet =true
                }

            })
    }

    /**
     * Sends the four flags after the pair 20, 5005. The parameters shadow the fields of the same
     * name, so each caller decides which values go out. The reply is ignored, so the switches keep
     * their UI state whatever the device answers.
     */
    private fun setPush(people: Int, pets: Int, pic: Int, sound: Int) {
        if(!isPushGet) return
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 5005, people, pets, pic, sound)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                }
            })
    }


    private fun toAreasActivity(modelCode: String) {
        // P42E opens KeyAreasActivity; the other listed models open AreasActivity; any other code
        // does nothing.
        when (modelCode) {
            "Z206"->{
                AreasActivity.start(this, deviceAdvInfo)
            }
            "Z207EC" -> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "Z306DJ" -> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "P42E" -> {
                KeyAreasActivity.start(this, deviceAdvInfo)
                // Reads the companion's lateinit renderer, so setRender must have been called
                // before this branch runs, or the access throws.
                KeyAreasActivity.setRender(mBrinovioRender)
            }
            "D32E"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "E405"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "E418"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "PTCT"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "T301"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "T601"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "YP21"-> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "C59213" -> {
                AreasActivity.start(this, deviceAdvInfo)
            }
            "SNGD01" -> {
                AreasActivity.start(this, deviceAdvInfo)
            }
        }
    }

    companion object {
        /**
         * Event codes passed to initPop to choose which row a sensitivity choice updates.
         */
        const val PEOPLE_EVENT = 0x0002
        const val PETS_EVENT = 0x0003
        const val PIC_EVENT = 0x0000
        const val VOICE_EVENT = 0x0001

        /**
         * Held in the companion, so it is shared by every instance of this screen. setRender
         * stores it and the P42E branch of toAreasActivity reads it.
         */
        lateinit var mBrinovioRender: BrinovioRender

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, IntelligentDetectionActivity::class.java)
            // Uses the same key that deviceAdvInfo reads back.
            intent.putExtra("deviceInfo", deviceInfo as Serializable)
            activity.startActivity(intent)
        }

        fun setRender(brinovioRender: BrinovioRender) {
            mBrinovioRender = brinovioRender
        }
    }

    /**
     * Builds a new popup on each call and shows it at the bottom of the window that holds parent.
     * Each level button sets the matching text right away, sends a level (3 for high, 2 for
     * standard, 1 for low) and then dismisses the popup.
     */
    private fun initPop(parent: View, event: Int) {
        val view =
            LayoutInflater.from(this).inflate(R.layout.pic_move_pop, null, false)
        val pop = PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        val high = view.findViewById<View>(R.id.high)
        high.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // An event code outside 0 to 3 matches no branch, so the popup just closes
                    // without sending anything.
                    when (event) {
                        PIC_EVENT -> {
                            binding.picTxt.text = getString(R.string.hight)
                            // The text is set before the device confirms. The write's reply then
                            // triggers a re-read, which overwrites the text with the level the
                            // device reports.
                            setmotionDetectionOnOff(3)
                        }
                        VOICE_EVENT -> {
                            binding.voiceTxt.text = getString(R.string.hight)
                            setsoundDetectionOnOff(3)
                        }
                        PEOPLE_EVENT -> {
                            binding.peopleTxt.text = getString(R.string.hight)
                            setPeopleDetectionOnOff(3)
                        }
                        PETS_EVENT -> {
                            binding.petsTxt.text = getString(R.string.hight)
                            setPetsDetectionOnOff(3)
                        }

                    }
                    pop.dismiss()
                }
            }
        })

        val mid = view.findViewById<View>(R.id.middle)
        mid.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    when (event) {
                        PIC_EVENT -> {
                            binding.picTxt.text = getString(R.string.standard)
                            setmotionDetectionOnOff(2)
                        }
                        VOICE_EVENT -> {
                            binding.voiceTxt.text = getString(R.string.standard)
                            setsoundDetectionOnOff(2)
                        }
                        PEOPLE_EVENT -> {
                            binding.peopleTxt.text = getString(R.string.standard)
                            setPeopleDetectionOnOff(2)
                        }
                        PETS_EVENT -> {
                            binding.petsTxt.text = getString(R.string.standard)
                            setPetsDetectionOnOff(2)
                        }

                    }

                    pop.dismiss()
                }
            }
        })

        // Same flow as the high and standard buttons, sending level 1.
        val low = view.findViewById<View>(R.id.lower)
        low.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    when (event) {
                        PIC_EVENT -> {
                            binding.picTxt.text = getString(R.string.low)
                            setmotionDetectionOnOff(1)
                        }
                        VOICE_EVENT -> {
                            binding.voiceTxt.text = getString(R.string.low)
                            setsoundDetectionOnOff(1)
                        }
                        PEOPLE_EVENT -> {
                            binding.peopleTxt.text = getString(R.string.low)
                            setPeopleDetectionOnOff(1)
                        }
                        PETS_EVENT -> {
                            binding.petsTxt.text = getString(R.string.low)
                            setPetsDetectionOnOff(1)
                        }

                    }

                    pop.dismiss()
                }
            }
        })

        val exit = view.findViewById<View>(R.id.exit)
        // Closes the popup without sending anything or changing any text.
        exit.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    pop.dismiss()
                }
            }
        })
    }

    /**
     * Writes a sensitivity level for people. The third element is always 1, which
     * getPeopleDetection treats as switched on, so choosing a level also enables detection. The
     * reply triggers a re-read that refreshes the switch, the rows and the level text from the
     * device.
     */
    internal fun setPeopleDetectionOnOff(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6006, 1, data)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    getPeopleDetection()
                }

            })
    }

    /**
     * Writes the on/off value while resending the last level that was read. The reply is ignored,
     * so the switch keeps its UI state.
     */
    private fun setPeopleDetection(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6006, data, peoPleDetection)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }

            })
    }

    /**
     * The reply must hold at least four ints: position 2 is on/off and position 3 is the level.
     * For example, 19, 6006, 1, 2 selects the switch, shows the child rows and sets the text to
     * standard.
     */
    private fun getPeopleDetection() {

        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(19, 6006)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                    val arg_int322 = t.arg_int32 ?: return
                    if (arg_int322.size <= 3) return

                    // An on/off value other than 0 or 1 leaves the switch and row visibility
                    // unchanged.
                    when( arg_int322[2]){
                        1->{
                            binding.peopleSwitch.isSelected = true
                            binding.peoplePushGroup.visibility = View.VISIBLE
                            binding.peopleSensitivityGroup.visibility = View.VISIBLE

                        }
                        0->{
                            binding.peopleSwitch.isSelected = false
                            binding.peoplePushGroup.visibility = View.GONE
                            binding.peopleSensitivityGroup.visibility = View.GONE
                        }
                    }
                    // The level is cached even when it falls outside 0 to 3; in that case the text
                    // is left unchanged.
                    peoPleDetection = arg_int322[3]
                    when (arg_int322[3]) {
                        0 -> {
                            binding.peopleTxt.text = getString(R.string.closed)
                        }
                        1 -> {
                            binding.peopleTxt.text = getString(R.string.low)
                        }
                        2 -> {
                            binding.peopleTxt.text = getString(R.string.standard)

                        }
                        3 -> {
                            binding.peopleTxt.text = getString(R.string.hight)

                        }
                    }

                }

            })
    }

    /**
     * Same as setPeopleDetectionOnOff, but for pets with 6007, re-reading pets on reply.
     */
    internal fun setPetsDetectionOnOff(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6007, 1, data)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    getPetsDetection()
                }

            })
    }

    /**
     * Sends the on/off value together with the cached pets level. The reply is ignored.
     */
    private fun setPetsDetection(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6007, data, petsPleDetection)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }

            })
    }

    /**
     * Same layout and rules as the people read: at least four ints, with on/off at position 2 and
     * the level at position 3.
     */
    private fun getPetsDetection() {

        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(19, 6007)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                    val arg_int322 = t.arg_int32 ?: return
                    if (arg_int322.size <= 3) return
                    when( arg_int322[2]){
                        1->{
                            binding.petsSwitch.isSelected = true
                            binding.petsPushGroup.visibility = View.VISIBLE
                            binding.petsSensitivityGroup.visibility = View.VISIBLE
                        }
                        0->{
                            binding.petsSwitch.isSelected = false
                            binding.petsPushGroup.visibility = View.GONE
                            binding.petsSensitivityGroup.visibility = View.GONE
                        }
                    }
                    // Cached before the text mapping, so out-of-range levels are still resent by
                    // setPetsDetection.
                    petsPleDetection = arg_int322[3]
                    when (arg_int322[3]) {
                        0 -> {
                            binding.petsTxt.text = getString(R.string.closed)
                        }
                        1 -> {
                            binding.petsTxt.text = getString(R.string.low)
                        }
                        2 -> {
                            binding.petsTxt.text = getString(R.string.standard)

                        }
                        3 -> {
                            binding.petsTxt.text = getString(R.string.hight)

                        }
                    }

                }

            })
    }

    /**
     * Same pattern for motion with 6012: the third element is always 1, followed by a re-read.
     */
    internal fun setmotionDetectionOnOff(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6012, 1, data)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    getmotionDetection()
                }

            })
    }

    /**
     * Unlike the people, pets and sound writers, this one re-reads on reply, so the motion switch
     * and rows are corrected from the device after a toggle.
     */
    private fun setmotionDetection(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6012, data, motionPleDetection)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    getmotionDetection()

                }

            })
    }

    /**
     * Updates the pic switch, rows and text from positions 2 and 3 of the reply, which must hold
     * at least four ints.
     */
    private fun getmotionDetection() {

        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(19, 6012)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    val arg_int322 = t.arg_int32 ?: return
                    if (arg_int322.size <= 3) return
                    when( arg_int322[2]){
                        1->{
                            binding.picSwitch.isSelected = true
                            binding.picPushGroup.visibility = View.VISIBLE
                            binding.picSensitivityGroup.visibility = View.VISIBLE
                        }
                        0->{
                            binding.picSwitch.isSelected = false
                            binding.picPushGroup.visibility = View.GONE
                            binding.picSensitivityGroup.visibility = View.GONE
                        }
                    }
                    // Cached whatever its value, as in the other reads.
                    motionPleDetection = arg_int322[3]

                    when (arg_int322[3]) {
                        0 -> binding.picTxt.text = getString(R.string.closed)
                        1 -> binding.picTxt.text = getString(R.string.low)
                        2 -> binding.picTxt.text = getString(R.string.standard)
                        3 -> binding.picTxt.text = getString(R.string.hight)
                    }

                }

            })
    }

    /**
     * Same pattern for sound with 6013: the third element is always 1, followed by a re-read.
     */
    internal fun setsoundDetectionOnOff(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6013, 1, data)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    getsoundDetection()

                }

            })
    }

    /**
     * Sends the on/off value with the cached sound level. The reply is ignored, so no re-read
     * follows.
     */
    private fun setsoundDetection(data: Int) {
        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(20, 6013, data, voicePleDetection)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                }

            })
    }

    /**
     * Reads sound detection. The reply must hold at least four ints, with on/off at position 2 and
     * the level at position 3.
     */
    private fun getsoundDetection() {

        val cmd = XCCustom()
        cmd.arg_int32 = intArrayOf(19, 6013)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).customCmd(
            cmd,
            object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {

                    val arg_int322 = t.arg_int32 ?: return
                    if (arg_int322.size <= 3) return
                    when( arg_int322[2]){
                        1->{
                            binding.voiceSwitch.isSelected = true
                            binding.voicePushGroup.visibility = View.VISIBLE
                            binding.voiceSensitivityGroup.visibility = View.VISIBLE
                        }
                        0->{
                            binding.voiceSwitch.isSelected = false
                            binding.voicePushGroup.visibility = View.GONE
                            binding.voiceSensitivityGroup.visibility = View.GONE
                        }
                    }
                    // Cached before the text mapping, so setsoundDetection resends exactly the
                    // value the device reported.
                    voicePleDetection = arg_int322[3]
                    when (arg_int322[3]) {
                        0 -> {
                            binding.voiceTxt.text = getString(R.string.closed)
                        }
                        1 -> {
                            binding.voiceTxt.text = getString(R.string.low)
                        }
                        2 -> {
                            binding.voiceTxt.text = getString(R.string.standard)

                        }
                        3 -> {
                            binding.voiceTxt.text = getString(R.string.hight)

                        }
                    }

                }

            })
    }
}
