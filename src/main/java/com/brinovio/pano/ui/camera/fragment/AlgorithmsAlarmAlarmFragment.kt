/*
 * Shows and edits one alarm type's settings for a device: on/off, time window and sound. Each
 * onResume asks the activity-scoped AlertSoundViewModel for the current setting while a loading
 * animation runs. The alert6026Data observer then updates the switch and row visibility, keeps a
 * copy in mAlarmBean, and writes the time and sound summaries. Clicks are dropped while loading,
 * and all actions do nothing until a bean has arrived. The switch writes onOff back through
 * set6026, and the time and sound rows open AlgorithmsAlarmSetActivity with the cached bean.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAlgorithmsAlarmBinding
import com.brinovio.pano.ui.camera.AlgorithmsAlarmSetActivity
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import common.device.DeviceAdvinfo

private const val TAG = "AlgorithmsAlarmAlarmFragment"

class AlgorithmsAlarmAlarmFragment : BaseBindFragment<FragmentAlgorithmsAlarmBinding>() {

    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }
    /**
     * Picks the tip label in setTip and is also passed to get6026 and AlgorithmsAlarmSetActivity.
     */
    private val alarmType: Int by lazy {
        requireArguments().getInt("alarmType")
    }
    /**
     * Null until the first non-null response, so every click handler returns without doing
     * anything before data loads.
     */
    private var mAlarmBean: AlarmSetBeanBean? = null
    /**
     * Scoped to the host activity, so this fragment shares LiveData and requests with anything
     * else in that activity using the same ViewModel.
     */
    private val viewModel: AlertSoundViewModel by activityViewModels()

    private var minTime = 0
    private val maxTime = 86400
    /**
     * Each of the three repeat values contains every digit from 1 to 7. Combined with minTime and
     * maxTime, they make setBeanData show full_day instead of a day list.
     */
    private val maxRepeat = 7654321
    private val maxRepeat1 = 1234567
    private val maxRepeat2 = 7123456

    override fun layoutId(): Int = R.layout.fragment_algorithms_alarm

    override fun initView() {
        super.initView()
        setTip()
    }

    override fun initListener() {
        super.initListener()
        // An error only stops the loading animation, and the rows keep their previous state.
        viewModel.errorLiveData.observe(this) {
            animaStop()
        }
        viewModel.alert6026Data.observe(this) {
            // A null value leaves the views and mAlarmBean unchanged, but the animation still
            // stops below.
            if (it != null) {
                setView(it.onOff)
                setBeanData(it)
                binding.alarmSoundTip.text = checkSoundData(it.id)
            }
            animaStop()
        }
        binding.title.backClick {
            requireActivity().finish()
        }
        // each listener ignores clicks within 500 ms of the previous one
        binding.alarmSound.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // While loadGroup reports loading, the click is dropped, not queued.
                checkLoad {
                    if (mAlarmBean == null) return@checkLoad
                    AlgorithmsAlarmSetActivity.start(
                        requireActivity(),
                        deviceInfo,
                        mAlarmBean!!,
                        alarmType,
                        2
                    )
                }

            }

        })
        binding.alarmTime.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                checkLoad {
                    if (mAlarmBean == null) return@checkLoad
                    AlgorithmsAlarmSetActivity.start(
                        requireActivity(),
                        deviceInfo,
                        mAlarmBean!!,
                        alarmType,
                        1
                    )
                }

            }

        })
        binding.openSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                checkLoad {
                    if (mAlarmBean != null) {
                        // The switch is not flipped here. Its selected state only changes when
                        // setView runs from the next alert6026Data value; a selected switch sends
                        // onOff 0, otherwise 1.
                        if (binding.openSwitch.isSelected) {
                            mAlarmBean!!.onOff = 0
                        } else {
                            mAlarmBean!!.onOff = 1
                        }
                        set6026()
                    }
                }

            }

        })


    }

    private fun setBeanData(it: AlarmSetBeanBean?) {
        // Builds a new bean from the response, with null fields as 0 and url kept, so later switch
        // edits change this copy rather than the observed object.
        mAlarmBean = AlarmSetBeanBean(
            it?.type ?: 0,
            it?.onOff ?: 0,
            it?.playOnOff ?: 0,
            it?.interval ?: 0,
            it?.id ?: 0,
            it?.startTime ?: 0,
            it?.endTime ?: 0,
            it?.repeat ?: 0,
            it?.url
        )
        // Full day requires startTime equal to minTime (0), endTime equal to 86400, and a repeat
        // equal to one of the three listed values. Any other repeat containing all seven digits
        // goes through setRepeat.
        if (it != null &&
            it.startTime == minTime &&
            it.endTime == maxTime &&
            (it.repeat == maxRepeat ||
                it.repeat == maxRepeat1 ||
                it.repeat == maxRepeat2)
        ) {
            //每天
            binding.alarmTimeTip.text = getString(R.string.full_day)
        } else {
            // A repeat of 0 leaves alarmTimeTip showing its previous text.
            if (it != null) {
                setRepeat(it.repeat)
            }
        }
    }

    private fun setView(onOff: Int) {
        // Only onOff == 1 counts as on; any other value deselects the switch and hides the time
        // and sound rows and their tips.
        binding.openSwitch.isSelected = onOff == 1
        binding.alarmTime.visibility = if (onOff == 1) View.VISIBLE else View.GONE
        binding.alarmTimeTip.visibility = if (onOff == 1) View.VISIBLE else View.GONE
        binding.alarmSound.visibility = if (onOff == 1) View.VISIBLE else View.GONE
        binding.alarmSoundTip.visibility = if (onOff == 1) View.VISIBLE else View.GONE
    }

    private fun setTip() {
        // An unknown alarmType puts an empty string into the alarm_sound_tip format.
        val string = when (alarmType) {
            100 -> getString(R.string.human_shape)
            200 -> getString(R.string.event_vehicle)
            300 -> getString(R.string.pet)
            400 -> getString(R.string.event_license_plate)
            else -> ""
        }
        binding.tip.text = getString(R.string.alarm_sound_tip, string)
    }

    private fun get6026() {
        animaStart()
        val did = deviceInfo.bi.did
        viewModel.get6026(did, alarmType)
    }

    /**
     * Starts the animation and sends the cached bean; the result comes back through the same
     * errorLiveData and alert6026Data observers used by get6026.
     */
    fun set6026() {
        animaStart()
        val did = deviceInfo.bi.did
        if (mAlarmBean == null) return
        viewModel.set6026(did, mAlarmBean!!)

    }

    /**
     * Reads the repeat as decimal digits and adds one day label for each digit from 1 to 7 that is
     * present. Seven is listed first, then 1 to 6, whatever their order in the number; repeated
     * digits count once, and 0, 8 and 9 are ignored. Example: 3217 gives every_week followed by
     * big_seven、big_one、big_two、big_three.
     */
    private fun setRepeat(week: Int) {
        if (week == 0) return
        var array = ArrayList<String>()
        val buffer = StringBuffer()
        buffer.append(getString(R.string.every_week))
        val string = week.toString()
        if (string.contains("7")) {
            array.add(getString(R.string.big_seven))
        }
        if (string.contains("1")) {
            //星期一
            array.add(getString(R.string.big_one))
        }
        if (string.contains("2")) {
            //星期二
            array.add(getString(R.string.big_two))
        }
        if (string.contains("3")) {
            //星期三
            array.add(getString(R.string.big_three))
        }
        if (string.contains("4")) {
            //星期四
            array.add(getString(R.string.big_four))
        }
        if (string.contains("5")) {
            //星期五
            array.add(getString(R.string.big_five))
        }
        if (string.contains("6")) {
            //星期六
            array.add(getString(R.string.big_six))
        }
        // Puts "、" between labels and none after the last one. With no matching digits (e.g. 89),
        // only the every_week prefix is shown.
        for (i in array.indices) {
            if (i == array.size - 1) {
                buffer.append(array[i])
            } else {
                buffer.append(array[i] + "、")
            }
        }
        binding.alarmTimeTip.text = buffer
    }

    private fun checkSoundData(id: Int): String {
        // Ids 1 to 7 map to sound names; any other id gives an empty label.
        return when (id) {
            1 -> getString(R.string.alert_sound_id1)
            2 -> getString(R.string.alert_sound_id2)
            3 -> getString(R.string.alert_sound_id3)
            4 -> getString(R.string.alert_sound_id4)
            5 -> getString(R.string.alert_sound_id5)
            6 -> getString(R.string.alert_sound_id6)
            7 -> getString(R.string.alert_sound_id7)
            else -> ""
        }
    }

    private fun animaStop() {
        binding.loadGroup.setLoading(false)
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        binding.loadGroup.setLoading(true)
        binding.loadGroup.startAnimaSet()
    }

    private fun checkLoad(block: () -> Unit) {
        // The loading flag is set by animaStart and cleared by animaStop, so actions are blocked
        // from a request until its reply or error arrives.
        if (!binding.loadGroup.isLoading()) {
            block.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so values changed in AlgorithmsAlarmSetActivity show up after
        // returning.
        get6026()
    }

    companion object {
        /**
         * Stores the arguments under the "deviceInfo" and "alarmType" keys that the lazy
         * properties read.
         */
        fun newInstance(advinfo: DeviceAdvinfo, alarmType: Int): AlgorithmsAlarmAlarmFragment =
            AlgorithmsAlarmAlarmFragment().apply {
                arguments = bundleOf(
                    Pair("deviceInfo", advinfo),
                    Pair("alarmType", alarmType)
                )
            }
    }
}
