/*
 * Shows a cloud storage purchase screen for one device and drives payment through PayViewModel.
 * Each time the screen resumes it asks for the user's storage status. That status decides whether
 * this is a new purchase or a renewal, then triggers loading of the order info and the SKU list.
 * The SKUs are split into a 7-day list and a 30-day list, each shown by its own PriceAdapter, and
 * the two lists share one selection. The selection fills skuCode, delPrice and sub. The pay button
 * then routes to a card dialog or a payment popup, and payWithType creates the order from that
 * stored selection.
 */
package com.brinovio.pano.ui.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clouds.CSCfgByUser.Resp
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCloudPayBinding
import com.brinovio.pano.ui.pay.adapter.PriceAdapter
import com.brinovio.pano.ui.pay.dialog.CardInputDialog
import com.brinovio.pano.ui.pay.dialog.PayAgreeDialog
import com.brinovio.pano.ui.pay.dialog.PayTipDialog
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.getDeviceModelName
import com.brinovio.pano.utils.setDeviceImg
import common.device.DeviceAdvinfo
import goods.SKUList.SkuInfo
import java.util.Locale
import order.OrderRetrieve.OrderInfo

/**
 * The device comes from the intent extra. Pricing and status come only from the viewModel LiveData
 * observed in initListener.
 */
class CloudPayActivity : BaseBindActivity<ActivityCloudPayBinding>() {

    /**
     * Adapter for the 7-day SKUs. priceAdapter1 below holds the 30-day SKUs, and a selection in
     * one clears the other.
     */
    private val priceAdapter by lazy { PriceAdapter() }
    private val priceAdapter1 by lazy { PriceAdapter() }

    /**
     * Activity-scoped view model shared by the status, SKU, order and Stripe result observers.
     */
    private val viewModel: PayViewModel by viewModels()

    //设备信息
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        // Needs the extra that start() puts in; the cast to a non-null type throws if the extra is
        // missing.
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo

    }

    //当前账号
    private val account =
        CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    /**
     * Filled by setPrice from keepTimesec, and read by setupPayButton to find the selected SKU's
     * product id.
     */
    private val day7List = ArrayList<SkuInfo>()
    private val day30List = ArrayList<SkuInfo>()

    //套餐id
    private var skuCode = ""

    //原价
    private var delPrice = 0.0

    //订单id
    private var orderId = ""

    //产品id
    private var productId = ""

    //套餐是否为空
    private var isEmpty = false

    //1为自动续费 2为非自动续费
    private var sub = 0

    //7天的秒数
    private val day7Sec = 604800

    //30天套餐的秒数范围
    private val day30SecMin = 2332800

    /**
     * The 30-day bucket spans 2332800 to 2678400 seconds, that is 27 to 31 days inclusive.
     */
    private val day30SecMax = 2678400

    //月费
    private val month1 = 2678400

    //季度费
    private val month3 = 8035200

    //年费
    private val month12 = 32140800

    /**
     * The dialogs are lazy, so each keeps its callbacks (tokenCB, policyCB) for the activity's
     * lifetime once created.
     */
    private val payTipDialog by lazy { PayTipDialog() }
    private val cardInputDialog by lazy {
        CardInputDialog()
    }

    private val payAgreeDialog by lazy { PayAgreeDialog() }

    /**
     * start() is the entry point that supplies DEVICE_INFO. The product id constants are grouped
     * by bucket: 21 to 25 for 7-day SKUs and 26 to 210 for 30-day SKUs.
     */
    companion object {
        const val DEVICE_INFO = "deviceAdvInfo"
        /**
         * The device info is put as a Serializable extra, which the deviceAdvInfo getter reads
         * back.
         */
        fun start(activity: Context, deviceAVDInfo: DeviceAdvinfo) {
            val intent = Intent(activity, CloudPayActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceAVDInfo)
            activity.startActivity(intent)
        }

        //云存储7天产品id
        const val PRODUCT_ID_21 = 21
        const val PRODUCT_ID_22 = 22
        const val PRODUCT_ID_23 = 23
        const val PRODUCT_ID_24 = 24
        const val PRODUCT_ID_25 = 25
        //云存储30天产品id
        const val PRODUCT_ID_26 = 26
        const val PRODUCT_ID_27 = 27
        const val PRODUCT_ID_28 = 28
        const val PRODUCT_ID_29 = 29
        const val PRODUCT_ID_210 = 210
    }

    /**
     * Layout bound to ActivityCloudPayBinding by the base class.
     */
    override fun layoutId(): Int {
        return R.layout.activity_cloud_pay
    }

    /**
     * Sets up only the static UI here; pricing arrives later through the observers once onResume
     * asks for the status.
     */
    override fun initView() {
        super.initView()
        // Labels the device as the user's own when its owner matches the current mobile, or email
        // if mobile is empty.
        if (deviceAdvInfo.ownerAccount == account) {
            binding.ownerDeviceTxt.text = getString(R.string.my_device)
        } else {
            binding.ownerDeviceTxt.text = getString(R.string.share_device)
        }
        initImg()
        setTopBg()
        initDay7Rv()
        initDay30Rv()



    }

    /**
     * Wires the data flow: userCscStatus leads to setupUserCscStatus, which requests skuList, and
     * skuList leads to setPrice.
     */
    override fun initListener() {
        super.initListener()
        // Reports the Stripe payment result as a toast only; nothing else on the screen changes.
        viewModel.stripePayData.observe(this) {
            if (it) {
                ToastUtils.showShort(getString(R.string.payment_successful))
            } else {
                ToastUtils.showShort(getString(R.string.payment_failed))
            }
        }
        //获取用户的套餐状态
        viewModel.userCscStatus.observe(this) {
            setupUserCscStatus(it)
        }
        //获取套餐价格
        viewModel.skuList.observe(this) {

            // An empty list hides both sections and puts the empty-price text on the button, which
            // pay() later rejects.
            if (it.isEmpty()) {
                binding.payBtn.text = getString(R.string.price_is_empty)
                binding.day7Txt.visibility = View.GONE
                binding.day7TipTxt.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.day30Txt.visibility = View.GONE
                binding.day30TipTxt.visibility = View.GONE
                binding.recyclerViewDay30.visibility = View.GONE
            } else {
                //设置套餐
                setPrice(it)
            }
        }

        // The card dialog returns a token, which is paid with type 15 (bank card).
        cardInputDialog.tokenCB = { token ->
            payWithType(15, token)
        }

        //返回监听
        binding.topTitle.backClick {
            finish()
        }
        // Tapping pay needs the policy checkbox selected and a non-empty button text. A non-owner
        // whose share ACL list contains 210000 gets the tip dialog in page type 0 instead of
        // paying.
        binding.payBtn.click {
            if (binding.ivPolicy.isSelected) {
                if (binding.payBtn.text.isNotEmpty()) {
                    if (deviceAdvInfo.ownerAccount != account) {
                        if (deviceAdvInfo.shareAclsList.contains(210000)) {
                            //试用共享设备购买服务
                            payTipDialog.pageType = 0
                            payTipDialog.show(supportFragmentManager, "PayTipDialog")
                            return@click
                        } else {
                            //可以买
                            pay()
                        }
                    } else {
                        //可以买
                        pay()
                    }
                }
            } else {
                //未同意协议时弹出协议确认框
                payAgreeDialog.isCancelable = false
                // The agreement dialog is told the plan is continuous when the selected SKU has
                // isSub 1.
                payAgreeDialog.isContinuity = sub == 1
                payAgreeDialog.show(supportFragmentManager, "UserPolicyDialog")
            }

        }

        // Accepting in the agreement dialog ticks the checkbox, but the user must tap pay again.
        payAgreeDialog.policyCB = {
            binding.ivPolicy.isSelected = true
        }
        // Toggles the policy checkbox on each throttled tap.
        binding.ivPolicy.click {
            val isSelect = it.isSelected
            it.isSelected = !isSelect
        }
        // The no-op listener still marks the group as clickable.
        binding.deviceInfoGroup.click {}
    }

    /**
     * 设置点击监听，两次点击间隔小于500毫秒时忽略
     */
    private inline fun View.click(crossinline action: (View) -> Unit) {
        // Each call makes its own listener object, so the 500 ms window is tracked per view, not
        // across the screen.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // For example, taps at 1000 ms and 1400 ms run the action once, and a tap at
                    // 1600 ms runs it again because the last accepted time stays at 1000.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    action(v)
                }
            }
        })
    }

    /**
     * Horizontal list of 7-day SKUs. A tap clears the 30-day adapter's selection, selects this row
     * and reprices the button.
     */
    private fun initDay7Rv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CloudPayActivity, RecyclerView.HORIZONTAL, false)
            adapter = priceAdapter
        }
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter1.removeAllListClear()
            priceAdapter.addAndRemoveAllList(position)
            setupPayButton(priceAdapter.getItem(position))
        }
    }

    /**
     * The 30-day mirror of initDay7Rv; the two lists never both show a selection.
     */
    private fun initDay30Rv() {
        binding.recyclerViewDay30.apply {
            layoutManager =
                LinearLayoutManager(this@CloudPayActivity, RecyclerView.HORIZONTAL, false)
            adapter = priceAdapter1
        }
        priceAdapter1.setOnItemClickListener { adapter, view, position ->
            priceAdapter.removeAllListClear()
            priceAdapter1.addAndRemoveAllList(position)
            setupPayButton(priceAdapter1.getItem(position))
        }
    }

    /**
     * The top banner is the Chinese image only when the system language equals Locale.CHINESE's
     * string; any other language gets the English one.
     */
    private fun setTopBg() {
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.topBg.setImageResource(R.drawable.cloud_pay_bg)
        } else {
            binding.topBg.setImageResource(R.drawable.cloud_pay_bg_en)
        }
    }

    /**
     * With no modelCode the method stops after the name, so the model text and the device image
     * stay unset.
     */
    private fun initImg() {
        binding.deviceNameTxt.text = deviceAdvInfo.name

        if (deviceAdvInfo.modelCode.isNullOrEmpty()) return

        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            //中文
            binding.deviceType.text = deviceAdvInfo.modelName
        } else {
            //英文
            binding.deviceType.text = getDeviceModelName(deviceAdvInfo.modelCode)
        }

        val imgUrl = setDeviceImg(deviceAdvInfo)
        BitmapCacheUtil.setA(this, imgUrl, binding.CloudStorageCameraPic)
    }

    /**
     * Splits the SKUs by keepTimesec. Up to 604800 s goes to 7 days, and 2332800 to 2678400 s goes
     * to 30 days. The ranges don't overlap, and a 10-day SKU (864000 s) would land in neither
     * list.
     */
    private fun setPrice(it: List<SkuInfo>) {
        day7List.clear()
        day30List.clear()
        for (i in it.indices) {
            if (it[i].keepTimesec <= day7Sec) {
                day7List.add(it[i])
            }
            if (day30SecMin <= it[i].keepTimesec && it[i].keepTimesec <= day30SecMax) {
                day30List.add(it[i])
            }

        }

        // setList runs before the visibility checks, so the adapters are refreshed even when both
        // lists end up empty.
        priceAdapter.setList(day7List)
        priceAdapter1.setList(day30List)

        // Unlike the empty-list branch in initListener, this case leaves the pay button text as it
        // was.
        if (day7List.isEmpty() && day30List.isEmpty()) {
            binding.day7Txt.visibility = View.GONE
            binding.day7TipTxt.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.day30Txt.visibility = View.GONE
            binding.day30TipTxt.visibility = View.GONE
            binding.recyclerViewDay30.visibility = View.GONE
        }

        // Only 30-day SKUs: preselect the first one and hide the 7-day section.
        if (day7List.isEmpty() && day30List.isNotEmpty()) {
            val info: SkuInfo = day30List[0]
            setupPayButton(info)
            priceAdapter1.addAndRemoveAllList(0)
            binding.day7Txt.visibility = View.GONE
            binding.day7TipTxt.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
        // Only 7-day SKUs: preselect the first one and hide the 30-day section.
        if (day7List.isNotEmpty() && day30List.isEmpty()) {
            val info: SkuInfo = day7List[0]
            setupPayButton(info)
            priceAdapter.addAndRemoveAllList(0)
            binding.day30Txt.visibility = View.GONE
            binding.day30TipTxt.visibility = View.GONE
            binding.recyclerViewDay30.visibility = View.GONE
        }
        // Both lists present: the first 7-day SKU is the default selection.
        if (day7List.isNotEmpty() && day30List.isNotEmpty()) {
            val info: SkuInfo = day7List[0]
            setupPayButton(info)
            priceAdapter.addAndRemoveAllList(0)
        }

    }

    /**
     * 根据返回的订单信息设置支付按钮文本
     */

    private fun setupPayButton(it: SkuInfo) {

        // isSub 1 shows the monthly renewal tip and the auto-pay agreement, and isSub 2 hides the
        // tip. Any other value leaves both untouched.
        when (it.isSub) {
            1 -> {
                val price = if (CurrentData.user().get().countryCode == "86") {
                    getString(R.string.money_sign_zh) + it.price + getString(R.string._month)
                } else {
                    getString(R.string.money_sign_en) + it.price + getString(R.string._month)
                }
                binding.continuousTips.apply {
                    visibility = View.VISIBLE
                    text =
                        getString(R.string._14_9) + price + getString(R.string._14_9_two)
                }
                binding.userPolicyWidget.text = getString(R.string.auto_pay_agreement)
            }
            2 -> {
                binding.continuousTips.visibility = View.INVISIBLE
                binding.userPolicyWidget.text = getString(R.string.pay_agreement)
            }
            else -> {

            }
        }
        // isEmpty comes from setupUserCscStatus, which runs before the SKU list is requested, so
        // the button reads new purchase or renewal. Country code "86" only switches the money
        // sign.
        if (isEmpty) {//新购买
            if (CurrentData.user().get().countryCode == "86") {//中国
                binding.setMoneySign(
                    ObservableField(getString(R.string.money_sign_zh))
                )
                binding.payBtn.text =
                    getString(R.string.with) + it.price + getString(R.string.renewal_super_member)
            } else {
                binding.setMoneySign(
                    ObservableField(getString(R.string.money_sign_en))
                )
                binding.payBtn.text =
                    getString(R.string.with) + it.price + getString(R.string.renewal_super_member)
            }
        } else {//续费购买
            if (CurrentData.user().get().countryCode == "86") {
                binding.setMoneySign(
                    ObservableField(getString(R.string.money_sign_zh))
                )
                binding.payBtn.text =
                    getString(R.string.with) + it.price + getString(R.string.renew_super_member)
            } else {
                binding.setMoneySign(
                    ObservableField(getString(R.string.money_sign_en))
                )
                binding.payBtn.text =
                    getString(R.string.with) + it.price + getString(R.string.renew_super_member)
            }
        }
        // These three fields are the selection that pay() validates and payWithType matches
        // against skuList.
        skuCode = it.skuCode
        delPrice = it.price
        sub = it.isSub
        // Maps the selected 7-day SKU to a product id by serviceTimesec. The checks run in order,
        // so for isSub 1 at exactly 2678400 s the id is set to 21 and then replaced by 22. A SKU
        // matching no range keeps the previous productId.
        if (day7List.isNotEmpty()) {
            for (item in day7List) {
                if (skuCode == item.skuCode) {
                    if (item.isSub == 1) {
                        if (item.serviceTimesec <= month1) {
                            productId = PRODUCT_ID_21.toString()
                        }
                        if (month1 <= item.serviceTimesec && item.serviceTimesec <= month3) {
                            productId = PRODUCT_ID_22.toString()
                        }
                        if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                            productId = PRODUCT_ID_23.toString()
                        }
                    }
                    if (item.isSub == 2) {
                        if (item.serviceTimesec <= month1) {
                            productId = PRODUCT_ID_25.toString()
                        }
                        if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                            productId = PRODUCT_ID_24.toString()
                        }
                    }

                }
            }
        }
        // The same mapping for 30-day SKUs, giving 26, 27 or 28 when isSub is 1, and 210 or 29
        // when isSub is 2.
        if (day30List.isNotEmpty()) {
            for (item in day30List) {
                if (skuCode == item.skuCode) {
                    if (item.isSub == 1) {
                        if (item.serviceTimesec <= month1) {
                            productId = PRODUCT_ID_26.toString()
                        }
                        if (month1 <= item.serviceTimesec && item.serviceTimesec <= month3) {
                            productId = PRODUCT_ID_27.toString()
                        }
                        if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                            productId = PRODUCT_ID_28.toString()
                        }
                    }
                    if (item.isSub == 2) {
                        if (item.serviceTimesec <= month1) {
                            productId = PRODUCT_ID_210.toString()
                        }
                        if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                            productId = PRODUCT_ID_29.toString()
                        }
                    }

                }
            }
        }

    }

    /**
     * Rejects a blank or empty-price button, or a zero delPrice, which is the initial value before
     * any SKU is selected.
     */
    private fun pay() {
        if (binding.payBtn.text == ""
            || binding.payBtn.text == getString(R.string.price_is_empty)
            || 0.0 == delPrice
        ) {
            ToastUtils.showShort(getString(R.string.price_is_empty))
            return
        }
        // The route uses CountryUtil's country number, not the user's countryCode that
        // setupPayButton uses. Outside "86" the card dialog opens; inside it the payment popup
        // does.
        if (CountryUtil.getCountryNum() != "86") {
            cardInputDialog.show(supportFragmentManager, "CardInputDialog")
        } else {
            initPop()
        }
    }

    /**
     * The popup is inflated on every call; the last constructor argument makes it focusable.
     */
    private fun initPop() {
        val popView =
            LayoutInflater.from(this).inflate(R.layout.pay_pop, null, false)
        val pop = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        if (sub == 1) {
            popView.findViewById<LinearLayout>(R.id.weChatPayGroup).visibility = View.GONE
        } else {
            popView.findViewById<LinearLayout>(R.id.weChatPayGroup).visibility = View.GONE
        }
        pop.showAtLocation(binding.payBtn, Gravity.BOTTOM, 0, 0)

        // Alipay pays with type 3 and closes the popup.
        popView.findViewById<View>(R.id.alipayGroup).click {
            payWithType(3)
            pop.dismiss()
        }
        // WeChat pays with type 11.
        popView.findViewById<View>(R.id.weChatPayGroup).click {
            payWithType(11)
            pop.dismiss()
        }
    }

    /**
     * type 15 银行卡 ; 3 支付宝 ;11 微信
     */

    private fun payWithType(payType: Int, token: String = "") {
        (viewModel.cscOrderList.value as? List<OrderInfo> ?: emptyList())
            .let {
                if (it.isNotEmpty()) {
                    this.orderId = it[0].orderId
                }
            }
        (viewModel.skuList.value as? List<SkuInfo> ?: return).apply {
            for (i in this.indices) {
                if (delPrice == this[i].price && skuCode == this[i].skuCode) {
                    viewModel.createOrder(
                        deviceAdvInfo.bi.did,
                        this[i],
                        this@CloudPayActivity.orderId,
                        payType,
                        this@CloudPayActivity,
                        token
                    )
                }
            }
        }
    }

    /**
     * Builds the status line from only the first service entry, then loads the order info and SKU
     * list in both branches.
     */
    @SuppressLint("SetTextI18n")
    private fun setupUserCscStatus(resp: Resp) {
        // No active cloud storage service
        this.isEmpty = resp.servicesList.isEmpty()
        if (this.isEmpty) {
            binding.openedTxt.text = getString(R.string.storage_4g_not_enabled)
            binding.openedTxt.setTextColor(getColor(R.color.text_cc_gray))
            // With no service there is no order id, so an empty one is passed.
            viewModel.getOrderInfo("")
            viewModel.getServiceSkuList(deviceAdvInfo.bi.did, deviceAdvInfo.modelCode)
        } else if (resp.servicesList.isNotEmpty()) {
            // The expiry is in seconds and is scaled to millis, so 1700000000 becomes
            // 1700000000000 ms.
            val curTimeMS = resp.servicesList[0].serviceExpiredTimesec.toLong() * 1000
            val date =
                if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                    TimeUtils.millis2String(curTimeMS, "yyyy年MM月dd日")
                } else {
                    TimeUtils.millis2String(curTimeMS, "yyyy/MM/dd")
                }
            //服务过期了
            if (curTimeMS < System.currentTimeMillis()) {
                binding.openedTxt.text = getString(R.string.service_overdue)
                binding.openedTxt.setTextColor(getColor(R.color.text_cc_gray))
                binding.openedTxt1.apply {
                    visibility = View.VISIBLE
                    text =
                        getString(R.string.service_be_overdue) + date + getString(R.string.Service_period_to)
                }
            } else {
                //服务有效期内
                //连续包月订单类型
                if (resp.servicesList[0].order.orderType == 2) {
                    binding.openedTxt.setTextColor(getColor(R.color.color_108CE8))
                    binding.openedTxt.text = getString(R.string.continuous_monthly)
                    binding.openedTxt1.visibility = View.GONE
                } else {     //非连续包月
                    binding.openedTxt.setTextColor(getColor(R.color.color_108CE8))
                    binding.openedTxt.text = date + getString(R.string.Service_period_to)
                    binding.openedTxt1.visibility = View.GONE
                }

            }
            // Always true inside this branch; the current service's order id is passed on.
            if (resp.servicesList.isNotEmpty()) {
                viewModel.getOrderInfo(resp.servicesList[0].order.orderId)
                viewModel.getServiceSkuList(deviceAdvInfo.bi.did, deviceAdvInfo.modelCode)
            }
        }
    }

    //获取用户的套餐状态
    override fun onResume() {
        // Status is fetched again on every resume, for example after returning from payment, which
        // refreshes isEmpty and the prices.
        super.onResume()
        viewModel.cscByUser(deviceAdvInfo.bi.did)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the lambda that captures this activity, so the dialog can no longer call
        // payWithType after destruction.
        cardInputDialog.tokenCB = null
    }
}
