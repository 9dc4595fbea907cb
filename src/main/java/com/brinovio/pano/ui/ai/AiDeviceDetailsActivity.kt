/*
 * Shows the AI features available on one device passed in through start, listing them in a
 * vertical RecyclerView and stating how many are opened. initView reads the device from the intent
 * on first access, sets the title and count, then installs the adapter and fills it. initListener
 * wires back navigation and two debounced buttons that hand the same device to the purchase screen
 * and the algorithm settings screen. The feature list and the count are both chosen from the
 * device's modelCode and the gateway host, so the two branches must stay in step.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinovio.base.bean.MyAiServiceDetailBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiDeviceDetailsBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.ai.adapter.MyAiDeviceDetailsAdapter
import com.brinovio.pano.ui.camera.AlgorithmsSetActivity
import com.brinovio.pano.utils.CountryUtil

import common.device.DeviceAdvinfo

class AiDeviceDetailsActivity : BaseBindActivity<ActivityAiDeviceDetailsBinding>() {

    /**
     * Read lazily from the intent on first use, which is setTitle during initView; if the extra is
     * missing or not a DeviceAdvinfo the cast throws, so the activity must be opened through
     * start.
     */
    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }

    private val mAdapter by lazy {
        MyAiDeviceDetailsAdapter()
    }

    override fun layoutId(): Int = R.layout.activity_ai_device_details

    override fun initView() {
        super.initView()

        setTitle()
        initRv()
        initRvData()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick{
            finish()
        }
        // Each anonymous listener keeps its own last click time, so the two buttons are debounced
        // independently; the first click always passes because the time starts at 0.
        binding.openNew.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    BuyAiServiceDetailActivity.start(this@AiDeviceDetailsActivity,deviceInfo)
                }
            }
        })

        binding.toSetBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    AlgorithmsSetActivity.start(this@AiDeviceDetailsActivity,deviceInfo)
                }
            }
        })
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    private fun initRvData() {
        val list = ArrayList<MyAiServiceDetailBean>()

        // A null modelCode skips this block and an unknown one hits the empty else, so both leave
        // the list empty and the adapter shows no rows.
        deviceInfo.modelCode?.let { modelCode ->
            when(modelCode) {
                "P25231", "P25232" ->{
                    list.add(MyAiServiceDetailBean(EventType.EventLicensePlateE.id, deviceInfo))

                }
                "P21231", "P21232" ->{
                    //大模型
                    if(CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        list.add(MyAiServiceDetailBean(EventType.EventAiModel.id, deviceInfo))
                    }
                    // Every P21231 or P21232 device gets these three entries, plus the large model
                    // entry above only on the HOST_ZH gateway, giving 4 or 3 rows.
                    list.add(MyAiServiceDetailBean(EventType.EventPersonE.id, deviceInfo))
                    list.add(MyAiServiceDetailBean(EventType.EventVehicleE.id, deviceInfo))
                    list.add(MyAiServiceDetailBean(EventType.EventPetE.id, deviceInfo))
                }
                else -> {}
            }
        }

        mAdapter.setList(list)
    }

    private fun setTitle() {
        var eventNum = 0
        // Must match the number of entries added in initRvData: 1 for P25231 or P25232, 4 or 3 for
        // P21231 or P21232 depending on the gateway, and 0 otherwise, including a null modelCode.
        when(deviceInfo.modelCode){
            "P25231", "P25232" ->{
                eventNum = 1

            }
            "P21231", "P21232" ->{
                eventNum = if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) 4 else 3

            }
            else -> {}
        }


        binding.title.setTitle(deviceInfo.name)

        // ai_device_opened takes the count as its format argument, for example 4 for P21231 on
        // the HOST_ZH gateway.
        binding.openedTxt.text = getString(R.string.ai_device_opened, eventNum)
    }

    companion object {

        private const val DEVICE_INFO = "deviceInfo"

        /**
         * Puts the device under DEVICE_INFO as a Serializable extra, the key that deviceInfo reads
         * back.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            Intent(activity, AiDeviceDetailsActivity::class.java).apply {
                putExtra(DEVICE_INFO, advinfo)
                activity.startActivity(this)
            }
        }
    }
}
