/*
 * Wraps the ApiService endpoints as suspend calls that each return a BaseResponse produced through
 * execute from BaseRepository. Most calls send the user id as a plain header, plus a mutable copy
 * of the caller's parameter map, to the main service. appUpdate, chatEvent and payTest instead
 * build a JSON object holding the user id and access token. They encrypt it with AESCBCUtils under
 * a key chosen by whether the package name ends in ".test", and send it as an "XcUser " header.
 * The three service instances are created lazily, so none is built until a call first needs it.
 */
package com.brinovio.base.network.repository

import com.blankj.utilcode.util.AppUtils
import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.bean.AiPriceBean
import com.brinovio.base.bean.AiRootMsgBean
import com.brinovio.base.bean.AiUserInfoBean
import com.brinovio.base.bean.AppUpdateBean
import com.brinovio.base.bean.DeviceInfo4gBean
import com.brinovio.base.bean.DeviceOrder4gBean
import com.brinovio.base.bean.DeviceSubBean
import com.brinovio.base.bean.Order4gBean
import com.brinovio.base.bean.Price4gBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.network.RetrofitUtil
import com.brinovio.base.network.api.ApiService
import com.brinovio.base.network.api.PayTestBean
import com.brinovio.base.network.bean.BaseResponse
import com.brinovio.base.utils.AESCBCUtils

class ApiRepository : BaseRepository() {

    /**
     * Three services come from separate RetrofitUtil factories: _serviceUpdate is used only by
     * appUpdate, _serviceTest only by payTest, and every other call goes through _service.
     */
    private val _service by lazy { RetrofitUtil.create(ApiService::class.java) }
    private val _serviceUpdate by lazy { RetrofitUtil.createUpdate(ApiService::class.java) }
    private val _serviceTest by lazy { RetrofitUtil.createTest(ApiService::class.java) }
    // 测试包与正式包使用不同的加密密钥
    private val mKey = if (AppUtils.getAppPackageName().endsWith(".test")) {
        "AES_KEY_TEST_PLACEHOLDER"
    } else {
        "AES_KEY_PLACEHOLDER"
    }
    /**
     * Read once when the repository is constructed. appUpdate uses these stored values, whereas
     * chatEvent and payTest read CurrentData again on each call, so after the user changes only
     * those two pick up the new id and token.
     */
    private val userId = CurrentData.user().resp().userId
    private val userToken = CurrentData.user().resp().accessToken

    /***
     * 4g价格列表
     * @param header 用户id Header
     * @param params 参数组
     */
    suspend fun price4g(header: String = CurrentData.user().resp().userId, params: Map<String, String>): BaseResponse<List<Price4gBean>> {
        // The default header is evaluated on each call that omits it, and toMutableMap gives the
        // service its own copy, so whatever the service does to the map stays off the caller's
        // map.
        return execute {
            _service.price4g(header, params.toMutableMap())
        }
    }

    /***
     * 4g设备详情
     * @param header 用户id Header
     * @param url sim 卡 ICCID
     */
    suspend fun deviceInfo4g(header: String = CurrentData.user().resp().userId, url: String): BaseResponse<DeviceInfo4gBean> {
        return execute {
            _service.deviceInfo4g(header, url)
        }
    }

    /***
     * 提交订单
     * @param header 用户id Header
     * @param params 参数组
     */
    suspend fun order4g(header: String = CurrentData.user().resp().userId, params: Map<String, String>): BaseResponse<Order4gBean> {
        return execute {
            _service.order4g(header, params.toMutableMap())
        }
    }

    /***
     * 设备订单
     * @param header 用户id Header
     * @param url 请求路径参数
     * @param params 参数组
     */
    suspend fun deviceOrder4g(header: String = CurrentData.user().resp().userId, url: String, params: Map<String, String>): BaseResponse<DeviceOrder4gBean> {
        return execute {
            _service.deviceOrder4g(header, url, params.toMutableMap())
        }
    }

    /***
     * 查询AI消息
     * @param header 用户id Header
     * @param params 参数组
     */
    suspend fun getChatMessage(header: String = CurrentData.user().resp().userId, params: Map<String, String>): BaseResponse<AiRootMsgBean> {
        return execute {
            _service.getChatMessage(header, params.toMutableMap())
        }
    }

    /***
     * 发送AI消息
     * @param header 用户id Header
     * @param params 参数组
     */
    suspend fun sendChatMessage(header: String = CurrentData.user().resp().userId, params: Map<String, String>): BaseResponse<AiMsgBean> {
        return execute {
            _service.sendChatMessage(header, params.toMutableMap())
        }
    }

    /***
     * AI服务价格列表
     * @param header 用户id Header
     * @param params 参数组
     */
    suspend fun aiPrice(header: String = CurrentData.user().resp().userId, params: Map<String, String>): BaseResponse<List<AiPriceBean>> {
        return execute {
            _service.aiPrice(header, params.toMutableMap())
        }
    }

    /***
     * AI用户信息
     * @param header 用户id Header
     */
    suspend fun aiUserInfo(header: String = CurrentData.user().resp().userId): BaseResponse<AiUserInfoBean> {
        return execute {
            _service.aiUserInfo(header)
        }
    }

    /***
     * 应用更新
     * @param params 平台参数
     */
    suspend fun appUpdate(params: Int): BaseResponse<AppUpdateBean> {
        // For userId "42" and token "abc" this yields {"xcUserId":"42","xcAccessToken":"abc"}; the
        // values are inserted into the string as they are.
        val xcUserParam = "{\"xcUserId\":\"${userId}\",\"xcAccessToken\":\"${userToken}\"}"
        // mKey is converted by restoreKey on every call into the form encrypt takes. The encrypted
        // text is then prefixed with "XcUser " as the header, and params, the platform value, is
        // passed straight through.
        val restoreKey = AESCBCUtils.restoreKey(mKey)
        val encryptData = AESCBCUtils.encrypt(xcUserParam, restoreKey)
        return execute {
            _serviceUpdate.appUpdate("XcUser $encryptData", params)
        }
    }

    /**
     * 设备订阅
     * @param header Header，默认用户id
     * @param params 参数组
     */
    suspend fun deviceSub(header: String = CurrentData.user().resp().userId, params: Map<String, Any>): BaseResponse<DeviceSubBean> {
        // Unlike the String-map calls above, this one, chatEvent and payTest accept values of any
        // type, copied the same way.
        return execute {
            _service.deviceSub(header, params.toMutableMap())
        }
    }

    /**
     * AI聊天记录
     * @param params 参数组
     */
    suspend fun chatEvent(params: Map<String, Any>): BaseResponse<Map<String, List<Long>>> {
        // Builds the same encrypted header as appUpdate, but from CurrentData at call time rather
        // than the stored fields.
        val xcUserParam = "{\"xcUserId\":\"${CurrentData.user().resp().userId}\",\"xcAccessToken\":\"${CurrentData.user().resp().accessToken}\"}"
        val restoreKey = AESCBCUtils.restoreKey(mKey)
        val encryptData = AESCBCUtils.encrypt(xcUserParam, restoreKey)
        return execute {
            _service.chatEvent("XcUser $encryptData", params.toMutableMap())
        }
    }

    /**
     * AI支付验证
     * @param params 参数组
     */
    suspend fun payTest(params: Map<String, Any>): BaseResponse<PayTestBean> {
        val xcUserParam = "{\"xcUserId\":\"${CurrentData.user().resp().userId}\",\"xcAccessToken\":\"${CurrentData.user().resp().accessToken}\"}"
        val restoreKey = AESCBCUtils.restoreKey(mKey)
        val encryptData = AESCBCUtils.encrypt(xcUserParam, restoreKey)

        return execute {
            // Sent to the service from RetrofitUtil.createTest rather than the main one.
            _serviceTest.payTest("XcUser $encryptData", params.toMutableMap())
        }
    }

}
