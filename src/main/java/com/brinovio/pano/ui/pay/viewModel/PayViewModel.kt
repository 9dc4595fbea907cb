/*
 * Drives two payment flows and publishes every result through MutableLiveData for the screens to
 * observe. The first flow goes through RpcManager: getServiceSkuList loads the SKUs, and
 * createOrder creates an order and stores its id in createdOrderId. createOrder then calls pay,
 * which asks the server for payment data and hands it to the Alipay SDK or the WeChat SDK, or for
 * Stripe simply flags success. The second flow, for 4G service, goes through ApiRepository over
 * HTTP: price4g, getDeviceService4g, deviceOrder4g and deviceSub read state. pay4g places an order
 * and then either reloads that state or launches WeChat or Alipay with the returned payExt. Both
 * Alipay paths report success through the one shared aliPayData.
 */
package com.brinovio.pano.ui.pay.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clouds.CSCfgByUser.Resp
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.brinovio.base.AppContext
import com.brinovio.base.bean.MySubBean
import com.brinovio.base.bean.Price4gBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import goods.SKUList.SkuInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.OrderRetrieve.OrderInfo
import org.json.JSONObject
import pay.Payment.Req

private const val TAG = "PayViewModel"

class PayViewModel : BaseViewModel() {
    /**
     * Built on the first call to a 4G method; the RPC flow never touches it.
     */
    internal val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }
    /**
     * deviceSub reads page and subPageSize from here and records isRefresh here before each
     * request.
     */
    val pageInfo: PageInfo =
        PageInfo()
    /**
     * Set by cscByUser; it keeps its previous value when the call throws.
     */
    val userCscStatus =
        MutableLiveData<Resp>()
    /**
     * Set by getOrderInfo, and set to an empty list on error, so observers get a value either way.
     */
    val cscOrderList =
        MutableLiveData<List<OrderInfo>>()
    var skuList = MutableLiveData<List<SkuInfo>>()
    /**
     * Written in createOrder's onNext before pay runs; weChatPay reads it again to build extData.
     */
    val createdOrderId =
        MutableLiveData<String>()
    val price4gData: MutableLiveData<List<Price4gBean>> by lazy { MutableLiveData() }
    /**
     * Always two elements in the order [freeTrial, expired].
     */
    val deviceService4g: MutableLiveData<List<Boolean>> by lazy { MutableLiveData() }
    /**
     * "" when the device has no orders, otherwise the expireAt of the first item, which may be
     * null.
     */
    val deviceOrder4gData: MutableLiveData<String> by lazy { MutableLiveData() }
    val subData: MutableLiveData<List<MySubBean>> by lazy { MutableLiveData() }
    /**
     * Only ever set to true, on Alipay resultStatus "9000", from aliPay or aliPay4g; a failure
     * posts nothing.
     */
    val aliPayData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * true once the server accepts a Stripe payment; false only for error codes 99 and 103.
     */
    val stripePayData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    //默认微信APPID
    private var wechatId: String = "YOUR_WECHAT_APP_ID"
    /**
     * WeChat app id used only by weChatPay4g, while wechatId serves weChatPay.
     */
    private var wechatId4g = "YOUR_WECHAT_4G_APP_ID"

    /**
     * Order id last passed to getOrderInfo.
     */
    var mOrderId: String = ""

    /**
     * Package names ending in ".test" take this branch for both WeChat app ids.
     */
    init {
        if (AppContext.packageName.endsWith(".test")) {
            wechatId = "YOUR_WECHAT_APP_ID"
        }
        if (AppContext.packageName.endsWith(".test")) {
            wechatId4g = "YOUR_WECHAT_4G_APP_ID"
        }
    }
    /**
     * 获取所有订阅信息
     * @param did String
     */
    fun cscByUser(did: String) {

        // getCSCfgByUser returns the response directly inside the coroutine. The error callback
        // only logs non-zero codes, and thrown exceptions are logged without touching
        // userCscStatus.
        viewModelScope.launch {
            try {
                userCscStatus.value =
                    RpcManager.getInstance().getCSCfgByUser(
                        CurrentData.user().resp().accessToken,
                        mutableListOf(did)
                    ) { code ->
                        if (code != 0) {
                            LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                        }
                    }
            } catch (e: Exception) {
                LogUtils.e("msg", "grpc error $e")
            }
        }
    }

    /**
     * 获取订单信息
     */
    fun getOrderInfo(orderId: String) {
        mOrderId = orderId
        // Asks for page 1 with limit 1. The orderId argument is only stored in mOrderId and is not
        // part of the request.
        RpcManager.getInstance().getOrderList(
            accessToken = CurrentData.user().resp().accessToken,
            page = 1,
            limit = 1,
            status = 0,
            createBt = 0L,
            createEt = 0L,
            customId = "",
            errorCallBack = { code ->
                if (code != 0) {
                    LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                }
            },
            baseObserver = object : BaseObserver<order.OrderRetrieve.Resp>() {
                override fun onNext(t: order.OrderRetrieve.Resp) {
                    super.onNext(t)
                    cscOrderList.value = t.ordersList
                }

                override fun onError(e: Throwable) {
                    cscOrderList.value = ArrayList()
                    super.onError(e)
                    Log.d("PayViewModel", "getOrderInfo--onError: $e")
                }

                override fun start() {}
            }
        )
    }
    /**
     * 获取服务SKU列表
     * code:P42E
     * spu:VVWLQ6nKhjYMTYbeUrWXLaAhxe6D0mcZ
     * spu:4x4MkmVxkzAvwEyWUAYSAhkVKF9RWs8G
     */
    fun getServiceSkuList(did: String, modelType: String) {
        val spuCode = when (modelType) {
            "P42E" -> {
                "4x4MkmVxkzAvwEyWUAYSAhkVKF9RWs8G"
            }
            else -> {
                "4x4MkmVxkzAvwEyWUAYSAhkVKF9RWs8G"
            }
        }
        // The device id is sent as spuCode. The returned list is then narrowed on the client in
        // onNext.
        RpcManager.getInstance().getSKUList(
            accessToken = CurrentData.user().resp().accessToken,
            spuCode = did,
            subCode = 1,
            productCode = 1,
            errorCallBack = { code ->
                if (code != 0) {
                    LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                }
            },
            baseObserver = object : BaseObserver<goods.SKUList.Resp>() {
                override fun onNext(t: goods.SKUList.Resp) {
                    super.onNext(t)
                    val packageName = AppUtils.getAppPackageName()
                    // The filter depends on the package-name suffix, not on modelType. A ".test"
                    // build keeps SKUs of one SPU code and every other build keeps SKUs of the
                    // other.
                    val skuInfoList = if (packageName.endsWith(".test")) {
                        t.skusList.filter { skuInfo -> skuInfo.spuCode == "VVWLQ6nKhjYMTYbeUrWXLaAhxe6D0mcZ" }
                    } else {
                        t.skusList.filter { skuInfo -> skuInfo.spuCode == "4x4MkmVxkzAvwEyWUAYSAhkVKF9RWs8G" }
                    }
                    skuList.value = skuInfoList
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.d("PayViewModel", "getSKUList--onError:$e ")
                }

                override fun start() {}
            }
        )
    }

    /**
     * 创建订单
     */
    fun createOrder(
        did: String,
        skuInfo: SkuInfo,
        orderId: String,
        payType: Int,
        activity: Activity,
        cardToken: String = ""
    ) {
        /**
         * 3-支付宝
         * 11-微信
         * 15-Stripe
         */

        val isSub = skuInfo.isSub
        // Always orders one unit of one SKU. A SKU without a sale sends an empty sale code.
        val skus = order.OrderCreate.SkuInfo.newBuilder()
            .setCount(1)
            .setSaleCode(skuInfo.sales?.saleCode ?: "")
            .setSkuCode(skuInfo.skuCode)
            .build()

        // The caller's orderId goes out as customId and consumerId is fixed at 0; the server's own
        // id comes back in t.orderId.
        RpcManager.getInstance().createOrder(
            accessToken = CurrentData.user().resp().accessToken,
            isSub = isSub,
            did = did,
            consumerId = 0,
            customId = orderId,
            sku = skus,
            errorCallBack = { code ->
                if (code != 0) {
                    LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                }
            },
            baseObserver = object : BaseObserver<order.OrderCreate.Resp>() {
                override fun onNext(t: order.OrderCreate.Resp) {
                    super.onNext(t)
                    createdOrderId.value = t.orderId
                    val payPrice = t.payPrice
                    val unit = t.uint
                    // Alipay (3) and WeChat (11) pass the SKU name as skuName, which pay sends as
                    // payInfo. Stripe (15) puts cardToken in that slot instead. Any other payType
                    // creates the order but starts no payment.
                    when (payType) {
                        3 -> {
                            pay(createdOrderId.value ?: "", unit, skuInfo.name, payPrice, payType, isSub, activity)
                        }
                        11 -> {
                            pay(createdOrderId.value ?: "", unit, skuInfo.name, payPrice, payType, isSub, activity)
                        }
                        15 -> {
                            pay(createdOrderId.value ?: "", unit, cardToken, payPrice, payType, isSub, activity)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.d("PayViewModel", "onError: $e")
                }

                override fun start() {}
            }
        )
    }

    /**
     * 用户支付
     */
    fun pay(
        createdOrderId: String,
        unit: String,
        skuName: String,
        payPrice: Float,
        payType: Int,
        isSub: Int,
        activity: Activity
    ) {
        // isProduction is 1 and payRate is 1.0, so the pay price equals the order price. The one
        // unit fills both the order unit and the pay unit. For example, payPrice 9.9f in "CNY"
        // sends 9.9 twice.
        val req = Req.newBuilder()
            .setAccessToken(CurrentData.user().resp().accessToken)
            .setIsProduction(1)
            .setIsSub(isSub)
            .setOrderId(createdOrderId)
            .setOrderPrice(payPrice.toDouble())
            .setOrderUnit(unit)
            .setPayInfo(skuName)
            .setPayUnit(unit)
            .setPayType(payType)
            .setPayPrice(payPrice.toDouble())
            .setPayRate(1.0)
            .setClientIp("")
            .build()
        RpcManager.getInstance().getPayment(
            req = req,
            errorCallBack = { code ->
                if (code != 0) {
                    // Only the Stripe path reacts to codes, and only to 99 or 103. Any other
                    // failing code is logged, so stripePayData gets no value for it. The Log.e
                    // below also runs when the code is 0.
                    LogUtils.e(code, ErrorCode.getMsgStrByErrorCode(code))
                    if (payType == 15) {
                        if (code == 99 || code == 103) {
                            stripePayData.value = false
                        }
                    }
                }
                Log.e("PayViewModel", "pay__errorCode: $code")
            },
            baseObserver = object : BaseObserver<pay.Payment.Resp>() {
                override fun onNext(t: pay.Payment.Resp) {
                    super.onNext(t)
                    // Each payType has its own next step: Alipay opens the SDK with the activity,
                    // WeChat needs the price and unit for extData, and Stripe needs no client
                    // step.
                    when (payType) {
                        3 -> {
                            aliPay(t, activity)
                        }
                        11 -> {
                            weChatPay(t, payPrice, unit)
                        }
                        15 -> {
                            stripePayData.value = true
                            Log.e("PayViewModel", "pay__onNext: $t")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("PayViewModel", "pay__onError: $e")
                }

                override fun start() {}
            }
        )
    }

    /**
     * 微信支付
     */
    internal fun weChatPay(t: pay.Payment.Resp, payPrice: Float, unit: String) {
        // tradeInfo must be JSON with the snake_case keys read here. These reads run before the
        // coroutine and outside its try, so a missing key throws JSONException out of onNext.
        val tradeInfo = t.tradeInfo
        val json = JSONObject(tradeInfo)
        val partnerId = json.getString("partner_id")
        val prepayId = json.getString("prepay_id")
        val `package` = json.getString("package_")
        val nonceStr = json.getString("nonce_str")
        val timeStamp = json.getString("timestamp")
        val sign = json.getString("sign")
        // Registers wechatId and then sends the request. The payment outcome arrives later through
        // WeChat's own callback, not here.
        viewModelScope.launch {
            val msgApi: IWXAPI =
                WXAPIFactory.createWXAPI(
                    AppContext,
                    wechatId,
                    true
                )
            // 将该app注册到微信
            msgApi.registerApp(wechatId)
            try {
                val req = PayReq().apply {
                    appId = wechatId
                    this.partnerId = partnerId//微信支付分配的商户号
                    this.prepayId = prepayId//微信返回的支付交易会话ID
                    this.packageValue = `package`
                    this.nonceStr = nonceStr
                    this.timeStamp = timeStamp//时间戳
                    this.sign = sign
                    // Joins the order id, price and unit with "###". For example, order "A1",
                    // price 9.9 and unit "CNY" give "A1###9.9###CNY".
                    extData = "${createdOrderId.value ?: ""}###${payPrice}###${unit}"
                }
                msgApi.sendReq(req)
            } catch (e: Exception) {
                LogUtils.e("解析失败")
            }
        }
    }

    /**
     * 阿里支付
     */
    internal fun aliPay(
        t: pay.Payment.Resp,
        activity: Activity
    ) {
        val tradeInfo = t.tradeInfo
        viewModelScope.launch {
            // payV2 blocks until the Alipay UI finishes, so it runs on the IO dispatcher. The
            // result is a map of strings.
            val result = withContext(Dispatchers.IO) {
                PayTask(activity).payV2(tradeInfo, true)
            }
            val resultStatus = result["resultStatus"]
            // Any status other than "9000" leaves aliPayData untouched.
            if (resultStatus == "9000") {
                aliPayData.value = true
            }
        }
    }

    // -----------------4G----------------
    fun price4g(did: String) {
        // Posts only on code 200. Other codes and exceptions leave price4gData unchanged.
        viewModelScope.launch {
            try {
                val param = mapOf("sn" to did)
                val response = apiRepository.price4g(params = param)
                if (response.code == 200) {
                    price4gData.value = response.data
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "price4g: $e")
            }
        }
    }

    fun getDeviceInfo4g(did: String): Boolean {
        var b = false
        viewModelScope.launch {
            try {
                val url = "device/$did"
                val response = apiRepository.deviceInfo4g(url = url)
                if (response.code == 200) {
                    b = response.data?.expired == true
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "getDeviceInfo4g: $e")
            }
        }
        return b
    }

    fun getDeviceService4g(did: String) {
        viewModelScope.launch {
            try {
                val url = "device/$did"
                val response = apiRepository.deviceInfo4g(url = url)
                if (response.code == 200) {
                    // A 200 response with no data defaults to freeTrial false and expired true.
                    val booleanList = ArrayList<Boolean>()
                    booleanList.add(response.data?.freeTrial ?: false)
                    booleanList.add(response.data?.expired ?: true)
                    deviceService4g.value = booleanList
                }
            } catch (e: Exception) {
                /**
                 * freeTrial,expired
                 */
                val booleanList = ArrayList<Boolean>()
                booleanList.add(false)
                booleanList.add(true)
                deviceService4g.value = booleanList
            }
        }
    }

    fun pay4g(
        sn: String,
        paymentType: String,
        title: String,
        priceId: String,
        delPrice: String,
        activity: Activity
    ) {
        viewModelScope.launch {
            try {
                val param = mapOf(
                    "sn" to sn,
                    "paymentType" to paymentType,
                    "title" to title,
                    "priceId" to priceId
                )
                val response = apiRepository.order4g(params = param)
                // orderState 10 starts no payment: prices and the latest order are reloaded
                // instead. Otherwise a non-empty payExt launches WeChat for paymentType "1" or
                // Alipay for "2". Any other paymentType does nothing.
                if (response.code == 200) {
                    if (response.data != null && response.data?.orderState == 10) {
                        price4g(sn)
                        // Asks for page "1", size "20", sorted by "-expireAt", with orderType "2".
                        deviceOrder4g(sn, "1", "20", "-expireAt", "2")
                    } else if (!response.data?.payExt.isNullOrEmpty()) {
                        when (paymentType) {
                            "1" -> {
                                // A delPrice that is not numeric throws NumberFormatException
                                // here, and the outer catch only logs it. The unit is passed
                                // empty.
                                weChatPay4g(
                                    response.data?.payExt ?: "",
                                    priceId,
                                    delPrice.toFloat(),
                                    ""
                                )
                            }
                            "2" -> {
                                aliPay4g(response.data?.payExt ?: "", activity)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "pay4g: $e")
            }
        }
    }

    fun deviceOrder4g(did: String, page: String, size: String, sort: String, orderType: String) {
        viewModelScope.launch {
            try {
                val url = "device/$did/orders"
                val param = mapOf(
                    "page" to page,
                    "size" to size,
                    "sort" to sort,
                    "orderType" to orderType
                )
                val response = apiRepository.deviceOrder4g(url = url, params = param)
                if (response.code == 200) {
                    //如果为空，置空
                    deviceOrder4gData.value = if (response.data != null && response.data?.total == 0) {
                        ""
                    } else {
                        // A non-zero total with an empty items list throws on get(0), and that is
                        // only logged. Null data posts null.
                        response.data?.items?.get(0)?.expireAt
                    }
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "deviceOrder4g: $e")
            }
        }
    }

    /**
     * 微信支付
     */
    internal fun weChatPay4g(t: String, priceId: String, payPrice: Float, unit: String) {
        val tradeInfo = t
        // payExt uses keys without underscores (partnerid, prepayid, package, noncestr), unlike
        // weChatPay. A missing key throws before the coroutine starts, into pay4g's catch.
        val json = JSONObject(tradeInfo)
        val partnerId = json.getString("partnerid")
        val prepayId = json.getString("prepayid")
        val `package` = json.getString("package")
        val nonceStr = json.getString("noncestr")
        val timeStamp = json.getString("timestamp")
        val sign = json.getString("sign")
        viewModelScope.launch {
            val msgApi: IWXAPI =
                WXAPIFactory.createWXAPI(
                    AppContext,
                    wechatId4g,
                    true
                )
            // 将该app注册到微信
            msgApi.registerApp(wechatId4g)
            try {
                val req = PayReq().apply {
                    appId = wechatId4g
                    this.partnerId = partnerId//微信支付分配的商户号
                    this.prepayId = prepayId//微信返回的支付交易会话ID
                    this.packageValue = `package`
                    this.nonceStr = nonceStr
                    this.timeStamp = timeStamp//时间戳
                    this.sign = sign
                    // The first field is priceId, not an order id. With the empty unit from pay4g,
                    // priceId "p1" and price 9.9 give "p1###9.9###".
                    extData = "${priceId}###${payPrice}###${unit}"
                }
                msgApi.sendReq(req)
            } catch (e: Exception) {
                Log.e("vvvvv", "weChatPay4g:解析失败$e ")
            }
        }
    }

    /**
     * 阿里支付
     */
    internal fun aliPay4g(
        t: String,
        activity: Activity
    ) {
        // Same flow as aliPay, but it takes the raw payExt string instead of a Payment response.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Only resultStatus "9000" posts true to aliPayData. Any other status posts nothing.
                PayTask(activity).payV2(t, true)
            }
            if (result["resultStatus"] == "9000") {
                aliPayData.value = true
            }
        }
    }

    /**
     * 4g已订阅设备列表
     */
    fun deviceSub(
        isRefresh: Boolean,
        snList: List<String>
    ) {
        viewModelScope.launch {
            // isRefresh is set before the request, so it holds even when the call fails.
            pageInfo.isRefresh = isRefresh
            try {
                val param = mapOf(
                    "page" to pageInfo.page.toString(),
                    "size" to pageInfo.subPageSize.toString(),
                    "snList" to snList,
                )
                // snList is sent as a list value, next to the page and size strings.
                val response = apiRepository.deviceSub(params = param)
                if (response.code == 200) {
                    // A 200 response with null data posts null here.
                    subData.value = response.data?.items
                    Log.e("vvvvv", "deviceSub:total:${response.data?.total} ")
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "deviceSub: $e")
            }
        }
    }
}
