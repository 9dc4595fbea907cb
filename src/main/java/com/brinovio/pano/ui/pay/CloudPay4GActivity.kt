/*
 * Shows the 4G data plans for one device that arrives as an intent extra, and lets the user pay
 * for one of them. The PayViewModel loads the price list once in initData and reloads the device's
 * order expiry on every onResume; both results come back through the LiveData observers in
 * initListener. Choosing a plan, either the first one by default or a tapped one, fills the pay
 * button text and the title, priceId and delPrice fields. The payment popup later sends those
 * fields to pay4g together with a payment channel code.
 */
package com.brinovio.pano.ui.pay

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.Price4gBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCloudPay4gBinding
import com.brinovio.pano.ui.pay.adapter.Price4GAdapter
import com.brinovio.pano.ui.pay.dialog.PayTipDialog
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.getDeviceModelName
import com.brinovio.pano.utils.setDeviceImg
import common.device.DeviceAdvinfo
import java.util.Locale

class CloudPay4GActivity : BaseBindActivity<ActivityCloudPay4gBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceAdvInfo"

        /**
         * The device goes in as a Serializable extra under DEVICE_INFO, which is the only place
         * deviceAdvInfo is read from.
         */
        fun start(activity: Context, deviceAVDInfo: DeviceAdvinfo) {
            Intent(activity, CloudPay4GActivity::class.java).run {
                putExtra(DEVICE_INFO, deviceAVDInfo)
                activity.startActivity(this)
            }
        }
    }

    private val priceAdapter by lazy { Price4GAdapter() }

    private val viewModel: PayViewModel by viewModels()

    /**
     * Resolved on first use, in initView. A missing or wrong-typed extra makes this cast throw.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * Read once, when the activity object is built: the user's mobile, or the email when the
     * mobile is empty. It is compared with ownerAccount to tell an owned device from a shared one.
     */
    private val account: String = CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    /**
     * These three hold the selected plan. setupPayButton writes them and the payment popup reads
     * them, so they stay empty until a price list with at least one entry has arrived.
     */
    private var title = ""
    private var priceId = ""
    private var delPrice = ""

    private val payTipDialog by lazy {
        PayTipDialog()
    }


    override fun layoutId(): Int {
        return R.layout.activity_cloud_pay_4g
    }

    override fun initView() {
        super.initView()
        initRv()
        setTopBg()
        initImg()
    }

    override fun initData() {
        super.initData()
        viewModel.price4g(deviceAdvInfo.bi.did)
    }


    override fun initListener() {
        super.initListener()

        viewModel.price4gData.observe(this) {
            setPrice(it)
        }

        // The value is the expiry time in seconds, or empty when the service was never opened
        viewModel.deviceOrder4gData.observe(this) {
            if (it.isNotEmpty()) {
                // The same instant is shown as a Chinese-style date or as yyyy/MM/dd, depending on
                // the system language.
                val time = if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                    TimeUtils.millis2String(
                        it.toLong() * 1000, "yyyy年MM月dd日"
                    )
                } else {
                    TimeUtils.millis2String(it.toLong() * 1000, "yyyy/MM/dd")
                }
                // The seconds value times 1000 is compared with the current time in milliseconds.
                // A past expiry shows the overdue label and puts the date in openedTxt1. A future
                // one puts the date in openedTxt and clears openedTxt1.
                if (it.toLong() * 1000 < System.currentTimeMillis()) {
                    binding.openedTxt.text = getString(R.string.service_overdue)
                    binding.openedTxt.setTextColor(getColor(R.color.text_cc_gray))
                    binding.openedTxt1.text =
                        getString(R.string.service_be_overdue) + time + getString(R.string.Service_period_to)
                } else {
                    binding.openedTxt.text = time + getString(R.string.Service_period_to)
                    binding.openedTxt.setTextColor(getColor(R.color.color_108CE8))
                    binding.openedTxt1.text = ""
                }
            } else {
                binding.openedTxt.text = getString(R.string.storage_4g_not_enabled)
                binding.openedTxt.setTextColor(getColor(R.color.text_cc_gray))
            }
        }

        binding.topTitle.backClick {
            finish()
        }

        // Each listener keeps its own last-click time, so a second tap within 500 ms of the last
        // accepted one is ignored. A viewer who is not the owner gets PayTipDialog with pageType
        // 1. For the owner, the popup opens only once the button text is set, which does not
        // happen before prices arrive or when the list is empty.
        binding.payBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                if (deviceAdvInfo.ownerAccount != account) {
                    payTipDialog.pageType = 1
                    payTipDialog.show(supportFragmentManager, "PayTipDialog")
                } else {
                    if (binding.payBtn.text.isNotEmpty()) {
                        initPop()
                    }
                }
            }
        })

    }


    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = priceAdapter
        // Marks the tapped position as the only selection and rebuilds the button text and plan
        // fields from that item.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.addAndRemoveAllList(position)
            setupPayButton(priceAdapter.getItem(position))
        }
    }

    private fun setTopBg() {
        if (deviceAdvInfo.ownerAccount == account) {
            binding.ownerDeviceTxt.text = getString(R.string.my_device)
        } else {
            binding.ownerDeviceTxt.text = getString(R.string.share_device)
        }
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.topBg.setImageResource(R.drawable.cloud_pay_4g_bg)
        } else {
            binding.topBg.setImageResource(R.drawable.cloud_pay_4g_bg_en)
        }
    }

    private fun initImg() {
        binding.deviceNameTxt.text = deviceAdvInfo.name
        // With no modelCode, the model text and device image are left as they are and only the
        // name is set.
        if (deviceAdvInfo.modelCode.isNullOrEmpty()) return
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.deviceType.text = deviceAdvInfo.modelName
        } else {
            binding.deviceType.text = getDeviceModelName(deviceAdvInfo.modelCode)
        }
        BitmapCacheUtil.setA(this, setDeviceImg(deviceAdvInfo), binding.CloudStorageCameraPic)
    }

    /**
     * An empty list hides the plan row and never calls setupPayButton, so the owner's pay button
     * stays inert. Otherwise the first plan is preselected, the same way a tap would select it.
     */
    private fun setPrice(it: List<Price4gBean>) {
        if (it.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            priceAdapter.setList(it)
            setupPayButton(it[0])
            priceAdapter.addAndRemoveAllList(0)
        }
    }

    private fun setupPayButton(priceInfo: Price4gBean) {
        // The two labels are chosen by getDeviceInfo4g for this device. The currency sign depends
        // on whether the user's countryCode is "86".
        if (viewModel.getDeviceInfo4g(deviceAdvInfo.bi.did)) {
            if (CurrentData.user().get().countryCode == "86"){
                binding.payBtn.text = getString(R.string.with) + getString(R.string.money_sign_zh) + priceInfo.price + getString(R.string.renewal_4g_member)
            }else{
                binding.payBtn.text = getString(R.string.with) + getString(R.string.money_sign_en) + priceInfo.price + getString(R.string.renewal_4g_member)
            }
        } else {
            if (CurrentData.user().get().countryCode == "86"){
                binding.payBtn.text =  getString(R.string.with) + getString(R.string.money_sign_zh) + priceInfo.price + getString(R.string.renew_4g_member)
            }else{
                binding.payBtn.text =  getString(R.string.with) + getString(R.string.money_sign_en) + priceInfo.price + getString(R.string.renew_4g_member)
            }
        }
        // period is counted in days. Below 30 it is shown as days, otherwise as whole months by
        // integer division: 7 gives "7" days, 90 gives "3" months, and 45 also gives "1" month.
        title = if (priceInfo.period < 30) {
            priceInfo.period.toString() + getString(R.string.cloud_4g_day)
        } else {
            "${(priceInfo.period / 30)}" + getString(R.string.cloud_4g_month)
        }
        priceId = priceInfo.id
        // Stored as text because pay4g takes it as a String.
        delPrice = priceInfo.price.toString()
    }

    private fun initPop() {
        // This check uses CountryUtil rather than the user's countryCode. Any value other than
        // "86" shows a toast and opens no popup.
        if (CountryUtil.getCountryNum() != "86") {
            ToastUtils.showShort(getString(R.string.not_currently_supported))
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.pay_pop, null, false)
        // The popup is focusable and matches the parent's width. It is anchored to the bottom of
        // the window that holds payBtn.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAtLocation(binding.payBtn, Gravity.BOTTOM, 0, 0)
        val alipayView = view.findViewById<View>(R.id.alipayGroup)
        alipayView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                // This group sends channel "2" and the weChatPayGroup below sends "1". Both pass
                // the currently selected title, priceId and delPrice, then close the popup. A plan
                // chosen after the popup opened is still picked up, because the fields are read at
                // click time.
                viewModel.pay4g(deviceAdvInfo.bi.did, "2", title, priceId, delPrice, this@CloudPay4GActivity)
                popupWindow.dismiss()
            }
        })
        val weChatView = view.findViewById<View>(R.id.weChatPayGroup)
        weChatView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                viewModel.pay4g(deviceAdvInfo.bi.did, "1", title, priceId, delPrice, this@CloudPay4GActivity)
                popupWindow.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including after leaving for a payment, so
        // the expiry observer redraws the status each time. The literal arguments are passed to
        // deviceOrder4g as given.
        viewModel.deviceOrder4g(deviceAdvInfo.bi.did, "1", "1", "-expireAt", "20")
    }
}
