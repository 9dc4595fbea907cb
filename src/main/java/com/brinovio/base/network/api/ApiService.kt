/*
 * Declares the Retrofit endpoints as suspend functions, each returning its payload wrapped in
 * BaseResponse so that callers can check every reply the same way. Most calls identify the user
 * through the xc-user header, while the pano endpoints take an Authorization header instead.
 * aiPrice and sendChatMessage default that header to the current user id from CurrentData, read
 * again at each call. deviceInfo4g and deviceOrder4g take their address from the caller through
 * @Url rather than a fixed path. Request parameters are passed as mutable maps, sent either as
 * query strings or as the request body.
 */
package com.brinovio.base.network.api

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
import com.brinovio.base.bean.UserLoginData
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.network.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations, and paths without a leading slash are
 * resolved relative to the base URL's path.
 */
interface ApiService {

    //获取用户信息
    @GET("user")
    suspend fun aiUserInfo(
        @Header("xc-user") token: String
    ): BaseResponse<AiUserInfoBean?>

    //获取获取金额配置-Ai
    @GET("prices/ai")
    suspend fun aiPrice(
        @Header("xc-user") token: String= CurrentData.user().resp().userId,
        @QueryMap body: MutableMap<String, String>
    ): BaseResponse<MutableList<AiPriceBean>?>

    //发送Ai消息
    @POST("chat/messages")
    suspend fun sendChatMessage(
        @Header("xc-user") token: String= CurrentData.user().resp().userId,
        @Body body: MutableMap<String, String>
    ): BaseResponse<AiMsgBean?>

    //获取Ai对话列表
    @GET("chat/messages")
    suspend fun getChatMessage(
        @Header("xc-user") token: String,
        @QueryMap body: MutableMap<String, String>
    ): BaseResponse<AiRootMsgBean?>

    //登录
    @POST("user/login")
    suspend fun login4g(
        @Body body: MutableMap<String, String>
    ): BaseResponse<UserLoginData?>

    //获取获取金额配置-4G
    @GET("prices/4g")
    suspend fun price4g(
        @Header("xc-user") token: String,
        @QueryMap body: MutableMap<String, String>
    ): BaseResponse<MutableList<Price4gBean>?>

    //生成4G订单
    @POST("order")
    suspend fun order4g(
        @Header("xc-user") token: String,
        @Body body: MutableMap<String, String>
    ): BaseResponse<Order4gBean?>

    //设备列表-4G
    @GET("order")
    suspend fun deviceSub(
        @Header("xc-user") token: String,
        @QueryMap body: MutableMap<String, Any>
    ): BaseResponse<DeviceSubBean?>

    //设备信息-4G
    @GET
    suspend fun deviceInfo4g(
        @Header("xc-user") token: String,
        @Url url: String
    ): BaseResponse<DeviceInfo4gBean?>

    //设备订单-4G
    @GET
    suspend fun deviceOrder4g(
        @Header("xc-user") token: String,
        @Url url: String,
        @QueryMap body: MutableMap<String, String>
    ): BaseResponse<DeviceOrder4gBean?>

    /**
     * The result maps each string key to a list of Long values, the same shape ChatEventResponse
     * declares.
     */
    @POST("pano/v1/event/chat")
    suspend fun chatEvent(
        @Header("Authorization") header: String,
        @Body body: MutableMap<String, Any>
    ): BaseResponse<MutableMap<String, MutableList<Long>>?>

    //获取是否更新
    @GET("pano/version/last/v1/{platform}")
    suspend fun appUpdate(
        @Header("Authorization") header: String,
        @Path("platform") platform: Int
    ): BaseResponse<AppUpdateBean?>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, unlike the other endpoints here.
     */
    @POST("/app/pano/pay/createPayOrder/v1")
    suspend fun payTest(
        @Header("Authorization") header: String,
        @Body body: MutableMap<String, Any>
    ): BaseResponse<PayTestBean?>

}
