/*
 * Shows a device's cloud storage subscription status and lets the user pay for a plan. The
 * activity is started with a serialized device record. initData asks the view model for the user's
 * storage status. That observer sets isEmpty, fills the status text, then requests the order list
 * and the SKU list. The SKU observer fills the price views and the pay button, and setupPayButton
 * stores the chosen price in delPrice. The pay button opens a popup whose payment rows match
 * delPrice against the SKU list to create an order, and a pay-success event reloads the order info
 * for the created order id.
 */
package com.brinovio.pano.ui.pay

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import clouds.CSCfgByUser.Resp
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.MineCloudStorageBinding
import com.brinovio.pano.livedata.event.PaySuccessEvent
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.getDeviceModelName
import com.brinovio.pano.utils.setDeviceImg
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import goods.SKUList.SkuInfo
import java.util.Locale

/**
 * Click listener that ignores clicks arriving within 500 ms of the previous accepted one.
 */
private inline fun View.throttleClick(crossinline block: () -> Unit) {
    // The timestamp lives in this listener object, so each view throttled this way keeps its own
    // last-click time. A dropped click does not update it. For example, clicks at 0, 300 and 600
    // ms: the first runs, the second is dropped because 300 < 500, and the third runs because 600
    // - 0 >= 500.
    setOnClickListener(object : View.OnClickListener {
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    })
}

class CloudStoragePayActivity : BaseBindActivity<MineCloudStorageBinding>() {
    override fun layoutId(): Int {
        return R.layout.mine_cloud_storage
    }

    /**
     * True when the user has no storage services for this device. setupUserCscStatus sets it
     * before requesting the SKU list, and setupPayButton reads it to choose between the two button
     * label suffixes.
     */
    private var isEmpty = false
    private val viewModel: PayViewModel by viewModels()
    /**
     * Price of the SKU last passed to setupPayButton. The payment popup finds the SKU to order by
     * comparing this value with each SKU's price, so SKUs with equal prices resolve to the lowest
     * index.
     */
    var delPrice: Double = 0.00

    companion object {

        const val DEVICE_INFO = "deviceAdvInfo"

        /**
         * @param deviceAVDInfo :设备信息
         */
        fun start(activity: Context, deviceAVDInfo: DeviceAdvinfo) {
            // The device goes in as an extra under DEVICE_INFO, which deviceAdvInfo reads back.
            activity.startActivity(Intent(activity, CloudStoragePayActivity::class.java).also {
                it.putExtra(DEVICE_INFO, deviceAVDInfo)
            })
        }

    }

    /**
     * Read on first access. The cast fails if the extra is absent, and start always puts it.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * Filled in initData in the order price1, price3, price2, price4. SKU index i in the list
     * observer writes to position i, so index 1 goes to price3 and index 2 goes to price2.
     */
    private val priceViews = arrayListOf<TextView>()
    override fun initView() {
        super.initView()
        binding.bedroomText.text = deviceAdvInfo.name

        initImg()
    }

    private fun initImg() {

        // The model label and image are set only when a model code is present; otherwise both
        // views keep their layout defaults.
        if (deviceAdvInfo.modelCode != null && deviceAdvInfo.modelCode.isNotEmpty()) {
            // With a Chinese system language the record's modelName is shown. Other languages map
            // the model code through getDeviceModelName.
            if(LanguageUtil.getSystemLanguage()==Locale.CHINESE.toString()){
                binding.deviceType.text = deviceAdvInfo.modelName
            }else{
                binding.deviceType.text = getDeviceModelName(deviceAdvInfo.modelCode)
            }

            val deviceImg = setDeviceImg(deviceAdvInfo)
            BitmapCacheUtil.setA(
                this@CloudStoragePayActivity,
                deviceImg,
                binding.CloudStorageCameraPic
            )
        }
    }

    override fun initData() {
        super.initData()
        // Requests the storage status for this device. Its observer in initListener starts the
        // order and SKU loads.
        viewModel.cscByUser(deviceAdvInfo.bi.did)
        priceViews.addAll(
            arrayListOf(
                binding.price1, binding.price3, binding.price2, binding.price4
            )
        )
    }

    override fun initListener() {
        super.initListener()
        viewModel.userCscStatus.observe(this) {
            setupUserCscStatus(it)
        }
        viewModel.skuList.observe(this) {
            for (sku in it) {
                Log.e("vvvvv", "initListener: price:${sku.price}\nname:${sku.name}\nbindNum:${sku.bindNum}")
            }
            // If the status has not arrived yet, value is null, the comparison is not true, and
            // the else branch runs. With no services, only the first SKU's price is shown, both as
            // the trial price and in both tip texts. An empty SKU list gives an empty string.
            if (viewModel.userCscStatus.value?.servicesList?.isEmpty() == true) {
                val price = it.firstOrNull()?.price?.toString() ?: ""
                binding.expPrice.text = price
                binding.tips.text =
                    getString(R.string._14_9) + price + getString(R.string._14_9_two)
                binding.expTips.text =
                    getString(R.string._14_9) + price + getString(R.string._14_9_two)
            } else {
                // Each SKU is placed by index. A price equal to 0.01 switches to the non-member
                // panel and shows the first SKU's price. Any other price reveals the member panel
                // and goes into priceViews[i]. The tips are overwritten on each pass, so they end
                // with the last SKU's price.
                for (i in it.indices) {
                    if (it[i].price == 0.01) {
                        binding.hasVip.visibility = View.GONE
                        binding.hasNotVip.visibility = View.VISIBLE
                        binding.expPrice.text = it[0].price.toString()

                        binding.tips.text =
                            getString(R.string._14_9) + it[i].price + getString(R.string._14_9_two)
                        binding.expTips.text =
                            getString(R.string._14_9) + it[i].price + getString(R.string._14_9_two)
                    } else {
                        binding.hasVip.visibility = View.VISIBLE
                        priceViews[i].text = it[i].price.toString()
                        binding.tips.text =
                            getString(R.string._14_9) + it[i].price + getString(R.string._14_9_two)
                        binding.expTips.text =
                            getString(R.string._14_9) + it[i].price + getString(R.string._14_9_two)
                    }

                }
            }
            // The first SKU is the default selection for the pay button label and delPrice.
            if (it.isNotEmpty()) {
                setupPayButton(it[0])
            }
        }
        LiveEventBus.get(PaySuccessEvent::class.java).observe(this) {

            // Reloads order info for the id the view model recorded when it created the order. If
            // no id was recorded, an empty id is passed.
            viewModel.getOrderInfo(viewModel.createdOrderId.value ?: "")
        }
        binding.mineCloudStorageTitle.backClick {
            finish()
        }
        // Each plan row reacts only after the SKU observer has filled its price text.
        binding.day7Group.throttleClick {
            if (binding.expPrice.text.isNotEmpty()) {
                viewModel.skuList.value?.let { setupPayButton(it[0]) }
            }
        }
        binding.month7Group.throttleClick {
            if (binding.price1.text.isNotEmpty()) {
                viewModel.skuList.value?.let { setupPayButton(it[0]) }
            }
        }
        binding.month30Group.throttleClick {
            if (binding.price2.text.isNotEmpty()) {
                viewModel.skuList.value?.let { setupPayButton(it[0]) }
            }
        }
        binding.year7Group.throttleClick {
            if (binding.price3.text.isNotEmpty()) {
                viewModel.skuList.value?.let { setupPayButton(it[0]) }
            }
        }
        binding.year30Group.throttleClick {
            if (binding.price4.text.isNotEmpty()) {
                viewModel.skuList.value?.let { setupPayButton(it[0]) }
            }
        }
        // Only setupPayButton sets this text, so the popup opens only after a SKU has been
        // applied.
        binding.dealBtn.throttleClick {
            if (binding.dealBtn.text.isNotEmpty()) {
                initPop()
            }
        }
    }

    /**
     * The label is prefix + price + suffix; for example, price 9.9 gives the text of
     * R.string.with, then "9.9", then the suffix. The suffix depends on isEmpty.
     */
    private fun setupPayButton(skuInfo: SkuInfo) {
        if (isEmpty)
            binding.dealBtn.text =
                getString(R.string.with) + skuInfo.price + getString(R.string.renewal_super_member)
        else
            binding.dealBtn.text =
                getString(R.string.with) + skuInfo.price + getString(R.string.renew_super_member)
        delPrice = skuInfo.price
    }

    /**
     * Both branches request the order info and the SKU list only after isEmpty is updated.
     */
    private fun setupUserCscStatus(it: Resp) {
        isEmpty = it.servicesList.isEmpty()
        if (isEmpty) {
            binding.openedTxt.text = getString(R.string.storage_not_enabled)
            binding.hasNotVip.visibility = View.VISIBLE
            binding.openedTxt.setTextColor(
                resources.getColor(R.color.text_cc_gray)
            )
            // With no service there is no current order, so an empty id is passed.
            viewModel.getOrderInfo("")
            viewModel.getServiceSkuList(deviceAdvInfo.bi.did, deviceAdvInfo.modelCode)
        } else {
            if (it.servicesList.isNotEmpty()) {
                // serviceExpiredTimesec is in seconds, and multiplying by 1000L gives milliseconds
                // for formatting and for the comparison, e.g. 86400 becomes 86400000.
                val timeString =
                    TimeUtils.millis2String(
                        it.servicesList[0].serviceExpiredTimesec * 1000L,
                        "yyyy/MM/dd"
                    )
                // An expiry earlier than now shows the overdue text and leaves hasVip as it was.
                // Otherwise the formatted date follows the period prefix and the member panel is
                // shown.
                if ((it.servicesList[0].serviceExpiredTimesec * 1000L) < System.currentTimeMillis()) {
                    binding.openedTxt.text = getString(R.string.service_be_overdue)
                } else {
                    binding.openedTxt.text = getString(R.string.Service_period_to) + timeString
                    binding.hasVip.visibility = View.VISIBLE
                }
            }
            // The first service's order id is used for the order lookup.
            viewModel.getOrderInfo(it.servicesList[0].order.orderId)
            viewModel.getServiceSkuList(deviceAdvInfo.bi.did, deviceAdvInfo.modelCode)
        }
    }

    private fun initPop() {
        // Payment is offered only when CountryUtil reports the country number "86". Any other
        // value shows a toast and opens no popup.
        if(CountryUtil.getCountryNum() != "86"){
            ToastUtils.showShort(getString(R.string.not_currently_supported))
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.pay_pop, null, false)
        // The popup is full width and as tall as its content.
        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Shown in the pay button's window, pinned to the bottom edge.
        pop.showAtLocation(binding.dealBtn,Gravity.BOTTOM,0,0)
        val aliPayGroup = view.findViewById<View>(R.id.alipayGroup)
        // platform code 3: Alipay
        aliPayGroup.throttleClick {
            // Does nothing until the order list has loaded. An empty order list yields an empty
            // order id. If there is no SKU list, the early return also skips the dismiss, so the
            // popup stays open.
            viewModel.cscOrderList.value?.also {
                val orderId = if (it.isNotEmpty()) it[0].orderId else ""
                val skuList = viewModel.skuList.value ?: return@also

                // delPrice is compared with SKUs 0 to 3 in turn by exact double equality. This
                // works because delPrice is copied from a SKU price. The first match is ordered
                // with this row's platform code. If none matches, no order is created but the
                // popup still closes.
                if (delPrice == skuList[0].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[0],
                        orderId,
                        3,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[1].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[1],
                        orderId,
                        3,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[2].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[2],
                        orderId,
                        3,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[3].price)
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[3],
                        orderId,
                        3,
                        this@CloudStoragePayActivity
                    )
                pop.dismiss()
            }
        }
        val weChatPayGroup = view.findViewById<View>(R.id.weChatPayGroup)
        // platform code 11: WeChat Pay
        weChatPayGroup.throttleClick {
            // Same lookup and dismissal as the row above; only the platform code passed to
            // createOrder differs.
            viewModel.cscOrderList.value?.also {
                val orderId = if (it.isNotEmpty()) it[0].orderId else ""
                val skuList = viewModel.skuList.value ?: return@also

                if (delPrice == skuList[0].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[0],
                        orderId,
                        11,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[1].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[1],
                        orderId,
                        11,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[2].price) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[2],
                        orderId,
                        11,
                        this@CloudStoragePayActivity
                    )
                } else if (delPrice == skuList[3].price)
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        skuList[3],
                        orderId,
                        11,
                        this@CloudStoragePayActivity
                    )
                pop.dismiss()
            }
        }

    }

}
