/*
 * Builds Retrofit service proxies against three base URLs that share one OkHttpClient, which is
 * created on first use, limited to HTTP/1.1, given 60-second timeouts and a logging interceptor.
 * Each create call reads the app package name to choose a test or production host, and the system
 * property brinovio.api.url, when set, replaces the host for all three.
 */
package com.brinovio.base.network

import com.blankj.utilcode.util.AppUtils
import com.brinovio.base.network.intercoptor.getHttpLoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * retrofit 创建
 *
 */
object RetrofitUtil {
    private const val HOST_URL_TEST = "https://qa-api.vendor.example/aiagent/"
    private const val HOST_URL = "https://pro-api.vendor.example/aiagent/"
    private const val HOST_URL_PAY_TEST = " http://192.168.20.77:8181"
    private const val HOST_UPDATE_URL_TEST = " https://qa-api.vendor.example/app/"
    private const val HOST_UPDATE_URL = " https://pro-api.vendor.example/app/"
    /**
     * In seconds; the same value is applied to connect, write and read.
     */
    private const val TIME_OUT = 60
    /**
     * Lazy, so the client is built on the first create call and then shared by every Retrofit
     * instance and its connection pool.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(getHttpLoggingInterceptor())
            .build()
    }
    /**
     * A getter, not a stored value, so every create call builds a new Retrofit and reads the
     * package name and the property again.
     */
    private val mRetrofit: Retrofit
        get() {
            val packageName = AppUtils.getAppPackageName()
            // For example, a package ending in .test gets the test host; any other name gets
            // production.
            val baseUrl = if (packageName.endsWith(".test")) {
                HOST_URL_TEST
            } else {
                HOST_URL
            }
            return Retrofit.Builder()
                .baseUrl(System.getProperty("brinovio.api.url") ?: baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    fun <T> create(clazz: Class<T>): T {
        return mRetrofit.create(clazz)
    }

    /*****************更新数据接口*************************/
    private val mUpdateRetrofit: Retrofit
        get() {
            val packageName = AppUtils.getAppPackageName()

            val baseUrl = if (packageName.endsWith(".test")) {
                HOST_UPDATE_URL_TEST
            } else {
                HOST_UPDATE_URL
            }
            return Retrofit.Builder()
                .baseUrl(System.getProperty("brinovio.api.url") ?: baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    /**
     * Same client and converter as create, but pointed at the update host.
     */
    fun <T> createUpdate(clazz: Class<T>): T {
        return mUpdateRetrofit.create(clazz)
    }


    /*****************数据接口*************************/
    private val mTestRetrofit: Retrofit
        get() {
            val packageName = AppUtils.getAppPackageName()
            val baseUrl = if (packageName.endsWith(".test")) {
                HOST_URL_PAY_TEST
            } else {
                HOST_URL_PAY_TEST
            }
            return Retrofit.Builder()
                .baseUrl(System.getProperty("brinovio.api.url") ?: baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    /**
     * The host here does not depend on the package name; only the property can change it.
     */
    fun <T> createTest(clazz: Class<T>): T {
        return mTestRetrofit.create(clazz)
    }
}
